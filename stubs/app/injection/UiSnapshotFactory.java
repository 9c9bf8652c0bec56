// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class UiSnapshotFactory implements app.injection.Provider {
  public UiSnapshotFactory(Object... a) {}
}
