/*
 * Container for callback interfaces; FailureCallback receives an ErrorInfo, as
 * PermissionResultListener shows.
 */
package app.util.callback;

public interface Callbacks {

  interface FailureCallback {
    void onFailure(ErrorInfo error);
  }
}
