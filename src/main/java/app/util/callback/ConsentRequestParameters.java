package app.util.callback;

/**
 * Parameters of a consent information update: the enabled flag, copied once from the builder.
 */
public class ConsentRequestParameters {
  public final boolean enabled;

  public ConsentRequestParameters(SettingsBuilder builder) {
    this.enabled = builder.enabled;
  }

  public static final class SettingsBuilder {
    /**
     * Left unset, this stays false.
     */
    public boolean enabled;
  }
}
