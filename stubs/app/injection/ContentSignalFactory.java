// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class ContentSignalFactory implements app.injection.DependencyProvider {
  public ContentSignalFactory(Object... a) {}
}
