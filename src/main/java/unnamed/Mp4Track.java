package unnamed;

/** A track of an MP4 file, as its sample table refers to it. */
public final class Mp4Track {
}
