// Stand-in: a type of a bundled SDK that no served package provides.
package a;
public class a_2 {
}
