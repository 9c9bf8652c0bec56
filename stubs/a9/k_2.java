// Stand-in: a type of a bundled SDK that no served package provides.
package a9;
public class k_2 {
  public static app.injection.tf0 K;
}
