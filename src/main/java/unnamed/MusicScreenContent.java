/*
 * A three-argument callback whose behavior is chosen by variant, applied to one stored target.
 * Variants 0, 5 and 7 are completion handlers: they report an error, detach and cancel a
 * Retrieval, or dispose a Disposable. The other variants emit composable UI for a music screen: a
 * clickable row with its card, a favorite label, a download statistics column, and two load-error
 * columns with retry. The UI variants check the composer's changed bits, skip to the group end
 * when no work is needed, and remember click actions so they are rebuilt only when their input
 * changes.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;
import android.content.res.Resources;
import android.text.format.Formatter;

import com.zenvebex.febbox.models.music.MusicTrack;
import com.zenvebex.febbox.wear.R;

import java.util.Arrays;

public final class MusicScreenContent implements Action3 {
    public final int variant;
    public final Object target;

    /**
     * Builds the variant-5 handler, which detaches and cancels retrieval.
     */
    public MusicScreenContent(Retrieval retrieval, RetrievalContext retrievalContext) {
        this.variant = 5;
        this.target = retrieval;
    }

    @Override // unnamed.Action3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // These values are shared by several cases: the composer's empty-slot marker, top
        // arrangement, the empty root modifier, and the Unit that every case returns.
        int variant = this.variant;
        int changedBit = 4;
        ComposerKey composerKey = ComposerEmptyKey.INSTANCE;
        VerticalArrangement vertical = Arrangement.Top;
        EmptyModifier root = EmptyModifier.INSTANCE;
        int flagSet = 1;
        boolean skip = false;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (variant) {
            case 0: {
                // Passes the incoming throwable to the stored ErrorHandler and returns Unit.
                ErrorHandler errorHandler = (ErrorHandler) target;
                Throwable error = (Throwable) obj;
                Continuation continuation = (Continuation) obj3;
                errorHandler.invoke(error);
                return unit;
            }
            case 1: {
                MediaItem mediaItem = (MediaItem) target;
                ReadyState rowScope = (ReadyState) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                // When bits 2 and 4 are both clear, the changed state of rowScope is computed
                // here. It uses changed when bit 8 is clear and changedInstance when bit 8 is set,
                // and records 4 for changed or 2 for unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.changed(rowScope) : composer.changedInstance(rowScope)) ? 4 : 2;
                }
                // The second argument is false only when bits 1, 2 and 16 read exactly 18, meaning
                // bits 2 and 16 are set and bit 1 is clear. The shouldExecute result decides
                // between emitting the row and skipping the group.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // The click target is derived from the row id, whether a subtitle is present,
                    // and the stored media item.
                    long clickTarget = Timings.getClickTarget(rowScope.id, rowScope.subtitle != null, mediaItem);
                    // rowChanged is 1 when the masked bits hold 4, or when bit 8 is set and
                    // changedInstance reports a change. Otherwise it is 0.
                    int rowChanged = (intValue & 14) != 4 && ((intValue & 8) == 0 || !composer.changedInstance(rowScope)) ? 0 : flagSet;
                    Object rememberedValue = composer.rememberedValue();
                    // A ClickAction tagged 0 is created when the row changed or no value has been
                    // remembered yet. It is stored so that later recompositions reuse the same
                    // instance.
                    if (rowChanged != 0 || rememberedValue == composerKey) {
                        rememberedValue = new ClickAction(rowScope, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The row's content is a lambda of this class with variant 2 around rowScope,
                    // so the title and card are drawn by that case.
                    ConfigOptions.configure((Action) rememberedValue, null, null, clickTarget, 0L, 0L, 0L, null, null,
                            ComposableLambdas.lambda(1080351205, new MusicScreenContent(rowScope, 2), composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ReadyState anchorRow = (ReadyState) target;
                RowItem rowItem = (RowItem) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                rowItem.getClass();
                // Only composer2.changed is consulted here. It records 4 when rowItem changed and
                // 2 otherwise.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= !composer2.changed(rowItem) ? 2 : changedBit;
                }
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18 ? true : skip)) {
                    HorizontalAlignment start = Alignment.Start;
                    AlignModifier titleModifier = new AlignModifier(start);
                    // Draws the stored row's title with start alignment.
                    SurfaceLayers.Surface(anchorRow.title, titleModifier, 0L, 0L, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 130556);
                    AlignModifier cardModifier = new AlignModifier(start);
                    // The card's click action is tagged 1 and remembered, keyed on the stored row
                    // instance.
                    boolean rowChanged = composer2.changedInstance(anchorRow);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (rowChanged || rememberedValue2 == composerKey) {
                        rememberedValue2 = new ClickAction(anchorRow, 1);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Cards.Card((Action) rememberedValue2, cardModifier, CardDefaults.colors, null, false, null, null, null, composer2, 384);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ReadableState favoriteState = (ReadableState) target;
                ItemScope itemScope = (ItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                itemScope.getClass();
                // The mask is 17 here, so the label is skipped only when bit 16 is set and bit 1
                // is clear.
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16 ? true : skip)) {
                    // Shows un_favorite only when a current track exists and is a favorite. A null
                    // track or a non-favorite track shows home_action_favorites.
                    MusicTrack musicTrack = (MusicTrack) favoriteState.getValue();
                    TextComposables.Text(MusicComposables.getStringResource(musicTrack != null && musicTrack.isFavorite()
                            ? R.string.un_favorite : R.string.home_action_favorites, composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                DebrisProgress progress = (DebrisProgress) target;
                ScopeItem row = (ScopeItem) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                row.getClass();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // The context is read from the composition locals because Formatter needs it
                    // below.
                    Context context = (Context) composer4.consume(AndroidLocals.context);
                    ModifierChain paddedModifier = Sizes.padding(Sizes.symmetricPadding(Fills.fill(root, 1.0f), 18.0f, 0.0f, 2), 0.0f, 4.0f, 0.0f, 10.0f, 5);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(vertical, Alignment.CenterHorizontally, composer4, 0);
                    int keyHash = Long.hashCode(composer4.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer4.currentCompositionLocalMap();
                    ModifierChain materializeModifier = Modifiers.materializeModifier(composer4, paddedModifier);
                    ComposeNodeFactory.Companion.getClass();
                    NodeConstructor nodeConstructor = ComposeNodeKeys.Constructor;
                    // startReusableNode must come first. The composer then creates a node while
                    // inserting, or reuses the existing one. The following Updater calls set the
                    // measure policy, the locals, the key hash, initialization and the modifier on
                    // that node. endGroup(true) closes it.
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeConstructor);
                    } else {
                        composer4.useNode();
                    }
                    Updater.set(composer4, ComposeNodeKeys.SetMeasurePolicy, columnPolicy);
                    Updater.set(composer4, ComposeNodeKeys.SetCompositionLocals, currentCompositionLocalMap);
                    Updater.setCompositeKeyHash(composer4, keyHash, ComposeNodeKeys.SetCompositeKeyHash);
                    Updater.init(composer4, ComposeNodeKeys.InitNode);
                    Updater.set(composer4, ComposeNodeKeys.SetModifier, materializeModifier);
                    // The first line fills download_stats_line with the item count and
                    // progress.size formatted by Formatter.formatFileSize as a human-readable
                    // size.
                    Object[] statsFormatArgs = new Object[2];
                    int count = progress.count;
                    int detailCount = progress.detailCount;
                    statsFormatArgs[0] = count;
                    statsFormatArgs[1] = Formatter.formatFileSize(context, progress.size);
                    CompositionLocalKey resourcesKey = AndroidLocals.resources;
                    String string = ((Resources) composer4.consume(resourcesKey))
                            .getString(R.string.download_stats_line, Arrays.copyOf(statsFormatArgs, 2));
                    CompositionLocalKey themeKey = ThemeLocals.key;
                    TextComposables.Text(string, null, ((ThemeColors) composer4.consume(themeKey)).onSurface, Stats.sp(12), FontWeights.NORMAL, 0L, null, Stats.sp(15), 0, false, 0, 0,
                            null, null, composer4, 199680, 6, 130002);
                    // The detail line, with a small spacer above it, appears only when detailCount
                    // is positive. Each branch opens a replace group with its own key so the
                    // composer tracks the two shapes separately. The endGroup(false) that follows
                    // closes whichever group was opened.
                    if (detailCount > 0) {
                        composer4.startReplaceGroup(1393626469);
                        DisplayScale.Spacer(composer4, Fills.height(root, 4.0f));
                        Object[] detailFormatArgs = {progress.detail, detailCount};
                        TextComposables.Text(((Resources) composer4.consume(resourcesKey))
                                .getString(R.string.download_stats_detail, Arrays.copyOf(detailFormatArgs, 2)), null,
                                ColorValue.withAlpha(((ThemeColors) composer4.consume(themeKey)).onSurface, 0.85f), Stats.sp(10), null, 0L, null, Stats.sp(13), 0, false, 0,
                                0, null, null, composer4, 3072, 6, 130034);
                    } else {
                        composer4.startReplaceGroup(1387440326);
                    }
                    composer4.endGroup(false);
                    composer4.endGroup(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Retrieval retrieval = (Retrieval) target;
                Throwable th = (Throwable) obj;
                Unit unit2 = (Unit) obj2;
                Continuation continuation = (Continuation) obj3;
                // The stored job is cleared to null through JOB_UPDATER, and then the retrieval is
                // cancelled without a cause.
                Retrieval.JOB_UPDATER.set(retrieval, null);
                retrieval.cancel(null);
                return unit;
            }
            case 6: {
                ErrorState onRetry = (ErrorState) target;
                ModifierChain modifier = (ModifierChain) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                modifier.getClass();
                // Builds a full-fraction, start-aligned column holding the load-error text, a
                // spacer and an error action that uses the stored ErrorState with
                // ErrorIcons.error.
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16 ? true : skip)) {
                    ModifierChain fill = Fills.fill(root, 1.0f);
                    ColumnMeasurePolicy columnPolicy2 = ColumnPolicies.columnPolicy(vertical, Alignment.Start, composer5, 48);
                    int keyHash2 = Long.hashCode(composer5.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap2 = composer5.currentCompositionLocalMap();
                    ModifierChain materializeModifier2 = Modifiers.materializeModifier(composer5, fill);
                    ComposeNodeFactory.Companion.getClass();
                    NodeConstructor nodeConstructor2 = ComposeNodeKeys.Constructor;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeConstructor2);
                    } else {
                        composer5.useNode();
                    }
                    Updater.set(composer5, ComposeNodeKeys.SetMeasurePolicy, columnPolicy2);
                    Updater.set(composer5, ComposeNodeKeys.SetCompositionLocals, currentCompositionLocalMap2);
                    Updater.setCompositeKeyHash(composer5, keyHash2, ComposeNodeKeys.SetCompositeKeyHash);
                    Updater.init(composer5, ComposeNodeKeys.InitNode);
                    Updater.set(composer5, ComposeNodeKeys.SetModifier, materializeModifier2);
                    // The error text uses onSurfaceVariant at 11 sp. The default case differs from
                    // this one by using 12 sp text and an 8-unit spacer instead of 6.
                    TextComposables.Text(MusicComposables.getStringResource(R.string.music_list_load_error, composer5), null, ((ThemeColors) composer5.consume(ThemeLocals.key)).onSurfaceVariant, Stats.sp(11), null,
                            0L, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer5, 3072, 0, 130546);
                    DisplayScale.Spacer(composer5, Fills.height(root, 6.0f));
                    ComposeUtils.showError(onRetry, null, false, null, null, null, ErrorIcons.error, composer5, 0, 48, 2046);
                    composer5.endGroup(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Disposable disposable = (Disposable) target;
                Throwable th = (Throwable) obj;
                Unit unit2 = (Unit) obj2;
                Continuation continuation = (Continuation) obj3;
                // Disposes the stored Disposable whatever throwable or value arrives.
                disposable.dispose();
                return unit;
            }
            // Every variant value not matched above lands here, and its target is cast to
            // RetryTarget.
            default: {
                RetryTarget retryTarget = (RetryTarget) target;
                ModifierChain modifier2 = (ModifierChain) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                modifier2.getClass();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16 ? true : skip)) {
                    ModifierChain fill2 = Fills.fill(root, 1.0f);
                    ColumnMeasurePolicy columnPolicy3 = ColumnPolicies.columnPolicy(vertical, Alignment.Start, composer6, 48);
                    int keyHash3 = Long.hashCode(composer6.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap3 = composer6.currentCompositionLocalMap();
                    ModifierChain materializeModifier3 = Modifiers.materializeModifier(composer6, fill2);
                    ComposeNodeFactory.Companion.getClass();
                    NodeConstructor nodeConstructor3 = ComposeNodeKeys.Constructor;
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(nodeConstructor3);
                    } else {
                        composer6.useNode();
                    }
                    Updater.set(composer6, ComposeNodeKeys.SetMeasurePolicy, columnPolicy3);
                    Updater.set(composer6, ComposeNodeKeys.SetCompositionLocals, currentCompositionLocalMap3);
                    Updater.setCompositeKeyHash(composer6, keyHash3, ComposeNodeKeys.SetCompositeKeyHash);
                    Updater.init(composer6, ComposeNodeKeys.InitNode);
                    Updater.set(composer6, ComposeNodeKeys.SetModifier, materializeModifier3);
                    TextComposables.Text(MusicComposables.getStringResource(R.string.music_list_load_error, composer6), null, ((ThemeColors) composer6.consume(ThemeLocals.key)).onSurfaceVariant, Stats.sp(12), null,
                            0L, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer6, 3072, 0, 130546);
                    DisplayScale.Spacer(composer6, Fills.height(root, 8.0f));
                    // A RetryAction tagged 4 is remembered, keyed on retryTarget, so a new target
                    // gets a fresh action. It is shown with CardDefaults.errorColors.
                    boolean changed = composer6.changedInstance(retryTarget);
                    Object rememberedValue3 = composer6.rememberedValue();
                    if (changed || rememberedValue3 == composerKey) {
                        rememberedValue3 = new RetryAction(retryTarget, 4);
                        composer6.updateRememberedValue(rememberedValue3);
                    }
                    ComposeUtils.showError((Action) rememberedValue3, null, false, null, null, null, CardDefaults.errorColors, composer6, 0, 48, 2046);
                    composer6.endGroup(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * General constructor. The variant chosen here must match the runtime type of target, or the
     * cast in invoke fails.
     */
    public MusicScreenContent(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }
}
