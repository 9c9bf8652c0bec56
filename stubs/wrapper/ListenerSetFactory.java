// Stand-in: a type of a bundled SDK that no served package provides.
package wrapper;
public class ListenerSetFactory {
  public ListenerSetFactory(Object... a) {}
}
