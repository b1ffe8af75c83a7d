/*
 * A callback that receives a Result and a TransportEvent in one consume call.
 */
package unnamed;

public interface ResultConsumer {
    void consume(Result result, TransportEvent transportEvent);
}
