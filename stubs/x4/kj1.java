// Stand-in: a type of a bundled SDK that no served package provides.
package x4;
public class kj1 {
}
