// Stand-in: a type of a bundled SDK that no served package provides.
package c0;
public class a_2 {
  public static Object G;
  public static Object H;
  public static Object F;
}
