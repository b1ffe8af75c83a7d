package unnamed;

/** A channel receiving side; receiveResult suspends until an element or the close arrives. */
public interface ChannelSource {
    Object receiveResult(Object segment, int index, long position, kotlin.coroutines.Continuation continuation);
}
