// Stand-in: a type of a bundled SDK that no served package provides.
package d5;
public class a8_2 {
  public static <T> T s(Object... a) { return null; }
}
