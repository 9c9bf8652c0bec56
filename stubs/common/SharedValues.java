// Stand-in: a type of a bundled SDK that no served package provides.
package common;
public class SharedValues {
  public static Object value;
}
