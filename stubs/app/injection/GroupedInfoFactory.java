// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class GroupedInfoFactory implements app.injection.Provider {
  public GroupedInfoFactory(Object... a) {}
}
