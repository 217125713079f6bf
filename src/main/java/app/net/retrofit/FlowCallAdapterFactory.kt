/*
 * Adapts Retrofit service methods that return Flow: any other return type gets null so other
 * factories may try, and the Flow's type argument chooses the adapter.
 */
package app.net.retrofit

import adapter.FlowCallAdapter
import kotlinx.coroutines.flow.Flow
import net.response.ResponseFlowCallAdapter
import retrofit2.CallAdapter
import retrofit2.Response
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class FlowCallAdapterFactory : CallAdapter.Factory() {

  override fun get(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
    if (Flow::class.java != getRawType(type)) return null

    // A raw Flow with no type argument stops here with IllegalStateException.
    check(type is ParameterizedType) { decodeString("") }
    val responseType = getParameterUpperBound(0, type)
    val rawFlowType = getRawType(responseType)

      // Flow<Unit> gets the plain adapter with its flag true, Flow<Response<User>> gets the
      // response adapter built on User, and any other type such as Flow<User> gets the plain
      // adapter with flag false.
      if (rawFlowType == Unit::class.java) {
        return FlowCallAdapter<Any>(responseType, true)
      }

      if (rawFlowType == Response::class.java) {
        check(responseType is ParameterizedType) { decodeString("") }
        val bodyType = getParameterUpperBound(0, responseType)
        return ResponseFlowCallAdapter<Any>(bodyType)
      }

      return FlowCallAdapter<Any>(responseType, false)
  }

  companion object {

      // Decodes an obfuscated string literal with a fixed XOR key.
      @JvmStatic
      fun decodeString(encoded: String): String {
          // Each character is XORed on its own, so applying this twice returns the input.
          val len = encoded.length
          val builder = StringBuilder(len)
          val cipher = 0x40bd

          for (i in 0 until len) {
              val c = encoded[i].code.xor(cipher)
              builder.append(c.toChar())
          }
          return builder.toString()
      }
  }
}
