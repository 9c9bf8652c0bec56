// Stand-in: a type of a bundled SDK that no served package provides.
package factory;
public class TopicsClientFactory {
  public TopicsClientFactory(Object... a) {}
}
