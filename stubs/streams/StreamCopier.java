package streams;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import launch.FlowJob;

import sources.SourceFlow;

import kotlin.jvm.functions.Function1;

/** Stand-in for an R8-merged Kotlin helper bag: InputStream.copyTo, and kotlinx's launch of a flow collection. */
public final class StreamCopier {
    public static long copy(InputStream input, OutputStream output) throws IOException {
        return input.transferTo(output);
    }

    public static FlowJob launch(SourceFlow flow, Object context, Function1 collector, int defaults) {
        return flow.collect(collector);
    }

    public static FlowJob observe(SourceFlow flow, Object context, kotlin.jvm.functions.Function1 collector, int defaults) {
        return flow.collect(collector::invoke);
    }

    /** Another role under this merged name: a data class hashCode step, adding a nullable value's hash, then multiplying by 31. */
    public static int hashStep(Object value, int hash) {
        return (hash + (value == null ? 0 : value.hashCode())) * 31;
    }
}
