package app.config;

/** Stand-in for the library configuration a KeyConfigPair names (its origin is not in the first commit); compared by identity. */
public final class Config {
}
