// Stand-in: a type of a bundled SDK that no served package provides.
package x3;
public interface l_2 {
  default Object a_8() { return null; }
  default Object d(java.lang.String a0, java.security.Provider a1) { return null; }
  default Object e(app.injection.k9_2 a0) { return null; }
  default Object f_6(java.lang.Object a0) { return null; }
  default Object k(app.injection.b72 a0, c5.d_2 a1) { return null; }
  default Object l(x4.a_2 a0, c5.d_2 a1) { return null; }
  default Object n(android.net.Uri a0, java.util.Map a1) { return null; }
  default void f_5(java.lang.Object a0) {}
  default int b(app.injection.k9_2 a0) { return 0; }
  default void c(java.lang.Throwable a0, java.lang.String a1, float a2) {}
  default boolean g(app.injection.k9_2 a0) { return false; }
  default void h(java.lang.Throwable a0, java.lang.String a1) {}
}
