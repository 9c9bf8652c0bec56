// Stand-in: a type of a bundled SDK that no served package provides.
package t3;
public class k_2 {
}
