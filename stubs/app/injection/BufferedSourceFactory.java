// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class BufferedSourceFactory implements app.injection.Provider {
  public BufferedSourceFactory(Object... a) {}
}
