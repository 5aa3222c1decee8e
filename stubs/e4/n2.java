package e4;

/** Stand-in for an R8-merged holder of a lazily created string (the payment operation id), under its shortened name. */
public class n2 {
    public String a;
}
