package sb;

/** Stand-in for a kotlinx Job under its shortened name; {@code a} cancels. */
public interface g_2 extends rb.h_2 {
}
