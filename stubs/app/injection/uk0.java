// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class uk0 {
  public app.injection.uk0 a;
  public static <T> T a(Object... a) { return null; }
  public <T> T execute(Object... a) { return null; }
}
