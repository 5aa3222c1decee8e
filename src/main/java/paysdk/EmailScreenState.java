package paysdk;

/** What the receipt e-mail form shows. */
public abstract class EmailScreenState {
}
