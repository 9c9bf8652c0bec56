// Stand-in: a type of a bundled SDK that no served package provides.
package c0;
public interface b_2 {
  app.injection.pf0 O = null;
  x4.pv M = null;
}
