// Stand-in: a type of a bundled SDK that no served package provides.
package t2;
public class c_2 {
}
