// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public interface PayloadWriter {
  default void writeTo(java.lang.Object a0) {}
}
