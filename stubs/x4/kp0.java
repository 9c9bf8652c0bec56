// Stand-in: a type of a bundled SDK that no served package provides.
package x4;
public class kp0 {
  public x4.kj1 o;
}
