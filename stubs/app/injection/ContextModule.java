// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class ContextModule {
  public Object target;
  public Object info;
  public Object tag;
  public <T> T extras(Object... a) { return null; }
  public <T> T getContext(Object... a) { return null; }
}
