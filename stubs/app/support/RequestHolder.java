// Stand-in: a type of a bundled SDK that no served package provides.
package app.support;
public class RequestHolder {
  public Object request;
}
