// Stand-in: a type of a bundled SDK that no served package provides.
package t3;
public class r2_2 {
  public r2_2(Object... a) {}
}
