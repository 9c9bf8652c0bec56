// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public interface Transform {
  default Object apply(java.lang.Object a0) { return null; }
}
