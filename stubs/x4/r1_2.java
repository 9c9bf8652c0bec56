// Stand-in: a type of a bundled SDK that no served package provides.
package x4;
public class r1_2 {
  public <T> T a(Object... a) throws java.lang.ClassNotFoundException { return null; }
}
