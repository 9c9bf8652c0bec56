package app.util.callback;

/**
 * Holds the enabled flag, copied once from the builder.
 */
public class Settings2 {
  public final boolean enabled;

  public Settings2(SettingsBuilder builder) {
    this.enabled = builder.enabled;
  }

  public static final class SettingsBuilder {
    public boolean enabled;
  }
}
