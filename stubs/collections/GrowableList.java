package collections;

/** Stand-in for Kotlin's ListBuilder (buildList) under the name SummaryParser uses. */
public class GrowableList extends q8.c_2 {
}
