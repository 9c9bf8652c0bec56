// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class Instances {
  public static <T> T of(Object... a) { return null; }
  public static <T> T nullable(Object... a) { return null; }
}
