package net.valrorel

import app.network3.CallCancelAction

import java.lang.reflect.Type

import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class FlowCallAdapter<T>( private val type: Type): CallAdapter<T, Flow<Response<T>>> {
    companion object {
        private val keys = longArrayOf(1078551672L, 561064071L, 1291392329L,1234356418L)
        private val mask = keys[3].toInt() xor 0x3bb1d018

        @JvmStatic
        fun decode(input: String): String {
            return buildString {
                input.indices.forEach {
                    val xor = (input[it].code xor (keys[1].toInt() xor 0x217156f1) xor (it %
                            (keys[2]
                                .toInt() xor 0x4cf9eab6))).toChar()
                    append(xor)
                }
            }
        }
    }
    override fun responseType() = type

    override fun adapt(call: Call<T>): Flow<Response<T>> {
        return call.toFlow()
    }

    // Emits the single response of the call; a non-successful response fails the flow with HttpException.
    fun Call<T>.toFlow(): Flow<Response<T>> {
        return flow {
            val call = clone()
            val response = suspendCancellableCoroutine<Response<T>> { continuation ->
                call.enqueue(object : Callback<T> {
                    override fun onFailure(call: Call<T>, e: Throwable) {
                        continuation.resumeWithException(e)
                    }
                    override fun onResponse(call: Call<T>, response: Response<T>) {
                        continuation.resumeWith(runCatching {
                            if (response.isSuccessful) response
                            else throw HttpException(response)
                        })
                    }
                })

                continuation.invokeOnCancellation(CallCancelAction(call))
            }
            emit(response)
        }

    }


}
