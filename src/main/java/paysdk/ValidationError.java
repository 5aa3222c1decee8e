package paysdk;

/** Why an entered e-mail address was refused. */
public enum ValidationError {
    EMPTY, INVALID
}
