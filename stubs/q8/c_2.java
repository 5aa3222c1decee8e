package q8;

import java.util.ArrayList;

/** Stand-in for Kotlin's ListBuilder under its shortened name. */
public class c_2 extends ArrayList {
}
