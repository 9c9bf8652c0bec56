// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class Memoizer {
  public static <T> T wrap(Object... a) { return null; }
}
