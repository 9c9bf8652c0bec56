// Stand-in: a type of a bundled SDK that no served package provides.
package t3;
public class s_2 {
  public static t3.s_2 d;
  public t3.s_2 c;
  public <T> T a(Object... a) { return null; }
}
