package adapter

import app.network3.CallCancelAction
import java.lang.reflect.Type
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class FlowCallAdapter<T : Any>(
  private val type: Type,
  private val unitResponse: Boolean,
) : CallAdapter<T, Flow<T>> {

  override fun responseType(): Type = type

  override fun adapt(call: Call<T>): Flow<T> {
    return asFlow(call)
  }

  private object FlowEmitter {

    private class ContinuationCallback<T : Any>(
      private val continuation: CancellableContinuation<T>,
      private val responseContinuation: CancellableContinuation<T>,
      private val collector: FlowCollector<T>,
      private val adapter: FlowCallAdapter<T>
    ) : Callback<T> {
      override fun onFailure(call: Call<T>, throwable: Throwable) {
        continuation.resumeWithException(throwable)
      }

      override fun onResponse(call: Call<T>, response: Response<T>) {
        val result = kotlin.runCatching {
          if (!response.isSuccessful) throw HttpException(response)
          // With unitResponse the body is ignored and Unit is emitted.
          @Suppress("UNCHECKED_CAST")
          val body = if (adapter.unitResponse) Unit as T else
            (response.body() ?: throw NullPointerException(
              response.toString()))
          body
        }
        responseContinuation.resumeWith(result)
      }
    }

    fun <T : Any> Call<T>.asFlow(adapter: FlowCallAdapter<T>): Flow<T> {
      return flow {
        val call = clone()
        val response = suspendCancellableCoroutine<T> {
          call.enqueue(ContinuationCallback(it, it, this@flow, adapter))
          it.invokeOnCancellation(CallCancelAction(call = call))
        }
        emit(response)
      }
    }
  }

  fun asFlow(call: Call<T>): Flow<T> = FlowEmitter.run { call.asFlow(this@FlowCallAdapter) }
}
