package unnamed;

/** Receives a network response (onResponse) or resumes its waiter with a failure. */
public interface ResponseSink {
    void onResponse(Response response, Defaults2 options);

    void resumeWith(Object result);
}
