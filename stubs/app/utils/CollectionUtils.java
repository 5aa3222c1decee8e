package app.utils;

/** Stand-in for Kotlin's collectionSizeOrDefault under the name PurchaseCreationViewModel uses. */
public final class CollectionUtils extends collections.IterableSizes {
    public static int copyOf(Iterable items) {
        return sizeOrDefault(items);
    }
}
