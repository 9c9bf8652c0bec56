// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class ContentStatusFactory implements app.injection.DependencyProvider {
  public ContentStatusFactory(Object... a) {}
}
