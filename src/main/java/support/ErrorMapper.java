package support;

/** The reply mapper under the name PigeonDispatcher uses. */
public final class ErrorMapper extends mappers.ReplyMapper {
    public ErrorMapper(int kind) {
        super(kind);
    }
}
