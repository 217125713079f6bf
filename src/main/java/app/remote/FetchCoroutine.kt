/*
 * Runs one remote fetch that JsonMapper maps into a PermissionGuideCleanAVest1Binding, using
 * params as the request parameters. On failure it prints the stack trace and logs through the
 * dependency's logger, then returns the same Result unchanged. scope is unused.
 */
package app.remote

import app.network.JsonMapper
import kotlinx.coroutines.CoroutineScope
import app.model.PermissionGuideCleanAVest1Binding

internal class FetchCoroutine(
    private val params: Map<String, String>,
    private val dependency: DependencyMapper17
) {

    suspend fun run(scope: CoroutineScope): Result<PermissionGuideCleanAVest1Binding> {
        val result = JsonMapper.fetch(decodeString(""), params, PermissionGuideCleanAVest1Binding::class.java)
        result.onFailure {
            it.printStackTrace()
            dependency.logger.setCaption(decodeString("") + Unit)
        }
        return result
    }

    companion object {
        // Each character is XOR-ed with a fixed key and its position.
        fun decodeString(s: String): String {
            val builder = StringBuilder()
            for (i in 0 until s.length) {
                // For example, the character at position 3 is XOR-ed with the key and then with 3.
                builder.append((s[i].code xor 0x9782 xor (i % 0xFFFF)).toChar())
            }
            return builder.toString()
        }
    }
}
