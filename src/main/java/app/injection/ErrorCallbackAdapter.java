/*
 * Fallback that logs an error naming the adapter it was built with, then returns null as the
 * substitute result.
 */
package app.injection;

import app.logging.AdLogger;

public final class ErrorCallbackAdapter implements FallbackFunction {
   public final String adapterName;

   public ErrorCallbackAdapter(final String adapterName) {
      this.adapterName = adapterName;
   }

   @Override
   public final Object onError(final Object error) {
      // The argument must be a Throwable, else this cast throws ClassCastException.
      Throwable throwable = (Throwable)error;
      StringBuilder message = new StringBuilder("Error calling adapter: ");
      message.append(this.adapterName);
      AdLogger.error(message.toString());
      return null;
   }
}
