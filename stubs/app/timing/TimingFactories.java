// Stand-in: a type of a bundled SDK that no served package provides.
package app.timing;
public class TimingFactories {
  public static Object DEFAULT;
}
