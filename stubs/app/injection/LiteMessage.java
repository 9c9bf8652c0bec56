// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class LiteMessage<T0, T1> {
  public <T> T createBuilder(Object... a) { return null; }
  public Object dynamicMethod(app.injection.MethodKind a0, java.lang.Object a1, java.lang.Object a2) { return null; }
  public static <T> T registerDefaultInstance(Object... a) { return null; }
}
