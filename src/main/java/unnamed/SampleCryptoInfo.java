package unnamed;

import android.media.MediaCodec;

/** Encryption info of a sample, in the platform codec's form. */
public final class SampleCryptoInfo {
    public final MediaCodec.CryptoInfo platformInfo = new MediaCodec.CryptoInfo();
}
