package collection;

import java.util.ArrayList;
import java.util.Objects;

/** Stand-in for androidx.collection's SimpleArrayMap (an array-backed map with index access). */
public final class SimpleMap {
    private final ArrayList<Object> keys;
    private final ArrayList<Object> values;

    public SimpleMap(int capacity) {
        keys = new ArrayList<>(capacity);
        values = new ArrayList<>(capacity);
    }

    /** Index of the key, or -1 when absent. */
    public int indexOfKey(Object key) {
        for (int i = 0; i < keys.size(); i++) {
            if (Objects.equals(keys.get(i), key)) {
                return i;
            }
        }
        return -1;
    }

    public Object get(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? values.get(index) : null;
    }

    /** Stores the value and returns the one it replaced, or null. */
    public Object put(Object key, Object value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            return values.set(index, value);
        }
        keys.add(key);
        values.add(value);
        return null;
    }

    public Object valueAt(int index) {
        return values.get(index);
    }

    /** Removes the entry at index and returns its value. */
    public Object removeAt(int index) {
        keys.remove(index);
        return values.remove(index);
    }

    /** Removes the key's entry and returns its value, or null when absent. */
    public Object remove(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? removeAt(index) : null;
    }
}
