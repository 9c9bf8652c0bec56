// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class SignalRequest {
  public java.lang.String requestKey;
  public Object extras;
  public Object signalId;
}
