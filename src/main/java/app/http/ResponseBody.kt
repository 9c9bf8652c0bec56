package app.http

import n9.g_2

/** Body content with an optional media type that writes itself to a sink. */
abstract class ResponseBody {
  /**
   * contentLength returns -1 unless a subclass overrides it.
   */
  abstract fun contentType(): MediaType?

  open fun contentLength(): Long = -1

  abstract fun writeTo(sink: g_2)

  companion object
}
