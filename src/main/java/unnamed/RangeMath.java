package unnamed;

import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.LinkedHashSet;

import kotlin.Pair;

/** Turns the stored numbers and blobs of a workspec row back into their values. */
public final class RangeMath {
    private RangeMath() {
    }

    public static WorkState toState(int value) {
        return WorkState.values()[value];
    }

    public static BackoffPolicy toBackoffPolicy(int value) {
        return BackoffPolicy.values()[value];
    }

    public static OutOfQuotaPolicy toOutOfQuotaPolicy(int value) {
        return OutOfQuotaPolicy.values()[value];
    }

    public static RequiredNetworkType toNetworkType(int value) {
        return RequiredNetworkType.values()[value];
    }

    /** Transports then capabilities, each a count and the ints; no bytes: no particular network. */
    public static NetworkRequest toNetworkRequest(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return new NetworkRequest(new int[0], new int[0]);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            int[] transports = new int[in.readInt()];
            for (int i = 0; i < transports.length; i++) {
                transports[i] = in.readInt();
            }
            int[] capabilities = new int[in.readInt()];
            for (int i = 0; i < capabilities.length; i++) {
                capabilities[i] = in.readInt();
            }
            return new NetworkRequest(transports, capabilities);
        } catch (IOException e) {
            return new NetworkRequest(new int[0], new int[0]);
        }
    }

    /** Each content trigger as its Uri and whether descendants trigger too. */
    public static LinkedHashSet<Pair<Uri, Boolean>> toContentUriTriggers(byte[] bytes) {
        LinkedHashSet<Pair<Uri, Boolean>> triggers = new LinkedHashSet<>();
        if (bytes == null || bytes.length == 0) {
            return triggers;
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            for (int i = in.readInt(); i > 0; i--) {
                triggers.add(new Pair<>(Uri.parse(in.readUTF()), in.readBoolean()));
            }
        } catch (IOException e) {
            return triggers;
        }
        return triggers;
    }

    /** value clamped to [min, max]. */
    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public static int coerceIn(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /** The range from start up to, not including, end. */
    public static IndexRange until(int start, int end) {
        return new IndexRange(start, end - 1);
    }
}
