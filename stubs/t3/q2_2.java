// Stand-in: a type of a bundled SDK that no served package provides.
package t3;
public class q2_2 {
  public static <T> T d(Object... a) { return null; }
}
