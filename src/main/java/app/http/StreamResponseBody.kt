package app.http

import n9.g_2
import n9.i_2

class StreamResponseBody(
  @JvmField val source: i_2,
  @JvmField val contentType: MediaType?
) : ResponseBody() {
  /**
   * The length is read from the source each time it is requested.
   */
  override fun contentLength(): Long = source.k().toLong()

  override fun contentType(): MediaType? = contentType

  override fun writeTo(sink: g_2) {
    sink.W(source)
  }
}
