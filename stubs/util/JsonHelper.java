// Stand-in for the ad SDK's JSON helper: childObject returns the named child object, adding it when missing.
package util;
public class JsonHelper {
  public static org.json.JSONObject childObject(org.json.JSONObject parent, String name) throws org.json.JSONException {
    org.json.JSONObject child = parent.optJSONObject(name);
    if (child == null) parent.put(name, child = new org.json.JSONObject());
    return child;
  }
}
