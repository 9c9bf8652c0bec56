/*
 * Holds an integer error code and a message in public final fields that are set once in the
 * constructor.
 */
package app.util.callback;

import androidx.annotation.RecentlyNonNull;

public class ErrorInfo {
  public final int code;

  public final String message;

  public ErrorInfo(int code, @RecentlyNonNull String message) {
    this.code = code;
    this.message = message;
  }
}
