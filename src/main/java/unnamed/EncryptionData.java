package unnamed;

/** TODO */
public class EncryptionData {
    public EncryptionData(int a0, byte[] a1, int a2, int a3) {
    }
    public EncryptionData() {
    }
}
