/*
 * Callbacks that report when a session over a socket starts, pauses, stops or resumes; only the
 * start callback also passes a disposition.
 */
package app.injection;

public interface ActionListener {
  void notifyStarted(Session session, SessionSocket socket, boolean route, int disposition);

  void notifyPaused(Session session, SessionSocket socket, boolean route);

  void notifyStopped(Session session, SessionSocket socket, boolean route);

  void notifyResumed(Session session, SessionSocket socket, boolean route);
}
