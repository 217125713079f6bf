package app.registry4

class Engine
