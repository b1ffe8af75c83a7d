package unnamed;

/** The parser each generated message keeps; messages here are only built, never parsed from bytes. */
public final class ProtoParserImpl implements MessageParser {
}
