package app.payment;

import kotlin.jvm.internal.Lambda;

/** Kotlin's map lambda group under its merged name; the only kind in this program applies the mapper. */
public final class MappingFunction extends Lambda implements c9.l_2 {
    public final c9.l_2 mapper;

    public MappingFunction(int kind, c9.l_2 mapper) {
        super(1);
        this.mapper = mapper;
    }

    @Override
    public Object h(Object value) {
        return mapper.h(value);
    }
}
