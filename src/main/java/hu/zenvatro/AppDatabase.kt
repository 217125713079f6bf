/*
 * Provides one Room database for the whole process, and its getDao accessor hands out a
 * ValueStore. getDatabase builds it lazily using double-checked locking on the companion object
 * and caches it in a volatile field. decode supplies the name passed to the builder.
 */
package hu.zenvatro

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import app.store2.ValueStore

abstract class AppDatabase : RoomDatabase() {
    
    abstract fun getDao(): ValueStore
    
    companion object {
        /**
         * Volatile so that a database published inside the lock is seen by threads taking the
         * unlocked fast path.
         */
        @Volatile
        private var instance: AppDatabase? = null
        
        /**
         * Returns null until one getDatabase call has finished.
         */
        fun getInstance(): AppDatabase? = instance
        
        private fun setInstance(database: AppDatabase) {
            instance = database
        }
        
        fun getDatabase(context: Context): AppDatabase {
            var tempInstance = getInstance()
            if (tempInstance != null) {
                return tempInstance
            }
            
            synchronized(this) {
                // This second check inside the lock stops two racing first callers from each
                // building a database.
                tempInstance = getInstance()
                if (tempInstance != null) {
                    return tempInstance!!
                }
                
                val database = Room
                    .databaseBuilder(context.applicationContext, AppDatabase::class.java, decode(""))
                    .build()
                
                setInstance(database)
                tempInstance = database
                return database
            }
        }
        
        // Decodes a string by XOR with the output of a 16-bit LFSR.
        fun decode(encoded: String): String {
            var hash: Int = 0x8B62
            
            val result = StringBuilder()
            
            for (i in 0 until encoded.length) {
                
                val d = encoded[i]
                
                // The taps are bits 0, 2, 3 and 5, and only bit 0 of the result is used: from seed
                // 0x8B62 the first step gives feedback bit 1 and state 0xC5B1.
                val feedback = hash.xor(hash.shr(2)).xor(hash.shr(3)).xor(hash.shr(5))
                
                // The state advances before each XOR, so even the first character uses a shifted
                // state, not the seed.
                hash = (hash.shr(1).or(feedback.and(1).shl(15))).and(0xFFFF)
                
                val decodedChar = (d.code xor hash).toChar()
                
                result.append(decodedChar)
                
            }
            
            return result.toString()
        }
    }
}
