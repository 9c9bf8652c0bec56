// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class he0 implements app.injection.di0 {
  public he0(Object... a) {}
}
