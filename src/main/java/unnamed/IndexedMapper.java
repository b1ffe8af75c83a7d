/*
 * Two-argument action whose kind decides how the first argument becomes an index for
 * delegate.readPackedValue.
 */
package unnamed;

public final class IndexedMapper implements Action2 {
    public final hs delegate;
    public final int kind;

    public IndexedMapper(hs delegate, int i) {
        this.kind = i;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return this.delegate.readPackedValue(0, (Integer) obj);
            default:
                b52 packed = (b52) obj;
                // The low 32 bits of packedValue form the index and the read value is
                // zero-extended, so packedValue 0x100000005 reads index 5.
                long l = this.delegate.readPackedValue(0, (int) (packed.packedValue & 4294967295L)) & 4294967295L;
                return new t42(l);
        }
    }
}
