// Stand-in: a type of a bundled SDK that no served package provides.
package x3;
public class ClientConfig {
}
