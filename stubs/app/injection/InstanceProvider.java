// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public interface InstanceProvider extends app.injection.SetFactory {
  static <T> T of(Object... a) { return null; }
}
