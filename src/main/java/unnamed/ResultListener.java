/*
 * Callback that receives a result together with a handle named error.
 */
package unnamed;

public interface ResultListener {
    void onResult(Object result, ResultHandle error);
}
