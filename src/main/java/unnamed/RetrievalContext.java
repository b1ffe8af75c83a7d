package unnamed;

/** The context a retrieval runs in. */
public class RetrievalContext {
}
