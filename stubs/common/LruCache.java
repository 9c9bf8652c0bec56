// Stand-in: a type of a bundled SDK that no served package provides.
package common;
public class LruCache {
  public LruCache(Object... a) {}
}
