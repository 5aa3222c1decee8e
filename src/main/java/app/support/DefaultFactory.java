/*
 * Final ConfigBase subclass that adds no fields or methods of its own.
 */
package app.support;

public final class DefaultFactory extends ConfigBase {
}
