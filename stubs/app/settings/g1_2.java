// Stand-in: a type of a bundled SDK that no served package provides.
package app.settings;
public class g1_2 {
  public static Object k(Object... a) { return null; }
}
