/*
 * When invoked with a Block Store RetrieveBytesResponse, resumes the waiting coroutine with an
 * unmodifiable view of the response's h map and returns the unit value.
 */
package unnamed

import com.google.android.gms.auth.blockstore.RetrieveBytesResponse

import java.util.Collections

class BytesResponseHandler(val continuation: kotlinx.coroutines.d) : OneArgFunction<Any?, Any?> {
  override fun invoke(response: Any?): Any? {
    val bytesResponse: RetrieveBytesResponse = response as RetrieveBytesResponse
    val map = Collections.unmodifiableMap(bytesResponse.h)
    CoroutineUtils.resumeValue(continuation, map)
    return UnitValue.value
  }
}
