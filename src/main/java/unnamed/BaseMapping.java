package unnamed;

import android.content.Context;

import com.zenvebex.febbox.wear.R;

import kotlin.Unit;

/**
 * Screen bodies and composition helpers: the login screen (a QR code to scan, the expiry message
 * and a retry button), and the plain stand-ins of the runtime's content helpers.
 */
public class BaseMapping {
    public static int value;

    /** The login screen: shows the QR code from the API and polls it until a user is stored. */
    public static final ComposableLambda loginContent = new ComposableLambda(1, true, (Action2) (composerObject, changed) -> {
        Composer composer = (Composer) composerObject;
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmptyKey.EMPTY) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            AppComponentImpl app = (AppComponentImpl) ((ComponentOwner) context.getApplicationContext()).component();
            LoginController controller = new LoginController((MusicApi) app.musicApiProvider.get(), app.tokenStore, app.scope);
            controller.check(null, new QrState(System.currentTimeMillis()));
            remembered = controller;
            composer.updateRememberedValue(remembered);
        }
        LoginController controller = (LoginController) remembered;
        composer.startColumn(EmptyModifier.INSTANCE);
        Object code = controller.qrCode.getValue();
        Object message = controller.message.getValue();
        composer.emitText(code == null ? "" : code.toString(), EmptyModifier.INSTANCE);
        if (message != null) {
            composer.emitText(message.toString(), EmptyModifier.INSTANCE);
        }
        if (Boolean.TRUE.equals(controller.canRetry.getValue())) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            composer.emitText(context.getString(R.string.login_retry),
                    ModifierChain.clickable(EmptyModifier.INSTANCE, () -> {
                        controller.retry();
                        return Unit.INSTANCE;
                    }));
        }
        composer.endGroup(true);
        return Unit.INSTANCE;
    });

    /** The typeface a loaded font gives for the request (the font itself). */
    public static Object resolveTypeface(int synthesis, Object font, Object entry, Object weight, int style) {
        return font;
    }

    /** Stand-in for the runtime's content host: composes content in place. */
    public static void render(Object state, Object locals, Object modifier, Object owner, Object slots, Object changed,
                              Object content, Object stableDefault, Object scopeUpdate, Composer composer, int changedFlags) {
        if (content instanceof Action2) {
            ((Action2) content).invoke(composer, 0);
        }
    }

    /** Stand-in for the back-navigation area of an entry: it draws nothing. */
    public static void entryContent(Object primary, Object secondary, Composer composer, int changed) {
    }

    /** Stand-in for a scaffold's empty content: it draws nothing. */
    public static void scaffoldContent(Object first, Object second, Object third, Composer composer, int changed) {
    }
}
