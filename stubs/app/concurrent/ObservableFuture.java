// Stand-in: a type of a bundled SDK that no served package provides.
package app.concurrent;
public interface ObservableFuture {
}
