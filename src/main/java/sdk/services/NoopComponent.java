/*
 * Empty LibraryManifest implementation with no members of its own.
 */
package sdk.services;

import tracer.LibraryManifest;

public final class NoopComponent implements LibraryManifest {
}
