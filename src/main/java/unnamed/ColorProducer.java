package unnamed;

/** Produces a color as a packed long (16 means unspecified). */
public interface ColorProducer {
    long produceColor();
}
