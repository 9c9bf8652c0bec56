// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public interface AsyncTransform {
  default Object apply(java.lang.Object a0) throws java.io.IOException, org.json.JSONException { return null; }
}
