// Stand-in: a type of a bundled SDK that no served package provides.
package w1;
public class a_2 {
}
