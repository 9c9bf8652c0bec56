// Stand-in: a type of a bundled SDK that no served package provides.
package gate;
public class GateProviders {
  public static app.injection.ResponseMapper RESPONSE_MAPPER;
  public static Object SHARED_STATE;
}
