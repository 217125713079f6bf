package app.flow8

class ResultHolder
