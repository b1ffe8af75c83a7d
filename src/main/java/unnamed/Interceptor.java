package unnamed;

/** A node that may intercept input. */
public interface Interceptor {
    boolean isIntercepting();
}
