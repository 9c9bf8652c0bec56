// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class AdSessionComponent implements app.injection.AdSession {
  public AdSessionComponent(Object... a) {}
}
