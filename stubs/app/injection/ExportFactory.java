// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class ExportFactory implements app.injection.Provider {
  public ExportFactory(Object... a) {}
}
