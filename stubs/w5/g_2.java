package w5;

/** Stand-in for a shortened library function type: the pay sheet's pending close action; {@code R} runs it. */
public interface g_2 {
    void R();
}
