// Stand-in: a type of a bundled SDK that no served package provides.
package s3;
public class s_2 {
  public static s3.s_2 C;
  public app.injection.s70 g;
  public s3.s_2 e;
  public app.settings.t1_2 c;
  public <T> T i(Object... a) { return null; }
}
