// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class mx0 implements x4.mx0 {
}
