/*
 * Supplies many small composable bodies behind one three-argument function object. The index given
 * to the constructor is fixed in caseIndex, and each call to invoke switches on it to run exactly
 * one body. Every body receives a scope object, the Composer and a boxed Integer of flags, in that
 * order, and casts them from Object. All but case 2 return Unit.INSTANCE, while case 2 returns a
 * padded modifier. Most bodies test the flags through composer.shouldExecute and then either emit
 * UI (text, icons, progress indicators, row or box nodes) or call skipToGroupEnd. Shared state is
 * limited to the Composer passed in and the static cached settings icon on CursorUtil.
 */
package unnamed;
import kotlin.Unit;

import android.content.res.Configuration;

import com.zenvebex.febbox.wear.R;

import java.util.ArrayList;

/** Composable lambda bodies, the one to run being chosen by {@link #caseIndex}. */
public final class ScreenComposables implements Function3 {
    /**
     * Set once in the constructor and never changed. invoke maps 0 through 28 to their own cases,
     * and any other value, negative ones included, to the default scaffold body.
     */
    public final int caseIndex;

    /**
     * No range check is done here, so an out-of-range index is accepted and later runs the default
     * branch of invoke.
     */
    public ScreenComposables(int i) {
        this.caseIndex = i;
    }

    /**
     * Body for case 23: a full-width, horizontally centered row holding a 16-unit shuffle icon, a
     * 6-unit gap and an 11sp label. The emission order matters. The measure policy, hash, locals
     * map and materialized modifier are computed before startReusableNode. The node is then
     * created on first insertion or reused afterward, and its setters are written before the icon
     * and label are emitted as its children. Finally end(true) closes the node that
     * startReusableNode opened.
     */
    private final Object shuffleButton(Object obj, Object obj2, Object obj3) {
        ButtonScope shuffleButton = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // The scope is not read beyond this call, which throws a NullPointerException when the
        // scope argument is null.
        shuffleButton.getClass();
        // Only bits 0 and 4 of the flags are inspected. With flags 16 the mask gives 16, so the
        // second argument is false and bit 0 is 0. With flags 0 or 17 the mask gives 0 or 17, so
        // the second argument is true. When shouldExecute returns false, the whole body is skipped
        // through skipToGroupEnd.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            Alignment alignment = Alignment.DEFAULT;
            ModifierChain fullWidth = FillModifiers.fillMaxWidth(alignment, 1.0f);
            VerticalAlignment verticalAlign = LayoutAlignment.CENTER_VERTICALLY;
            // A centered horizontal arrangement combined with vertical centering places the icon,
            // gap and label as one group in the middle of the full-width row.
            RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(Arrangements.CENTER, verticalAlign, composer, 54);
            // Folds the composer's 64-bit compound key into an int so it can be written to the
            // node through the SET_HASH setter.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocals();
            ModifierChain materialized = ModifierMaterializer.materialize(composer, fullWidth);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor nodeConstructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // inserting is true when this position is composed for the first time and a fresh node
            // must be constructed. On later passes the existing node is reused, and the setters
            // below only update it.
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // The setters run in the order policy, locals, hash, pending updates, then modifier.
            // The other row and box bodies in this class repeat this same sequence, so a new
            // node-emitting body should follow it too.
            NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, localMap);
            NodeUpdater.setHash(composer, hashCode, UiNodeSetters.SET_HASH);
            NodeUpdater.apply(composer, UiNodeSetters.APPLY_UPDATES);
            NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            // The icon's content description and the label below read the same music_list_shuffle
            // string, so both change together when that resource changes.
            ObjectUtils.image(PainterResources.painterResource(R.mipmap.ic_random_play, composer, 0), MusicComposables.getStringResource(R.string.music_list_shuffle, composer), FillModifiers.size(alignment, 16.0f), null, null, 0.0f, null, composer, 392, 120);
            // The 6-unit horizontal spacer is the only separation between icon and label. The play
            // rows in cases 15 and 22 use the same gap so the buttons line up.
            CursorUtil.spacer(composer, FillModifiers.width(alignment, 6.0f));
            TextComposables.text(MusicComposables.getStringResource(R.string.music_list_shuffle, composer), null, 0L, TextUnits.sp(11), null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122870);
            // Pairs with startReusableNode above. The node must be closed before the body returns,
            // and the else branch never opens one.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Both branches return Unit.INSTANCE, because the Function3 contract needs an object
        // result even when nothing is computed.
        return Unit.INSTANCE;
    }

    /**
     * Body for case 25: a full-width box padded through paddingWithDefaults, whose center-aligned
     * content is a 20-unit circular progress indicator. Case 18 builds the same shape with 24 in
     * place of 8 in the padding call and a 28-unit indicator.
     */
    private final Object spacer(Object obj, Object obj2, Object obj3) {
        ItemScope spacer = (ItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        spacer.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            ModifierChain paddedWidth = Paddings.paddingWithDefaults(FillModifiers.fillMaxWidth(Alignment.DEFAULT, 1.0f), 0.0f, 8.0f, 1);
            // The CENTER box policy is what centers the indicator inside the full-width box. The
            // indicator's own modifier only sets its size.
            BoxMeasurePolicy boxPolicy = BoxLayout.boxPolicy(LayoutAlignment.CENTER, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocals();
            ModifierChain materialized = ModifierMaterializer.materialize(composer, paddedWidth);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor nodeConstructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, boxPolicy);
            NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, localMap);
            NodeUpdater.setHash(composer, hashCode, UiNodeSetters.SET_HASH);
            NodeUpdater.apply(composer, UiNodeSetters.APPLY_UPDATES);
            NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            ProgressIndicators.circular(FillModifiers.size(Alignment.DEFAULT, 20.0f), null, 0.0f, 0.0f, composer, 6, 14);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for case 26: a single text showing the login_retry string in a button scope. Cases 13,
     * 19, 24, 27 and 28 render the same string with the same arguments, so changing one retry
     * label leaves the others as they were.
     */
    private final Object showLoginRetry(Object obj, Object obj2, Object obj3) {
        ButtonScope loginRetry = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        loginRetry.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            // Only the string and the composer are supplied. All other arguments are zeros or
            // nulls, so the text's look comes from whatever defaults TextComposables applies.
            TextComposables.text(MusicComposables.getStringResource(R.string.login_retry, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for case 27: renders the login_retry string as plain button text, exactly as
     * showLoginRetry does.
     */
    private final Object showRetryText(Object obj, Object obj2, Object obj3) {
        ButtonScope loginRetry = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        loginRetry.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            TextComposables.text(MusicComposables.getStringResource(R.string.login_retry, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for case 28: the same login_retry text as showLoginRetry and showRetryText, reached
     * through its own case index.
     */
    private final Object showRetryLabel(Object obj, Object obj2, Object obj3) {
        ButtonScope loginRetry = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        loginRetry.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            TextComposables.text(MusicComposables.getStringResource(R.string.login_retry, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on caseIndex. obj is the scope (a modifier for case 2), obj2 is the Composer and
     * obj3 is the boxed flags. An argument of the wrong type for the chosen case fails with
     * ClassCastException at the first cast, and a null flags value fails when it is unboxed. f is
     * scratch space for case 2's padding and stays 0 in every other case.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int index = this.caseIndex;
        float f = 0.0f;
        switch (index) {
            // Case 0: a box node whose modifier is fillMaxSize wrapped to center its content, with
            // a top-start box policy and no real children. Unlike case 1, it does not null-check
            // its scope.
            case 0:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                if (composer4.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ModifierChain centered = FillModifiers.wrapContent(FillModifiers.fillMaxSize, LayoutAlignment.CENTER);
                    BoxMeasurePolicy boxMeasurePolicy = BoxLayout.boxPolicy(LayoutAlignment.TOP_START, false);
                    int hashCode = Long.hashCode(composer4.compoundKeyHash);
                    CompositionLocalMap localMap = composer4.currentLocals();
                    ModifierChain materialized = ModifierMaterializer.materialize(composer4, centered);
                    UiNodeFactory.COMPANION.getClass();
                    NodeConstructor nodeConstructor = UiNodeSetters.CONSTRUCTOR;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeConstructor);
                    } else {
                        composer4.useNode();
                    }
                    NodeUpdater.set(composer4, UiNodeSetters.SET_MEASURE_POLICY, boxMeasurePolicy);
                    NodeUpdater.set(composer4, UiNodeSetters.SET_LOCALS, localMap);
                    NodeSetter hashSetter = UiNodeSetters.SET_HASH;
                    // Unlike the other bodies, this one writes the hash inline. It only writes
                    // when the node is being inserted or the remembered value differs from
                    // hashCode, so an unchanged hash causes no update.
                    if (composer4.inserting || !ObjectUtils.areEqual(composer4.rememberedValue(), hashCode)) {
                        HashUpdates.updateHash(hashCode, composer4, hashCode, hashSetter);
                    }
                    NodeUpdater.set(composer4, UiNodeSetters.SET_MODIFIER, materialized);
                    // Opens and at once closes a replace group keyed -569654536, so the box ends
                    // up holding an empty group. end(false) closes that group, and end(true) then
                    // closes the box node itself.
                    composer4.startReplaceGroup(-569654536);
                    composer4.end(false);
                    composer4.end(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 1: a box filling the maximum size whose one child is a 40-unit circular
            // progress indicator. The box policy is top-start, so the centering comes from the
            // child's align modifier through BoxContentScopeImpl, not from the policy.
            case 1:
                BoxContentScope boxScope = (BoxContentScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                boxScope.getClass();
                if (composer5.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    BoxMeasurePolicy boxPolicy = BoxLayout.boxPolicy(LayoutAlignment.TOP_START, false);
                    int hashCode2 = Long.hashCode(composer5.compoundKeyHash);
                    CompositionLocalMap localMap2 = composer5.currentLocals();
                    // fillMaxSize is materialized directly, whereas case 0 first wraps it with a
                    // center content alignment.
                    ModifierChain materialized2 = ModifierMaterializer.materialize(composer5, FillModifiers.fillMaxSize);
                    UiNodeFactory.COMPANION.getClass();
                    NodeConstructor nodeConstructor2 = UiNodeSetters.CONSTRUCTOR;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeConstructor2);
                    } else {
                        composer5.useNode();
                    }
                    NodeUpdater.set(composer5, UiNodeSetters.SET_MEASURE_POLICY, boxPolicy);
                    NodeUpdater.set(composer5, UiNodeSetters.SET_LOCALS, localMap2);
                    NodeUpdater.setHash(composer5, hashCode2, UiNodeSetters.SET_HASH);
                    NodeUpdater.apply(composer5, UiNodeSetters.APPLY_UPDATES);
                    NodeUpdater.set(composer5, UiNodeSetters.SET_MODIFIER, materialized2);
                    ModifierChain indicatorSize = FillModifiers.size(Alignment.DEFAULT, 40.0f);
                    ProgressIndicators.circular(BoxContentScopeImpl.INSTANCE.align(indicatorSize, LayoutAlignment.CENTER), null, 0.0f, 0.0f, composer5, 0, 14);
                    composer5.end(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 2 is a modifier factory rather than UI. obj is the incoming modifier, and the
            // result is that modifier followed by fillMaxSize and then uniform padding f on every
            // side. The flags are only unboxed, which checks them for null, and are never used for
            // skipping, so this case runs in full on every call.
            case 2:
                ModifierChain modifier2 = (ModifierChain) obj;
                Composer composer6 = (Composer) obj2;
                ((Integer) obj3).getClass();
                modifier2.getClass();
                // This outer replace group is closed by the second end(false), just before the
                // return. It brackets the configuration reads so that both branches sit inside one
                // group.
                composer6.startReplaceGroup(1664166043);
                // The same key is consumed up to three times below, and each consume reads the
                // current Configuration again.
                CompositionLocalKey configurationKey = AndroidLocals.LOCAL_CONFIGURATION;
                // On round screens, pad so that the content fits the square inscribed in the circle
                if (((Configuration) composer6.consume(configurationKey)).isScreenRound()) {
                    // Each branch opens a replace group with its own key, so the composer can tell
                    // which branch ran last time. The shared end(false) after the if closes
                    // whichever group was opened.
                    composer6.startReplaceGroup(363201073);
                    int screenHeightDp = ((Configuration) composer6.consume(configurationKey)).screenHeightDp;
                    // The padding is half the gap between the screen height and the side of a
                    // square whose area is width×height/2. For a 200×200 dp round screen:
                    // 200*200/2 = 20000, its square root is 141.42, and (200 − 141.42)/2 ≈ 29.29
                    // dp on each side. That leaves a 141.42 dp square, the square inscribed in a
                    // 200 dp circle. The product and the halving are done in int arithmetic, so an
                    // odd product loses its half before sqrt: for 201*201, 40401 becomes 20200.
                    f = (float) ((screenHeightDp - Math.sqrt((((Configuration) composer6.consume(configurationKey)).smallestScreenWidthDp * screenHeightDp) / 2)) / 2.0d);
                } else {
                    composer6.startReplaceGroup(361550695);
                }
                composer6.end(false);
                // On non-round screens f is still 0, so the result is just the incoming modifier
                // plus fillMaxSize with zero padding.
                ModifierChain paddedModifier = Paddings.paddingAll(modifier2.then(FillModifiers.fillMaxSize), f);
                composer6.end(false);
                return paddedModifier;
            // Case 3: the artist_detail_albums string as a list-item header. It spans the full
            // width with symmetric padding of 6 and 4, and is coloured with the theme's
            // primaryText. Its style comes from the typography's titleStyle passed through
            // copyWith with FontWeights.headerWeight.
            case 3:
                ItemScope itemScope = (ItemScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                itemScope.getClass();
                if (composer7.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    String stringResource = MusicComposables.getStringResource(R.string.artist_detail_albums, composer7);
                    TextStyleSpec headerStyle = TextStyleSpec.copyWith(((TypographySpec) composer7.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleStyle, 0L, FontWeights.headerWeight, null, 0L, 0L, null, null, 16777211);
                    long textColor = ((ThemeColors) composer7.consume(ColorLocals.LOCAL_COLORS)).primaryText;
                    TextComposables.text(stringResource, Paddings.paddingSymmetric(FillModifiers.fillMaxWidth(Alignment.DEFAULT, 1.0f), 6.0f, 4.0f), textColor, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, headerStyle, composer7, 48, 0, 65016);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Cases 4, 5 and 6 are plain button labels that differ only in the string they read:
            // download_clear_1d, download_clear_7d and download_clear_30d respectively.
            case 4:
                ButtonScope loginRetry = (ButtonScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                loginRetry.getClass();
                if (composer8.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    TextComposables.text(MusicComposables.getStringResource(R.string.download_clear_1d, composer8), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ButtonScope loginRetry2 = (ButtonScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                loginRetry2.getClass();
                if (composer9.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    TextComposables.text(MusicComposables.getStringResource(R.string.download_clear_7d, composer9), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                ButtonScope loginRetry3 = (ButtonScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                loginRetry3.getClass();
                if (composer10.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    TextComposables.text(MusicComposables.getStringResource(R.string.download_clear_30d, composer10), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 7 shows the literal "Dismiss" through LabelText.label instead of a string
            // resource, so it does not change with the app's string resources the way the other
            // labels do.
            case 7:
                ButtonScope loginRetry4 = (ButtonScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                loginRetry4.getClass();
                if (composer11.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    LabelText.label("Dismiss", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 8 is the only body that updates the flags itself. When bits 1 and 2 (mask 6)
            // are both clear, it asks the composer whether the scope changed, using changed when
            // bit 3 is clear and changedInstance otherwise. It then ORs in 4 if the scope changed
            // or 2 if it did not.
            case 8:
                NavigationScope BackNavigationArea = (NavigationScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                BackNavigationArea.getClass();
                if ((intValue8 & 6) == 0) {
                    intValue8 |= ((intValue8 & 8) == 0 ? composer12.changed(BackNavigationArea) : composer12.changedInstance(BackNavigationArea)) ? 4 : 2;
                }
                // The skip test uses mask 19 instead of 17, so the scope's changed bits are
                // included. With flags 16 and an unchanged scope, the flags become 18, 18 & 19 =
                // 18, and the second argument is false. With flags 16 and a changed scope, they
                // become 20, 20 & 19 = 16, which is not 18, so the body runs.
                if (composer12.shouldExecute(intValue8 & 1, (intValue8 & 19) != 18)) {
                    // The scope's primaryValue and secondaryValue are passed straight to
                    // BaseMapping.entryContent, so the scope supplies all the data this entry
                    // shows.
                    BaseMapping.entryContent(BackNavigationArea.primaryValue, BackNavigationArea.secondaryValue, composer12, 0);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 9 only inserts a 6-unit-high spacer into a list item, giving vertical space
            // between neighbouring items.
            case 9:
                ItemScope itemScope2 = (ItemScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                itemScope2.getClass();
                if (composer13.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    CursorUtil.spacer(composer13, FillModifiers.height(Alignment.DEFAULT, 6.0f));
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 10: a 12-unit settings icon tinted with the theme's primaryText colour, drawn
            // in a box scope.
            case 10:
                BoxContentScope boxScope2 = (BoxContentScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                boxScope2.getClass();
                if (composer14.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // The static field is read once into a local, so the rest of the body uses
                    // that one instance even if the field is reassigned while it runs.
                    VectorImage settingsIcon = CursorUtil.settingsIcon;
                    // Build the settings icon once and cache it
                    if (settingsIcon == null) {
                        VectorBuilder vectorBuilder = new VectorBuilder("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidBrush fill = new SolidBrush(Colors.DEFAULT_FILL);
                        PathBuilder pathBuilder = new PathBuilder(2, false);
                        // arrayList is the builder's own node list. The CurveNode and
                        // ReflectiveCurveNode objects added to it below are therefore placed in
                        // sequence between the builder's calls, and moving one of them would
                        // change the outline.
                        ArrayList arrayList = pathBuilder.nodes;
                        pathBuilder.moveTo(19.14f, 12.94f);
                        pathBuilder.curveToRelative(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                        pathBuilder.curveToRelative(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                        pathBuilder.lineToRelative(2.03f, -1.58f);
                        pathBuilder.curveToRelative(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                        pathBuilder.lineToRelative(-1.92f, -3.32f);
                        pathBuilder.curveToRelative(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                        pathBuilder.lineToRelative(-2.39f, 0.96f);
                        pathBuilder.curveToRelative(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                        pathBuilder.lineTo(14.4f, 2.81f);
                        pathBuilder.curveToRelative(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                        pathBuilder.horizontalLineToRelative(-3.84f);
                        pathBuilder.curveToRelative(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                        pathBuilder.lineTo(9.25f, 5.35f);
                        arrayList.add(new CurveNode(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f));
                        pathBuilder.lineTo(5.24f, 5.33f);
                        pathBuilder.curveToRelative(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                        pathBuilder.lineTo(2.74f, 8.87f);
                        arrayList.add(new CurveNode(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f));
                        pathBuilder.lineToRelative(2.03f, 1.58f);
                        arrayList.add(new CurveNode(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f));
                        pathBuilder.reflectiveCurveToRelative(0.02f, 0.64f, 0.07f, 0.94f);
                        pathBuilder.lineToRelative(-2.03f, 1.58f);
                        pathBuilder.curveToRelative(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                        pathBuilder.lineToRelative(1.92f, 3.32f);
                        pathBuilder.curveToRelative(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                        pathBuilder.lineToRelative(2.39f, -0.96f);
                        pathBuilder.curveToRelative(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                        pathBuilder.lineToRelative(0.36f, 2.54f);
                        pathBuilder.curveToRelative(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                        pathBuilder.horizontalLineToRelative(3.84f);
                        pathBuilder.curveToRelative(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                        pathBuilder.lineToRelative(0.36f, -2.54f);
                        pathBuilder.curveToRelative(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                        pathBuilder.lineToRelative(2.39f, 0.96f);
                        pathBuilder.curveToRelative(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                        pathBuilder.lineToRelative(1.92f, -3.32f);
                        pathBuilder.curveToRelative(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                        pathBuilder.lineTo(19.14f, 12.94f);
                        // This closes the first subpath. The moveTo after it starts a second
                        // closed subpath, and both live in the same node list.
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 15.6f);
                        pathBuilder.curveToRelative(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                        pathBuilder.reflectiveCurveToRelative(1.62f, -3.6f, 3.6f, -3.6f);
                        pathBuilder.reflectiveCurveToRelative(3.6f, 1.62f, 3.6f, 3.6f);
                        arrayList.add(new ReflectiveCurveNode(13.98f, 15.6f, 12.0f, 15.6f));
                        pathBuilder.close();
                        // The whole node list is added as a single path, filled with a solid brush
                        // of Colors.DEFAULT_FILL.
                        VectorBuilder.addPath(vectorBuilder, arrayList, fill);
                        VectorImage builtIcon = vectorBuilder.build();
                        // The vector is stored in the static field before it is used. Later runs
                        // of case 10, and any other code reading CursorUtil.settingsIcon, then
                        // skip the construction block entirely.
                        CursorUtil.settingsIcon = builtIcon;
                        settingsIcon = builtIcon;
                    }
                    long iconColor = ((ThemeColors) composer14.consume(ColorLocals.LOCAL_COLORS)).primaryText;
                    // The tint is read from the theme on every run. The cached vector is shared,
                    // while its colour still follows the current theme.
                    ConfigOptions.drawIcon(settingsIcon, FillModifiers.size(Alignment.DEFAULT, 12.0f), iconColor, composer14, 432);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 11 shows an entry screen for a NamedEntry titled "Preview" with an empty second
            // string. It wires in three remembered DefaultProviderFactory actions and one
            // remembered PreviewActions action, and passes null for the other action slots.
            case 11:
                BoxContentScope boxScope3 = (BoxContentScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                boxScope3.getClass();
                if (composer15.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // A new NamedEntry is built on every run of this body, and only the four
                    // action objects are remembered.
                    NamedEntry previewEntry = new NamedEntry("Preview", "");
                    // Each rememberedValue read is paired with its own stored slot by its place in
                    // the call sequence. The first composition sees the EMPTY sentinel and stores
                    // a new object, and later runs get that same object back. Reordering these
                    // four reads, or adding one between them, would hand a stored value to the
                    // wrong action.
                    Object rememberedFirst = composer15.rememberedValue();
                    ComposerKey empty = ComposerEmptyKey.EMPTY;
                    if (rememberedFirst == empty) {
                        rememberedFirst = new DefaultProviderFactory(6);
                        composer15.updateRememberedValue(rememberedFirst);
                    }
                    Action firstAction = (Action) rememberedFirst;
                    Object rememberedSecond = composer15.rememberedValue();
                    if (rememberedSecond == empty) {
                        rememberedSecond = new DefaultProviderFactory(6);
                        composer15.updateRememberedValue(rememberedSecond);
                    }
                    Action secondAction = (Action) rememberedSecond;
                    Object rememberedThird = composer15.rememberedValue();
                    if (rememberedThird == empty) {
                        rememberedThird = new DefaultProviderFactory(6);
                        composer15.updateRememberedValue(rememberedThird);
                    }
                    Action thirdAction = (Action) rememberedThird;
                    Object rememberedLast = composer15.rememberedValue();
                    if (rememberedLast == empty) {
                        rememberedLast = new PreviewActions(8);
                        composer15.updateRememberedValue(rememberedLast);
                    }
                    // The remembered actions go into the third, fourth, fifth and tenth parameter
                    // positions, and the nulls between them keep that positional mapping.
                    EntryScreens.entryScreen(previewEntry, null, firstAction, secondAction, thirdAction, null, null, null, null, (Action) rememberedLast, null, null, composer15, 805334400, 0, 3554);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 12 uses the flags only for the unboxing null check. It always calls
            // CoroutineBuilders.slotContent with a null first argument and has no skip path, so it
            // runs on every call.
            case 12:
                ScaffoldScope scaffold = (ScaffoldScope) obj;
                Composer composer16 = (Composer) obj2;
                ((Integer) obj3).getClass();
                scaffold.getClass();
                CoroutineBuilders.slotContent(null, composer16, 0);
                return Unit.INSTANCE;
            // Case 13 renders the login_retry string with default text arguments, the same text as
            // cases 19, 24 and 26 to 28.
            case 13:
                ButtonScope LoginScreen = (ButtonScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                LoginScreen.getClass();
                if (composer17.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    TextComposables.text(MusicComposables.getStringResource(R.string.login_retry, composer17), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 131070);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 14 shows the music_list_download string as a button label, with every other
            // text argument left at zero or null.
            case 14:
                ButtonScope LoadingScreen = (ButtonScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                LoadingScreen.getClass();
                if (composer18.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    TextComposables.text(MusicComposables.getStringResource(R.string.music_list_download, composer18), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 131070);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 15 is the play row. It has the same layout as the shuffle rows of cases 16 and
            // 23, but uses the ic_play icon and the music_list_play string for both the icon
            // description and the label.
            case 15:
                ButtonScope MusicListAdapter4 = (ButtonScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                MusicListAdapter4.getClass();
                if (composer19.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    ModifierChain fullWidth = FillModifiers.fillMaxWidth(Alignment.DEFAULT, 1.0f);
                    RowMeasurePolicy rowPolicy2 = RowLayout.rowPolicy(Arrangements.CENTER, LayoutAlignment.CENTER_VERTICALLY, composer19, 54);
                    int hashCode3 = Long.hashCode(composer19.compoundKeyHash);
                    CompositionLocalMap localMap3 = composer19.currentLocals();
                    ModifierChain materialized3 = ModifierMaterializer.materialize(composer19, fullWidth);
                    UiNodeFactory.COMPANION.getClass();
                    NodeConstructor nodeConstructor3 = UiNodeSetters.CONSTRUCTOR;
                    composer19.startReusableNode();
                    if (composer19.inserting) {
                        composer19.createNode(nodeConstructor3);
                    } else {
                        composer19.useNode();
                    }
                    NodeUpdater.set(composer19, UiNodeSetters.SET_MEASURE_POLICY, rowPolicy2);
                    NodeUpdater.set(composer19, UiNodeSetters.SET_LOCALS, localMap3);
                    NodeUpdater.setHash(composer19, hashCode3, UiNodeSetters.SET_HASH);
                    NodeUpdater.apply(composer19, UiNodeSetters.APPLY_UPDATES);
                    NodeUpdater.set(composer19, UiNodeSetters.SET_MODIFIER, materialized3);
                    ObjectUtils.image(PainterResources.painterResource(R.mipmap.ic_play, composer19, 0), MusicComposables.getStringResource(R.string.music_list_play, composer19), FillModifiers.size(Alignment.DEFAULT, 16.0f), null, null, 0.0f, null, composer19, 392, 120);
                    CursorUtil.spacer(composer19, FillModifiers.width(Alignment.DEFAULT, 6.0f));
                    TextComposables.text(MusicComposables.getStringResource(R.string.music_list_play, composer19), null, 0L, TextUnits.sp(11), null, 0L, null, 0L, 0, false, 1, 0, null, null, composer19, 3072, 3072, 122870);
                    composer19.end(true);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 16 is the shuffle row, matching the shuffleButton method used by case 23 line
            // for line, including the ic_random_play icon and the music_list_shuffle string.
            case 16:
                ButtonScope MusicListAdapter5 = (ButtonScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                MusicListAdapter5.getClass();
                if (composer20.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    ModifierChain fullWidth2 = FillModifiers.fillMaxWidth(Alignment.DEFAULT, 1.0f);
                    RowMeasurePolicy rowPolicy3 = RowLayout.rowPolicy(Arrangements.CENTER, LayoutAlignment.CENTER_VERTICALLY, composer20, 54);
                    int hashCode4 = Long.hashCode(composer20.compoundKeyHash);
                    CompositionLocalMap localMap4 = composer20.currentLocals();
                    ModifierChain materialized4 = ModifierMaterializer.materialize(composer20, fullWidth2);
                    UiNodeFactory.COMPANION.getClass();
                    NodeConstructor nodeConstructor4 = UiNodeSetters.CONSTRUCTOR;
                    composer20.startReusableNode();
                    if (composer20.inserting) {
                        composer20.createNode(nodeConstructor4);
                    } else {
                        composer20.useNode();
                    }
                    NodeUpdater.set(composer20, UiNodeSetters.SET_MEASURE_POLICY, rowPolicy3);
                    NodeUpdater.set(composer20, UiNodeSetters.SET_LOCALS, localMap4);
                    NodeUpdater.setHash(composer20, hashCode4, UiNodeSetters.SET_HASH);
                    NodeUpdater.apply(composer20, UiNodeSetters.APPLY_UPDATES);
                    NodeUpdater.set(composer20, UiNodeSetters.SET_MODIFIER, materialized4);
                    ObjectUtils.image(PainterResources.painterResource(R.mipmap.ic_random_play, composer20, 0), MusicComposables.getStringResource(R.string.music_list_shuffle, composer20), FillModifiers.size(Alignment.DEFAULT, 16.0f), null, null, 0.0f, null, composer20, 392, 120);
                    CursorUtil.spacer(composer20, FillModifiers.width(Alignment.DEFAULT, 6.0f));
                    TextComposables.text(MusicComposables.getStringResource(R.string.music_list_shuffle, composer20), null, 0L, TextUnits.sp(11), null, 0L, null, 0L, 0, false, 1, 0, null, null, composer20, 3072, 3072, 122870);
                    composer20.end(true);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 17 is a single label reading download_clear_old at 10sp with
            // FontWeights.labelWeight. Because it supplies a size and a weight, its trailing int
            // arguments differ from those of the plain labels.
            case 17:
                ButtonScope MusicListAdapter6 = (ButtonScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                MusicListAdapter6.getClass();
                if (composer21.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    TextComposables.text(MusicComposables.getStringResource(R.string.download_clear_old, composer21), null, 0L, TextUnits.sp(10), FontWeights.labelWeight, 0L, null, 0L, 0, false, 1, 0, null, null, composer21, 199680, 3072, 122838);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 18 is a list-item loading spinner. It is a full-width centered box like the
            // spacer method, but with 24 in place of 8 in the padding call and a 28-unit circular
            // indicator.
            case 18:
                ItemScope MusicScreen1 = (ItemScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                MusicScreen1.getClass();
                if (composer22.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    ModifierChain paddedWidth = Paddings.paddingWithDefaults(FillModifiers.fillMaxWidth(Alignment.DEFAULT, 1.0f), 0.0f, 24.0f, 1);
                    BoxMeasurePolicy boxPolicy2 = BoxLayout.boxPolicy(LayoutAlignment.CENTER, false);
                    int hashCode5 = Long.hashCode(composer22.compoundKeyHash);
                    CompositionLocalMap localMap5 = composer22.currentLocals();
                    ModifierChain materialized5 = ModifierMaterializer.materialize(composer22, paddedWidth);
                    UiNodeFactory.COMPANION.getClass();
                    NodeConstructor nodeConstructor5 = UiNodeSetters.CONSTRUCTOR;
                    composer22.startReusableNode();
                    if (composer22.inserting) {
                        composer22.createNode(nodeConstructor5);
                    } else {
                        composer22.useNode();
                    }
                    NodeUpdater.set(composer22, UiNodeSetters.SET_MEASURE_POLICY, boxPolicy2);
                    NodeUpdater.set(composer22, UiNodeSetters.SET_LOCALS, localMap5);
                    NodeUpdater.setHash(composer22, hashCode5, UiNodeSetters.SET_HASH);
                    NodeUpdater.apply(composer22, UiNodeSetters.APPLY_UPDATES);
                    NodeUpdater.set(composer22, UiNodeSetters.SET_MODIFIER, materialized5);
                    ProgressIndicators.circular(FillModifiers.size(Alignment.DEFAULT, 28.0f), null, 0.0f, 0.0f, composer22, 6, 14);
                    composer22.end(true);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 19 is another plain login_retry label, with the same arguments as case 13.
            case 19:
                ButtonScope loginRetry5 = (ButtonScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                loginRetry5.getClass();
                if (composer23.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    TextComposables.text(MusicComposables.getStringResource(R.string.login_retry, composer23), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 131070);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 20 is the empty-list message: the music_list_empty string at 12sp in the
            // theme's secondaryText colour. Its padding is built on Alignment.DEFAULT through
            // paddingWithDefaults rather than on a fillMaxWidth chain.
            case 20:
                ItemScope MusicScreen = (ItemScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                MusicScreen.getClass();
                if (composer24.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    String stringResource2 = MusicComposables.getStringResource(R.string.music_list_empty, composer24);
                    long secondaryColor = ((ThemeColors) composer24.consume(ColorLocals.LOCAL_COLORS)).secondaryText;
                    TextComposables.text(stringResource2, Paddings.paddingWithDefaults(Alignment.DEFAULT, 0.0f, 16.0f, 1), secondaryColor, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer24, 3120, 0, 131056);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 21 is the load-more label: music_list_load_more at 10sp. Compared with the
            // plain labels, it passes a size in the fourth argument, and its trailing ints change
            // from 0 and 131070 to 3072 and 131062. Those trailing ints therefore change together
            // with the arguments that are supplied.
            case 21:
                ButtonScope OnLoadMoreListener = (ButtonScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                OnLoadMoreListener.getClass();
                if (composer25.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    TextComposables.text(MusicComposables.getStringResource(R.string.music_list_load_more, composer25), null, 0L, TextUnits.sp(10), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer25, 3072, 0, 131062);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 22 is a second play row built the same way as case 15: the ic_play icon at 16
            // units, a 6-unit gap and the music_list_play label at 11sp.
            case 22:
                ButtonScope MusicListAdapter7 = (ButtonScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                MusicListAdapter7.getClass();
                if (composer26.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16)) {
                    ModifierChain fullWidth3 = FillModifiers.fillMaxWidth(Alignment.DEFAULT, 1.0f);
                    RowMeasurePolicy rowPolicy4 = RowLayout.rowPolicy(Arrangements.CENTER, LayoutAlignment.CENTER_VERTICALLY, composer26, 54);
                    int hashCode6 = Long.hashCode(composer26.compoundKeyHash);
                    CompositionLocalMap localMap6 = composer26.currentLocals();
                    ModifierChain materialized6 = ModifierMaterializer.materialize(composer26, fullWidth3);
                    UiNodeFactory.COMPANION.getClass();
                    NodeConstructor nodeConstructor6 = UiNodeSetters.CONSTRUCTOR;
                    composer26.startReusableNode();
                    if (composer26.inserting) {
                        composer26.createNode(nodeConstructor6);
                    } else {
                        composer26.useNode();
                    }
                    NodeUpdater.set(composer26, UiNodeSetters.SET_MEASURE_POLICY, rowPolicy4);
                    NodeUpdater.set(composer26, UiNodeSetters.SET_LOCALS, localMap6);
                    NodeUpdater.setHash(composer26, hashCode6, UiNodeSetters.SET_HASH);
                    NodeUpdater.apply(composer26, UiNodeSetters.APPLY_UPDATES);
                    NodeUpdater.set(composer26, UiNodeSetters.SET_MODIFIER, materialized6);
                    ObjectUtils.image(PainterResources.painterResource(R.mipmap.ic_play, composer26, 0), MusicComposables.getStringResource(R.string.music_list_play, composer26), FillModifiers.size(Alignment.DEFAULT, 16.0f), null, null, 0.0f, null, composer26, 392, 120);
                    CursorUtil.spacer(composer26, FillModifiers.width(Alignment.DEFAULT, 6.0f));
                    TextComposables.text(MusicComposables.getStringResource(R.string.music_list_play, composer26), null, 0L, TextUnits.sp(11), null, 0L, null, 0L, 0, false, 1, 0, null, null, composer26, 3072, 3072, 122870);
                    composer26.end(true);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Cases 23 and 25 to 28 delegate to the private methods above instead of inlining
            // their bodies. They take the same casts and null checks, and return Unit.INSTANCE in
            // the same way.
            case 23:
                return shuffleButton(obj, obj2, obj3);
            case 24:
                ButtonScope loginRetry6 = (ButtonScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                loginRetry6.getClass();
                if (composer27.shouldExecute(intValue22 & 1, (intValue22 & 17) != 16)) {
                    TextComposables.text(MusicComposables.getStringResource(R.string.login_retry, composer27), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 131070);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                return spacer(obj, obj2, obj3);
            case 26:
                return showLoginRetry(obj, obj2, obj3);
            case 27:
                return showRetryText(obj, obj2, obj3);
            case 28:
                return showRetryLabel(obj, obj2, obj3);
            // Any caseIndex outside 0 to 28 lands here. It casts obj to ScaffoldScope and calls
            // BaseMapping.scaffoldContent with null arguments, and like case 12 it never skips, so
            // it runs on every call.
            default:
                ScaffoldScope it = (ScaffoldScope) obj;
                Composer composer28 = (Composer) obj2;
                ((Integer) obj3).getClass();
                it.getClass();
                BaseMapping.scaffoldContent(null, null, null, composer28, 0);
                return Unit.INSTANCE;
        }
    }
}
