// Stand-in: a type of a bundled SDK that no served package provides.
package q6;
public class ResultFuture implements java.util.concurrent.Future {
  public boolean cancel(boolean a0) { return false; }
  public boolean isCancelled() { return false; }
  public boolean isDone() { return false; }
  public Object get() { return null; }
  public Object get(long a0, java.util.concurrent.TimeUnit a1) { return null; }
  public <T> T get(Object... a) { return null; }
}
