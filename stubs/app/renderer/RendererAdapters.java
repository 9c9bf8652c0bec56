// Stand-in: a type of a bundled SDK that no served package provides.
package app.renderer;
public class RendererAdapters {
  public static Object DEFAULT;
}
