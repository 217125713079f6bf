/*
 * Holds a lazily created MMKV instance with a fixed ID, opened in multi-process mode.
 */
package storage.kv

import com.tencent.mmkv.MMKV

/**
 * MMKV 包装器
 */
class KvStore {

    /**
     * MMKV
     */
    private val mmkv by lazy {
        MMKV.mmkvWithID(
            "modular:kv",
            MMKV.MULTI_PROCESS_MODE
        )
    }

    companion object
}
