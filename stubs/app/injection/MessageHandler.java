// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public interface MessageHandler {
  default void onEvent(java.util.Map a0) {}
}
