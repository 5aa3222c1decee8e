/*
 * Keeps a SummaryRepository, a ContentLoader and an ErrorReporterHolder handed in by its caller in
 * final fields. It performs no loading itself.
 */
package app.payment;

/** Loads the purchase summary. */
public final class SummaryLoader {
    public final SummaryRepository summaryRepository;
    public final ContentLoader contentLoader;
    public final ErrorReporterHolder errorReporter;

    public SummaryLoader(
            SummaryRepository summaryRepository,
            ContentLoader contentLoader,
            ErrorReporterHolder errorReporter) {
        this.summaryRepository = summaryRepository;
        this.contentLoader = contentLoader;
        this.errorReporter = errorReporter;
    }
}
