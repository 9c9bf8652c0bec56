// Stand-in: a type of a bundled SDK that no served package provides.
package x4;
public class wf0 implements x4.rk2 {
  public wf0(Object... a) {}
}
