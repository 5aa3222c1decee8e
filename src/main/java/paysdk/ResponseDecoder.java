package paysdk;

import kotlin.jvm.functions.Function1;

/** Turns a successful reply into its result: the parser reads the body, the mapper builds the model. */
public final class ResponseDecoder {
    public final Function1 parser;
    public final Function1 mapper;

    public ResponseDecoder(Function1 parser, Function1 mapper) {
        this.parser = parser;
        this.mapper = mapper;
    }

    public Object decode(HttpResponse response) {
        return parser.invoke(response);
    }
}
