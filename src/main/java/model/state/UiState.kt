package model.state

interface UiState
