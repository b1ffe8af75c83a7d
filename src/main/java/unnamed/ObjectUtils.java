/*
 * Gathers unrelated static helpers. settingsContent composes the settings screen: it resolves a
 * ProfileViewModel from the current view-model store owner, then emits a column holding the app
 * name, the user's name and a sign-out item that calls logout. The Image variants all emit an
 * image node and let a PainterSource configure it. The equality helpers share Objects.equals, and
 * layoutElementOf maps each known layout-element proto to a wrapper, logging and returning null
 * for anything else.
 */
package unnamed;

import android.widget.ImageView;

import java.util.Objects;

import kotlin.UninitializedPropertyAccessException;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

/** Shared helpers: equality and comparison, interpolation, jobs, and the Image composable. */
public final class ObjectUtils {
    /** The Settings route's content: the app's name, the signed-in user's name (ProfileViewModel) and Sign out. */
    public static final ComposableLambda settingsContent = new ComposableLambda(-1012393443, true, (Action2) (c, changed) -> {
        Composer composer = (Composer) c;
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
        // Owners that supply default creation extras pass them on; any other owner gets empty
        // extras.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
        // Resolves the ProfileViewModel for this owner through the owner's default factory and the
        // extras chosen above.
        ProfileViewModel profile = (ProfileViewModel) ViewModelLookup.resolveViewModel(Reflections.factory.getOrCreateKotlinClass(ProfileViewModel.class), owner, ComposeSupport.defaultFactory(owner, composer), extras, composer);
        composer.startColumn(EmptyModifier.INSTANCE);
        composer.emitText(ScreenContent.text(composer, com.zenvebex.febbox.wear.R.string.app_name), EmptyModifier.INSTANCE);
        composer.emitText(profile.userName(), EmptyModifier.INSTANCE);
        // Tapping the sign-out text runs profile.logout and returns Unit, as the action's contract
        // requires.
        composer.emitText(ScreenContent.text(composer, com.zenvebex.febbox.wear.R.string.settings_sign_out), ModifierChain.clickable(EmptyModifier.INSTANCE, () -> {
            profile.logout();
            return kotlin.Unit.INSTANCE;
        }));
        // Ends the group opened by startColumn, so the three texts above are emitted inside it.
        composer.endGroup(true);
        return kotlin.Unit.INSTANCE;
    });

    private ObjectUtils() {
    }

    /** Image composable: an image node showing painter, described by contentDescription. */
    public static void Image(Object painter, String contentDescription, ModifierChain modifier, Object alignment, Object contentScale,
                             float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        // A null modifier is replaced by EmptyModifier, so emitImage always receives a modifier.
        ImageView view = composer.emitImage(contentDescription, modifier == null ? EmptyModifier.INSTANCE : modifier);
        // Only a PainterSource gets to configure the view; other painter objects are passed over.
        if (painter instanceof PainterSource) {
            ((PainterSource) painter).applyTo(view);
        }
    }

    /**
     * Same as Image, under another name.
     */
    public static void image(Object painter, String contentDescription, ModifierChain modifier, Object alignment, Object contentScale,
                             float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /**
     * Same as Image, under another name.
     */
    public static void drawImage(Object painter, String contentDescription, ModifierChain modifier, Object alignment, Object contentScale,
                                 float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /**
     * Null-safe equality: two nulls are equal, and a null never equals a non-null value; the next
     * three helpers behave the same.
     */
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equalsValue(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean valuesEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /**
     * Integer.compare avoids the overflow of a - b, so compare(Integer.MIN_VALUE, 1) is still
     * negative.
     */
    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }

    /**
     * Linear interpolation: fraction 0 gives start and 1 gives stop, e.g. lerp(10, 20, 0.25) is
     * 12.5; fractions outside 0..1 extrapolate.
     */
    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    /** The alpha (0..1) of a packed color. */
    public static float alphaOf(long color) {
        return ColorValue.getAlpha(color);
    }

    public static CompletableJob createJob() {
        // Creates a job with no parent, so it is not cancelled along with any other job.
        return JobKt.Job(null);
    }

    public static void throwUninitialized(String propertyName) {
        // Raises Kotlin's error for reading a lateinit property before it is set, with the message
        // naming that property.
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
    /** The printable element a LayoutElement proto holds, or null when it holds none known. */
    public static Object layoutElementOf(LayoutElementProto element) {
        // Checks the proto's element against each known type in turn and returns the wrapper for
        // the first match.
        Object x = element.getElement();
        if (x instanceof BoxProto) {
            return new LayoutValue(26, x, null);
        }
        if (x instanceof ColumnProto) {
            return new LayoutValue(27, x, null);
        }
        if (x instanceof SpacerProto) {
            return new LayoutValue(28, x, null);
        }
        if (x instanceof TextProto) {
            return new LayoutValue(29, x, null);
        }
        if (x instanceof ArcProto) {
            return new LayoutElementWrapper(x, 8);
        }
        if (x instanceof ImageProto) {
            return new LayoutElementWrapper(x, 24);
        }
        if (x instanceof ExtensionLayoutElementProto) {
            return new LayoutElementWrapper(x, 19);
        }
        if (x instanceof RowProto) {
            return new LayoutElementWrapper(x, 26);
        }
        if (x instanceof SpannableProto) {
            return new TaggedValue(x, 0);
        }
        // Unknown or unset elements are logged and yield null, so callers must handle a null
        // result.
        Logger2.logWarning("Proto was not a recognised instance of LayoutElement");
        return null;
    }

    /** A download playlist of a track list's tracks, under the list's key and name. */
    public static Playlist buildDownload(MediaDetail source, java.util.List tracks) {
        // A missing secondary id becomes an empty name, and the track list is copied so later
        // changes to tracks do not reach the playlist.
        String name = MediaDetailIds.secondaryIdOf(source);
        return new Playlist(MediaDetailIds.primaryIdOf(source), name == null ? "" : name, "", new java.util.ArrayList(tracks));
    }
}
