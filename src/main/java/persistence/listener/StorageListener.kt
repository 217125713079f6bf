package persistence.listener

/** The storage module that AppInitializer registers. */
class StorageListener
