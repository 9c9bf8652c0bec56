// Stand-in: a type of a bundled SDK that no served package provides.
package app.results;
public class AdPipeline implements app.concurrent.ObservableFuture {
}
