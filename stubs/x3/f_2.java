// Stand-in: a type of a bundled SDK that no served package provides.
package x3;
public interface f_2 {
  default void handleEvent(java.lang.Object a0) {}
  default boolean store(java.lang.String a0) { return false; }
}
