// Stand-in: a type of a bundled SDK that no served package provides.
package c5;
public interface f_2 {
}
