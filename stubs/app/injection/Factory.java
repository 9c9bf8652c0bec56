// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public interface Factory extends app.injection.Provider {
  default Object get() { return null; }
}
