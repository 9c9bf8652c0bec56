// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public interface ScopeBase {
  app.injection.TaskRunner taskRunner = null;
  app.injection.MessageRouter messageRouter = null;
  static <T> T responseEntry(Object... a) { return null; }
  static <T> T bridgeEntry(Object... a) { return null; }
}
