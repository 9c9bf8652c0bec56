package app.http

import n9.g_2

class ByteArrayResponseBody(
  @JvmField val bytes: ByteArray,
  @JvmField val contentType: MediaType?,
  @JvmField val contentLength: Int,
  @JvmField val offset: Int
) : ResponseBody() {
  override fun contentLength(): Long = contentLength.toLong()

  override fun contentType(): MediaType? = contentType

  override fun writeTo(sink: g_2) {
    // Writes contentLength bytes starting at offset, not the whole array.
    sink.i(bytes, offset, contentLength)
  }
}
