// Stand-in: a type of a bundled SDK that no served package provides.
package i1;
public class h_2 {
  public h_2(Object... a) {}
}
