// Stand-in: a type of a bundled SDK that no served package provides.
package x4;
public class um1 {
  public static Object SIGNALS;
  public static Object RENDERER;
}
