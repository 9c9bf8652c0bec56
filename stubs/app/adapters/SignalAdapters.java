// Stand-in: a type of a bundled SDK that no served package provides.
package app.adapters;
public class SignalAdapters {
  public static Object DEFAULT;
}
