/*
 * One shared value stands for the downloads list, which has no fields.
 */
package unnamed;

/** The downloaded tracks. */
public final class MediaDetailDownloads extends MediaDetail {
    public static final MediaDetailDownloads INSTANCE = new MediaDetailDownloads();
}
