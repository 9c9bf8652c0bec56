// Stand-in: a type of a bundled SDK that no served package provides.
package client;
public class Pool {
  public Pool(Object... a) {}
}
