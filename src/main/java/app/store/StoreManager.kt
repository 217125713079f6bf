package app.store

class StoreManager
