// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public interface TaskGraph {
  default <T> T start(Object... a) { return null; }
}
