// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class qc2 {
  public app.injection.qc2 y;
  public Object z;
  public Object B;
  public <T> T close(Object... a) { return null; }
  public app.injection.qc2 a(Object... a) { return null; }
  public <T> T g(Object... a) { return null; }
  public <T> T clear(Object... a) { return null; }
}
