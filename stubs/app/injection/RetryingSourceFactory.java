// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class RetryingSourceFactory implements app.injection.Provider {
  public RetryingSourceFactory(Object... a) {}
}
