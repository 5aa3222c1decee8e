package collections;

import java.util.ArrayList;

/** Stand-in for Kotlin's ListBuilder (buildList): a growing list, itself once built. */
public class ListBuilder extends ArrayList {
    public ListBuilder build() {
        return this;
    }
}
