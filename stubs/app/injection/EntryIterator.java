// Stand-in for the protobuf runtime's iterator over a SortedEntryMap's entries.
package app.injection;
public class EntryIterator implements java.util.Iterator {
  private final java.util.Iterator entries;
  public EntryIterator(SortedEntryMap map) { entries = map.entrySet().iterator(); }
  public boolean hasNext() { return entries.hasNext(); }
  public Object next() { return entries.next(); }
  public void remove() { entries.remove(); }
}
