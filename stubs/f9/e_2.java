package f9;

import java.util.Random;

/** Stand-in for Kotlin's Random under its shortened name; {@code n} is Random.Default, {@code e} is nextInt. */
public class e_2 {
    public static final e_2 n = new e_2();
    private final Random random = new Random();

    public int e() {
        return random.nextInt();
    }
}
