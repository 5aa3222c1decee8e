package p8;

import java.util.AbstractList;

/** Stand-in for Kotlin's EmptyList: the shared empty, read-only list. */
public final class EmptyList extends AbstractList {
    public static final EmptyList INSTANCE = new EmptyList();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }
}
