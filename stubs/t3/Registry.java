// Stand-in: a type of a bundled SDK that no served package provides.
package t3;
public class Registry {
  public static t3.Registry instance;
  public t3.Registry flags;
  public <T> T read(Object... a) { return null; }
}
