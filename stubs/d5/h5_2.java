// Stand-in: a type of a bundled SDK that no served package provides.
package d5;
public class h5_2 {
  public static Object D;
}
