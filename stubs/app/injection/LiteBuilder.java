// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class LiteBuilder<T0, T1> {
  public LiteBuilder(Object... a) {}
}
