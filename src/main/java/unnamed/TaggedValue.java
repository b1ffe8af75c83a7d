/*
 * Wraps one untyped payload together with an integer tag, and each method casts that payload to
 * the one class it works on. Media metadata puts go into a Bundle, with each key's expected kind
 * checked first. EBML element callbacks (onStartMasterElement, onIntegerElement, onStringElement,
 * onBinaryElement) all update one shared MatroskaReaderState, so a master element must open a
 * track or cue point before its child values can be stored on it. Media browser replies go through
 * a Messenger or a MediaBrowserService.Result. Layout protos are turned into text by toString,
 * which branches on the tag. A method called on an instance whose payload has a different class
 * fails with ClassCastException.
 */
package unnamed;

import android.app.Notification;
import android.content.ComponentName;
import android.graphics.Bitmap;
import android.media.Rating;
import android.media.browse.MediaBrowser;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.service.media.MediaBrowserService;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class TaggedValue implements ValueSource, ValueSink {
    /**
     * Tag chosen at construction. Only the first constructor and toString branch on it; every
     * other method casts value without looking at it.
     */
    public final int type;
    /**
     * The payload, which is mutable and shared with whoever built this instance. Its runtime class
     * decides which methods may be called: for example a Bundle for the put methods, a
     * MatroskaReaderState for the element callbacks, or a Messenger for sendLoadChildren.
     */
    public Object value;

    /**
     * Builds the payload from the tag alone. Tag 12 leaves value null, tag 13 creates the empty
     * Bundle that the put methods write into, and every other tag creates a new ValuesStore and
     * enters it.
     */
    public TaggedValue(int type) {
        this.type = type;
        switch (type) {
            case 12:
                return;
            case 13:
                this.value = new Bundle();
                return;
            default:
                ValuesStore valuesStore = new ValuesStore();
                this.value = valuesStore;
                // A store that already reports itself active needs no entering. Otherwise, a store
                // already marked as entered is reported through Diagnostics.fail before enter is
                // called again.
                if (valuesStore.active) {
                    return;
                }
                if (valuesStore.entered) {
                    Diagnostics.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                }
                valuesStore.enter();
                // Set only after enter succeeds, so that a second attempt on the same store
                // reaches the failure message above.
                valuesStore.entered = true;
                return;
        }
    }

    /**
     * Keeps paramsHolder as the payload under the given tag.
     */
    public TaggedValue(ParamsHolder paramsHolder, ProtoOptions protoOptions, int type) {
        this.type = type;
        this.value = paramsHolder;
    }

    public TaggedValue(Object value, int type) {
        this.type = type;
        this.value = value;
    }

    /**
     * Fixes the tag at 14. The getClass call throws NullPointerException for a null notification
     * before anything is stored.
     */
    public TaggedValue(Notification notification) {
        this.type = 14;
        notification.getClass();
        this.value = notification;
    }

    @Override // unnamed.ValueSource
    public ProtoOptions getSpec() {
        return null;
    }

    /**
     * Stores a platform Rating under key. The key is accepted when MediaKeys.KEY_TYPES has no
     * entry for it or maps it to 3. Any other mapping logs an error and leaves the Bundle
     * unchanged. The converted Rating is cached on ratingValue.platformRating, so later calls
     * reuse it without converting again.
     */
    public void putRating(String key, RatingValue ratingValue) {
        float rawValue = ratingValue.rawValue;
        Integer num = MediaKeys.KEY_TYPES.get(key);
        if (num != null && num.intValue() != 3) {
            Logger2.error(StringUtil.concat("The ", key, " key cannot be used to put a Rating"));
            return;
        }
        Bundle bundle = (Bundle) this.value;
        Object rating;
        // Converts only on first use; after that the cached platform object is reused as-is.
        if (ratingValue.platformRating == null) {
            boolean rated = ratingValue.isRated();
            int style = ratingValue.style;
            if (rated) {
                // Picks the factory by style: 1 is heart, 2 is thumb, 3 to 5 are stars with the
                // style passed as the star count, and 6 is percentage. Any other style leaves
                // rating null, and the Bundle then stores null under key.
                switch (style) {
                    case 1:
                        boolean hasHeart = true;
                        // hasHeart is true only when rawValue is exactly 1.0f; for example, 0.0f
                        // or 0.5f gives an empty heart.
                        if (style != 1 || rawValue != 1.0f) {
                            hasHeart = false;
                        }
                        ratingValue.platformRating = Rating.newHeartRating(hasHeart);
                        rating = ratingValue.platformRating;
                        break;
                    case 2:
                        boolean thumbIsUp = true;
                        // Same rule as the heart case: the thumb is up only for a rawValue of
                        // exactly 1.0f.
                        if (style != 2 || rawValue != 1.0f) {
                            thumbIsUp = false;
                        }
                        ratingValue.platformRating = Rating.newThumbRating(thumbIsUp);
                        rating = ratingValue.platformRating;
                        break;
                    case 3:
                    case 4:
                    case 5:
                        ratingValue.platformRating = Rating.newStarRating(style, ratingValue.getStarValue());
                        rating = ratingValue.platformRating;
                        break;
                    case 6:
                        // This runs only inside the rated branch with style 6, so rawValue is
                        // passed unchanged; the -1.0f arm applies only if those checks fail.
                        ratingValue.platformRating = Rating.newPercentageRating((style != 6 || !ratingValue.isRated()) ? -1.0f : rawValue);
                        rating = ratingValue.platformRating;
                        break;
                    default:
                        rating = null;
                        break;
                }
            } else {
                // Unrated values keep their style but carry no score.
                ratingValue.platformRating = Rating.newUnratedRating(style);
                rating = ratingValue.platformRating;
            }
        } else {
            rating = ratingValue.platformRating;
        }
        // Done after all branches, so cached, newly created and null ratings all reach the Bundle
        // the same way.
        bundle.putParcelable(key, (Parcelable) rating);
    }

    /**
     * Handles binary element payloads for the shared reader state. IDs 161 and 163 are blocks: the
     * header is parsed, frame sizes are worked out from the lacing, and the frames are written to
     * the track's output. The other listed IDs copy or skip bytes into fields of the current track
     * or the reader state. Any other ID throws MediaFormatException. Each branch consumes the
     * element's contentSize bytes by reading or skipping them.
     */
    public void onBinaryElement(int id, int contentSize, ExtractorInput extractorInput) throws MediaFormatException {
        MatroskaReaderState matroskaReaderState = (MatroskaReaderState) this.value;
        ElementReader elementReader = matroskaReaderState.reader;
        SparseArray sparseArray = matroskaReaderState.tracks;
        ParsableByteArray scratchBuffer = matroskaReaderState.scratch;
        ParsableByteArray blockBuffer = matroskaReaderState.blockBuffer;
        if (!(id == 161 || id == 163)) {
            if (id == 165) {
                // Acted on only while state is 2, that is, after a block header has been parsed
                // and its track number is known. In any other state the method returns without
                // reading the content.
                if (matroskaReaderState.state == 2) {
                    TrackInfo trackInfo = (TrackInfo) sparseArray.get(matroskaReaderState.trackNumber);
                    int blockAddId = matroskaReaderState.blockAddId;
                    ParsableByteArray supplementalBuffer = matroskaReaderState.supplementalBuffer;
                    // The payload is kept in supplementalBuffer only when blockAddId is 4 and the
                    // block's track has codecId "V_VP9". In every other case the bytes are skipped
                    // so the input still moves past them.
                    if (blockAddId == 4 && "V_VP9".equals(trackInfo.codecId)) {
                        // The buffer is reset to contentSize first, so its data array is ready to
                        // receive exactly this payload from offset 0.
                        supplementalBuffer.reset(contentSize);
                        extractorInput.readFully(supplementalBuffer.data, 0, contentSize);
                        return;
                    }
                    extractorInput.skipFully(contentSize);
                    return;
                }
                return;
            } else if (id != 16877) {
                if (id != 16981) {
                    if (id != 18402) {
                        if (id != 21419) {
                            if (id != 25506) {
                                if (id != 30322) {
                                    // The chain of ID tests ends here, so the caller must send
                                    // only the listed IDs to this method.
                                    throw MediaFormatException.create(null, "Unexpected id: " + id);
                                }
                                // requireTrack is called before writing, because these fields
                                // belong to the track currently being described by
                                // onStartMasterElement.
                                matroskaReaderState.requireTrack(id);
                                byte[] projectionData = new byte[contentSize];
                                matroskaReaderState.track.projectionData = projectionData;
                                extractorInput.readFully(projectionData, 0, contentSize);
                                return;
                            }
                            matroskaReaderState.requireTrack(id);
                            byte[] codecPrivate = new byte[contentSize];
                            matroskaReaderState.track.codecPrivate = codecPrivate;
                            extractorInput.readFully(codecPrivate, 0, contentSize);
                            return;
                        }
                        // Right-aligns a value of up to four bytes in the zeroed four-byte scratch
                        // array, then reads it big-endian from position 0. For example, with
                        // contentSize 2 and bytes 0x12 0x34, the scratch holds 00 00 12 34 and
                        // seekEntryId becomes 4660. The read offset is 4 minus contentSize, so
                        // contentSize must lie between 0 and 4.
                        Arrays.fill(scratchBuffer.data, (byte) 0);
                        extractorInput.readFully(scratchBuffer.data, 4 - contentSize, contentSize);
                        scratchBuffer.setPosition(0);
                        matroskaReaderState.seekEntryId = (int) scratchBuffer.readUnsignedInt();
                        return;
                    }
                    // The key bytes are read before requireTrack is called. They are then attached
                    // to the current track as EncryptionData with mode 1 and zero for the other
                    // two counts.
                    byte[] encryptionKey = new byte[contentSize];
                    extractorInput.readFully(encryptionKey, 0, contentSize);
                    matroskaReaderState.requireTrack(id);
                    matroskaReaderState.track.cryptoData = new EncryptionData(1, encryptionKey, 0, 0);
                    return;
                }
                matroskaReaderState.requireTrack(id);
                byte[] sampleStrippedBytes = new byte[contentSize];
                matroskaReaderState.track.sampleStrippedBytes = sampleStrippedBytes;
                extractorInput.readFully(sampleStrippedBytes, 0, contentSize);
                return;
            } else {
                matroskaReaderState.requireTrack(id);
                TrackInfo currentTrack = matroskaReaderState.track;
                int addIdType = currentTrack.blockAddIdType;
                // The config bytes are kept only when the track's blockAddIdType, set earlier by
                // onIntegerElement, equals one of these two values; otherwise the payload is
                // skipped.
                if (addIdType == 1685485123 || addIdType == 1685480259) {
                    byte[] dolbyVisionConfigBytes = new byte[contentSize];
                    currentTrack.dolbyVisionConfigBytes = dolbyVisionConfigBytes;
                    extractorInput.readFully(dolbyVisionConfigBytes, 0, contentSize);
                    return;
                }
                extractorInput.skipFully(contentSize);
                return;
            }
        } else if (matroskaReaderState.state == 0) {
            matroskaReaderState.trackNumber = (int) elementReader.readVarint(extractorInput, false, true, 8);
            matroskaReaderState.trackStart = elementReader.lastLength;
            matroskaReaderState.timecode = -9223372036854775807L;
            matroskaReaderState.state = 1;
            blockBuffer.reset(0);
        }
        TrackInfo blockTrack = (TrackInfo) sparseArray.get(matroskaReaderState.trackNumber);
        // Blocks whose track number matches no known track are skipped. The amount skipped is
        // contentSize minus the varint bytes already read, and the state goes back to 0 for the
        // next block.
        if (blockTrack == null) {
            extractorInput.skipFully(contentSize - matroskaReaderState.trackStart);
            matroskaReaderState.state = 0;
            return;
        }
        // Throws NullPointerException if the track has no output yet, so no frame is parsed for
        // such a track.
        blockTrack.trackOutput.getClass();
        // State 1 parses the block header. fillBlockBuffer(input, 3) makes sure blockBuffer holds
        // the two timecode bytes and the flags byte that follow the track number.
        if (matroskaReaderState.state == 1) {
            matroskaReaderState.fillBlockBuffer(extractorInput, 3);
            // Bits 1 and 2 of the flags byte select the lacing. For example, flags 0x06 gives 3
            // and flags 0x02 gives 1.
            int lacing = (blockBuffer.data[2] & 6) >> 1;
            // Without lacing the block carries one frame, which takes up the rest of the element.
            // For example, contentSize 100 with trackStart 1 gives a frame of 100 minus 1 minus 3,
            // which is 96 bytes.
            if (lacing == 0) {
                matroskaReaderState.frameCount = 1;
                int[] sizes = matroskaReaderState.frameSizes;
                if (sizes == null) {
                    sizes = new int[1];
                } else if (sizes.length < 1) {
                    sizes = new int[Math.max(sizes.length * 2, 1)];
                }
                matroskaReaderState.frameSizes = sizes;
                sizes[0] = contentSize - matroskaReaderState.trackStart - 3;
            } else {
                // With lacing, a fourth header byte holds the frame count minus one; for example,
                // 0x02 means 3 frames.
                matroskaReaderState.fillBlockBuffer(extractorInput, 4);
                int count = (blockBuffer.data[3] & 255) + 1;
                matroskaReaderState.frameCount = count;
                int[] sizes = matroskaReaderState.frameSizes;
                if (sizes == null) {
                    sizes = new int[count];
                } else if (sizes.length < count) {
                    sizes = new int[Math.max(sizes.length * 2, count)];
                }
                matroskaReaderState.frameSizes = sizes;
                // Lacing 2 splits the space evenly (handled in the else branch at the end), 1 uses
                // byte runs and 3 uses varint differences. In all three schemes every frame but
                // the last has its size coded in the header, and the last frame takes what is
                // left.
                if (lacing != 2) {
                    if (lacing == 1) {
                        // Each size is a run of 255 bytes ended by a smaller byte.
                        int index = 0;
                        int totalSize = 0;
                        int headerSize = 4;
                        int lastIndex;
                        int[] frameSizes;
                        while (true) {
                            // The loop bounds are re-read from the state on every pass, and only
                            // the first frameCount minus one sizes are decoded here.
                            lastIndex = matroskaReaderState.frameCount - 1;
                            frameSizes = matroskaReaderState.frameSizes;
                            if (index >= lastIndex) {
                                break;
                            }
                            frameSizes[index] = 0;
                            // Each step pulls one more header byte into blockBuffer. A byte of 255
                            // adds to the size and continues; any smaller byte ends this frame's
                            // size. For example, the bytes 255, 255, 10 give 520 and use three
                            // header bytes.
                            while (true) {
                                int nextHeaderSize = headerSize + 1;
                                matroskaReaderState.fillBlockBuffer(extractorInput, nextHeaderSize);
                                int byteValue = blockBuffer.data[headerSize] & 255;
                                int frameSize = matroskaReaderState.frameSizes[index] += byteValue;
                                if (byteValue != 255) {
                                    totalSize += frameSize;
                                    index++;
                                    headerSize = nextHeaderSize;
                                    break;
                                }
                                headerSize = nextHeaderSize;
                            }
                        }
                        // The last frame takes the remainder. Continuing the example with two
                        // frames, contentSize 600 and trackStart 1: headerSize is 4 plus 3, which
                        // is 7, so the last frame is 600 minus 1 minus 7 minus 520, which is 72.
                        frameSizes[lastIndex] = contentSize - matroskaReaderState.trackStart - headerSize - totalSize;
                    } else {
                        if (lacing != 3) {
                            throw MediaFormatException.create(null, "Unexpected lacing value: " + lacing);
                        }
                        // Sizes are varints; all but the first are signed differences to the previous size.
                        int index = 0;
                        int totalSize = 0;
                        int headerSize = 4;
                        int lastIndex;
                        int[] frameSizes;
                        while (true) {
                            lastIndex = matroskaReaderState.frameCount - 1;
                            frameSizes = matroskaReaderState.frameSizes;
                            if (index >= lastIndex) {
                                break;
                            }
                            frameSizes[index] = 0;
                            int position = headerSize + 1;
                            // Brings the first byte of this varint into blockBuffer before its
                            // length marker is inspected.
                            matroskaReaderState.fillBlockBuffer(extractorInput, position);
                            // A zero first byte has no marker bit, so the varint's length cannot
                            // be known and the block is rejected.
                            if (blockBuffer.data[headerSize] == 0) {
                                throw MediaFormatException.create(null, "No valid varint length mask found");
                            }
                            int bit = 0;
                            int end;
                            long readValue;
                            while (true) {
                                if (bit >= 8) {
                                    readValue = 0L;
                                    end = position;
                                    break;
                                }
                                // Searches for the highest set bit. Its position from the top,
                                // called bit, equals the number of extra bytes that follow the
                                // first one.
                                int mask = 1 << 7 - bit;
                                if ((blockBuffer.data[headerSize] & mask) == 0) {
                                    bit++;
                                    continue;
                                }
                                end = position + bit;
                                matroskaReaderState.fillBlockBuffer(extractorInput, end);
                                // The marker bit is removed from the first byte, then the bit
                                // extra bytes are appended big-endian. For example, 0x81 gives 1
                                // with no extra bytes, and 0x40 0x05 gives bit 1 and the value 5.
                                readValue = ~mask & (blockBuffer.data[headerSize] & 255);
                                for (; position < end; position++) {
                                    readValue = readValue << 8 | blockBuffer.data[position] & 255;
                                }
                                if (index > 0) {
                                    // After the first frame, each size is coded as a signed
                                    // difference. The value is shifted down by 2 to the power (7
                                    // times bit plus 6), minus 1. For a one-byte value this shift
                                    // is 63, so 0xBF gives 0 and 0xC0 gives 1, and one-byte
                                    // differences range from -63 to 64.
                                    readValue -= (1L << bit * 7 + 6) - 1L;
                                }
                                break;
                            }
                            // The decoded size or difference must fit in an int before it is cast.
                            if (readValue < -2147483648L || readValue > 2147483647L) {
                                throw MediaFormatException.create(null, "EBML lacing sample size out of range.");
                            }
                            int frameSize = (int) readValue;
                            int[] currentSizes = matroskaReaderState.frameSizes;
                            // A difference is added to the previous frame's size. For example, a
                            // first size of 500 followed by the byte 0xBF gives a second size of
                            // 500.
                            if (index != 0) {
                                frameSize += currentSizes[index - 1];
                            }
                            currentSizes[index] = frameSize;
                            totalSize += frameSize;
                            index++;
                            headerSize = end;
                        }
                        // The last frame gets the remaining bytes, worked out exactly as in the
                        // byte-run lacing above.
                        frameSizes[lastIndex] = contentSize - matroskaReaderState.trackStart - headerSize - totalSize;
                    }
                } else {
                    // Lacing 2 divides the space after the four header bytes evenly among the
                    // frames. For example, contentSize 305 with trackStart 1 leaves 300 bytes, so
                    // 3 frames get 100 each.
                    int totalSize = contentSize - matroskaReaderState.trackStart - 4;
                    int frames = matroskaReaderState.frameCount;
                    Arrays.fill(sizes, 0, frames, totalSize / frames);
                }
            }
            byte[] data = blockBuffer.data;
            // data[0] is a signed byte, so shifting it sign-extends the result and the timecode is
            // a signed 16-bit value. For example, bytes 0xFF 0xF6 give -256 OR 246, which is -10.
            int high = data[0] << 8;
            int relativeTimecode = data[1] & 255 | high;
            long clusterTime = matroskaReaderState.clusterTime;
            // The relative timecode is scaled by the reader state and added to clusterTime, which
            // was already scaled when onIntegerElement read it.
            matroskaReaderState.blockTimeUs = matroskaReaderState.scaleTimecode(relativeTimecode) + clusterTime;
            // keyframeFlag is 1 when the track's trackType is 1, or when this is an id 163 block
            // with the top flags bit set; otherwise it is 0. For id 161 only the track type
            // counts.
            matroskaReaderState.keyframeFlag = blockTrack.trackType != 1 && (id != 163 || (blockBuffer.data[2] & 128) != 128) ? 0 : 1;
            // From state 2 on, this block's header is not parsed again, and supplementary data
            // with id 165 is accepted for it. frameIndex restarts at the first frame.
            matroskaReaderState.state = 2;
            matroskaReaderState.frameIndex = 0;
        }
        // For id 163, every frame is written and committed at once. Each frame's time is
        // blockTimeUs plus frameIndex times defaultDuration divided by 1000. For example,
        // defaultDuration 40000 gives frame 2 an offset of 80. The state returns to 0 once all
        // frames are done.
        if (id == 163) {
            while (true) {
                int frameIndex = matroskaReaderState.frameIndex;
                if (frameIndex >= matroskaReaderState.frameCount) {
                    matroskaReaderState.state = 0;
                    return;
                }
                int written = matroskaReaderState.writeSampleData(extractorInput, blockTrack, matroskaReaderState.frameSizes[frameIndex], false);
                long blockTimeUs = matroskaReaderState.blockTimeUs;
                matroskaReaderState.commitSample(blockTrack, matroskaReaderState.frameIndex * blockTrack.defaultDuration / 1000 + blockTimeUs, matroskaReaderState.keyframeFlag, written, 0);
                matroskaReaderState.frameIndex++;
            }
        } else {
            // For id 161, frames are written with the final flag set to true, and the sizes
            // returned by writeSampleData replace the entries in frameSizes. commitSample is not
            // called here, and the state is left at 2.
            while (true) {
                int frameIndex = matroskaReaderState.frameIndex;
                if (frameIndex < matroskaReaderState.frameCount) {
                    int[] frameSizes = matroskaReaderState.frameSizes;
                    frameSizes[frameIndex] = matroskaReaderState.writeSampleData(extractorInput, blockTrack, frameSizes[frameIndex], true);
                    matroskaReaderState.frameIndex++;
                } else {
                    return;
                }
            }
        }
    }

    /**
     * Reads the payload as a LayoutHolder and wraps its shared radius as a dimension, or returns
     * null when no radius is set. toString case 21 and resolveCornerRadius both depend on that
     * null to choose the default.
     */
    public LayoutValue getRadius() {
        LayoutHolder layoutHolder = (LayoutHolder) this.value;
        if (layoutHolder.hasRadius()) {
            return LayoutValue.wrapDimension(layoutHolder.getRadius());
        }
        return null;
    }

    @Override // unnamed.ValueSink
    public LayoutElementProto toElement() {
        ProtoBuilderNoExtras protoBuilderNoExtras = LayoutElementProto.newBuilder();
        SpannableProto spannableProto = (SpannableProto) this.value;
        protoBuilderNoExtras.ensureMutable();
        LayoutElementProto.setSpannable((LayoutElementProto) protoBuilderNoExtras.instance, spannableProto);
        return (LayoutElementProto) protoBuilderNoExtras.build();
    }

    /**
     * Handles integer element values for the shared reader state. Version and algorithm elements
     * throw MediaFormatException for values this reader does not support. Cue fields are recorded
     * only until the seek map has been built. Track fields go through requireTrack and onto the
     * current track. IDs not listed are ignored.
     */
    public void onIntegerElement(int id, long value) throws MediaFormatException {
        MatroskaReaderState matroskaReaderState = (MatroskaReaderState) this.value;
        if (id == 240) {
            if (!matroskaReaderState.seekMapBuilt) {
                matroskaReaderState.requireCues(id);
                // Only the first position seen for each cue point is kept, because the field stays
                // at -1 until it is set. onStartMasterElement resets it to -1 when id 183 starts a
                // new cue point.
                if (matroskaReaderState.cueRelativePosition == -1) {
                    matroskaReaderState.cueRelativePosition = value;
                }
            }
        } else if (id == 241) {
            if (!matroskaReaderState.seekMapBuilt) {
                matroskaReaderState.requireCues(id);
                if (matroskaReaderState.cueClusterPosition == -1) {
                    matroskaReaderState.cueClusterPosition = value;
                }
            }
        } else if (id == 20529) {
            // Only ordering 0 is accepted.
            if (value != 0) {
                throw MediaFormatException.create(null, "ContentEncodingOrder " + value + " not supported");
            }
        } else if (id != 20530) {
            boolean flag = false;
            switch (id) {
                // Maps the coded track type to trackType: 1 gives 2, 2 gives 1, 17 gives 3, 33
                // gives 5, and any other value gives -1. Note that onBinaryElement treats
                // trackType 1 as always marking a keyframe.
                case 131:
                    int intValue = (int) value;
                    if (intValue != 1) {
                        if (intValue != 2) {
                            if (intValue != 17) {
                                if (intValue != 33) {
                                    matroskaReaderState.requireTrack(id);
                                    matroskaReaderState.track.trackType = -1;
                                    return;
                                }
                                matroskaReaderState.requireTrack(id);
                                matroskaReaderState.track.trackType = 5;
                                return;
                            }
                            matroskaReaderState.requireTrack(id);
                            matroskaReaderState.track.trackType = 3;
                            return;
                        }
                        matroskaReaderState.requireTrack(id);
                        matroskaReaderState.track.trackType = 1;
                        return;
                    }
                    matroskaReaderState.requireTrack(id);
                    matroskaReaderState.track.trackType = 2;
                    return;
                case 136:
                    matroskaReaderState.requireTrack(id);
                    TrackInfo trackInfo = matroskaReaderState.track;
                    // flagDefault is true only for a value of exactly 1; 0 or any other value
                    // clears it.
                    if (value == 1) {
                        flag = true;
                    }
                    trackInfo.flagDefault = flag;
                    return;
                case 155:
                    matroskaReaderState.timecode = matroskaReaderState.scaleTimecode(value);
                    return;
                case 159:
                    matroskaReaderState.requireTrack(id);
                    matroskaReaderState.track.channelCount = (int) value;
                    return;
                case 176:
                    matroskaReaderState.requireTrack(id);
                    matroskaReaderState.track.width = (int) value;
                    return;
                case 179:
                    if (!matroskaReaderState.seekMapBuilt) {
                        matroskaReaderState.requireCues(id);
                        matroskaReaderState.cueTimeUs = matroskaReaderState.scaleTimecode(value);
                        return;
                    }
                    return;
                case 186:
                    matroskaReaderState.requireTrack(id);
                    matroskaReaderState.track.height = (int) value;
                    return;
                case 215:
                    matroskaReaderState.requireTrack(id);
                    matroskaReaderState.track.number = (int) value;
                    return;
                case 231:
                    // clusterTime is stored already scaled; block times in onBinaryElement are
                    // then added to it directly.
                    matroskaReaderState.clusterTime = matroskaReaderState.scaleTimecode(value);
                    return;
                case 238:
                    matroskaReaderState.blockAddId = (int) value;
                    return;
                case 247:
                    if (!matroskaReaderState.seekMapBuilt) {
                        matroskaReaderState.requireCues(id);
                        matroskaReaderState.cueTrack = (int) value;
                        return;
                    }
                    return;
                case 251:
                    matroskaReaderState.hasReference = true;
                    return;
                case 16871:
                    matroskaReaderState.requireTrack(id);
                    matroskaReaderState.track.blockAddIdType = (int) value;
                    return;
                case 16980:
                    // Only compression algorithm 3 is accepted; any other value stops parsing.
                    if (value != 3) {
                        throw MediaFormatException.create(null, "ContentCompAlgo " + value + " not supported");
                    }
                    return;
                case 17029:
                    // Accepts read versions 1 and 2 only.
                    if (value < 1 || value > 2) {
                        throw MediaFormatException.create(null, "DocTypeReadVersion " + value + " not supported");
                    }
                    return;
                case 17143:
                    if (value != 1) {
                        throw MediaFormatException.create(null, "EBMLReadVersion " + value + " not supported");
                    }
                    return;
                case 18401:
                    if (value != 5) {
                        throw MediaFormatException.create(null, "ContentEncAlgo " + value + " not supported");
                    }
                    return;
                case 18408:
                    if (value != 1) {
                        throw MediaFormatException.create(null, "AESSettingsCipherMode " + value + " not supported");
                    }
                    return;
                case 21420:
                    // Seek positions are relative to the segment, so they are stored as absolute
                    // offsets. For example, segmentPosition 40 with value 4000 gives 4040. This
                    // relies on the segment's start element having been seen first.
                    matroskaReaderState.seekEntryPosition = value + matroskaReaderState.segmentPosition;
                    return;
                case 21432:
                    // Maps the coded mode: 0 gives 0, 1 gives 2, 3 gives 1, 15 gives 3. Other
                    // values leave the -1 default set when the track began.
                    int mode = (int) value;
                    matroskaReaderState.requireTrack(id);
                    if (mode != 0) {
                        if (mode != 1) {
                            if (mode != 3) {
                                if (mode == 15) {
                                    matroskaReaderState.track.stereoMode = 3;
                                    return;
                                }
                                return;
                            }
                            matroskaReaderState.track.stereoMode = 1;
                            return;
                        }
                        matroskaReaderState.track.stereoMode = 2;
                        return;
                    }
                    matroskaReaderState.track.stereoMode = 0;
                    return;
                case 21680:
                    matroskaReaderState.requireTrack(id);
                    matroskaReaderState.track.displayWidth = (int) value;
                    return;
                case 21682:
                    matroskaReaderState.requireTrack(id);
                    matroskaReaderState.track.displayUnit = (int) value;
                    return;
                case 21690:
                    matroskaReaderState.requireTrack(id);
                    matroskaReaderState.track.displayHeight = (int) value;
                    return;
                case 21930:
                    matroskaReaderState.requireTrack(id);
                    TrackInfo trackInfo2 = matroskaReaderState.track;
                    // As with flagDefault, only a value of exactly 1 sets flagForced.
                    if (value == 1) {
                        flag = true;
                    }
                    trackInfo2.flagForced = flag;
                    return;
                case 21938:
                    matroskaReaderState.requireTrack(id);
                    TrackInfo trackInfo3 = matroskaReaderState.track;
                    // Any bits-per-channel value also marks the track as carrying color
                    // information.
                    trackInfo3.hasColorInfo = true;
                    trackInfo3.bitsPerChannel = (int) value;
                    return;
                case 21998:
                    matroskaReaderState.requireTrack(id);
                    matroskaReaderState.track.maxBlockAdditionId = (int) value;
                    return;
                case 22186:
                    matroskaReaderState.requireTrack(id);
                    matroskaReaderState.track.codecDelayNs = value;
                    return;
                case 22203:
                    matroskaReaderState.requireTrack(id);
                    matroskaReaderState.track.seekPreRollNs = value;
                    return;
                case 25188:
                    matroskaReaderState.requireTrack(id);
                    matroskaReaderState.track.audioBitDepth = (int) value;
                    return;
                case 30114:
                    matroskaReaderState.blockPadding = value;
                    return;
                case 30321:
                    matroskaReaderState.requireTrack(id);
                    int projection = (int) value;
                    // Projection codes 0 to 3 are stored unchanged; any other code keeps the
                    // track's -1 default.
                    if (projection != 0) {
                        if (projection != 1) {
                            if (projection != 2) {
                                if (projection != 3) {
                                    return;
                                }
                                matroskaReaderState.track.projectionType = 3;
                                return;
                            }
                            matroskaReaderState.track.projectionType = 2;
                            return;
                        }
                        matroskaReaderState.track.projectionType = 1;
                        return;
                    }
                    matroskaReaderState.track.projectionType = 0;
                    return;
                case 2352003:
                    matroskaReaderState.requireTrack(id);
                    matroskaReaderState.track.defaultDuration = (int) value;
                    return;
                case 2807729:
                    matroskaReaderState.timeScale = value;
                    return;
                default:
                    // A second switch for the color-metadata IDs. IDs that match neither switch
                    // are ignored without error.
                    switch (id) {
                        case 21945:
                            matroskaReaderState.requireTrack(id);
                            // The coded range is swapped: 1 gives 2 and 2 gives 1. Other values
                            // keep the default of -1.
                            int range = (int) value;
                            if (range != 1) {
                                if (range != 2) {
                                    return;
                                }
                                matroskaReaderState.track.colorRange = 1;
                                return;
                            }
                            matroskaReaderState.track.colorRange = 2;
                            return;
                        case 21946:
                            matroskaReaderState.requireTrack(id);
                            // ColorUtil returns -1 for codes it cannot map, and then the track's
                            // field keeps its previous value.
                            int transfer = ColorUtil.toColorTransfer((int) value);
                            if (transfer == -1) {
                                return;
                            }
                            matroskaReaderState.track.colorTransfer = transfer;
                            return;
                        case 21947:
                            matroskaReaderState.requireTrack(id);
                            // hasColorInfo is set before the mapping, so it stays true even when
                            // the code cannot be mapped.
                            matroskaReaderState.track.hasColorInfo = true;
                            int space = ColorUtil.toColorSpace((int) value);
                            if (space == -1) {
                                return;
                            }
                            matroskaReaderState.track.colorSpace = space;
                            return;
                        case 21948:
                            matroskaReaderState.requireTrack(id);
                            matroskaReaderState.track.maxContentLuminance = (int) value;
                            return;
                        case 21949:
                            matroskaReaderState.requireTrack(id);
                            matroskaReaderState.track.maxFrameAverageLuminance = (int) value;
                            return;
                        default:
                            return;
                    }
            }
        } else if (value != 1) {
            throw MediaFormatException.create(null, "ContentEncodingScope " + value + " not supported");
        }
    }

    /**
     * Sends a load-children reply through the Messenger payload. The media ID, both option Bundles
     * and the converted item list are placed in a data Bundle, and the Message carries what 3 and
     * arg1 2. A null list leaves the list key out of the Bundle. A RemoteException from send
     * reaches the caller.
     */
    public void sendLoadChildren(String mediaId, List list, Bundle options, Bundle notifyOptions) throws RemoteException {
        Bundle data = new Bundle();
        data.putString("data_media_item_id", mediaId);
        data.putBundle("data_options", options);
        data.putBundle("data_notify_children_changed_options", notifyOptions);
        if (list != null) {
            // The items are converted with the compat MediaItem CREATOR, so the receiving side can
            // rebuild them as compat items.
            data.putParcelableArrayList("data_media_item_list", ListUtil.toParcelableList(list, MediaBrowserCompat$MediaItem.CREATOR));
        }
        Message obtain = Message.obtain();
        obtain.what = 3;
        obtain.arg1 = 2;
        obtain.setData(data);
        ((Messenger) this.value).send(obtain);
    }

    /**
     * Same key check as putRating, with Bitmap keys mapped to 2. A key with a different mapping is
     * logged and nothing is stored.
     */
    public void putBitmap(String key, Bitmap bitmap) {
        Integer num = MediaKeys.KEY_TYPES.get(key);
        if (num != null && num.intValue() != 2) {
            Logger2.error(StringUtil.concat("The ", key, " key cannot be used to put a Bitmap"));
            return;
        }
        ((Bundle) this.value).putParcelable(key, bitmap);
    }

    /**
     * Long keys must be unmapped or mapped to 0; any other mapping is logged and ignored.
     */
    public void putLong(long value, String key) {
        Integer num = MediaKeys.KEY_TYPES.get(key);
        if (num != null && num.intValue() != 0) {
            Logger2.error(StringUtil.concat("The ", key, " key cannot be used to put a long"));
            return;
        }
        ((Bundle) this.value).putLong(key, value);
    }

    /**
     * Text keys must be unmapped or mapped to 1.
     */
    public void putText(CharSequence charSequence, String key) {
        Integer num = MediaKeys.KEY_TYPES.get(key);
        if (num != null && num.intValue() != 1) {
            Logger2.error(StringUtil.concat("The ", key, " key cannot be used to put a CharSequence"));
            return;
        }
        ((Bundle) this.value).putCharSequence(key, charSequence);
    }

    /**
     * Shares kind 1 with putText and also stores through putCharSequence, so a String and a
     * CharSequence can be written under the same key.
     */
    public void putString(String key, String text) {
        Integer num = MediaKeys.KEY_TYPES.get(key);
        if (num != null && num.intValue() != 1) {
            Logger2.error(StringUtil.concat("The ", key, " key cannot be used to put a String"));
            return;
        }
        ((Bundle) this.value).putCharSequence(key, text);
    }

    /**
     * Answers the MediaBrowserService.Result payload. A List of Parcels becomes a list of
     * MediaBrowser.MediaItem, a single Parcel becomes one item, and anything else, including null,
     * sends a null result. Every Parcel is recycled after it is read, so callers must not use it
     * again.
     */
    public void sendResult(Object obj) {
        MediaBrowserService.Result result = (MediaBrowserService.Result) this.value;
        if (obj instanceof List) {
            List list = (List) obj;
            ArrayList arrayList = new ArrayList<>(list.size());
            for (Parcel parcel : (List<Parcel>) list) {
                // The read position goes back to 0 so the item is rebuilt from the start of the
                // parcel, wherever the position was left when it was written.
                parcel.setDataPosition(0);
                arrayList.add(MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel));
                parcel.recycle();
            }
            result.sendResult(arrayList);
            return;
        } else if (obj instanceof Parcel) {
            Parcel itemParcel = (Parcel) obj;
            itemParcel.setDataPosition(0);
            result.sendResult(MediaBrowser.MediaItem.CREATOR.createFromParcel(itemParcel));
            itemParcel.recycle();
            return;
        } else {
            result.sendResult(null);
            return;
        }
    }

    /**
     * Builds the items for one index while the current snapshot is made current. The previous
     * snapshot and observer are restored in the finally block, even if building fails. isFixed
     * picks fixedSource over the value held in sourceState. A null source gives an empty list.
     */
    public ArrayList createItems(int index) {
        ArrayList arrayList = new ArrayList<>();
        ItemsHolder itemsHolder = (ItemsHolder) this.value;
        ObserverCallback observer = null;
        HistoryItem current = SnapshotSupport.getCurrent();
        if (current != null) {
            observer = current.getObserver();
        }
        HistoryItem previous = SnapshotSupport.makeCurrent(current);
        try {
            ItemsSource itemsSource = itemsHolder.isFixed ? itemsHolder.fixedSource : (ItemsSource) itemsHolder.sourceState.getValue();
            if (itemsSource != null) {
                ItemsCounter itemsCounter = new ItemsCounter();
                // One counter, starting at 1, is shared by every callback built in this call.
                itemsCounter.count = 1;
                List list = (List) itemsSource.itemsFor.invoke(index);
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    ItemPair pair = (ItemPair) list.get(i);
                    ItemsFactory factory = itemsHolder.factory;
                    // Each pair supplies an int from its first part and a packed long from its
                    // second, and these are passed to the factory with false and a callback tied
                    // to this index and source.
                    int intValue = ((Number) pair.first).intValue();
                    long packed = pair.second.packed();
                    StringValue defaultValue = ItemsHolder.DEFAULT_VALUE;
                    arrayList.add(factory.create(intValue, packed, false, new ItemsCallback(null, itemsCounter, list, index, itemsSource)));
                }
            }
        } finally {
            SnapshotSupport.restore(current, previous, observer);
        }
        return arrayList;
    }

    /**
     * Handles string element values. ID 134 sets the codec ID that onBinaryElement later compares
     * with "V_VP9". ID 17026 must be "webm" or "matroska". ID 21358 names the track, ID 2274716
     * sets its language, and other IDs are ignored.
     */
    public void onStringElement(int id, String value) throws MediaFormatException {
        MatroskaReaderState matroskaReaderState = (MatroskaReaderState) this.value;
        if (id != 134) {
            if (id != 17026) {
                if (id != 21358) {
                    if (id != 2274716) {
                        return;
                    }
                    matroskaReaderState.requireTrack(id);
                    matroskaReaderState.track.language = value;
                    return;
                }
                matroskaReaderState.requireTrack(id);
                matroskaReaderState.track.name = value;
                return;
            } else if (!"webm".equals(value) && !"matroska".equals(value)) {
                throw MediaFormatException.create(null, "DocType " + value + " not supported");
            } else {
                // isWebm is copied into each track when it starts, so the doc type must be parsed
                // before the tracks.
                matroskaReaderState.isWebm = value.equals("webm");
                return;
            }
        }
        matroskaReaderState.requireTrack(id);
        matroskaReaderState.track.codecId = value;
    }

    /**
     * Handles the start of master elements. Starting a track or cue point resets the per-item
     * fields that later child values fill in. The segment start records where relative seek
     * positions are measured from. The cluster start decides how seeking will work. The getClass
     * call throws NullPointerException if no output has been set, so output must be attached
     * before parsing begins.
     */
    public void onStartMasterElement(int id, long position, long size) throws MediaFormatException {
        MatroskaReaderState matroskaReaderState = (MatroskaReaderState) this.value;
        matroskaReaderState.output.getClass();
        if (id == 160) {
            // Reset for each block group, so that reference and padding values do not carry over
            // from the previous group.
            matroskaReaderState.hasReference = false;
            matroskaReaderState.blockPadding = 0;
        } else if (id == 174) {
            // A new track starts with fixed defaults. Unknown sizes and codes are -1, luminance
            // limits are 1000 and 200, there is 1 channel at a sample rate of 8000, flagDefault is
            // true and the language is "eng". It becomes the track that requireTrack-guarded child
            // values are written to.
            TrackInfo trackInfo = new TrackInfo();
            trackInfo.width = -1;
            trackInfo.height = -1;
            trackInfo.bitsPerChannel = -1;
            trackInfo.displayWidth = -1;
            trackInfo.displayHeight = -1;
            trackInfo.displayUnit = 0;
            trackInfo.projectionType = -1;
            trackInfo.projectionPoseYaw = 0.0f;
            trackInfo.projectionPosePitch = 0.0f;
            trackInfo.projectionPoseRoll = 0.0f;
            trackInfo.projectionData = null;
            trackInfo.stereoMode = -1;
            trackInfo.hasColorInfo = false;
            trackInfo.colorSpace = -1;
            trackInfo.colorTransfer = -1;
            trackInfo.colorRange = -1;
            trackInfo.maxContentLuminance = 1000;
            trackInfo.maxFrameAverageLuminance = 200;
            trackInfo.primaryRChromaticityX = -1.0f;
            trackInfo.primaryRChromaticityY = -1.0f;
            trackInfo.primaryGChromaticityX = -1.0f;
            trackInfo.primaryGChromaticityY = -1.0f;
            trackInfo.primaryBChromaticityX = -1.0f;
            trackInfo.primaryBChromaticityY = -1.0f;
            trackInfo.whitePointChromaticityX = -1.0f;
            trackInfo.whitePointChromaticityY = -1.0f;
            trackInfo.maxMasteringLuminance = -1.0f;
            trackInfo.minMasteringLuminance = -1.0f;
            trackInfo.channelCount = 1;
            trackInfo.audioBitDepth = -1;
            trackInfo.sampleRate = 8000;
            trackInfo.codecDelayNs = 0;
            trackInfo.seekPreRollNs = 0;
            trackInfo.optionalFlag = false;
            trackInfo.flagDefault = true;
            trackInfo.language = "eng";
            matroskaReaderState.track = trackInfo;
            trackInfo.isWebm = matroskaReaderState.isWebm;
        } else if (id != 183) {
            if (id != 187) {
                if (id == 19899) {
                    matroskaReaderState.seekEntryId = -1;
                    matroskaReaderState.seekEntryPosition = -1;
                } else if (id == 20533) {
                    matroskaReaderState.requireTrack(id);
                    matroskaReaderState.track.hasContentEncryption = true;
                } else if (id == 21968) {
                    matroskaReaderState.requireTrack(id);
                    matroskaReaderState.track.hasColorInfo = true;
                } else if (id == 408125543) {
                    long segmentPosition = matroskaReaderState.segmentPosition;
                    // A second segment is rejected unless it starts at the position already
                    // recorded; seeing the same start again is allowed.
                    if (segmentPosition != -1 && segmentPosition != position) {
                        throw MediaFormatException.create(null, "Multiple Segment elements not supported");
                    }
                    matroskaReaderState.segmentPosition = position;
                    matroskaReaderState.segmentSize = size;
                } else if (id != 475249515) {
                    if (id == 524531317 && !matroskaReaderState.seekMapBuilt) {
                        // The first cluster start fixes the seek behaviour. If seeking to cues is
                        // enabled and the cues position is known, a seek is only marked as
                        // pending. Otherwise a SeekEvent built from durationUs goes to the output,
                        // and seekMapBuilt stops all further cue handling.
                        if (matroskaReaderState.seekForCuesEnabled && matroskaReaderState.cuesPosition != -1) {
                            matroskaReaderState.seekPending = true;
                        } else {
                            matroskaReaderState.output.seekMap(new SeekEvent(matroskaReaderState.durationUs));
                            matroskaReaderState.seekMapBuilt = true;
                        }
                    }
                } else if (!matroskaReaderState.seekMapBuilt) {
                    matroskaReaderState.cuesFound = true;
                }
            } else if (!matroskaReaderState.seekMapBuilt) {
                matroskaReaderState.requireCues(id);
                // Each cue point's time starts unset until its integer child element supplies it.
                matroskaReaderState.cueTimeUs = -9223372036854775807L;
            }
        } else if (!matroskaReaderState.seekMapBuilt) {
            matroskaReaderState.requireCues(id);
            // All three cue fields start at -1, which lets onIntegerElement keep only the first
            // position seen for each.
            matroskaReaderState.cueTrack = -1;
            matroskaReaderState.cueClusterPosition = -1;
            matroskaReaderState.cueRelativePosition = -1;
        }
    }

    @Override
    public String toString() {
        // Describes the payload according to its tag. Fields that are absent are appended as null,
        // and StringBuilder writes those as the text "null". A proto holding a variant that is not
        // recognised is logged and makes the whole method return null. Any tag not listed falls
        // back to Object.toString.
        switch (this.type) {
            case 0: {
                StringBuilder builder = new StringBuilder("Spannable{spans=");
                ArrayList spans = new ArrayList<>();
                SpannableProto spannable = (SpannableProto) this.value;
                // A text span is wrapped with tag 28 and an image span with tag 27. A span that is
                // neither ends the description with null.
                for (SpanProto span : (Iterable<SpanProto>) spannable.getSpansList()) {
                    if (span.hasText()) {
                        spans.add(new LayoutElementWrapper(span.getText(), 28));
                    } else if (span.hasImage()) {
                        spans.add(new LayoutElementWrapper(span.getImage(), 27));
                    } else {
                        Logger2.warn("Proto was not a recognised instance of Span");
                        return null;
                    }
                }
                return builder.append(Collections.unmodifiableList(spans)).append(", modifiers=")
                        .append(spannable.hasModifiers() ? ItemsPage.fromProto(spannable.getModifiers()) : null)
                        .append(", maxLines=")
                        .append(spannable.hasMaxLines() ? new VariantHolder(spannable.getMaxLines(), 16) : null)
                        .append(", multilineAlignment=")
                        .append(spannable.hasMultilineAlignment() ? new LayoutElementWrapper(spannable.getMultilineAlignment(), 23) : null)
                        .append(", overflow=")
                        .append(spannable.hasOverflow() ? new TaggedValue(spannable.getOverflow(), 3) : null)
                        .append(", lineHeight=")
                        .append(spannable.hasLineHeight() ? new LayoutValue(4, spannable.getLineHeight(), null) : null)
                        .append("}").toString();
            }
            case 1: {
                StringBuilder builder = new StringBuilder("StrokeCapProp{value=");
                StrokeCapProto strokeCap = (StrokeCapProto) this.value;
                // The enum is printed as its number, not its name, as in the three one-line cases
                // below.
                return builder.append(strokeCap.getValue().getNumber()).append(", shadow=")
                        .append(strokeCap.hasShadow() ? new TaggedValue(strokeCap.getShadow(), 28) : null)
                        .append("}").toString();
            }
            case 2:
                return "TextAlignmentProp{value=" + ((TextAlignmentProto) this.value).getValue().getNumber() + "}";
            case 3:
                return "TextOverflowProp{value=" + ((TextOverflowProto) this.value).getValue().getNumber() + "}";
            case 4:
                return "VerticalAlignmentProp{value=" + ((VerticalAlignmentProto) this.value).getValue().getNumber() + "}";
            case 15:
                // flattenToShortString gives a compact form of the component's package and class.
                return "ProviderMetadata{ componentName=" + ((ComponentName) this.value).flattenToShortString() + " }";
            case 16: {
                StringBuilder builder = new StringBuilder("AnimatedVisibility{enterTransition=");
                AnimatedVisibilityProto visibility = (AnimatedVisibilityProto) this.value;
                return builder.append(visibility.hasEnterTransition() ? new TaggedValue(visibility.getEnterTransition(), 23) : null)
                        .append(", exitTransition=")
                        .append(visibility.hasExitTransition() ? new TaggedValue(visibility.getExitTransition(), 24) : null)
                        .append("}").toString();
            }
            case 17: {
                StringBuilder builder = new StringBuilder("ArcModifiers{clickable=");
                ArcModifiersProto modifiers = (ArcModifiersProto) this.value;
                return builder.append(modifiers.hasClickable() ? new TaggedValue(modifiers.getClickable(), 20) : null)
                        .append(", semantics=")
                        .append(modifiers.hasSemantics() ? new TaggedValue(modifiers.getSemantics(), null, 27) : null)
                        .append(", opacity=")
                        .append(modifiers.hasOpacity() ? VariantHolder.fromFloatProp(modifiers.getOpacity()) : null)
                        .append("}").toString();
            }
            case 18: {
                StringBuilder builder = new StringBuilder("Background{color=");
                BackgroundProto background = (BackgroundProto) this.value;
                return builder.append(background.hasColor() ? ColorValue.fromProto(background.getColor()) : null)
                        .append(", corner=")
                        .append(background.hasCorner() ? new TaggedValue(background.getCorner(), null, 21) : null)
                        .append(", brush=")
                        .append(background.hasBrush() ? BrushUtil.fromProto(background.getBrush()) : null)
                        .append("}").toString();
            }
            case 19: {
                StringBuilder builder = new StringBuilder("Border{width=");
                BorderProto border = (BorderProto) this.value;
                return builder.append(border.hasWidth() ? LayoutValue.wrapDimension(border.getWidth()) : null)
                        .append(", color=")
                        .append(border.hasColor() ? ColorValue.fromProto(border.getColor()) : null)
                        .append("}").toString();
            }
            case 20: {
                StringBuilder builder = new StringBuilder("Clickable{id=");
                ClickableProto clickable = (ClickableProto) this.value;
                builder.append(clickable.getId()).append(", onClick=");
                Object onClick;
                // A launch action is wrapped with tag 13 and a load action with 14. Another action
                // becomes PlainAction(13). An action with none of these is logged, and the method
                // returns null.
                if (clickable.hasOnClick()) {
                    ActionProto action = clickable.getOnClick();
                    if (action.hasLaunchAction()) {
                        onClick = new ValueHolder(action.getLaunchAction(), 13);
                    } else if (action.hasLoadAction()) {
                        onClick = new ValueHolder(action.getLoadAction(), 14);
                    } else {
                        if (!action.hasOtherAction()) {
                            Logger2.warn("Proto was not a recognised instance of Action");
                            return null;
                        }
                        action.getOtherAction();
                        onClick = new PlainAction(13);
                    }
                } else {
                    onClick = null;
                }
                builder.append(onClick).append(", minimumClickableWidth=");
                LayoutValue minWidth;
                // When no minimum width is set, a default of 48.0f is built as a DpPropProto. Its
                // float bits are recorded in a ProtoOptions under field 1, matching what a builder
                // holding the value would carry.
                if (clickable.hasMinimumClickableWidth()) {
                    minWidth = LayoutValue.wrapDimension(clickable.getMinimumClickableWidth());
                } else {
                    ProtoBuilderNoExtras widthBuilder = DpPropProto.newBuilder();
                    ProtoOptions widthOptions = new ProtoOptions(756413087);
                    widthBuilder.ensureMutable();
                    DpPropProto.setValue((DpPropProto) widthBuilder.instance, 48.0f);
                    widthOptions.record(1, Float.floatToIntBits(48.0f));
                    // A dimension with a dynamic value but no static one is treated as invalid,
                    // and the description ends with null.
                    if (((DpPropProto) widthBuilder.instance).hasDynamicValue() && !((DpPropProto) widthBuilder.instance).hasValue()) {
                        Logger2.warn("Static value is missing.");
                        return null;
                    }
                    minWidth = new LayoutValue(1, (DpPropProto) widthBuilder.build(), widthOptions);
                }
                builder.append(minWidth).append(", minimumClickableHeight=");
                LayoutValue minHeight;
                // The minimum height uses the same 48.0f default, built the same way as the width.
                if (clickable.hasMinimumClickableHeight()) {
                    minHeight = LayoutValue.wrapDimension(clickable.getMinimumClickableHeight());
                } else {
                    ProtoBuilderNoExtras heightBuilder = DpPropProto.newBuilder();
                    ProtoOptions heightOptions = new ProtoOptions(756413087);
                    heightBuilder.ensureMutable();
                    DpPropProto.setValue((DpPropProto) heightBuilder.instance, 48.0f);
                    heightOptions.record(1, Float.floatToIntBits(48.0f));
                    if (((DpPropProto) heightBuilder.instance).hasDynamicValue() && !((DpPropProto) heightBuilder.instance).hasValue()) {
                        Logger2.warn("Static value is missing.");
                        return null;
                    }
                    minHeight = new LayoutValue(1, (DpPropProto) heightBuilder.build(), heightOptions);
                }
                return builder.append(minHeight).append(", disableVisualFeedback=")
                        .append(clickable.hasVisualFeedbackDisabled() ? clickable.getVisualFeedbackDisabled() : true)
                        .append("}").toString();
            }
            case 21: {
                // Each corner uses its own radius when present. Otherwise it falls back to the
                // shared radius through resolveCornerRadius, which gives CornerRadius.DEFAULT when
                // no shared radius is set.
                StringBuilder builder = new StringBuilder("Corner{radius=").append(getRadius()).append(", topLeftRadius=");
                LayoutHolder corner = (LayoutHolder) this.value;
                CornerRadius topLeft = corner.hasTopLeftRadius() ? new CornerRadius(corner.getTopLeftRadius(), null) : resolveCornerRadius(getRadius());
                builder.append(topLeft).append(", topRightRadius=");
                CornerRadius topRight = corner.hasTopRightRadius() ? new CornerRadius(corner.getTopRightRadius(), null) : resolveCornerRadius(getRadius());
                builder.append(topRight).append(", bottomRightRadius=");
                CornerRadius bottomRight = corner.hasBottomRightRadius() ? new CornerRadius(corner.getBottomRightRadius(), null) : resolveCornerRadius(getRadius());
                builder.append(bottomRight).append(", bottomLeftRadius=");
                CornerRadius bottomLeft = corner.hasBottomLeftRadius() ? new CornerRadius(corner.getBottomLeftRadius(), null) : resolveCornerRadius(getRadius());
                return builder.append(bottomLeft).append("}").toString();
            }
            case 22: {
                StringBuilder builder = new StringBuilder("ElementMetadata{tagData=");
                ByteSequence tagData = ((ElementMetadataProto) this.value).getTagData();
                int size = tagData.size();
                byte[] bytes;
                // An empty tag uses the shared empty array; any other tag's bytes are copied into
                // a new array of its size.
                if (size == 0) {
                    bytes = EmptyArrays.EMPTY_BYTE_ARRAY;
                } else {
                    bytes = new byte[size];
                    tagData.copyTo(bytes, size);
                }
                return builder.append(Arrays.toString(bytes)).append("}").toString();
            }
            case 23: {
                StringBuilder builder = new StringBuilder("EnterTransition{fadeIn=");
                EnterTransitionProto enter = (EnterTransitionProto) this.value;
                return builder.append(enter.hasFadeIn() ? new TaggedValue(enter.getFadeIn(), 25) : null)
                        .append(", slideIn=")
                        .append(enter.hasSlideIn() ? new TaggedValue(enter.getSlideIn(), 29) : null)
                        .append("}").toString();
            }
            case 24: {
                StringBuilder builder = new StringBuilder("ExitTransition{fadeOut=");
                ExitTransitionProto exit = (ExitTransitionProto) this.value;
                return builder.append(exit.hasFadeOut() ? new TaggedValue(exit.getFadeOut(), 26) : null)
                        .append(", slideOut=")
                        .append(exit.hasSlideOut() ? new TypedHolder2(exit.getSlideOut(), 0) : null)
                        .append("}").toString();
            }
            case 25: {
                StringBuilder builder = new StringBuilder("FadeInTransition{initialAlpha=");
                FadeInProto fadeIn = (FadeInProto) this.value;
                return builder.append(fadeIn.getInitialAlpha()).append(", animationSpec=")
                        .append(fadeIn.hasAnimationSpec() ? new ValueHolder(fadeIn.getAnimationSpec(), 19) : null)
                        .append("}").toString();
            }
            case 26: {
                StringBuilder builder = new StringBuilder("FadeOutTransition{targetAlpha=");
                FadeOutProto fadeOut = (FadeOutProto) this.value;
                return builder.append(fadeOut.getTargetAlpha()).append(", animationSpec=")
                        .append(fadeOut.hasAnimationSpec() ? new ValueHolder(fadeOut.getAnimationSpec(), 19) : null)
                        .append("}").toString();
            }
            case 27: {
                StringBuilder builder = new StringBuilder("Semantics{contentDescription=");
                SemanticsProto semantics = (SemanticsProto) this.value;
                return builder.append(semantics.hasContentDescription() ? StringValue.fromProto(semantics.getContentDescription()) : null)
                        .append(", role=").append(semantics.getRole().getNumber())
                        .append(", stateDescription=")
                        .append(semantics.hasStateDescription() ? StringValue.fromProto(semantics.getStateDescription()) : null)
                        .append(", heading=").append(semantics.getHeading()).append("}").toString();
            }
            case 28: {
                StringBuilder builder = new StringBuilder("Shadow{blurRadius=");
                ShadowProto shadow = (ShadowProto) this.value;
                LayoutValue blurRadius;
                if (shadow.hasBlurRadius()) {
                    blurRadius = LayoutValue.wrapDimension(shadow.getBlurRadius());
                } else {
                    // A missing blur radius defaults to a 0.0f dimension, recorded the same way as
                    // the 48.0f defaults in case 20.
                    ProtoBuilderNoExtras radiusBuilder = DpPropProto.newBuilder();
                    ProtoOptions radiusOptions = new ProtoOptions(756413087);
                    radiusBuilder.ensureMutable();
                    DpPropProto.setValue((DpPropProto) radiusBuilder.instance, 0.0f);
                    radiusOptions.record(1, Float.floatToIntBits(0.0f));
                    if (((DpPropProto) radiusBuilder.instance).hasDynamicValue() && !((DpPropProto) radiusBuilder.instance).hasValue()) {
                        Logger2.warn("Static value is missing.");
                        return null;
                    }
                    blurRadius = new LayoutValue(1, (DpPropProto) radiusBuilder.build(), radiusOptions);
                }
                builder.append(blurRadius).append(", color=");
                ColorValue color;
                if (shadow.hasColor()) {
                    color = ColorValue.fromProto(shadow.getColor());
                } else {
                    // A missing color defaults to ARGB -16777216, which is 0xFF000000 (opaque
                    // black). The value is recorded under field 1 of the ProtoOptions.
                    ProtoBuilderNoExtras colorBuilder = ColorProto.newBuilder();
                    ProtoOptions colorOptions = new ProtoOptions(-1955659823);
                    colorBuilder.ensureMutable();
                    ColorProto.setArgb((ColorProto) colorBuilder.instance, -16777216);
                    colorOptions.record(1, -16777216);
                    if (((ColorProto) colorBuilder.instance).hasDynamicValue() && !((ColorProto) colorBuilder.instance).hasArgb()) {
                        Logger2.warn("Static value is missing.");
                        return null;
                    }
                    color = new ColorValue((ColorProto) colorBuilder.build(), colorOptions);
                }
                return builder.append(color).append("}").toString();
            }
            case 29: {
                StringBuilder builder = new StringBuilder("SlideInTransition{direction=");
                SlideInProto slideIn = (SlideInProto) this.value;
                builder.append(slideIn.getDirection().getNumber()).append(", initialSlideBound=");
                TypedHolder2 bound;
                // Only a parent bound is recognised. Any other bound is logged, and the method
                // returns null.
                if (slideIn.hasInitialSlideBound()) {
                    SlideBoundProto slideBound = slideIn.getInitialSlideBound();
                    if (!slideBound.hasParentBound()) {
                        Logger2.warn("Proto was not a recognised instance of SlideBound");
                        return null;
                    }
                    bound = new TypedHolder2(slideBound.getParentBound(), 1);
                } else {
                    bound = null;
                }
                return builder.append(bound).append(", animationSpec=")
                        .append(slideIn.hasAnimationSpec() ? new ValueHolder(slideIn.getAnimationSpec(), 19) : null)
                        .append("}").toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Reads the current scope value from valueState while the current snapshot is made current,
     * and restores the previous snapshot and observer in the finally block. The factory is then
     * called outside that block with the index, the scope value, the state's key and a
     * DispatchFunction tied to the same index and value.
     */
    public static ScopedResult createEntry(TaggedValue taggedValue, int index) {
        ScopedState scopedState = (ScopedState) taggedValue.value;
        HistoryItem current = SnapshotSupport.getCurrent();
        ObserverCallback observer = current != null ? current.getObserver() : null;
        HistoryItem previous = SnapshotSupport.makeCurrent(current);
        ScopeValue scopeValue;
        try {
            scopeValue = (ScopeValue) scopedState.valueState.getValue();
        } finally {
            SnapshotSupport.restore(current, previous, observer);
        }
        return scopedState.factory.create(index, scopeValue.value, scopedState.key, new DispatchFunction(index, scopeValue));
    }

    /**
     * Turns a shared radius into a CornerRadius with the same dimension for x and y. A null input
     * gives CornerRadius.DEFAULT. A dynamic x or y value is logged as unsupported and gives null.
     * Each accepted axis records its code in the ProtoOptions, x under field 1 and y under field
     * 2.
     */
    public static CornerRadius resolveCornerRadius(LayoutValue layoutValue) {
        if (layoutValue == null) {
            return CornerRadius.DEFAULT;
        }
        DpPropProto dimension = (DpPropProto) layoutValue.data;
        LayoutValue xValue = ValueUtil.toLayoutValue(dimension);
        LayoutValue yValue = ValueUtil.toLayoutValue(dimension);
        ProtoBuilderNoExtras builder = CornerRadiusProto.newBuilder();
        ProtoOptions options = new ProtoOptions(-2143429106);
        if (xValue.getDynamicValue() == null) {
            DpPropProto xDimension = (DpPropProto) xValue.data;
            builder.ensureMutable();
            CornerRadiusProto.setX((CornerRadiusProto) builder.instance, xDimension);
            ProtoOptions xOptions = (ProtoOptions) xValue.auxiliary;
            // getClass throws NullPointerException if the converted value carries no ProtoOptions,
            // because its code is needed for the record call.
            xOptions.getClass();
            options.record(1, xOptions.getCode());
            if (yValue.getDynamicValue() == null) {
                DpPropProto yDimension = (DpPropProto) yValue.data;
                builder.ensureMutable();
                CornerRadiusProto.setY((CornerRadiusProto) builder.instance, yDimension);
                ProtoOptions yOptions = (ProtoOptions) yValue.auxiliary;
                yOptions.getClass();
                options.record(2, yOptions.getCode());
                return new CornerRadius((CornerRadiusProto) builder.build(), options);
            }
            Logger2.error("CornerRadius.Builder.setY doesn't support dynamic values.");
            return null;
        }
        Logger2.error("CornerRadius.Builder.setX doesn't support dynamic values.");
        return null;
    }
}
