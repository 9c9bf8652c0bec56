// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class ConnectionFactory implements app.injection.Provider {
  public ConnectionFactory(Object... a) {}
}
