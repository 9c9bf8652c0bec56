package app.injection;

import android.media.MediaFormat;

import java.nio.ByteBuffer;
import java.util.List;

/** Utilities for working with {@link MediaFormat MediaFormats}. */
public final class MediaFormatUtils {

  public static void setIntegerIfSet(MediaFormat mediaFormat, String key, int value) {
    if (value != -1) {
      mediaFormat.setInteger(key, value);
    }
  }

  /** Puts each byte array of {@code buffers} into {@code mediaFormat} under an indexed key. */
  public static void setByteBuffers(MediaFormat mediaFormat, List buffers) {
    for (int i = 0; i < buffers.size(); i++) {
      mediaFormat.setByteBuffer("" + i, ByteBuffer.wrap((byte[]) buffers.get(i)));
    }
  }
}
