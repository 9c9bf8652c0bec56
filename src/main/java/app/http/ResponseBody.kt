package app.http

import okhttp3.MediaType
import okio.BufferedSink

/** Body content with an optional media type that writes itself to a sink. */
abstract class ResponseBody {
  /**
   * contentLength returns -1 unless a subclass overrides it.
   */
  abstract fun contentType(): MediaType?

  open fun contentLength(): Long = -1

  abstract fun writeTo(sink: BufferedSink)

  companion object
}
