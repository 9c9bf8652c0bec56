// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class AudioSourceFactory implements app.injection.DependencyProvider {
  public AudioSourceFactory(Object... a) {}
}
