/*
 * Static helpers for a music app's interface and plumbing: functions that build track rows and the
 * paged music list on a composer, plus pointer-velocity sampling with a least-squares fit, HTTP
 * header checks, a navigator-name cache, a styled-attribute reader and a thread check. Each
 * composable function follows one protocol: open a restart group, fold per-argument change bits
 * into a flag word, emit layout nodes or skip to the group end, then close the group and attach a
 * block that can rerun the call with the same arguments. Nodes are opened with startNode, created
 * or reused, configured, and later closed by endGroup(true) in strict nesting order.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import com.zenvebex.febbox.models.music.MusicTrack;
import com.zenvebex.febbox.wear.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Executor;

public abstract class MusicComposables {

    public static Loader primaryLoader;
    public static Loader secondaryLoader;

    /**
     * Emits one row that fills the full width, with 8-unit spacing and vertical centering, holding
     * two action buttons that split the width equally through the same weight. The caller's
     * modifier is applied after the full-width fill, so it wraps the row from outside.
     */
    public static final void TrackRowSlots(Action primaryAction, Action secondaryAction, ModifierChain modifier, Composer composer, int changes) {
        composer.startRestartGroup(-379640683);
        // Each action contributes 4 when the composer reports a new instance and 2 otherwise, so
        // the primary's bits sit in the low nibble and the secondary's bits sit three positions
        // higher.
        int changed = (composer.changedInstance(primaryAction) ? 4 : 2) | changes | (composer.changedInstance(secondaryAction) ? 32 : 16);
        // The body runs unless the masked flag bits equal exactly 146; when they match, the
        // composer reuses what it emitted last time and skipToGroupEnd keeps the slot table
        // aligned.
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            ModifierChain chainFillFraction = FillModifiers.fillFraction(modifier, 1.0F);
            VerticalAlignment alignment = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment(0)), alignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.compositionLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize(composer, chainFillFraction);
            NodeFactory factory = ComposeNodes.constructor;
            composer.startNode();
            // While inserting, a new node is built from the factory; otherwise the node already in
            // that slot is reused, and the setters that follow update it in either case.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, ComposeNodes.setMeasurePolicy, rowPolicy);
            ComposerUpdater.set(composer, ComposeNodes.setLocalMap, localMap);
            ComposerUpdater.setInt(composer, compositeKeyHash, ComposeNodes.setCompositeKeyHash);
            ComposerUpdater.init(composer, ComposeNodes.keyHashInitializer);
            ComposerUpdater.set(composer, ComposeNodes.setModifier, materialized);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Each button receives only its own three change bits, shifted down into the lowest
            // slot, together with the constant flags 3072.
            ComposeUtils.actionButton(primaryAction, RowScopes.weight(base), false, ButtonContents.primaryContent, composer, (changed & 14) | 3072);
            ComposeUtils.actionButton(secondaryAction, RowScopes.weight(base), false, ButtonContents.secondaryContent, composer, ((changed >> 3) & 14) | 3072);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing needs a restart, so a block is attached only
        // when one is returned; it holds the original arguments so the composer can recompose this
        // row on its own.
        RecomposeScope lastRecomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (lastRecomposeScopeEndRestartGroup != null) {
            lastRecomposeScopeEndRestartGroup.block = new TrackRowSlotsBlock(primaryAction, secondaryAction, modifier, changes, 0);
        }
    }

    /**
     * Draws one track row. The whole row is clickable with action, and a trailing 24-unit box runs
     * action2. Inside the row, left to right: a 36-unit rounded thumbnail, a weighted column with
     * a title line and the artist name, then the more icon.
     */
    public static final void TrackItem(MusicTrack track, Action action, Action action2, Composer composer, int i) {
        composer.startRestartGroup(-1885774394);
        // The caller's flags are combined with bits for track (4 or 2), action (256 or 128) and
        // action2 (2048 or 1024).
        int changed = i | (composer.changedInstance(track) ? 4 : 2) | (composer.changedInstance(action) ? 256 : 128) | (composer.changedInstance(action2) ? 2048 : 1024);
        if (composer.shouldExecute(changed & 1, (changed & 1171) != 1170)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            ModifierChain clipped = PaddingModifiers.clip(FillModifiers.fillFraction(base, 1.0F), RoundedShapes.rounded(12.0F));
            CompositionLocalKey colorsLocal = ThemeLocals.colors;
            long rowBackground = ((ThemeColors) composer.consume(colorsLocal)).rowBackground;
            Shape shape = ShapeDefaults.rectangle;
            // The chain is applied as full width, clip to 12-unit corners, row background, click
            // handling, then padding, so the background and the click area take the rounded shape
            // and the padding sits inside them.
            ModifierChain rowModifier = PaddingModifiers.padding(ComposeUtils.clickable(BackgroundModifiers.background(clipped, rowBackground, shape), action), 8.0F, 6.0F);
            VerticalAlignment alignment = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, alignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.compositionLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory factory = ComposeNodes.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            ComposerUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = ComposeNodes.setLocalMap;
            ComposerUpdater.set(composer, setLocalMap, localMap);
            NodeSetter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
            ComposerUpdater.setInt(composer, compositeKeyHash, setCompositeKeyHash);
            NodeSetter keyHashInitializer = ComposeNodes.keyHashInitializer;
            ComposerUpdater.init(composer, keyHashInitializer);
            NodeSetter setModifier = ComposeNodes.setModifier;
            ComposerUpdater.set(composer, setModifier, materialized);
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            String source = track.getThumb();
            // The image request is rebuilt only when the context or the thumb string changes, or
            // on first composition when the slot still holds the EMPTY marker. Otherwise the
            // remembered request is reused, so the painter is not given a new request on every
            // recomposition.
            boolean changedRequest = composer.changed(context) | composer.changed(source);
            Object request = composer.rememberedValue();
            if (changedRequest || request == ComposerEmptyKey.EMPTY) {
                ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(context);
                String str = track.getThumb();
                // A blank thumb becomes null data, so an empty or whitespace-only thumbnail string
                // is never handed to the loader as an address.
                if (StringUtils.isBlank(str)) {
                    str = null;
                }
                imageRequestBuilder.data = str;
                imageRequestBuilder.size(72);
                imageRequestBuilder.precision = SizePrecision.INEXACT;
                ImageRequestDefaults.applyDefaults(imageRequestBuilder);
                request = imageRequestBuilder.build();
                composer.updateRememberedValue(request);
            }
            // The title doubles as the image's content description, and the thumbnail background
            // colour shows behind a cropped image inside the 8-unit rounded clip.
            ObjectUtils.Image(BitmapPainters.rememberPainter((ImageRequest) request, composer), track.getTitle(),
                    BackgroundModifiers.background(PaddingModifiers.clip(FillModifiers.sizeDp(base, 36.0F), RoundedShapes.rounded(8.0F)), ((ThemeColors) composer.consume(colorsLocal)).thumbBackground, shape),
                    null, ContentScales.crop, 0.0F, null, composer, 24576, 104);
            // Weight 1 makes this column take whatever width the thumbnail and the more box leave,
            // so long titles shrink instead of pushing the more icon off the row.
            ModifierChain columnModifier = PaddingModifiers.paddingWithDefaults(new WeightModifier(1.0F, true), 8.0F, 0.0F, 2);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int compositeKeyHash2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap2 = composer.compositionLocalMap();
            ModifierChain materialized2 = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, columnPolicy);
            ComposerUpdater.set(composer, setLocalMap, localMap2);
            NodeUpdates.applyKeyHash(compositeKeyHash2, composer, setCompositeKeyHash, composer, keyHashInitializer);
            ComposerUpdater.set(composer, setModifier, materialized2);
            ModifierChain titleRowModifier = FillModifiers.fillFraction(base, 1.0F);
            RowMeasurePolicy titleRowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAlignment(0)), alignment, composer, 54);
            int compositeKeyHash3 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap3 = composer.compositionLocalMap();
            ModifierChain materialized3 = ModifierMaterializer.materialize(composer, titleRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, titleRowPolicy);
            ComposerUpdater.set(composer, setLocalMap, localMap3);
            NodeUpdates.applyKeyHash(compositeKeyHash3, composer, setCompositeKeyHash, composer, keyHashInitializer);
            ComposerUpdater.set(composer, setModifier, materialized3);
            // Each optional icon sits in its own replace group whose key differs by branch, so
            // turning the favorite or downloaded flag on or off swaps only that group and leaves
            // the title text's slots in place.
            if (track.isFavorite()) {
                composer.startReplaceGroup(781651430);
                ObjectUtils.Image(PainterResources.painterResource(R.mipmap.ic_favorite, composer, 0), "Favorite", FillModifiers.sizeDp(base, 14.0F), null, null, 0.0F, null, composer, 440, 120);
            } else {
                composer.startReplaceGroup(771548158);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(783054924);
            if (track.getDownloaded()) {
                composer.startReplaceGroup(783100370);
                ObjectUtils.Image(PainterResources.painterResource(R.mipmap.ic_downloaded, composer, 0), "downloaded", FillModifiers.sizeDp(base, 12.0F), null, null, 0.0F, null, composer, 440, 120);
            } else {
                composer.startReplaceGroup(771548158);
            }
            composer.endGroup(false);
            // Closes the group opened before the downloaded check; the next endGroup(true) closes
            // the title-row node after the title text has been added to it.
            composer.endGroup(false);
            // Title text at size 11 and medium weight comes after the icons, so favorite and
            // downloaded markers appear before the title on the same line.
            TextComposables.text(track.getTitle(), null, ((ThemeColors) composer.consume(colorsLocal)).titleColor, TextSizes.sp(11), FontWeights.medium, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
            composer.endGroup(true);
            // The artist line is emitted after the title row is closed, so it becomes the column's
            // second child below the title row rather than part of it.
            TextComposables.text(track.getArtistName(), null, ((ThemeColors) composer.consume(colorsLocal)).subtitleColor, TextSizes.sp(9), null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
            composer.endGroup(true);
            // A separate 24-unit clickable box runs action2, so taps on the more icon are handled
            // apart from the row-wide action.
            ModifierChain moreModifier = ComposeUtils.clickable(FillModifiers.sizeDp(base, 24.0F), action2);
            BoxMeasurePolicy boxPolicy = MeasurePolicies.boxMeasurePolicy(Alignments.center, false);
            int compositeKeyHash4 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap4 = composer.compositionLocalMap();
            ModifierChain materialized4 = ModifierMaterializer.materialize(composer, moreModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, boxPolicy);
            ComposerUpdater.set(composer, setLocalMap, localMap4);
            NodeUpdates.applyKeyHash(compositeKeyHash4, composer, setCompositeKeyHash, composer, keyHashInitializer);
            ComposerUpdater.set(composer, setModifier, materialized4);
            Painter morePainter = PainterResources.painterResource(R.mipmap.ic_hor_more, composer, 0);
            long tint = ((ThemeColors) composer.consume(colorsLocal)).subtitleColor;
            // The more icon is tinted with the subtitle colour, so it follows the theme in the
            // same way as the artist text.
            TintFilter colorFilter = new TintFilter(tint, 5);
            ObjectUtils.Image(morePainter, "more", FillModifiers.sizeDp(base, 14.0F), null, null, 0.0F, colorFilter, composer, 440, 56);
            composer.endGroup(true);
            // Closes the outer row node, which balances the first startNode; the endGroup(true)
            // just before it closes the more box.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope lastRecomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (lastRecomposeScopeEndRestartGroup != null) {
            // The restart block captures the caller's flags and all three arguments so the row can
            // be recomposed alone.
            ComposeBlock block = new ComposeBlock(i, 5, track, action, action2);
            lastRecomposeScopeEndRestartGroup.block = block;
        }
    }

    /**
     * Shows the paged track list for a music source, with an empty-state message, and a
     * conditional panel driven by two remembered states: whether the panel is visible and which
     * item is selected. The view model is resolved from the current store owner unless the
     * caller's defaults are still valid.
     */
    public static final void MusicListContent(MusicListArgs musicSource, ListActions listActions, ModifierChain modifier, MusicListViewModel viewModel, Composer composer, int changes) {
        composer.startRestartGroup(-193990474);
        // Constant bits 1408 are always ORed in beside the bits computed for musicSource and
        // listActions.
        int changed = changes | (composer.changedInstance(musicSource) ? 4 : 2) | (composer.changedInstance(listActions) ? 32 : 16) | 1408;
        ModifierChain modifier2;
        MusicListViewModel viewModel2;
        if (composer.shouldExecute(changed & 1, (changed & 1171) != 1170)) {
            composer.startDefaults();
            // When the caller marks defaults as already resolved and the composer has not
            // invalidated them, the passed modifier and view model are kept. Otherwise both are
            // replaced: the view model comes from the store owner and the modifier becomes
            // EmptyModifier.
            if ((changes & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier2 = modifier;
                viewModel2 = viewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                // With no store owner there is nowhere to look up the view model, so the call
                // raises an illegal-state error and returns before ending the defaults group.
                if (owner == null) {
                    Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider provider = ComposeSupport.defaultFactory(owner, composer);
                // Owners that supply their own default creation extras pass them to the lookup;
                // any other owner gets empty extras.
                CreationExtras defaultCreationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                viewModel2 = (MusicListViewModel) ViewModelLookup.resolveViewModel(Reflections.factory.getOrCreateKotlinClass(MusicListViewModel.class), owner, provider, defaultCreationExtras, composer);
                modifier2 = EmptyModifier.INSTANCE;
            }
            composer.endDefaults();
            // The paged flow is collected into a list that can hold placeholders, and it is read
            // by both the list content and the empty-state check.
            TrackList trackList = PagingCollectors.collectAsItems(viewModel2.tracks, composer);
            Object value = composer.rememberedValue();
            ComposerKey emptyValue = ComposerEmptyKey.EMPTY;
            // First composition stores a mutable false flag in this slot; later passes read the
            // same object back, so panel visibility survives recomposition.
            if (value == emptyValue) {
                value = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(value);
            }
            MutableState visibleState = (MutableState) value;
            Object value2 = composer.rememberedValue();
            // The selected item starts as null and shares the remember pattern above, so the item
            // block and the panel block both work on one state object.
            if (value2 == emptyValue) {
                value2 = States.mutableStateOf(null);
                composer.updateRememberedValue(value2);
            }
            MutableState selectedState = (MutableState) value2;
            // The item block captures listActions, the track list and the source, and the
            // composable lambda key keeps it stable across recompositions.
            ComposableLambda content = ComposeSupport.composableLambda(1517202432, new ComposeBlock(listActions, trackList, musicSource), composer);
            Object value3 = composer.rememberedValue();
            if (value3 == emptyValue) {
                // This function is remembered once and never rebuilt, since it captures nothing
                // from this call.
                value3 = new DispatchFunction(24);
                composer.updateRememberedValue(value3);
            }
            // emptyState decides between the item content and the empty message resource from
            // trackList. The per-item block is given selectedState and visibleState, so an item
            // can set the selection and open the panel.
            PagedContent.emptyState(trackList, modifier2, 0.0F, R.string.music_list_empty, content, (UnaryFunction) value3,
                    ComposeSupport.composableLambda(-1107558929, new MusicListEmptyBlock(trackList, listActions, musicSource, selectedState, visibleState, 0), composer), composer, 1794104);
            boolean isVisible = (Boolean) visibleState.getValue();
            Object value4 = composer.rememberedValue();
            if (value4 == emptyValue) {
                // A setter bound to visibleState, remembered once, serves as the panel's dismiss
                // callback.
                value4 = new StateSetter(visibleState, 8);
                composer.updateRememberedValue(value4);
            }
            Action onDismiss = (Action) value4;
            boolean changedViewModel = composer.changedInstance(viewModel2);
            Object value5 = composer.rememberedValue();
            // The panel block is rebuilt when the resolved view model instance changes, so it
            // never keeps a reference to a replaced view model.
            if (changedViewModel || value5 == emptyValue) {
                value5 = new MusicListSwitchBlock(viewModel2, visibleState, selectedState);
                composer.updateRememberedValue(value5);
            }
            ContentSwitch.showIf(isVisible, onDismiss, null, null, (UnaryFunction) value5, composer, 48);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            viewModel2 = viewModel;
        }
        RecomposeScope lastRecomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (lastRecomposeScopeEndRestartGroup != null) {
            // The block stores modifier2 and viewModel2, so a restarted call reuses the resolved
            // view model instead of resolving it again.
            lastRecomposeScopeEndRestartGroup.block = new MusicListContentBlock(musicSource, listActions, modifier2, viewModel2, changes, 4);
        }
    }

    /**
     * Copies the loaded tracks, in index order, into a new list. Null entries and items whose
     * mapping yields null are skipped, so the result can be shorter than trackList.size(); an
     * empty track list gives an empty result.
     */
    public static final ArrayList collectTracks(TrackList trackList) {
        IndexRange range = RangeMath.until(0, trackList.size());
        ArrayList tracks = new ArrayList<>();
        Iterator iterator = range.iterator();
        while (((IndexRangeIterator) iterator).hasMore) {
            SongListItem item = (SongListItem) trackList.get(((IndexIterator) iterator).nextInt());
            MusicTrack track = item != null ? SongMappers.toTrack(item) : null;
            if (track != null) {
                tracks.add(track);
            }
        }
        return tracks;
    }

    /**
     * Wraps content in a top-start box styled by modifier, then invokes the optional action2 slot
     * after content inside the same box.
     */
    public static final void SectionWithTitle(ModifierChain modifier, Action2 action2, ComposableLambda content, Composer composer, int i) {
        composer.startRestartGroup(1832277113);
        // A parameter's change bits are computed only when the caller left its slot at zero;
        // constants 48 and 27648 are ORed in unconditionally.
        int dirtyWithModifier = ((i & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | i : i) | 48;
        int dirty = ((i & 384) == 0 ? dirtyWithModifier | (composer.changedInstance(action2) ? 256 : 128) : dirtyWithModifier) | 27648;
        if ((i & 196608) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            BoxMeasurePolicy boxPolicy = MeasurePolicies.boxMeasurePolicy(Alignments.topStart, false);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.compositionLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory factory = ComposeNodes.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, ComposeNodes.setMeasurePolicy, boxPolicy);
            ComposerUpdater.set(composer, ComposeNodes.setLocalMap, localMap);
            NodeSetter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
            // The compound key hash is written only for a new node or when the remembered value
            // differs, which avoids redundant node updates.
            if (composer.inserting || !ObjectUtils.equalsValue(composer.rememberedValue(), compositeKeyHash)) {
                NodeUpdates.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposerUpdater.set(composer, ComposeNodes.setModifier, materialized);
            // content receives its own flag bits, moved down by 15 positions and masked to three
            // bits.
            content.invoke(composer, Integer.valueOf((dirty >> 15) & 14));
            composer.startReplaceGroup(-50468570);
            composer.endGroup(false);
            // When action2 is null, empty groups with the same keys as the non-null path are still
            // opened and closed, so the slot layout after this point matches in both cases.
            if (action2 == null) {
                composer.startReplaceGroup(-50432858);
                composer.endGroup(false);
                composer.startReplaceGroup(-50401114);
                composer.endGroup(false);
                composer.startReplaceGroup(-50374330);
                composer.endGroup(false);
                composer.endGroup(true);
            } else {
                composer.startReplaceGroup(1522393787);
                action2.invoke(composer, Integer.valueOf((dirty >> 6) & 14));
                composer.endGroup(false);
                composer.startReplaceGroup(-50401114);
                composer.endGroup(false);
                composer.startReplaceGroup(-50374330);
                composer.endGroup(false);
                composer.endGroup(true);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope lastRecomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (lastRecomposeScopeEndRestartGroup != null) {
            lastRecomposeScopeEndRestartGroup.block = new SectionWithTitleBlock(modifier, action2, content, i, 7);
        }
    }

    public static final SourceCoordinator createNodeCoordinator(NodeCoordinator nodeCoordinator, boolean includeMotionFrame) {
        // Searches the node chain, including delegates, for the first node of kind 8.
        ModifierNode head = (ModifierNode) nodeCoordinator.nodes.head;
        // The aggregate mask says whether any node in the chain carries kind 8; when none does,
        // the search is skipped entirely.
        int aggregate = head.aggregateChildKindSet & 8;
        ModifierNode modifierNode = null;
        if (aggregate != 0) {
            // The label lets a match found deep in delegate lists end both the inner and the outer
            // loop at once.
            outer:
            for (; head != null; head = head.child) {
                if ((head.kindSet & 8) != 0) {
                    ModifierNode childNode = head;
                    MutableNodeList scatterSet = null;
                    while (childNode != null) {
                        if (childNode instanceof LayoutAwareNode) {
                            modifierNode = childNode;
                            break outer;
                        }
                        // A delegating node is expanded into its matching delegates: the first
                        // becomes the next candidate directly, and later ones go onto a stack.
                        if ((childNode.kindSet & 8) != 0 && childNode instanceof DelegatingNode) {
                            ModifierNode delegate = ((DelegatingNode) childNode).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 8) != 0) {
                                    // For example, with three matching delegates A, B and C, A is
                                    // taken first, but once B appears both A and B are pushed,
                                    // then C, and they are popped in reverse order.
                                    if (++count == 1) {
                                        childNode = delegate;
                                    } else {
                                        if (scatterSet == null) {
                                            scatterSet = new MutableNodeList(new ModifierNode[16]);
                                        }
                                        if (childNode != null) {
                                            scatterSet.add(childNode);
                                            childNode = null;
                                        }
                                        scatterSet.add(delegate);
                                    }
                                }
                            }
                            // With exactly one matching delegate, that delegate is examined next
                            // without using the stack.
                            if (count == 1) {
                                continue;
                            }
                        }
                        // Otherwise the next candidate is popped from the stack; a null result
                        // ends the inner loop and the outer walk moves on.
                        childNode = Nodes.removeLastNode(scatterSet);
                    }
                }
                // Once no node further down carries kind 8, the outer walk stops early.
                if ((head.aggregateChildKindSet & 8) == 0) {
                    break;
                }
            }
        }
        // The found node's node field, the coordinator and its scope, or a fresh scope when it has
        // none, form the result.
        ModifierNode node = modifierNode.node;
        NodeScope scope = nodeCoordinator.getScope();
        NodeScope sourceNodeScope = scope == null ? new NodeScope() : scope;
        return new SourceCoordinator(node, includeMotionFrame, nodeCoordinator, sourceNodeScope);
    }

    /**
     * Forwards the ready state's title and subtitle to the shared header with the caller's
     * modifier.
     */
    public static final void ItemHeader(ReadyState readyState, ModifierChain modifier, Composer composer, int changes) {
        composer.startRestartGroup(-1105198019);
        int changed;
        if ((changes & 6) == 0) {
            // Bit 8 of changes selects how readyState is compared: changedInstance when set,
            // changed otherwise.
            changed = (((changes & 8) == 0 ? composer.changed(readyState) : composer.changedInstance(readyState)) ? 4 : 2) | changes;
        } else {
            changed = changes;
        }
        if ((changes & 48) == 0) {
            changed |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // The modifier's three change bits are shifted from positions 4–6 to 7–9, the third
            // argument slot of the header call, and all other bits are masked away.
            HeaderCollections.header(readyState.title, readyState.subtitle, modifier, composer, (changed << 3) & 896);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope lastRecomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (lastRecomposeScopeEndRestartGroup != null) {
            lastRecomposeScopeEndRestartGroup.block = new ItemHeaderBlock(readyState, modifier, changes, 15);
        }
    }

    /**
     * Feeds one pointer change into the x and y velocity estimators, shifting each position by the
     * offset j. A down event clears both sample buffers first, so a new gesture never mixes with
     * the previous one.
     */
    public static final void accumulateVelocity(VariantHolder variantHolder, PointerChange record, long j) {
        VelocityState velocityState = (VelocityState) variantHolder.value;
        Estimator yEstimator = (Estimator) velocityState.yEstimator;
        Estimator xEstimator = (Estimator) velocityState.xEstimator;
        boolean isDown = PointerEvents.changedToDown(record);
        long uptime = record.uptimeMillis;
        if (isDown) {
            ArrayUtils.fill(xEstimator.samples, null);
            xEstimator.index = 0;
            ArrayUtils.fill(yEstimator.samples, null);
            yEstimator.index = 0;
            velocityState.lastEventTime = 0L;
        }
        // Positions are recorded for every change except an up; historical points go in first so
        // samples stay in time order, and the current position goes last.
        if (!PointerEvents.changedToUp(record)) {
            // A missing history list is treated as empty, so only the current position is
            // recorded.
            List list = record.historical;
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            int size = list.size();
            for (int i = 0; i < size; i++) {
                HistoricalPoint point = (HistoricalPoint) list.get(i);
                velocityState.addPosition(point.uptimeMillis, Offsets.plus(point.position, j));
            }
            velocityState.addPosition(uptime, Offsets.plus(record.position, j));
        }
        // Samples are discarded when the pointer is lifted after a pause of more than 40 ms.
        if (PointerEvents.changedToUp(record) && uptime - velocityState.lastEventTime > 40L) {
            ArrayUtils.fill(xEstimator.samples, null);
            xEstimator.index = 0;
            ArrayUtils.fill(yEstimator.samples, null);
            yEstimator.index = 0;
            velocityState.lastEventTime = 0L;
        }
        // Every call ends by storing this event's time, which becomes the reference for the next
        // pause check.
        velocityState.lastEventTime = uptime;
    }

    /**
     * Fails unless the current thread's looper is the handler's looper; a thread without a looper
     * always fails.
     */
    public static void ensureOnHandlerThread(Handler handler) {
        Looper looperMyLooper = Looper.myLooper();
        if (looperMyLooper != handler.getLooper()) {
            String threadName = "null current looper";
            if (looperMyLooper != null) {
                threadName = looperMyLooper.getThread().getName();
            }
            // The failure names both the handler's thread and the current thread, or "null current
            // looper" when the caller has none.
            ErrorHandler.fail(handler.getLooper().getThread().getName(), " thread, but got ", threadName, ".", "Must be called on ");
        }
    }

    /**
     * Throws a NullPointerException with the fixed message "null reference" when obj is null; any
     * other value returns at once.
     */
    public static void requireNonNull(Object obj) {
        if (obj != null) {
            return;
        }
        throw new NullPointerException("null reference");
    }

    /**
     * Like requireNonNull, but the exception carries the caller's message.
     */
    public static void checkNotNullWithMessage(String message, Object obj) {
        if (obj != null) {
            return;
        }
        throw new NullPointerException(message);
    }

    /**
     * Names and values share one flat list in pairs, name at an even index and value right after
     * it. Values are trimmed first, names are stored unchanged, and repeated names add further
     * pairs.
     */
    public static final void addHeader(HeaderList headerList, String name, String value) {
        ArrayList namesAndValues = headerList.namesAndValues;
        namesAndValues.add(name);
        namesAndValues.add(StringUtils.trimmed(value).toString());
    }

    /**
     * Fires haptic feedback only when index i differs from the current selection.
     */
    public static final void performSelectionHaptic(int i, Action stateProvider, View view) {
        if (i != ((SelectionState) stateProvider.invoke()).current) {
            stateProvider.invoke();
            // Feedback constant 0 is used when i is 0 or equals the previous selection; any other
            // new index uses constant 3.
            if (i == 0 || i == ((SelectionState) stateProvider.invoke()).previous) {
                view.performHapticFeedback(0);
            } else {
                view.performHapticFeedback(3);
            }
        }
    }

    /**
     * Fits a polynomial of degree at most 2 to the first sampleCount points by least squares and
     * writes the coefficients lowest power first. x and y need at least sampleCount entries, and
     * coefficients needs degree + 1 slots.
     */
    public static final void solveLeastSquares(float[] x, float[] y, int sampleCount, float[] coefficients) {
        if (sampleCount == 0) {
            Checks.require("At least one point must be provided");
        }
        int degree = 2;
        // Degree is lowered so it never needs more terms than points: one point gives degree 0, a
        // constant, and two points give degree 1, a line.
        if (2 >= sampleCount) {
            degree = sampleCount - 1;
        }
        int size = degree + 1;
        float[][] powers = new float[size][];
        for (int row = 0; row < size; row++) {
            powers[row] = new float[sampleCount];
        }
        for (int col = 0; col < sampleCount; col++) {
            // Row k of powers holds x to the k-th power, so with x = 2 the column reads 1, 2, 4.
            powers[0][col] = 1.0f;
            for (int row = 1; row < size; row++) {
                powers[row][col] = powers[row - 1][col] * x[col];
            }
        }
        // Gram-Schmidt QR decomposition of the power matrix.
        float[][] orthonormal = new float[size][];
        for (int row = 0; row < size; row++) {
            orthonormal[row] = new float[sampleCount];
        }
        float[][] upper = new float[size][];
        for (int row = 0; row < size; row++) {
            upper[row] = new float[size];
        }
        for (int row = 0; row < size; row++) {
            // Each row starts as a copy of its power row, and the projections on all earlier
            // orthonormal rows are subtracted before the row is normalised.
            float[] vector = orthonormal[row];
            float[] powerRow = powers[row];
            System.arraycopy(powerRow, 0, vector, 0, sampleCount);
            for (int k = 0; k < row; k++) {
                float[] previous = orthonormal[k];
                float projection = dotProduct(vector, previous);
                for (int col = 0; col < sampleCount; col++) {
                    vector[col] -= previous[col] * projection;
                }
            }
            float norm = (float) Math.sqrt(dotProduct(vector, vector));
            // The norm is clamped at 1e-6 so that dependent rows, such as repeated x values, never
            // divide by zero.
            if (norm < 1.0E-6f) {
                norm = 1.0E-6f;
            }
            float inverseNorm = 1.0f / norm;
            for (int col = 0; col < sampleCount; col++) {
                vector[col] *= inverseNorm;
            }
            float[] upperRow = upper[row];
            for (int col = 0; col < size; col++) {
                // Entries left of the diagonal are zero, so upper is triangular and can be solved
                // from the last row upwards.
                upperRow[col] = col < row ? 0.0f : dotProduct(vector, powers[col]);
            }
        }
        // Back substitution.
        for (int row = degree; -1 < row; row--) {
            // Each coefficient starts as the projection of y onto its orthonormal row, then the
            // terms for the already solved higher coefficients are subtracted.
            float value = dotProduct(orthonormal[row], y);
            float[] upperRow = upper[row];
            int next = row + 1;
            if (next <= degree) {
                int col = degree;
                while (true) {
                    value -= upperRow[col] * coefficients[col];
                    if (col == next) {
                        break;
                    }
                    col--;
                }
            }
            // Dividing by the diagonal entry completes the back substitution for this power.
            coefficients[row] = value / upperRow[row];
        }
    }

    /**
     * Reads the string from the resources provided to the current composition.
     */
    public static final String getStringResource(int id, Composer composer) {
        return ((Resources) composer.consume(AndroidLocals.localResources)).getString(id);
    }

    /**
     * Loops over a.length, so b must be at least as long as a.
     */
    public static final float dotProduct(float[] a, float[] b) {
        float sum = 0.0f;
        for (int i = 0; i < a.length; i++) {
            sum += a[i] * b[i];
        }
        return sum;
    }

    /**
     * Returns a copy of the response in which the body is replaced by a payload holding only the
     * original body's content type and length.
     */
    public static final Response normalizeRequest(Response response) {
        ResponseBuilder responseBuilder = response.newBuilder();
        RequestInfo body = response.body;
        Payload payload = new Payload(body.contentType(), body.contentLength());
        responseBuilder.body = payload;
        return responseBuilder.build();
    }

    /**
     * Resolves a navigator's name from its name annotation and keeps it in a shared cache, so the
     * annotation is read only on the first lookup per class.
     */
    public static String getNavigatorName(Class navigatorClass) {
        LinkedHashMap linkedHashMap = NavigatorRegistry.cache;
        String name = (String) linkedHashMap.get(navigatorClass);
        if (name == null) {
            NavigatorName navigatorName = (NavigatorName) navigatorClass.getAnnotation(NavigatorName.class);
            if (navigatorName != null) {
                name = navigatorName.value();
            } else {
                name = null;
            }
            // A missing or empty name raises an illegal-argument error, and nothing is cached for
            // that class.
            if (name == null || name.length() <= 0) {
                Errors.throwIllegalArgument("No @Navigator.Name annotation found for ".concat(navigatorClass.getSimpleName()));
                return null;
            }
            // Only valid names reach the cache, so later calls for this class return it without
            // reading the annotation.
            linkedHashMap.put(navigatorClass, name);
        }
        return name;
    }

    /**
     * Reads four list-layout settings from the given attributes, default style attribute and
     * default style resource.
     */
    public static StyleSettings readStyledSettings(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        StyleSettings style = new StyleSettings();
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleAttrs.recyclerView, defStyleAttr, defStyleRes);
        // Defaults apply when an attribute is absent: orientation 1, span count 1, and both
        // reverseLayout and stackFromEnd false.
        style.orientation = typedArray.getInt(0, 1);
        style.spanCount = typedArray.getInt(10, 1);
        style.reverseLayout = typedArray.getBoolean(9, false);
        style.stackFromEnd = typedArray.getBoolean(11, false);
        // All reads happen before recycle, since a recycled TypedArray must not be read again.
        typedArray.recycle();
        return style;
    }

    /**
     * Reports whether any span whose item is a LinkSpan overlaps the text's full range; a null
     * span list returns false.
     */
    public static final boolean hasLinkSpan(SpannedText spannedText) {
        int length = spannedText.text.length();
        List spans = spannedText.spans;
        if (spans != null) {
            int size = spans.size();
            for (int i = 0; i < size; i++) {
                SpanEntry link = (SpanEntry) spans.get(i);
                if ((link.item instanceof LinkSpan) && SpanChecks.overlaps(0, length, link.start, link.end)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Rejects an empty name, then requires every character to lie between '!' and '~', code points
     * 33 to 126.
     */
    public static final void checkHeaderName(String name) {
        if (name.length() <= 0) {
            Errors.throwRequireFailed("name is empty");
            return;
        }
        for (int i = 0; i < name.length(); i++) {
            char ch = name.charAt(i);
            // For example, a space at index 3 produces "Unexpected char 0x20 at 3 in header name:
            // " followed by the name.
            if ('!' > ch || ch >= 127) {
                StringBuilder sb = new StringBuilder("Unexpected char 0x");
                Preconditions.checkRadix(16);
                String hexString = Integer.toString(ch, 16);
                // Hex codes are padded to at least two digits, so a tab is shown as 09.
                if (hexString.length() < 2) {
                    hexString = "0".concat(hexString);
                }
                sb.append(hexString);
                sb.append(" at ");
                sb.append(i);
                sb.append(" in header name: ");
                sb.append(name);
                String message = sb.toString();
                throw new IllegalArgumentException(message);
            }
        }
    }

    /**
     * Allows tab and the printable range 32 to 126 in a value; an empty value passes.
     */
    public static final void checkHeaderValue(String value, String type) {
        for (int i = 0; i < value.length(); i++) {
            char ch = value.charAt(i);
            if (ch != '\t' && (' ' > ch || ch >= 127)) {
                StringBuilder sb = new StringBuilder("Unexpected char 0x");
                Preconditions.checkRadix(16);
                String hexString = Integer.toString(ch, 16);
                if (hexString.length() < 2) {
                    hexString = "0".concat(hexString);
                }
                sb.append(hexString);
                sb.append(" at ");
                sb.append(i);
                sb.append(" in ");
                sb.append(type);
                sb.append(" value");
                // The value is left out of the message when IoUtils.isSensitiveHeader reports the
                // type as sensitive.
                sb.append(IoUtils.isSensitiveHeader(type) ? "" : ": ".concat(value));
                String message = sb.toString();
                throw new IllegalArgumentException(message);
            }
        }
    }

    /**
     * Submits an ExecuteRunnable carrying the inputs, a result holder and the builder to the
     * executor. If submission throws, the exception is stored on the callback holder's delegate
     * instead of leaving this method.
     */
    public static final AsyncResult executeAsync(HttpConstants http, String resource, Executor executor, Action action) {
        Unit unit = Unit.INSTANCE;
        ResultHolder resultHolder = new ResultHolder(0);
        RequestBuilder builder = new RequestBuilder();
        builder.cancellationFuture = new HttpClientFactory();
        CallbackHolder callbackHolder = new CallbackHolder(builder);
        // The callback holder must be attached to the builder before submission, since the
        // runnable receives the builder.
        builder.future = callbackHolder;
        builder.tag = NodeUpdates.class;
        try {
            executor.execute(new ExecuteRunnable(http, resource, action, resultHolder, builder, 3));
            // The tag changes to Unit only after execute returns normally; when submission throws
            // it keeps the class value set before.
            builder.tag = unit;
        } catch (Exception e) {
            callbackHolder.delegate.setException(e);
        }
        return new AsyncResult(8);
    }
}
