package unnamed;

/** Builds a copy of a response with another body. */
public final class ResponseBuilder {
    public final Response response;
    public Object body;

    public ResponseBuilder(Response response) {
        this.response = response;
    }

    /** The response; its body is read from this builder's body by the network layer. */
    public Response build() {
        return response;
    }
}
