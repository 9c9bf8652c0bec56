// Stand-in: a type of a bundled SDK that no served package provides.
package androidx.appcompat.widget;
public class d_2 {
  public static <T> T d(Object... a) { return null; }
}
