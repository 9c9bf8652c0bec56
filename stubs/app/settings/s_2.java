// Stand-in for the ad SDK's debug gesture dialog: b.k(...) keeps the chosen gesture, b() closes it.
package app.settings;
public class s_2 {
  public s_2 b;
  public app.injection.oz0 gesture;
  public boolean closed;
  public void b() { closed = true; }
  public void k(app.injection.oz0 gesture, boolean save) { this.gesture = gesture; }
}
