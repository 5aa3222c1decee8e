package app.payment;

/** Kotlin's map lambda group under its merged name; the only kind in this program applies the mapper. */
public final class MappingFunction extends d9.j_2 implements c9.l_2 {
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
