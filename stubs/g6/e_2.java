// Stand-in: a type of a bundled SDK that no served package provides.
package g6;
public class e_2 {
  public static app.injection.mx0 H;
  public static Object G;
  public static <T> T u(Object... a) { return null; }
}
