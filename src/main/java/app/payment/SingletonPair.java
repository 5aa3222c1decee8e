/*
 * Two distinct stateless instances, told apart only by reference since equals is not overridden.
 */
package app.payment;

public final class SingletonPair {

    public static final SingletonPair FIRST = new SingletonPair();

    public static final SingletonPair SECOND = new SingletonPair();
}
