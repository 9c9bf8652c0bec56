// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public interface SetFactory {
  default <T> T get(Object... a) { return null; }
}
