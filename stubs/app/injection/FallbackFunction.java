// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public interface FallbackFunction {
  default Object onError(java.lang.Object a0) { return null; }
}
