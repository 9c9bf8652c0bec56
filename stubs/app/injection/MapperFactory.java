// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class MapperFactory {
  public MapperFactory(Object... a) {}
}
