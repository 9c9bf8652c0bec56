// Stand-in: a type of a bundled SDK that no served package provides.
package d5;
public class p2_2 {
  public static Object n0;
}
