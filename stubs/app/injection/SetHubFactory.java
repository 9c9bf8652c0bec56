// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class SetHubFactory {
  public SetHubFactory(Object... a) {}
}
