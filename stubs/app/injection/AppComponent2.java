// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class AppComponent2 {
  public Object buildPresenter() { return null; }
  public Object provideSession() { return null; }
  public Object provideRouter() { return null; }
  public Object provideLoader() { return null; }
  public Object buildViewModel() { return null; }
  public Object provideRepository() { return null; }
  public Object provideClient() { return null; }
  public Object createStateBundle() { return null; }
  public Object createStateBundleLite() { return null; }
}
