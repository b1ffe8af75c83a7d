package unnamed;

import android.media.MediaCodec.CryptoInfo;

/** TODO */
public class SampleCryptoInfo {
    public CryptoInfo platformInfo;
}
