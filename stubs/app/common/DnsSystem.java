// Stand-in: a type of a bundled SDK that no served package provides.
package app.common;
public class DnsSystem implements app.http.Dns {
  public app.http.Answer lookup(app.http.Host a0, app.http.Reply a1) { return null; }
}
