package transport;

/** Stand-in for a library interface of one of the merged roles; ServiceHub uses none of its members. */
public interface Component {
}
