package unnamed;

/** Which intrinsic size a modifier asks for. */
public enum v52 {
    Min,
    Max
}
