/*
 * Holds one non-null ErrorReporterHolder, checked at construction; variant 16 of DependencyFactory
 * builds it.
 */
package app.payment;

public final class RepositoryHolder {
    public final ErrorReporterHolder repository;

    public RepositoryHolder(ErrorReporterHolder errorReporterHolder) {
        errorReporterHolder.getClass();
        this.repository = errorReporterHolder;
    }
}
