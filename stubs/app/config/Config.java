package app.config;

/** Stand-in for the library configuration a KeyConfigPair names; compared by identity. */
public final class Config {
}
