// Stand-in: a type of a bundled SDK that no served package provides.
package x4;
public class v2_2 {
  public Object x;
  public v2_2(Object... a) {}
  public <T> T d(Object... a) { return null; }
  public <T> T c(Object... a) { return null; }
  public <T> T e(Object... a) { return null; }
}
