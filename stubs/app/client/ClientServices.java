// Stand-in: a type of a bundled SDK that no served package provides.
package app.client;
public class ClientServices {
  public static app.client.ClientServices instance;
  public app.client.ClientServices util;
  public <T> T toJson(Object... a) throws org.json.JSONException { return null; }
}
