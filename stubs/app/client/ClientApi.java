// Stand-in: a type of a bundled SDK that no served package provides.
package app.client;
public class ClientApi {
  public static app.client.ClientApi instance;
  public app.client.ClientApi flags;
  public <T> T get(Object... a) { return null; }
}
