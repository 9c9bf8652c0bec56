/*
 * Serves a slice of a byte array as a body: writeTo copies contentLength bytes starting at offset,
 * and contentLength() reports that same count.
 */
package app.http

import okhttp3.MediaType
import okio.BufferedSink

class ByteArrayResponseBody(
  @JvmField val bytes: ByteArray,
  @JvmField val contentType: MediaType?,
  @JvmField val contentLength: Int,
  @JvmField val offset: Int
) : ResponseBody() {
  override fun contentLength(): Long = contentLength.toLong()

  override fun contentType(): MediaType? = contentType

  override fun writeTo(sink: BufferedSink) {
    sink.write(bytes, offset, contentLength)
  }
}
