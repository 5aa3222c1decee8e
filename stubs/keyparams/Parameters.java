package keyparams;

/** Stand-in for Tink's Parameters (a key's settings without its material). */
public abstract class Parameters {
    /** Whether keys with these parameters must be stored under a fixed id (every variant but NO_PREFIX). */
    public abstract boolean hasIdRequirement();
}
