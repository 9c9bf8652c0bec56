// Stand-in: a type of a bundled SDK that no served package provides.
package base;
public class ListPool {
  public ListPool(Object... a) {}
}
