// Stand-in: a type of a bundled SDK that no served package provides.
package shared;
public class SignalDefaults {
  public static Object FIRST_PARTY_DEFAULTS;
  public static Object DEFAULT_SIGNAL;
}
