/*
 * Wraps an OkHttp request and copies its headers into a flat name/value array at construction; the
 * nested Builder forwards url, method and tag to OkHttp's builder and wraps what it builds.
 */
package unnamed;

/** An HTTP request: the OkHttp request it hands on to, its headers and its tag. */
public class Request {
    public final okhttp3.Request call;
    public final Headers headers;

    public Request(okhttp3.Request call) {
        this.call = call;
        // Headers are copied once here, so later reads do not go back to the OkHttp request.
        this.headers = new Headers(call.headers());
    }

    public Object tag() {
        return call.tag();
    }

    /** Header names and values, alternating. */
    public static final class Headers {
        public final String[] namesAndValues;

        public Headers(okhttp3.Headers headers) {
            // Two slots per header: for two headers the array holds name0, value0, name1, value1
            // at indexes 0 to 3.
            namesAndValues = new String[headers.size() * 2];
            for (int i = 0; i < headers.size(); i++) {
                namesAndValues[2 * i] = headers.name(i);
                namesAndValues[2 * i + 1] = headers.value(i);
            }
        }
    }

    /** Builds a request through OkHttp's builder. */
    public static final class Builder {
        public final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();

        public Builder url(okhttp3.HttpUrl url) {
            builder.url(url);
            return this;
        }

        public Builder method(String method, okhttp3.RequestBody body) {
            builder.method(method, body);
            return this;
        }

        public Builder tag(Object tag) {
            builder.tag(tag);
            return this;
        }

        /**
         * Each call builds a fresh OkHttp request from the builder's current settings.
         */
        public Request build() {
            return new Request(builder.build());
        }
    }
}
