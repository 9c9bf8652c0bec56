// Stand-in: a type of a bundled SDK that no served package provides.
package d4;
public class o0_2 {
  public static <T> T c(Object... a) { return null; }
}
