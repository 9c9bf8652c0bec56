// Stand-in: a type of a bundled SDK that no served package provides.
package app.base;
public class DefaultSources {
  public static Object PRIMARY;
}
