package keys;

/** Stand-in for Tink's Key base class. */
public abstract class Key {
    /** The id a keyset must store this key under, or null when any id is fine. */
    public abstract Integer getIdRequirement();
}
