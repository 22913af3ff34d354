/*
 * Looks up keys in a map kept as two parallel arrays: hashes holds one hash per entry in ascending
 * order, and array holds the keys and values interleaved. Lookups binary-search the hashes, then
 * scan neighbours that share the hash to compare keys, with a null key filed under hash 0. equals,
 * hashCode and toString read the same layout, so an ArrayMap can be compared with any Map. The
 * public fields are written directly and must be kept consistent with each other.
 */
package app.util.collections;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ArrayMap {

    /**
     * Only the first size slots count, and they must be sorted ascending because lookups
     * binary-search them.
     */
    public int[] hashes = new int[0];
    /**
     * Entry i keeps its key at i << 1 and its value at (i << 1) + 1; for example, entry 2 uses
     * slots 4 and 5.
     */
    public Object[] array = new Object[0];
    public int size = 0;

    /**
     * Returns null both for a missing key and for a key mapped to null; equals separates those
     * cases with a second index lookup.
     */
    public final Object get(Object key) {
        int index = key == null ? indexOfNull() : indexOf(key.hashCode(), key);

        if (index >= 0) {
            return array[(index << 1) + 1];
        } else {
            return null;
        }
    }

    /**
     * Returns the entry index, or, when the key is absent, a negative value whose bitwise
     * complement is the insertion point; an empty map gives -1, which is ~0.
     */
    public final int indexOf(int hash, Object key) {
        Intrinsics.checkNotNullParameter(key, "key");

        int N = size;
        if (N == 0) {
            return -1;
        }

        // Several entries can share a hash and binarySearch may land on any of them, which is why
        // the code scans in both directions below.
        int index = java.util.Arrays.binarySearch(hashes, 0, N, hash);

        // a negative result means the hash is absent
        if (index < 0) {
            return index;
        }

        // the key at the found index matches
        if (Intrinsics.areEqual(key, array[index << 1])) {
            return index;
        }

        // end finishes one past the run of equal hashes. With hashes {3, 5, 5, 7}, a landing at 1
        // and no key match, end stops at 3 and the result is ~3, which is -4.
        int end;
        // search for a matching key after the index
        for (end = index + 1; end < N && hashes[end] == hash; end++) {
            if (Intrinsics.areEqual(key, array[end << 1])) return end;
        }

        // search for a matching key before the index
        for (int i = index - 1; i >= 0 && hashes[i] == hash; i--) {
            if (Intrinsics.areEqual(key, array[i << 1])) return i;
        }

        // key not found: return the complement of the insertion point
        return ~end;
    }

    /**
     * Performs the same search as indexOf, but for the null key, which lives under hash 0 and is
     * matched with == null instead of equals.
     */
    public final int indexOfNull() {
        int N = size;
        if (N == 0) {
            return -1;
        }

        int index = java.util.Arrays.binarySearch(hashes, 0, N, 0);

        // a negative result means the hash is absent
        if (index < 0) {
            return index;
        }

        if (array[index << 1] == null) return index;

        int end;
        // search for a null key after the index
        for (end = index + 1; end < N && hashes[end] == 0; end++) {
            if (array[end << 1] == null) return end;
        }

        // search for a null key before the index
        for (int i = index - 1; i >= 0 && hashes[i] == 0; i--) {
            if (array[i << 1] == null) return i;
        }

        // key not found: return the complement of the insertion point
        return ~end;
    }

    /**
     * Matches another ArrayMap or any Map with the same size and mappings; a NullPointerException
     * or ClassCastException thrown during the other map's lookups yields false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        //noinspection TryWithIdenticalCatches
        try {
            if (other instanceof ArrayMap) {
                ArrayMap outMap = (ArrayMap) other;

                int sizeRightNow = size;
                if (sizeRightNow != outMap.size) {
                    return false;
                }

                for (int i = 0; i < sizeRightNow; i++) {
                    Object key = array[i << 1];
                    Object thisVal = array[(i << 1) + 1];
                    Object thatVal = outMap.get(key);
                    // get also returns null for a missing key, so a null value only matches when
                    // the other map actually holds the key.
                    if (thisVal == null) {
                        if (!(thatVal == null && ((key == null)
                                ? outMap.indexOfNull() >= 0
                                : outMap.indexOf(key.hashCode(), key) >= 0)))
                        {
                            return false;
                        }
                    } else if (!Intrinsics.areEqual(thisVal, thatVal)) {
                        return false;
                    }
                }
                return true;
            } else if (other instanceof Map<?, ?>) {
                Map<?, ?> outMap = (Map<?, ?>) other;

                int sizeRightNow = size;
                if (sizeRightNow != outMap.size()) return false;

                for (int i = 0; i < sizeRightNow; i++) {
                    Object key = array[i << 1];
                    Object thisVal = array[(i << 1) + 1];
                    Object thatVal = outMap.get(key);
                    if (thisVal == null) {
                        if (!(thatVal == null && outMap.containsKey(key)))
                            return false;
                    } else if (!Intrinsics.areEqual(thisVal, thatVal)) {
                        return false;
                    }
                }
                return true;
            }
        } catch (NullPointerException ignored) {
        } catch (ClassCastException ignored) {
        }
        return false;
    }

    /**
     * Adds hash XOR value hash for every entry, which equals Map.hashCode when each stored hash is
     * its key's hashCode, with 0 for a null key.
     */
    @Override
    public final int hashCode() {
        int[] hashes = this.hashes;
        Object[] array = this.array;
        int result = 0, i = 1;
        int sizeRightNow = size;

        for (int v = 0; v < sizeRightNow; i += 2, v++) {
            Object value = array[i];
            int hash = hashes[v];
            result += hash ^ (value == null ? 0 : value.hashCode());
        }
        return result;
    }

    @Override
    public final String toString() {
        if (size <= 0) return "{}";

        StringBuilder buffer = new StringBuilder(size * 28);
        buffer.append('{');
        int sizeRightNow = size;
        for (int i = 0; i < sizeRightNow; i++) {
            if (i > 0) buffer.append(", ");

            Object key = this.array[i << 1];

            // A map stored inside itself prints as (this Map), which keeps toString from recursing
            // without end.
            if (key != this) {
                buffer.append(key);
            } else {
                buffer.append("(this Map)");
            }

            buffer.append('=');

            Object value = this.array[(i << 1) + 1];

            if (value != this) {
                buffer.append(value);
            } else {
                buffer.append("(this Map)");
            }
        }
        buffer.append('}');
        return buffer.toString();
    }
}
