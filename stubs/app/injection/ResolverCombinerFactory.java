// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class ResolverCombinerFactory implements app.injection.Provider {
  public ResolverCombinerFactory(Object... a) {}
}
