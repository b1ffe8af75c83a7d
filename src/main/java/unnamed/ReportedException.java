/*
 * MediaException wrapping a cause with an integer passed to the superclass.
 */
package unnamed;

public final class ReportedException extends MediaException {
    public ReportedException(Exception exc, int i) {
        super(exc, i);
    }
}
