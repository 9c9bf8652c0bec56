// Stand-in for the protobuf runtime's sorted field map (a TreeMap whose putEntry puts).
package app.injection;
public class SortedEntryMap extends java.util.TreeMap<Comparable, Object> {
  public Object putEntry(Comparable key, Object value) { return put(key, value); }
}
