/*
 * Set view of a SortedEntryMap's entries, so changes made through either show in both. Every
 * operation reads or writes the backing map, and membership means the map holds the entry's key
 * with an equal value.
 */
package app.injection;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet extends AbstractSet {
   public final SortedEntryMap map;

   public MapEntrySet(final SortedEntryMap map) {
      this.map = map;
   }

   @Override
   public final boolean add(final Object element) {
      Map.Entry entry = (Map.Entry)element;
      boolean added;
      // Returns true whenever the exact pair is absent, including when the key already maps to a
      // different value; the key must be Comparable.
      if (!this.contains(entry)) {
         this.map.putEntry((Comparable)entry.getKey(), entry.getValue());
         added = true;
      } else {
         added = false;
      }

      return added;
   }

   @Override
   public final void clear() {
      this.map.clear();
   }

   @Override
   public final boolean contains(final Object element) {
      Map.Entry entry = (Map.Entry)element;
      Object key = entry.getKey();
      Object current = this.map.get(key);
      Object value = entry.getValue();
      boolean found;
      // The == test covers two nulls, so a null-valued entry counts as present whenever get yields
      // null for its key.
      if (current == value || current != null && current.equals(value)) {
         found = true;
      } else {
         found = false;
      }

      return found;
   }

   @Override
   public final Iterator iterator() {
      return new EntryIterator(this.map);
   }

   @Override
   public final boolean remove(final Object element) {
      Map.Entry entry = (Map.Entry)element;
      boolean removed;
      // A key mapped to a different value is left in place, and false is returned.
      if (this.contains(entry)) {
         this.map.remove(entry.getKey());
         removed = true;
      } else {
         removed = false;
      }

      return removed;
   }

   @Override
   public final int size() {
      return this.map.size();
   }
}
