// Stand-in: a type of a bundled SDK that no served package provides.
package shared;
public class RendererDefaults {
  public static Object STATE;
}
