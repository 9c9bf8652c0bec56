// Stand-in: a type of a bundled SDK that no served package provides.
package b3;
public class BuilderToken {
}
