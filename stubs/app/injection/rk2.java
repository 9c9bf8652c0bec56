// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public interface rk2 {
  default <T> T b(Object... a) { return null; }
}
