/*
 * Composes the body of a track menu card: a padded column holding a header row, with a rounded
 * thumbnail beside the title and artist, and then a scrollable action list whose entries depend on
 * the download state and the favorite flag. Each layout node is emitted by the same sequence:
 * capture its measure policy, key hash, locals snapshot and materialized modifier, create or reuse
 * the node, then set those values on it. Each action object is remembered in the composer and
 * rebuilt only when a captured input changes. Groups open and close in strict nesting order.
 */
package unnamed;
import kotlin.Unit;

import com.zenvebex.febbox.models.music.MusicTrack;
import com.zenvebex.febbox.wear.R;

public final class MusicTrackRow implements Action2 {
   /**
    * Scroll state of the action list; its interactions field is also handed to the scrollable
    * element.
    */
   public final ScrollPosition config;
   public final MusicTrack track;
   /**
    * Chooses which download actions appear; null is treated like the states that offer a plain
    * download.
    */
   public final DownloadStatus downloadState;
   public final boolean paused;
   /**
    * Resume, pause, cancel and download callbacks are captured by the menu actions below; cancel
    * also serves the remove action.
    */
   public final CursorFunction onResumeDownload;
   public final CursorFunction onPauseDownload;
   public final Action modifier;
   public final CursorFunction onCancelDownload;
   public final CursorFunction onDownload;
   /**
    * When false, the favorite action is left out entirely.
    */
   public final boolean showFavorite;
   public final CursorFunction onFavorite;

   public MusicTrackRow(ScrollPosition config2, MusicTrack track2, DownloadStatus downloadState2, boolean paused2, CursorFunction onResumeDownload2, CursorFunction onPauseDownload2, Action modifier2, CursorFunction onCancelDownload2, CursorFunction onDownload2, boolean showFavorite2, CursorFunction onFavorite2) {
      super();
      this.config = config2;
      this.track = track2;
      this.downloadState = downloadState2;
      this.paused = paused2;
      this.onResumeDownload = onResumeDownload2;
      this.onPauseDownload = onPauseDownload2;
      this.modifier = modifier2;
      this.onCancelDownload = onCancelDownload2;
      this.onDownload = onDownload2;
      this.showFavorite = showFavorite2;
      this.onFavorite = onFavorite2;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // The body runs only when shouldRun allows it, given bit 0 of changed and whether its low
      // two bits differ from 2; otherwise skipRest is called instead.
      if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
         // Outer column holding the track header and the action list.
         ModifierChain cardModifier = ModifierOps.padding(Modifiers.base(), 6.0F, 6.0F, 6.0F, 6.0F);
         HorizontalAlignment start = Alignments.horizontalStart;
         VerticalArrangement top = Arrangements.top;
         // The column stacks its children from the top, aligned to the start edge.
         ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
         int columnKeyHash = Long.hashCode(composer.keyHash);
         CompositionLocalMap columnLocals = composer.localsSnapshot();
         ModifierChain columnModifier = ComposedModifiers.materialize(composer, cardModifier);
         NodeCompanion.INSTANCE.getClass();
         NodeFactory nodeFactory = NodeSetters.nodeFactory;
         // On the first composition isInserting is true and a node is created; later passes reuse
         // the node at this position, and the setters below update it either way.
         composer.beginReusableNode();
         if (composer.isInserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.reuseNode();
         }
         NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
         // Measure policy, locals, key hash, the deactivation check and the modifier are applied
         // in this order for every node in this method.
         NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
         NodeSetter setLocals = NodeSetters.setLocals;
         NodeUpdater.set(composer, setLocals, columnLocals);
         Integer keyHash = columnKeyHash;
         NodeSetter setKeyHash = NodeSetters.setKeyHash;
         NodeUpdater.setKeyHash(composer, keyHash, setKeyHash);
         NodeSetter deactivationCheck = NodeSetters.deactivationCheck;
         NodeUpdater.check(composer, deactivationCheck);
         NodeSetter setModifier = NodeSetters.setModifier;
         NodeUpdater.set(composer, setModifier, columnModifier);

         // Header row: thumbnail followed by title and artist.
         EmptyModifier empty = EmptyModifier.INSTANCE;
         // The header row fills the width and centers its children vertically.
         ModifierChain rowBase = SizeModifiers.fillWidth(empty, 1.0F);
         RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, Alignments.verticalCenter, composer, 0);
         int rowKeyHash = Long.hashCode(composer.keyHash);
         CompositionLocalMap rowLocals = composer.localsSnapshot();
         ModifierChain rowModifier = ComposedModifiers.materialize(composer, rowBase);
         composer.beginReusableNode();
         if (composer.isInserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.reuseNode();
         }
         NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
         NodeUpdater.set(composer, setLocals, rowLocals);
         // Applies the key hash and the deactivation check in one helper, matching the separate
         // calls used for the outer column.
         NodeUpdaterHelpers.setKeyHashAndCheck(rowKeyHash, composer, setKeyHash, composer, deactivationCheck);
         NodeUpdater.set(composer, setModifier, rowModifier);
         MusicTrack track = this.track;
         String thumb = track.getThumb();
         // The thumbnail is 36 by 36, clipped to corners of radius 8, with the theme placeholder
         // color drawn behind the image.
         ModifierChain thumbModifier = ModifierOps.clip(SizeModifiers.size(empty, 36.0F), RoundedShapes.rounded(8.0F));
         CompositionLocalKey colorsKey = ThemeLocals.COLORS;
         RemoteImage.show(thumb, BackgroundModifiers.background(thumbModifier, ((ThemeColors) composer.readLocal(colorsKey)).placeholderColor, BasicShapes.RECTANGLE), null, null, composer, 0, 124);
         // A 4-wide gap separates the thumbnail from the text.
         Spacers.spacer(composer, SizeModifiers.width(empty, 4.0F));
         // The text column is given a full-width modifier.
         ModifierChain textBase = SizeModifiers.fillWidth(empty, 1.0F);
         ColumnMeasurePolicy textPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
         int textKeyHash = Long.hashCode(composer.keyHash);
         CompositionLocalMap textLocals = composer.localsSnapshot();
         ModifierChain textModifier = ComposedModifiers.materialize(composer, textBase);
         composer.beginReusableNode();
         if (composer.isInserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.reuseNode();
         }
         NodeUpdater.set(composer, setMeasurePolicy, textPolicy);
         NodeUpdater.set(composer, setLocals, textLocals);
         NodeUpdaterHelpers.setKeyHashAndCheck(textKeyHash, composer, setKeyHash, composer, deactivationCheck);
         NodeUpdater.set(composer, setModifier, textModifier);
         // The title uses the primary text color at 11 sp with the title weight; the artist line
         // below it uses the secondary color at 9 sp.
         TextViews.text(track.getTitle(), null, ((ThemeColors) composer.readLocal(colorsKey)).primaryTextColor, TextUnits.sp(11), FontWeights.titleWeight, 0L, null, 0L, 2, false, 1, 0, null, null, composer,
               199680, 3120, 120786);
         TextViews.text(track.getArtistName(), null, ((ThemeColors) composer.readLocal(colorsKey)).secondaryTextColor, TextUnits.sp(9), null, 0L, null, 0L, 2, false, 1, 0, null, null,
               composer, 3072, 3120, 120818);
         // Closes the text column and then the header row, the reverse of the order in which they
         // were opened.
         composer.endGroup(true);
         composer.endGroup(true);
         // An 8-high gap separates the header from the action list.
         Spacers.spacer(composer, SizeModifiers.height(empty, 8.0F));

         // Scrollable list of menu actions.
         ModifierChain listBase = SizeModifiers.fillWidth(empty, 1.0F).then(new SizeBounds(0.0F, Float.NaN, 0.0F, 220.0F, 5));
         ScrollPosition scroll = this.config;
         InteractionState interactions = scroll.interactions;
         // The same ScrollPosition feeds both the scrollable element and the layout element, so
         // input and placement share one scroll state; clipping comes first so content scrolled
         // out of view is cut off.
         ModifierChain listModifier = listBase.then(ModifierOps.clip(empty, ScrollClipShapes.VERTICAL)).then(new ScrollableNodeElement(null, interactions, ScrollOrientation.Vertical, null, scroll, true, true)).then(new ScrollLayoutElement(scroll));
         // Children are spaced 8 apart and aligned to the start edge.
         ColumnMeasurePolicy listPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment(0)), start, composer, 6);
         int listKeyHash = Long.hashCode(composer.keyHash);
         CompositionLocalMap listLocals = composer.localsSnapshot();
         ModifierChain listMaterialized = ComposedModifiers.materialize(composer, listModifier);
         composer.beginReusableNode();
         if (composer.isInserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.reuseNode();
         }
         NodeUpdater.set(composer, setMeasurePolicy, listPolicy);
         NodeUpdater.set(composer, setLocals, listLocals);
         NodeUpdaterHelpers.setKeyHashAndCheck(listKeyHash, composer, setKeyHash, composer, deactivationCheck);
         NodeUpdater.set(composer, setModifier, listMaterialized);
         DownloadStatus status = this.downloadState;
         int statusCase;
         // The switch map turns the status ordinal into a case number; null becomes -1, which
         // skips the checks below and falls through to the download action.
         if (status == null) {
            statusCase = -1;
         } else {
            statusCase = TrackStatusSwitchMap.$SwitchMap$unnamed$TrackStatus[status.ordinal()];
         }
         Action modifier = this.modifier;
         ComposerEmptyKey emptySlot = ComposerDefaults.EMPTY;
         downloadActions: {
            // Case 1 shows a pause or resume toggle plus cancel, and case 2 shows remove. Cases 3
            // and 4 share the download action with -1, and any other case is reported as no
            // matching branch.
            if (statusCase != -1) {
               CursorFunction onCancelDownload = this.onCancelDownload;
               if (statusCase == 1) {
                  // Each branch opens its own group with a distinct key, so the composer can tell
                  // the branches apart between passes.
                  composer.beginGroup(797493721);
                  boolean paused = this.paused;
                  String toggleLabel;
                  // The paused flag picks the resume label; otherwise the pause label is shown.
                  if (paused) {
                     composer.beginGroup(797564091);
                     toggleLabel = TextResources.string(R.string.music_list_resume_download, composer);
                     composer.endGroup(false);
                  } else {
                     composer.beginGroup(797684092);
                     toggleLabel = TextResources.string(R.string.music_list_pause_download, composer);
                     composer.endGroup(false);
                  }
                  CursorFunction onResumeDownload = this.onResumeDownload;
                  CursorFunction onPauseDownload = this.onPauseDownload;
                  // The non-short-circuit | makes every changed call run, so each one records its
                  // current value even after an earlier one reports a change.
                  boolean toggleChanged = composer.changedFlag(paused) | composer.changedValue(onResumeDownload) | composer.changedInstance(track)
                        | composer.changedValue(onPauseDownload) | composer.changedValue(modifier);
                  Object toggleAction = composer.rememberedValue();
                  // A remembered slot that still holds the empty marker means no action was stored
                  // yet, so one is built and saved.
                  if (toggleChanged || toggleAction == emptySlot) {
                     toggleAction = new ToggleDownloadAction(paused, onResumeDownload, track, onPauseDownload, modifier);
                     composer.updateRememberedValue(toggleAction);
                  }
                  MenuItems.item(toggleLabel, (Action) toggleAction, composer, 0);
                  String cancelLabel = TextResources.string(R.string.music_list_cancel_download, composer);
                  boolean cancelChanged = composer.changedValue(onCancelDownload) | composer.changedInstance(track) | composer.changedValue(modifier);
                  Object cancelAction = composer.rememberedValue();
                  if (cancelChanged || cancelAction == emptySlot) {
                     // The last TrackMenuAction argument differs per use here: 0 for cancel, 1 for
                     // remove, 2 for download and 3 for favorite.
                     cancelAction = new TrackMenuAction(onCancelDownload, track, modifier, 0);
                     composer.updateRememberedValue(cancelAction);
                  }
                  MenuItems.item(cancelLabel, (Action) cancelAction, composer, 0);
                  composer.endGroup(false);
                  break downloadActions;
               }
               if (statusCase == 2) {
                  composer.beginGroup(798600080);
                  String removeLabel = TextResources.string(R.string.music_list_remove_download, composer);
                  boolean removeChanged = composer.changedValue(onCancelDownload) | composer.changedInstance(track) | composer.changedValue(modifier);
                  Object removeAction = composer.rememberedValue();
                  if (removeChanged || removeAction == emptySlot) {
                     // Removing a finished download reuses onCancelDownload, with kind 1 instead
                     // of 0.
                     removeAction = new TrackMenuAction(onCancelDownload, track, modifier, 1);
                     composer.updateRememberedValue(removeAction);
                  }
                  MenuItems.item(removeLabel, (Action) removeAction, composer, 0);
                  composer.endGroup(false);
                  break downloadActions;
               }
               // An unmatched case still opens and closes a group before reporting no matching
               // branch; null is returned only if that call returns.
               if (statusCase != 3 && statusCase != 4) {
                  composer.beginGroup(1272649894);
                  composer.endGroup(false);
                  WhenErrors.noBranchMatched();
                  return null;
               }
            }
            // Reached for null, case 3 or case 4.
            composer.beginGroup(799110712);
            String downloadLabel = TextResources.string(R.string.music_list_download, composer);
            CursorFunction onDownload = this.onDownload;
            boolean downloadChanged = composer.changedValue(onDownload) | composer.changedInstance(track) | composer.changedValue(modifier);
            Object downloadAction = composer.rememberedValue();
            if (downloadChanged || downloadAction == emptySlot) {
               downloadAction = new TrackMenuAction(onDownload, track, modifier, 2);
               composer.updateRememberedValue(downloadAction);
            }
            MenuItems.item(downloadLabel, (Action) downloadAction, composer, 0);
            composer.endGroup(false);
         }
         if (showFavorite) {
            composer.beginGroup(799511790);
            // Favorite tracks get the un_favorite label; other tracks get home_action_favorites.
            String favoriteLabel = TextResources.string(track.isFavorite() ? R.string.un_favorite : R.string.home_action_favorites, composer);
            CursorFunction onFavorite = this.onFavorite;
            boolean favoriteChanged = composer.changedValue(onFavorite) | composer.changedInstance(track) | composer.changedValue(modifier);
            Object favoriteAction = composer.rememberedValue();
            if (favoriteChanged || favoriteAction == emptySlot) {
               favoriteAction = new TrackMenuAction(onFavorite, track, modifier, 3);
               composer.updateRememberedValue(favoriteAction);
            }
            MenuItems.item(favoriteLabel, (Action) favoriteAction, composer, 0);
         } else {
            // The empty branch opens a group too, so the single endGroup after the if balances
            // either path.
            composer.beginGroup(793167950);
         }
         composer.endGroup(false);
         // Closes the action list column and then the outer column.
         composer.endGroup(true);
         composer.endGroup(true);
      } else {
         composer.skipRest();
      }

      // Unit is the result whether or not the body ran.
      return Unit.INSTANCE;
   }
}
