// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class ExperimentSignalFactory implements app.injection.Provider {
  public ExperimentSignalFactory(Object... a) {}
}
