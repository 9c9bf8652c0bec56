// Stand-in: a type of a bundled SDK that no served package provides.
package sets;
public class SetModule {
  public SetModule(Object... a) {}
  public static <T> T loggerListeners(Object... a) { return null; }
}
