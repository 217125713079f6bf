package storage

import android.content.Context
import com.tencent.mmkv.MMKV
import storage.kv.KvStore

/**
 * Manages the MMKV framework bootstrap and exposes a single entry point ({@link #init(Context)}).
 */
class MmkvHelper {

  private val impl by lazy { KvStore() }

  companion object Initializer {
    private val INSTANCE: MmkvHelper by lazy { MmkvHelper() }

    fun init(context: Context) {
      if (MMKV.getRootDir().isNullOrEmpty()) {
        MMKV.initialize(context)
      }
    }
  }
}
