package unnamed;

/** An HTTP response as the call listeners and interceptors see it: its headers and body. */
public class Response {
    public final Request.Headers headers;
    public RequestInfo body;

    public Response(okhttp3.Response response) {
        this.headers = new Request.Headers(response.headers());
        okhttp3.ResponseBody responseBody = response.body();
        this.body = responseBody == null ? null : new RequestInfo(responseBody.contentType(), responseBody.contentLength());
    }

    public ResponseBuilder newBuilder() {
        return new ResponseBuilder(this);
    }
}
