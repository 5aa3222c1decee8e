package priority;

/** Stand-in for datatransport's PriorityMapping: the priority stored as a number (its ordinal). */
public final class PriorityMapper {
    public static j3.c_2 fromValue(int value) {
        j3.c_2[] priorities = j3.c_2.values();
        if (value < 0 || value >= priorities.length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return priorities[value];
    }
}
