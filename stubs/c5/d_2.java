// Stand-in: a type of a bundled SDK that no served package provides.
package c5;
public class d_2 {
  public static Object F;
}
