// Stand-in: a type of a bundled SDK that no served package provides.
package shared;
public class CollectionSizes {
  public static Object DEFAULT_LOOKUP;
  public static <T> T mapCapacity(Object... a) { return null; }
}
