package p8;

import java.util.AbstractList;

/** Stand-in: Kotlin's EmptyList; {@code m} is its one instance. */
public final class q_2 extends AbstractList {
    public static final q_2 m = new q_2();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
