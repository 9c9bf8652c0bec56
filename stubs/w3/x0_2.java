// Stand-in: a type of a bundled SDK that no served package provides.
package w3;
public class x0_2 {
  public x0_2(Object... a) {}
}
