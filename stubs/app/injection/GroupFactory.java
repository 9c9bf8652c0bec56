// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class GroupFactory implements app.injection.Provider {
  public GroupFactory(Object... a) {}
}
