// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public interface y4_2 {
  default Object a_8() { return null; }
  default Object d(java.lang.String a0, java.security.Provider a1) { return null; }
  default void f_5(java.lang.Object a0) {}
  default Object h(app.injection.t12 a0) { return null; }
  default Object k(app.injection.b72 a0, c5.d_2 a1) { return null; }
  default Object f_6(java.lang.Object a0) { return null; }
  default void a_7() {}
}
