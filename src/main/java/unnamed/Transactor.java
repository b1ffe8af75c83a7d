/*
 * Runs body as a transaction in Kotlin suspend style through a Continuation.
 */
package unnamed;

public interface Transactor {

  Object runTransaction(String transactionCall, CursorFunction body, Continuation continuation);


}
