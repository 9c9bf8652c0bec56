// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class z2_2 implements app.injection.w1_2 {
  public static Object m;
}
