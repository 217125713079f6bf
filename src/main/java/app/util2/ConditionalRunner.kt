/*
 * Calls then with the value only when it is non-null and whenMatch accepts it.
 */
package app.util2

public object ConditionalRunner {
	/**
	 * 运行 如果匹配
	 */
	@JvmStatic
	public inline fun <I : Any> runIfMatched(i: I?, whenMatch: (I) -> Boolean, then: (I) -> Unit) {
		if (i == null) return

		val match = whenMatch(i)

		if (match) {
			then(i)
		}
	}
}
