// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class ContentStateFactory implements app.injection.DependencyProvider {
  public ContentStateFactory(Object... a) {}
}
