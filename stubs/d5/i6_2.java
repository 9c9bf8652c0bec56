// Stand-in: a type of a bundled SDK that no served package provides.
package d5;
public class i6_2 {
  public static Object F;
  public static x4.nf0 D;
}
