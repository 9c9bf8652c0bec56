// Stand-in: a type of a bundled SDK that no served package provides.
package app.wrapper;
public class HandleWrapper {
  public static <T> T unwrap(Object... a) { return null; }
}
