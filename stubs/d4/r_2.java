// Stand-in: a type of a bundled SDK that no served package provides.
package d4;
public class r_2 {
  public r_2(Object... a) {}
}
