// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class FailedFuture implements app.concurrent.ObservableFuture {
  public FailedFuture(Object... a) {}
}
