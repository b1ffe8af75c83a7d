package unnamed;

/** Which intrinsic size a modifier asks for. */
public enum IntrinsicSize {
    Min,
    Max
}
