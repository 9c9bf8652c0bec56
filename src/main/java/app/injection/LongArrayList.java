/*
 * Growable list of primitive longs; add doubles the backing array when it is full, so the 33rd add
 * copies 32 slots into a 64-slot array.
 */
package app.injection;

import java.util.Arrays;

public final class LongArrayList {
  public long[] values = new long[32];
  public int size;

  public final long get(int index) {
    if (index < 0 || index >= size) {
      throw new IndexOutOfBoundsException("Invalid index " + index + ", size is " + size);
    }
    return values[index];
  }

  public final void add(long value) {
    if (size == values.length) {
      values = Arrays.copyOf(values, 2 * size);
    }
    values[size++] = value;
  }
}
