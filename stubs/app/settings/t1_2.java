// Stand-in: a type of a bundled SDK that no served package provides.
package app.settings;
public class t1_2 {
  public static app.injection.es1 l;
  public app.settings.t1_2 c;
  public static <T> T n(Object... a) { return null; }
  public static <T> T j(Object... a) { return null; }
  public static <T> T a(Object... a) { return null; }
  public <T> T set(Object... a) { return null; }
}
