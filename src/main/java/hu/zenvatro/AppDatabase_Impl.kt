/*
 * Creates the single credential table through the open-helper callback, reads and writes its rows
 * through ValueStoreImpl, and notifies the invalidation tracker after each write. The DAO is built
 * lazily on the first getDao call; being an inner class, it uses this database's query, openHelper
 * and invalidationTracker.
 */
package hu.zenvatro

import android.database.Cursor
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.store2.ValueStore
import app.token.Credential

/**
 * The implementation of AppDatabase that Room's annotation processor would generate (Room finds it by
 * the name AppDatabase_Impl). The tree has no @Database/@Entity/@Dao and no processor runs, so it is
 * written by hand: one table of Credential rows keyed by name, and the ValueStore DAO over it.
 */
class AppDatabase_Impl : AppDatabase() {
    private val dao by lazy { ValueStoreImpl() }

    override fun getDao(): ValueStore = dao

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // The version given here is the schema version the helper compares with the one stored in
        // the database file.
        val callback = object : SupportSQLiteOpenHelper.Callback(1) {
            override fun onCreate(db: SupportSQLiteDatabase) {
                // IF NOT EXISTS keeps the statement harmless if the table is already there; name
                // is the primary key, so no two rows share a name.
                db.execSQL("CREATE TABLE IF NOT EXISTS `$TABLE` (`name` TEXT NOT NULL, `kind` TEXT, `owner` TEXT, `size` INTEGER NOT NULL, PRIMARY KEY(`name`))")
            }

            override fun onOpen(db: SupportSQLiteDatabase) {
                // The tracker is prepared on each open, before any put notifies it.
                internalInitInvalidationTracker(db)
            }

            override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
        return config.sqliteOpenHelperFactory.create(
            SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(callback).build()
        )
    }

    /**
     * The tracker watches only the credential table.
     */
    override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(this, TABLE)

    override fun clearAllTables() {
        openHelper.writableDatabase.execSQL("DELETE FROM `$TABLE`")
    }

    private inner class ValueStoreImpl : ValueStore {
        override fun getValue(key: String): Credential? {
            // The key is bound as a parameter; use closes the cursor on every path, the early null
            // return included.
            query(SimpleSQLiteQuery("SELECT name, kind, owner, size FROM `$TABLE` WHERE name = ?", arrayOf(key)), null).use { c: Cursor ->
                if (!c.moveToFirst()) return null
                // Columns are read by position in the SELECT order; kind and owner may be null,
                // size is read as a long.
                return Credential(c.getString(0), c.getString(1), c.getString(2), c.getLong(3))
            }
        }

        override fun putValue(value: Credential) {
            // INSERT OR REPLACE makes a put with an existing name overwrite that row instead of
            // failing on the primary key.
            openHelper.writableDatabase.execSQL(
                "INSERT OR REPLACE INTO `$TABLE` (name, kind, owner, size) VALUES (?, ?, ?, ?)",
                arrayOf<Any?>(value.name, value.kind, value.owner, value.size)
            )
            // Observers of the table are notified after each put completes.
            invalidationTracker.notifyObserversByTableNames(TABLE)
        }
    }

    private companion object {
        const val TABLE = "credential"
    }
}
