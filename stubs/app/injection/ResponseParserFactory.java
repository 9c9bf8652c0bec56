// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class ResponseParserFactory implements app.injection.DependencyProvider {
  public ResponseParserFactory(Object... a) {}
}
