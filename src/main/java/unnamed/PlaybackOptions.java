/*
 * Immutable extras bundle plus three flags, converted to and from a Bundle. toBundle and
 * fromBundle use the same four keys, so a round trip restores every value. Flags missing from the
 * bundle read as false.
 */
package unnamed;

import android.os.Bundle;

public final class PlaybackOptions {
  public static final String KEY_EXTRAS;
  public static final String KEY_FIRST_FLAG;
  public static final String KEY_SECOND_FLAG;
  public static final String KEY_THIRD_FLAG;
  public final Bundle extras;
  public final boolean firstFlag;
  public final boolean secondFlag;
  public final boolean thirdFlag;

  static {
    String buildInfo = HeaderConstants.BUILD_INFO;
    // Keys are the numbers 0 to 3 written in base 36, giving the one-character strings "0" to "3".
    KEY_EXTRAS = Integer.toString(0, Character.MAX_RADIX);
    KEY_FIRST_FLAG = Integer.toString(1, Character.MAX_RADIX);
    KEY_SECOND_FLAG = Integer.toString(2, Character.MAX_RADIX);
    KEY_THIRD_FLAG = Integer.toString(3, Character.MAX_RADIX);
  }

  public PlaybackOptions(Bundle extras, boolean firstFlag, boolean secondFlag, boolean thirdFlag) {
    // Copying into a new Bundle keeps later changes to the caller's bundle out of this object.
    this.extras = new Bundle(extras);
    this.firstFlag = firstFlag;
    this.secondFlag = secondFlag;
    this.thirdFlag = thirdFlag;
  }

  public static PlaybackOptions fromBundle(Bundle bundle) {
    Bundle extras = HeaderConstants.restoreBundle(bundle.getBundle(KEY_EXTRAS));
    boolean firstFlag = bundle.getBoolean(KEY_FIRST_FLAG, false);
    boolean secondFlag = bundle.getBoolean(KEY_SECOND_FLAG, false);
    boolean thirdFlag = bundle.getBoolean(KEY_THIRD_FLAG, false);
    // A missing extras entry becomes Bundle.EMPTY, which the constructor then copies.
    if (extras == null) {
      extras = Bundle.EMPTY;
    }

    return new PlaybackOptions(extras, firstFlag, secondFlag, thirdFlag);
  }

  public final Bundle toBundle() {
    Bundle bundle = new Bundle();
    bundle.putBundle(KEY_EXTRAS, this.extras);
    bundle.putBoolean(KEY_FIRST_FLAG, this.firstFlag);
    bundle.putBoolean(KEY_SECOND_FLAG, this.secondFlag);
    bundle.putBoolean(KEY_THIRD_FLAG, this.thirdFlag);
    return bundle;
  }
}
