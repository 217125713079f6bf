package app.store

class StateStore
