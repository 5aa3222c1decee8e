package b8;

/** Stand-in for Flutter's MessageCodec under a shortened name; the in-process messenger passes plain objects, so it encodes nothing. */
public class m_2 {
}
