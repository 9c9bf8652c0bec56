// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class PresenterImpl implements app.injection.Presenter {
  public PresenterImpl(Object... a) {}
}
