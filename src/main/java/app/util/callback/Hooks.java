/*
 * Holds two empty interfaces, Hook and HookListener, that declare no methods.
 */
package app.util.callback;

public interface Hooks {

  interface Hook {}

  interface HookListener {}

}
