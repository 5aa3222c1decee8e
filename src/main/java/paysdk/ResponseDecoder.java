package paysdk;

/** Turns a successful reply into its result: the parser reads the body, the mapper builds the model. */
public final class ResponseDecoder {
    public final c9.l_2 parser;
    public final c9.l_2 mapper;

    public ResponseDecoder(c9.l_2 parser, c9.l_2 mapper) {
        this.parser = parser;
        this.mapper = mapper;
    }

    public Object decode(HttpResponse response) {
        return parser.h(response);
    }
}
