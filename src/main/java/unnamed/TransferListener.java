package unnamed;

/** Told of a data source's transfers (media3's TransferListener under its short name). */
public interface TransferListener {
}
