package app.singleton

class Singleton
