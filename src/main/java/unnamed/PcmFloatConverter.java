/*
 * Converts PCM audio to the output encoding 4, one sample at a time. configure accepts PCM
 * encodings and encoding 2, asks for encoding 4 at the same sample rate and channel count, and
 * returns AudioFormat.NOT_SET when the input already uses 4. convertBuffer reads the input from
 * position to limit and writes each sample as a 32-bit float, through putFixedAsFloat or, for
 * 8-byte samples, directly. It then marks the input fully read and flips the output for reading.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class PcmFloatConverter extends AudioConverter {
    public static final int NAN_BITS = Float.floatToIntBits(Float.NaN);

    // Scales a 32-bit signed sample by 1 / 2^31; a NaN result is written as zero.
    public static void putFixedAsFloat(int fixedValue, ByteBuffer buffer) {
        // For example, 0x40000000 (2^30) becomes 0.5 and Integer.MIN_VALUE becomes -1.0.
        float floatValue = (float) (fixedValue * 4.656612875245797E-10d);
        int bits = Float.floatToIntBits(floatValue);

        buffer.putInt(bits == NAN_BITS ? Float.floatToIntBits(0.0f) : bits);
    }

    @Override
    public final AudioFormat configure(AudioFormat inputFormat) throws UnhandledFormatException {
        int encoding = inputFormat.encoding;
        if (!(HeaderConstants.isPcm(encoding) || encoding == 2)) {
            throw new UnhandledFormatException(inputFormat);
        }
        if (encoding != 4) {
            return new AudioFormat(inputFormat.sampleRate, inputFormat.channels, 4);
        }
        return AudioFormat.NOT_SET;
    }

    @Override
    public final void convertBuffer(ByteBuffer byteBuffer) {
        int position = byteBuffer.position();
        int limit = byteBuffer.limit();
        // The whole remaining region is converted; size is the input byte count that each branch
        // scales to size the output.
        int size = limit - position;

        int encoding = this.inputFormat.encoding;
        ByteBuffer output;

        // Each integer branch assembles one sample into the top bits of an int, so every layout
        // lands on the same 32-bit scale before putFixedAsFloat scales it.
        if (encoding != 2) {
            if (encoding != 0x50000000) {
                if (encoding != 0x60000000) {
                    if (encoding != 0x70000000) {
                        if (encoding != 21) {
                            if (encoding == 22) {
                                // Four bytes per sample, with the first byte least significant;
                                // the output is the same size as the input.
                                output = allocateOutput(size);

                                for (int offset = position; offset < limit; offset += 4) {
                                    putFixedAsFloat((byteBuffer.get(offset + 3) << 24) | (byteBuffer.get(offset) & 0xFF) | ((byteBuffer.get(offset + 1) & 0xFF) << 8) | ((byteBuffer.get(offset + 2) & 0xFF) << 16), output);
                                }
                            } else {
                                // Any other encoding ends in ErrorHandler.fail and returns before
                                // the input position is moved.
                                ErrorHandler.fail();
                                return;
                            }
                        } else {
                            // Three bytes per sample, first byte least significant, placed in bits
                            // 8 to 31; 300 input bytes make 100 samples and 400 output bytes.
                            output = allocateOutput((size / 3) * 4);

                            for (int offset = position; offset < limit; offset += 3) {
                                putFixedAsFloat((byteBuffer.get(offset + 2) << 24) | ((byteBuffer.get(offset) & 0xFF) << 8) | ((byteBuffer.get(offset + 1) & 0xFF) << 16), output);
                            }
                        }
                    } else {
                        // Eight-byte doubles are narrowed to float and written directly, so the
                        // output is half the input size.
                        output = allocateOutput(size / 2);

                        for (int offset = position; offset < limit; offset += 8) {
                            output.putFloat((float) byteBuffer.getDouble(offset));
                        }
                    }
                } else {
                    // Four bytes per sample, with the first byte most significant.
                    output = allocateOutput(size);

                    for (int offset = position; offset < limit; offset += 4) {
                        putFixedAsFloat(((byteBuffer.get(offset) & 0xFF) << 24) | (byteBuffer.get(offset + 3) & 0xFF) | ((byteBuffer.get(offset + 2) & 0xFF) << 8) | ((byteBuffer.get(offset + 1) & 0xFF) << 16), output);
                    }
                }
            } else {
                // Three bytes per sample, first byte most significant, placed in bits 8 to 31.
                output = allocateOutput((size / 3) * 4);

                for (int offset = position; offset < limit; offset += 3) {
                    putFixedAsFloat(((byteBuffer.get(offset) & 0xFF) << 24) | ((byteBuffer.get(offset + 2) & 0xFF) << 8) | ((byteBuffer.get(offset + 1) & 0xFF) << 16), output);
                }
            }
        } else {
            // Two bytes per sample, second byte most significant, placed in the top 16 bits, so
            // the output is twice the input. The bytes 0x00 then 0x40 give 0x40000000, which
            // becomes 0.5.
            output = allocateOutput(size * 2);

            for (int offset = position; offset < limit; offset += 2) {
                putFixedAsFloat(((byteBuffer.get(offset) & 0xFF) << 16) | ((byteBuffer.get(offset + 1) & 0xFF) << 24), output);
            }
        }

        ((Buffer) byteBuffer).position(byteBuffer.limit());
        ((Buffer) output).flip();
    }
}
