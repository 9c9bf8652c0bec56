// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class kl0 {
  public kl0(Object... a) {}
}
