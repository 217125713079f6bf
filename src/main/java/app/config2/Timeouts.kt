/*
 * Exposes one lazily built shared instance whose timeout starts at thirty minutes and can be
 * changed only within the class.
 */
package app.config2

import java.util.concurrent.TimeUnit

class Timeouts private constructor() {

  var timeoutMillis: Long = TimeUnit.MINUTES.toMillis(30)
    private set

  private var limit: Int = 2
  private var retries: Int = 4

  companion object Holder {

    private val lazyInstance: Timeouts by lazy { Timeouts() }

    fun getInstance(): Timeouts = lazyInstance
  }
}
