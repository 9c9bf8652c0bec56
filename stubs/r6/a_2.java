// Stand-in: a type of a bundled SDK that no served package provides.
package r6;
public class a_2 {
  public static Object E;
}
