// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class OptionsMessage {
  public static <T> T getDefaultInstance(Object... a) { return null; }
}
