// Stand-in: a type of a bundled SDK that no served package provides.
package q6;
public class a_2 {
  public <T> T f(Object... a) { return null; }
}
