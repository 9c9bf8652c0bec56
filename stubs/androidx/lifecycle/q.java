// Stand-in: a type of a bundled SDK that no served package provides.
package androidx.lifecycle;
public class q implements app.injection.StoreFactory {
  public q(Object... a) {}
}
