// Stand-in: a type of a bundled SDK that no served package provides.
package f;
public class a_2 {
  public static Object L;
  public static x4.mx0 N;
  public static app.injection.wd0 K;
}
