// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class ModuleInput {
  public Object options;
  public Object handle;
  public Object label;
  public <T> T descriptor(Object... a) { return null; }
}
