/*
 * Three severity values; in declaration order their ordinals are WARNING 0, ERROR 1 and HIDDEN 2.
 */
package unnamed;

public enum DiagnosticLevel {
    WARNING,
    ERROR,
    HIDDEN
}
