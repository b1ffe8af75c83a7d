/*
 * Final ErrorBase subtype that passes its source and message straight to super.
 */
package unnamed;

public final class ErrorDetail extends ErrorBase {
    public ErrorDetail(ErrorSource source, String message) {
        super(source, message);
    }
}
