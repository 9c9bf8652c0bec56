// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class ContextTaskFactory implements app.injection.Provider {
  public ContextTaskFactory(Object... a) {}
}
