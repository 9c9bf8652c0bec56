// Stand-in: a type of a bundled SDK that no served package provides.
package defaults;
public class BindingFactories {
  public static Object binding;
}
