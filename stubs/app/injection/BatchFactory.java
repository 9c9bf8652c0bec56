// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class BatchFactory implements app.injection.Provider {
  public BatchFactory(Object... a) {}
}
