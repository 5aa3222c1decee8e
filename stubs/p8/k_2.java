package p8;

/** Stand-in: Kotlin's collectionSizeOrDefault under its shortened name. */
public final class k_2 extends collections.IterableSizes {
    public static int x0(Iterable items) {
        return sizeOrDefault(items);
    }
}
