package unnamed;

/** TODO */
public class PropFingerprint {
}
