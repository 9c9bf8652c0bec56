// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class ad2 {
  public int D;
  public ad2(Object... a) throws java.io.IOException, java.security.GeneralSecurityException {}
  public <T> T X(Object... a) { return null; }
}
