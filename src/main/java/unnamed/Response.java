package unnamed;

/** An HTTP response as the call listeners see it: its headers. */
public class Response {
    public final Request.Headers headers;

    public Response(okhttp3.Response response) {
        this.headers = new Request.Headers(response.headers());
    }
}
