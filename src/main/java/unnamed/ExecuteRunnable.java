/*
 * Runs action on whatever thread executes it and reports the outcome through the CallbackHolder
 * behind builder's future. A successful value is also stored in result.
 */
package unnamed;

/** Runs an asynchronous call on its executor and completes the builder's future with the result or failure. */
public final class ExecuteRunnable implements Runnable {
    public final HttpConstants http;
    public final String resource;
    public final Action action;
    public final ResultHolder result;
    public final RequestBuilder builder;

    public ExecuteRunnable(HttpConstants http, String resource, Action action, ResultHolder result, RequestBuilder builder, int kind) {
        this.http = http;
        this.resource = resource;
        this.action = action;
        this.result = result;
        this.builder = builder;
    }

    @Override
    public void run() {
        CallbackHolder holder = (CallbackHolder) builder.future;
        // Any Exception thrown by the action or by set goes to setException, so the future fails
        // instead of the exception leaving the executor thread.
        try {
            result.value = action.invoke();
            holder.delegate.set(result.value);
        } catch (Exception e) {
            holder.delegate.setException(e);
        }
    }
}
