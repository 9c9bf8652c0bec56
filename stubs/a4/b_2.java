// Stand-in: a type of a bundled SDK that no served package provides.
package a4;
public interface b_2 {
  default void handleEvent(java.lang.Object a0) {}
  default void handleResult(java.lang.Object a0) {}
  default void fail(java.lang.Throwable a0) {}
}
