package flowops;

import sources.SourceFlow;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlinx's catch: an error (a core.Failure) goes to the handler, whose non-null value is emitted instead. */
public final class FlowOps {
    public static SourceFlow catchWith(SourceFlow upstream, Function1 handler) {
        return collector -> upstream.collect(value -> {
            if (!(value instanceof core.Failure)) {
                return collector.invoke(value);
            }
            Object replacement = handler.invoke(((core.Failure) value).exception);
            return replacement == null ? null : collector.invoke(replacement);
        });
    }
}
