// Stand-in: a type of a bundled SDK that no served package provides.
package maps;
public class MapModule {
  public MapModule(Object... a) {}
}
