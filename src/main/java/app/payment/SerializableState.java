/*
 * Marker for state types that must be Serializable; it adds no members.
 */
package app.payment;

import java.io.Serializable;

public interface SerializableState extends Serializable {}
