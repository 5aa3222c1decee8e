package app.payment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Kotlin's map lambda group under its merged name; the only kind in this program applies the mapper. */
public final class MappingFunction extends Lambda implements Function1 {
    public final Function1 mapper;

    public MappingFunction(int kind, Function1 mapper) {
        super(1);
        this.mapper = mapper;
    }

    @Override
    public Object invoke(Object value) {
        return mapper.invoke(value);
    }
}
