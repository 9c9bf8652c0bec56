// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class UploaderListFactory {
  public UploaderListFactory(Object... a) {}
}
