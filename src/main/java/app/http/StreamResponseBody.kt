/*
 * Serves a whole ByteString as a body, reporting its size as the length and writing every byte of
 * it to the sink.
 */
package app.http

import okhttp3.MediaType
import okio.BufferedSink
import okio.ByteString

class StreamResponseBody(
  @JvmField val source: ByteString,
  @JvmField val contentType: MediaType?
) : ResponseBody() {
  override fun contentLength(): Long = source.size.toLong()

  override fun contentType(): MediaType? = contentType

  override fun writeTo(sink: BufferedSink) {
    sink.write(source)
  }
}
