/*
 * Names HTTP protocols by their ALPN wire names; toString gives that name, so HTTP_2 prints as
 * "h2".
 */
package unnamed;

/** An HTTP protocol and its ALPN wire name. */
public enum Protocol {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1"),
    SPDY_3("spdy/3.1"),
    HTTP_2("h2"),
    H2_PRIOR_KNOWLEDGE("h2_prior_knowledge"),
    QUIC("quic"),
    HTTP_3("h3");

    public final String wireName;

    Protocol(String wireName) {
        this.wireName = wireName;
    }

    @Override
    public String toString() {
        return wireName;
    }
}
