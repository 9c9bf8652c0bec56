// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class SignalResponse {
  public java.io.InputStream stream;
  public Object details;
}
