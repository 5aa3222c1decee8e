package flowops;

import sources.SourceFlow;

/** Stand-in for kotlinx's catch: an error (a core.Failure) goes to the handler, whose non-null value is emitted instead. */
public final class FlowOps {
    public static SourceFlow catchWith(SourceFlow upstream, c9.l_2 handler) {
        return collector -> upstream.collect(value -> {
            if (!(value instanceof core.Failure)) {
                return collector.h(value);
            }
            Object replacement = handler.h(((core.Failure) value).exception);
            return replacement == null ? null : collector.h(replacement);
        });
    }
}
