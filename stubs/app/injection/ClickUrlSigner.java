// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class ClickUrlSigner {
  public <T> T sign(Object... a) { return null; }
}
