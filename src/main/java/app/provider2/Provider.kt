package app.provider2

class Provider
