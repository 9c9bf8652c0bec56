// Stand-in: a type of a bundled SDK that no served package provides.
package app.base;
public class CollectionSizes {
  public static <T> T capacity(Object... a) { return null; }
}
