// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class ContentTypeFactory implements app.injection.DependencyProvider {
  public ContentTypeFactory(Object... a) {}
}
