package app.collections;

/** Stand-in for Kotlin's collectionSizeOrDefault under the name PaySheetLambda uses. */
public final class CollectionUtils extends collections.IterableSizes {
    public static int sizeOf(Iterable items) {
        return sizeOrDefault(items);
    }
}
