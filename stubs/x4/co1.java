// Stand-in: a type of a bundled SDK that no served package provides.
package x4;
public class co1 {
  public co1(Object... a) {}
}
