// Stand-in: a type of a bundled SDK that no served package provides.
package x4;
public class ze0 implements x4.jw0 {
  public ze0(Object... a) {}
}
