/*
 * Holds the UI functions for a track list screen, plus helpers for packed float pairs, Vorbis
 * comment parsing, ordered set arithmetic, number parsing, binary search and coroutine waiting.
 * Each of the five UI functions does the same steps in order. It opens a restart group and builds
 * a dirty bitmask from per-argument change checks. It then either emits its content or skips to
 * the group end, and finally hands any restart scope a block built from its arguments. Each layout
 * node is emitted by startReusableNode, createNode or useNode, then measure policy, locals, key
 * hash and modifier in that order, and is closed with endGroup(true). The Vorbis readers share one
 * ByteReader whose position moves with every read, so their calls must follow the header layout.
 */
@file:JvmName("TrackUtilsKt")

package unnamed

import android.content.Context
import android.content.res.Configuration
import android.util.Base64
import com.zenvebex.febbox.models.music.MusicTrack
import com.zenvebex.febbox.wear.R
import java.math.BigDecimal
import java.nio.charset.StandardCharsets
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashSet
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

const val ZERO = 0

// Composable functions below take the composer and changed/default bitmasks explicitly.
fun DrawSurface(action: Action, action2: Action, modifier: ModifierChain, composer: Composer, changed: Int) {
    // Builds a weighted row with 8-unit rounded spacing holding two SurfaceContent slots, one per
    // action, each given row weight and its shared first or second button content.
    composer.startRestartGroup(2131023861)
    // Slot 0 (bits 1-3) records whether action changed (4) or not (2), and slot 1 (bits 4-6) does
    // the same for action2 with 32 or 16; the caller's changed bits are ORed in alongside.
    val dirty = (if (composer.changedInstance(action)) 4 else 2) or changed or
        (if (composer.changedInstance(action2)) 32 else 16)
    // The body is skipped only when (dirty and 0x93) equals 146, meaning bits 1, 4 and 7 are set
    // and bit 0 is clear: both actions compared unchanged (2 and 16), and the caller supplied 128
    // for modifier, which is never compared here.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val base = FillModifiers.weight(modifier, 1.0f)
        val alignment = Alignments.rowAlignment
        val shape = RoundedShape(8.0f, true, SpacingAlignment(0))
        val policy = RowPolicies.measurePolicy(shape, alignment, composer, 54)
        val hashValue = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocalMap()
        val materialized = LayoutSupport.materializeModifier(composer, base)
        val factory = NodeSetters.factory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updaters.set(composer, NodeSetters.measurePolicy, policy)
        Updaters.set(composer, NodeSetters.locals, locals)
        Updaters.setKeyHash(composer, hashValue, NodeSetters.keyHash)
        Updaters.applyUpdate(composer, NodeSetters.keyHashUpdate)
        Updaters.set(composer, NodeSetters.modifier, materialized)
        val root = EmptyModifier.INSTANCE
        // Each SurfaceContent gets its own action's slot moved to the low position, action through
        // dirty and 0xe and action2 through (dirty shr 3) and 0xe; a mask of 0x24 gives 4 to both
        // calls.
        Interactions.SurfaceContent(
            action, RowWeights.weighted(root), false, SharedContent.firstButton, composer,
            (dirty and 0xe) or 0xc00
        )
        Interactions.SurfaceContent(
            action2, RowWeights.weighted(root), false, SharedContent.secondButton, composer,
            ((dirty shr 3) and 0xe) or 0xc00
        )
        // Pairs with startReusableNode above, so the two must stay balanced.
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    // When endRestartGroup returns a scope, it receives a DrawSurfaceRestart holding the same
    // arguments and the original changed mask.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = DrawSurfaceRestart(action, action2, modifier, changed, 1)
    }
}

fun ResponsiveSection(
    scope: ResponsiveScope,
    action: Action,
    action2: Action,
    action3: Action,
    onTap: Action2,
    onChange: UnaryFunction,
    action4: Action,
    flag: Boolean,
    modifier: ModifierChain,
    action5: Action,
    painter: PainterSpec,
    action6: Action,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    var flagValue = flag
    var actionValue = action5
    composer.startRestartGroup(-213182865)
    // Each argument has a three-bit slot that is compared only when the caller's changed left it
    // zero; otherwise the caller's state is kept. Slot n uses 4 shl 3n for changed and 2 shl 3n
    // for unchanged, so onTap in slot 4 gives 16384 or 8192.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changedInstance(scope)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(action)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(action2)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(action3)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onTap)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onChange)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(action4)) 1048576 else 524288)
    }
    // Defaults bit 0x80 marks flag (slot 7) as omitted; its slot is forced to 0xc00000 and the
    // value becomes true inside the body.
    val flagDefault = defaults and 0x80
    if (flagDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changedFlag(flag)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 67108864 else 33554432)
    }
    // Defaults bit 0x200 marks action5 (slot 9) as omitted, forcing 0x30000000 into its slot.
    val actionDefault = defaults and 0x200
    if (actionDefault != 0) {
        dirty = dirty or 0x30000000
    } else if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.changedInstance(action5)) 536870912 else 268435456)
    }
    // painter and action6 use a second mask: painter is always compared into slot 0, and action6
    // into slot 1 only when changed1 left that slot open.
    val dirty1Base = changed1 or (if (composer.changed(painter)) 4 else 2)
    val dirty1 = if ((changed1 and 0x30) == 0) {
        dirty1Base or (if (composer.changedInstance(action6)) 32 else 16)
    } else {
        dirty1Base
    }
    // Skipping needs every slot of dirty to read its unchanged bit (0x12492492) with bit 0 clear,
    // and dirty1 to read 0x12 for painter and action6; any changed argument reruns the body.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18)) {
        if (flagDefault != 0) {
            flagValue = true
        }
        if (actionDefault != 0) {
            // The default action5 is created once per call site: DefaultProviderFactory(6) is
            // stored on first composition and reused later, because the remembered slot is then no
            // longer EMPTY.
            var remembered = composer.rememberedValue()
            if (remembered === ComposerEmptyKey.EMPTY) {
                remembered = DefaultProviderFactory(6)
                composer.updateRememberedValue(remembered)
            }
            actionValue = remembered as Action
        }
        // Screen width and height in dp from the current Configuration feed the ResponsiveSpec
        // that sizes the dialog content.
        val configuration = composer.consume(AndroidLocals.configuration) as Configuration
        val screenWidth = configuration.screenWidthDp.toFloat()
        val screenHeight = configuration.screenHeightDp.toFloat()
        val spec = LayoutSupport.rememberSpec(
            ResponsiveSpec(screenHeight, screenWidth, 0.052f, ComponentType.Text, configuration, ComponentType.Chip),
            composer
        )
        // Defaults 10 sets bits 2 and 8 of DialogHost's defaults, so onDismiss and onConfirm fall
        // back to null while spec is passed. ((dirty shr 24) and 0xe) moves modifier's slot-8 bits
        // into DialogHost's slot 0.
        DialogHost(
            modifier, null, spec, null,
            ComposableLambdas.remember(
                149361989,
                ResponsiveSectionContent(
                    spec, scope, flagValue, actionValue, painter, action2, action3, action6, action, onTap, onChange,
                    action4
                ),
                composer
            ),
            composer, ((dirty shr 24) and 0xe) or 0x6200, 10
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // The restart block stores flagValue and actionValue already resolved, together with the
        // original defaults mask.
        restartScope.updateBlock = ResponsiveSectionRestart(
            scope, action, action2, action3, onTap, onChange, action4, flagValue, modifier, actionValue, painter,
            action6, changed, changed1, defaults
        )
    }
}

fun MusicTrackItem(
    track: MusicTrack,
    status: DownloadStatus?,
    action: Action,
    action2: Action,
    modifier: ModifierChain,
    cached: Boolean,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    var modifierValue = modifier
    var cachedValue = cached
    composer.startRestartGroup(505280135)
    // status is compared by ordinal, with -1 for null, so switching between null and any value
    // reads as a change. Slots 0-3 hold track, status, action and action2.
    var dirty = (if (composer.changedInstance(track)) 4 else 2) or changed or
        (if (composer.changedInt(if (status == null) -1 else status.ordinal)) 32 else 16) or
        (if (composer.changedInstance(action)) 256 else 128) or
        (if (composer.changedInstance(action2)) 2048 else 1024)
    // Defaults bit 0x10 means modifier was omitted and bit 0x20 means cached was omitted. Their
    // slots are forced to 0x6000 and 0x30000, and inside the body they become the empty modifier
    // and false.
    val modifierDefault = defaults and 0x10
    if (modifierDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 16384 else 8192)
    }
    val cachedDefault = defaults and 0x20
    val dirtyAll = if (cachedDefault != 0) {
        dirty or 0x30000
    } else {
        dirty or (if (composer.changedFlag(cached)) 131072 else 65536)
    }
    // 0x12493 covers bit 0 and the unchanged bit of slots 0-5. The body is skipped only when the
    // result is 74898 (2+16+128+1024+8192+65536), meaning all six arguments read unchanged.
    if (composer.shouldExecute(dirtyAll and 1, (0x12493 and dirtyAll) != 74898)) {
        val root = EmptyModifier.INSTANCE
        if (modifierDefault != 0) {
            modifierValue = root
        }
        if (cachedDefault != 0) {
            cachedValue = false
        }
        // The outer row is weighted, clipped to 12-unit corners, filled with the theme item
        // background, made clickable with action and padded by 8 and 6.
        val base = FillModifiers.weight(modifierValue, 1.0f)
        val clipped = ModifierOps.clip(base, CornerShapes.rounded(12.0f))
        val colors = ThemeLocals.colors
        val itemBackground = (composer.consume(colors) as ThemeColors).itemBackground
        val shape = PlainShapes.rectangle
        val rowBase = ModifierOps.padding(
            Interactions.clickable(Backgrounds.background(clipped, itemBackground, shape), action), 8.0f, 6.0f
        )
        val alignment = Alignments.rowAlignment
        val rowPolicy = RowPolicies.measurePolicy(Arrangements.rowDefault, alignment, composer, 48)
        val rowHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentLocalMap()
        val rowModifier = LayoutSupport.materializeModifier(composer, rowBase)
        val factory = NodeSetters.factory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetters.measurePolicy
        Updaters.set(composer, setMeasurePolicy, rowPolicy)
        val setLocals = NodeSetters.locals
        Updaters.set(composer, setLocals, rowLocals)
        val setKeyHash = NodeSetters.keyHash
        Updaters.setKeyHash(composer, rowHash, setKeyHash)
        val keyHashUpdate = NodeSetters.keyHashUpdate
        Updaters.applyUpdate(composer, keyHashUpdate)
        val setModifier = NodeSetters.modifier
        Updaters.set(composer, setModifier, rowModifier)
        val context = composer.consume(AndroidLocals.context) as Context
        val thumb = track.thumb
        // The image request is rebuilt only when context or thumb changed or nothing is remembered
        // yet. An empty thumb yields null data rather than an empty string, and the request asks
        // for size 72 with inexact precision.
        val changedImage = composer.changed(context) or composer.changed(thumb)
        var imageRequest = composer.rememberedValue()
        if (changedImage || imageRequest === ComposerEmptyKey.EMPTY) {
            val builder = ImageRequestBuilder(context)
            val thumb1 = track.thumb
            builder.data = if (TextChecks.isEmpty(thumb1)) null else thumb1
            builder.size(72)
            builder.precision = SizePrecision.INEXACT
            RequestDefaults.applyTo(builder)
            imageRequest = builder.build()
            composer.updateRememberedValue(imageRequest)
        }
        // The 36-unit thumbnail uses track.title as its description and the theme thumbBackground
        // behind it.
        ImageKit.ThumbnailImage(
            ImagePainters.rememberPainter(imageRequest as ImageRequest, composer),
            track.title,
            Backgrounds.background(
                ModifierOps.clip(FillModifiers.size(root, 36.0f), CornerShapes.rounded(8.0f)),
                (composer.consume(colors) as ThemeColors).thumbBackground,
                shape
            ),
            null, ScaleModes.standard, 0.0f, null, composer, 24576, 104
        )
        // The text column takes the remaining width through WeightModifier(1.0f, true) with 8
        // horizontal padding, and holds the title row, the artist line and the optional cached
        // label.
        val textModifier = ModifierOps.paddingWithDefaults(WeightModifier(1.0f, true), 8.0f, 0.0f, 2)
        val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.columnDefault, Alignments.columnAlignment, composer, 0)
        val columnHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentLocalMap()
        val columnModifier = LayoutSupport.materializeModifier(composer, textModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updaters.set(composer, setMeasurePolicy, columnPolicy)
        Updaters.set(composer, setLocals, columnLocals)
        KeyHashUpdates.update(columnHash, composer, setKeyHash, composer, keyHashUpdate)
        Updaters.set(composer, setModifier, columnModifier)
        val titleRowBase = FillModifiers.weight(root, 1.0f)
        val titleRowPolicy = RowPolicies.measurePolicy(RoundedShape(4.0f, true, SpacingAlignment(0)), alignment, composer, 54)
        val titleRowHash = composer.compoundKeyHash.hashCode()
        val titleRowLocals = composer.currentLocalMap()
        val titleRowModifier = LayoutSupport.materializeModifier(composer, titleRowBase)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updaters.set(composer, setMeasurePolicy, titleRowPolicy)
        Updaters.set(composer, setLocals, titleRowLocals)
        KeyHashUpdates.update(titleRowHash, composer, setKeyHash, composer, keyHashUpdate)
        Updaters.set(composer, setModifier, titleRowModifier)
        // Both branches open a replace group, so the endGroup(false) below always closes exactly
        // one. The keys differ per branch, so the composer can tell whether the favourite icon is
        // present.
        if (track.isFavorite) {
            composer.startReplaceGroup(1577497349)
            ImageKit.ThumbnailImage(
                ResourcePainters.load(R.mipmap.ic_favorite, composer, 0), "Favorite",
                FillModifiers.size(root, 14.0f), null, null, 0.0f, null, composer, 440, 120
            )
        } else {
            composer.startReplaceGroup(1562577917)
        }
        composer.endGroup(false)
        // Status picks at most one small indicator: nothing for Idle and Paused, a 12-unit
        // progress indicator for Downloading, the downloaded icon for Downloaded, and an
        // error-coloured "!" for Failed.
        when (status) {
            DownloadStatus.Idle, DownloadStatus.Paused -> {
                composer.startReplaceGroup(1990593481)
                composer.endGroup(false)
            }
            DownloadStatus.Downloading -> {
                composer.startReplaceGroup(1577879052)
                ProgressIndicators.ProgressIndicatorSmall(FillModifiers.size(root, 12.0f), null, 2.0f, 0.0f, composer, 390, 10)
                composer.endGroup(false)
            }
            DownloadStatus.Downloaded -> {
                composer.startReplaceGroup(1578496169)
                ImageKit.ThumbnailImage(
                    ResourcePainters.load(R.mipmap.ic_downloaded, composer, 0), "downloaded",
                    FillModifiers.size(root, 12.0f), null, null, 0.0f, null, composer, 440, 120
                )
                composer.endGroup(false)
            }
            DownloadStatus.Failed -> {
                composer.startReplaceGroup(1578145497)
                TextViews.text(
                    "!", null, (composer.consume(colors) as ThemeColors).errorColor, TextUnits.sp(11),
                    FontWeights.emphasis, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026
                )
                composer.endGroup(false)
            }
            // Null status falls back to the stored track.downloaded flag. This branch opens two
            // groups, so it ends two.
            null -> {
                composer.startReplaceGroup(1578900843)
                if (track.downloaded) {
                    composer.startReplaceGroup(1578946289)
                    ImageKit.ThumbnailImage(
                        ResourcePainters.load(R.mipmap.ic_downloaded, composer, 0), "downloaded",
                        FillModifiers.size(root, 12.0f), null, null, 0.0f, null, composer, 440, 120
                    )
                } else {
                    composer.startReplaceGroup(1562577917)
                }
                composer.endGroup(false)
                composer.endGroup(false)
            }
            else -> {
                composer.startReplaceGroup(1990560419)
                composer.endGroup(false)
                WhenErrors.noBranchMatched()
                return
            }
        }
        TextViews.text(
            track.title, null, (composer.consume(colors) as ThemeColors).titleColor, TextUnits.sp(11),
            FontWeights.titleWeight, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786
        )
        // Closes the title row, so the artist text that follows sits in the column below it.
        composer.endGroup(true)
        TextViews.text(
            track.artistName, null, (composer.consume(colors) as ThemeColors).secondaryColor, TextUnits.sp(9),
            null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818
        )
        // cachedValue, false when defaulted, controls the accent-coloured cached label taken from
        // string resources.
        if (cachedValue) {
            composer.startReplaceGroup(-191722605)
            TextViews.text(
                UiKit.stringResource(R.string.download_track_cached_label, composer), null,
                (composer.consume(colors) as ThemeColors).accentColor, TextUnits.sp(8), null, 0L, null, 0L, 0,
                false, 1, 0, null, null, composer, 3072, 3072, 122866
            )
        } else {
            composer.startReplaceGroup(-209086015)
        }
        composer.endGroup(false)
        // Closes the text column. The next node is a 24-unit clickable box that runs action2 and
        // shows the tinted 14-unit more icon.
        composer.endGroup(true)
        val moreModifier = Interactions.clickable(FillModifiers.size(root, 24.0f), action2)
        val boxPolicy = BoxPolicies.measurePolicy(Alignments.boxAlignment, false)
        val boxHash = composer.compoundKeyHash.hashCode()
        val boxLocals = composer.currentLocalMap()
        val boxModifier = LayoutSupport.materializeModifier(composer, moreModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updaters.set(composer, setMeasurePolicy, boxPolicy)
        Updaters.set(composer, setLocals, boxLocals)
        KeyHashUpdates.update(boxHash, composer, setKeyHash, composer, keyHashUpdate)
        Updaters.set(composer, setModifier, boxModifier)
        val morePainter = ResourcePainters.load(R.mipmap.ic_hor_more, composer, 0)
        val moreColor = (composer.consume(colors) as ThemeColors).secondaryColor
        val tint = TintFilter(moreColor, 5)
        ImageKit.ThumbnailImage(morePainter, "more", FillModifiers.size(root, 14.0f), null, null, 0.0f, tint, composer, 440, 56)
        // These two node ends close the more box and then the outer row, in that order.
        composer.endGroup(true)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // The restart block carries the resolved modifier and cached values together with the
        // original changed and defaults masks.
        restartScope.updateBlock = MusicTrackItemRestart(
            track, status, action, action2, modifierValue, cachedValue, changed, defaults
        )
    }
}

fun DialogHost(
    modifier: ModifierChain,
    onDismiss: Action2?,
    spec: ScreenSpec?,
    onConfirm: Action2?,
    content: ComposableLambda,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    var dismiss = onDismiss
    var specValue = spec
    var confirm = onConfirm
    composer.startRestartGroup(508224194)
    // Slots are 0 modifier, 1 onDismiss, 2 spec, 3 onConfirm and 4 content. Defaults bits 2, 4 and
    // 8 mark onDismiss, spec and onConfirm as omitted, and those become null in the body.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    val dismissDefault = defaults and 2
    if (dismissDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onDismiss)) 32 else 16)
    }
    val specDefault = defaults and 4
    if (specDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(spec)) 256 else 128)
    }
    val confirmDefault = defaults and 8
    if (confirmDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onConfirm)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 16384 else 8192)
    }
    // Skipped only when every slot reads its unchanged bit: 2+16+128+1024+8192 = 9362 under mask
    // 0x2493.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        if (dismissDefault != 0) {
            dismiss = null
        }
        if (specDefault != 0) {
            specValue = null
        }
        if (confirmDefault != 0) {
            confirm = null
        }
        val handler = composer.consume(DialogLocals.handler) as DialogHandler
        // A plain object is remembered once per call site and serves as this dialog's identity in
        // the handler's entries. Any() compares by reference, so each call site gets a distinct
        // key.
        var key = composer.rememberedValue()
        val empty = ComposerEmptyKey.EMPTY
        if (key === empty) {
            key = Any()
            composer.updateRememberedValue(key)
        }
        // When the handler already holds an entry for this key, its dismiss callback and content
        // are refreshed in place on each composition.
        val entry = handler.entries.firstOrNull { it.key == key }
        if (entry != null) {
            entry.onDismiss.value = dismiss
            entry.content.value = specValue
        }
        val enabledLocal = composer.consume(ContentLocals.enabled) as Boolean
        val enabled: Boolean = enabledLocal
        // The registration effect is rebuilt when enabled, handler, key, spec or onDismiss
        // changes. (dirty and 0x70) == 32 is the onDismiss-changed test; an omitted onDismiss
        // carries 0x30, giving 48, so it never matches.
        val changedEffect = composer.changedFlag(enabled) or composer.changed(handler) or
            composer.changedInstance(key) or ((dirty and 0x70) == 32) or composer.changedInstance(specValue)
        var effect = composer.rememberedValue()
        if (changedEffect || effect === empty) {
            effect = DialogRegisterEffect(enabled, handler, key, dismiss, specValue, null)
            composer.updateRememberedValue(effect)
        }
        Effects.DialogEffect(composer, effect as Action2, enabledLocal)
        // Cleanup is tied to the key through disposeEffect and rebuilt only when handler or key
        // changes.
        val changedCleanup = composer.changed(handler) or composer.changedInstance(key)
        var cleanup = composer.rememberedValue()
        if (changedCleanup || cleanup === empty) {
            cleanup = HandlerCleanup(24, handler, key)
            composer.updateRememberedValue(cleanup)
        }
        Effects.disposeEffect(key, cleanup as UnaryFunction, composer)
        // The overlay lambda is recreated when spec changes or onConfirm's slot reads 2048
        // (changed); otherwise the remembered one is reused.
        val changedOverlay = composer.changed(specValue) or ((dirty and 0x1c00) == 2048)
        var overlay = composer.rememberedValue()
        if (changedOverlay || overlay === empty) {
            val overlayContent = OverlayContent(23, confirm, specValue)
            overlay = ComposableLambda(-1107795396, true, overlayContent)
            composer.updateRememberedValue(overlay)
        }
        // (dirty and 0xe) passes modifier's slot straight through to DialogSurface.
        UiKit.DialogSurface(
            modifier, overlay as Action2,
            ComposableLambdas.remember(1367503098, ContentWrapper(content, 1), composer), composer,
            (dirty and 0xe) or 0x30000
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = DialogHostRestart(modifier, dismiss, specValue, confirm, content, changed, defaults)
    }
}

fun ThemedCard(
    action: Action,
    modifier: ModifierChain,
    style: CardStyle,
    left: Long,
    right: Long,
    first: Any?,
    second: Any?,
    enabled: Boolean,
    content: ComposableLambda,
    composer: Composer,
    changed: Int
) {
    var leftValue = left
    var rightValue = right
    var enabledValue = enabled
    composer.startRestartGroup(-1262250817)
    // Only action, modifier and style are compared. 0xdb2400 is ORed in unconditionally and sets
    // the unchanged bits of slots 3-7. Content's bit 25 comes only from changed, so skipping needs
    // the caller to supply it.
    val dirty = changed or (if (composer.changedInstance(action)) 4 else 2) or
        (if (composer.changed(modifier)) 32 else 16) or (if (composer.changed(style)) 256 else 128) or 0xdb2400
    val firstValue: Any?
    val secondValue: Any?
    if (composer.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
        // When bit 0 of changed is set and defaults are still valid, every passed value is kept.
        // Otherwise left, right, first, second and enabled are replaced by theme cardColor,
        // titleColor, CardLayer.Background, CardLayer.Content and true.
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            firstValue = first
            secondValue = second
        } else {
            val colors = ThemeLocals.colors
            leftValue = (composer.consume(colors) as ThemeColors).cardColor
            rightValue = (composer.consume(colors) as ThemeColors).titleColor
            firstValue = CardLayer.Background
            val layer = CardLayer.Content
            enabledValue = true
            secondValue = layer
        }
        composer.endDefaults()
        // left and right become the background and content colour locals for the card body, which
        // ThemedCardContent builds from the remaining arguments.
        SharedContent.provideLocals(
            arrayOf(
                ContentLocals.backgroundColor.provide(ColorValue(leftValue)),
                ContentLocals.contentColor.provide(ColorValue(rightValue))
            ),
            ComposableLambdas.remember(
                963540991,
                ThemedCardContent(action, modifier, style, firstValue, secondValue, enabledValue, content, 0),
                composer
            ),
            composer, 56
        )
    } else {
        composer.skipToGroupEnd()
        firstValue = first
        secondValue = second
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = ThemedCardRestart(
            action, modifier, style, leftValue, rightValue, firstValue, secondValue, enabledValue, content, changed, 0
        )
    }
}

// Packs start into the high and end into the low 32 bits.
fun packTextRange(start: Int, end: Int): Long {
    if (start < 0 || end < 0) {
        TextRangeErrors.fail("start and end cannot be negative. [start: $start, end: $end]")
    }
    // Example: start 3 and end 7 give 0x0000000300000007.
    val range = (end.toLong() and 0xffffffffL) or (start.toLong() shl 32)
    val unused = TextRangeDefaults.marker
    return range
}

fun pickBestMeasure(measure: AlignmentMeasure, flag: Boolean, items: Array<MeasuredItem>, fallback: Float): Float {
    // Starting from NaN lets the first item always win. After that, flag true keeps the largest
    // value, and flag false replaces best whenever the value is not greater, giving the smallest.
    // For [3, 1, 5], true gives 5 and false gives 1. With flag false a NaN value resets best, and
    // if it comes last the fallback is returned. An empty array also returns fallback.
    var best = Float.NaN
    for (item in items) {
        val value = measure.calculate(item)
        if (best.isNaN() || flag == value > best) {
            best = value
        }
    }
    if (best.isNaN()) {
        return fallback
    }
    return best
}

suspend fun awaitChannelClose(producer: ChannelProducer, action: Action): Unit {
    // Only the producer's own Job may wait. From any other context Logger2.fail is called, and the
    // function returns without waiting or running action.
    if (coroutineContext[JobKeys.job] !== producer) {
        Logger2.fail("awaitClose() can only be invoked from the producer context")
        return
    }
    try {
        // Suspends until the producer's onClose callback resumes the cancellable continuation. The
        // finally block runs action whether the wait ends by closing or by cancellation.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            val cancellable = CancellableResume(1, continuation.intercepted())
            cancellable.initCancellability()
            producer.onClose(CloseResumer(cancellable, 0))
            cancellable.result()
        }
    } finally {
        action.invoke()
    }
}

// Returns -(insertion point + 1) when the key is absent.
fun binarySearchLong(values: LongArray, key: Long): Int {
    var high = values.size - 1
    var low = 0
    while (low <= high) {
        // ushr keeps the midpoint correct even if low + high exceeds Int.MAX_VALUE.
        val mid = (low + high) ushr 1
        val midValue = values[mid]
        when {
            key > midValue -> {
                low = mid + 1
                continue
            }
            key < midValue -> {
                high = mid - 1
                continue
            }
            else -> return mid
        }
    }
    // Example: searching for 4 in [1, 3, 5] ends with low 2 and returns -3, from which the
    // insertion point is -result - 1. With duplicate values, any matching index may be returned.
    return -(low + 1)
}

fun nonEmptyOrDefault(list: ObjectPool): ObjectPool {
    // state.check() runs before the size test. A list with no items is replaced by the shared
    // ObjectPool.EMPTY instead of being returned.
    list.state.check()
    if (list.size > 0) {
        return list
    }
    return ObjectPool.EMPTY
}

fun checkNumberLength(s: String) {
    // Strings longer than 10000 characters are rejected. The message shows only the first 30
    // characters, which always exist at that length.
    if (s.length > 10000) {
        throw NumberFormatException("Number string too large: " + s.substring(0, 30) + "...")
    }
}

fun drawBrushShape(scope: DrawScope2, style: BrushStyle, brush: BrushArgs, alpha: Float) {
    val defaultFill = FillStyle.DEFAULT
    // Solid styles draw their rect: left and top become the packed offset (x high, y low), and
    // packSize packs width and height the same way.
    if (style is SolidBrushStyle) {
        val color = style.rect
        val r = color.left
        val g = color.top
        scope.drawRect(
            brush, (r.toRawBits().toLong() shl 32) or (g.toRawBits().toLong() and 0xffffffffL), packSize(color),
            alpha, defaultFill
        )
        return
    }
    if (style is GradientBrushStyle) {
        val gradient = style
        val shader = gradient.path
        // A gradient style with a path draws through that path; without one, its round rect is
        // drawn directly on the canvas.
        if (shader != null) {
            scope.drawShaderRect(shader, brush, alpha, defaultFill, 3)
            return
        }
        val rect = gradient.roundRect
        val top = rect.top
        val left = rect.left
        // Only the high 32 bits of packedRadius are read, and that one radius is used for both
        // corner radii.
        val radius = Float.fromBits((rect.packedRadius shr 32).toInt())
        val origin = (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
        val width = rect.right - left
        val height = rect.bottom - top
        val extent = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
        val radiusBits = radius.toRawBits().toLong()
        val radii = (radius.toRawBits().toLong() and 0xffffffffL) or (radiusBits shl 32)
        val drawContext = scope.drawContext
        val canvas = drawContext.drawParams.canvas
        val originX = (origin shr 32).toInt()
        val startX = Float.fromBits(originX)
        val originY = (origin and 0xffffffffL).toInt()
        val startY = Float.fromBits(originY)
        val leftEdge = Float.fromBits(originX)
        // Unpacking reverses the packing: endX = left + width, which is rect.right again, and the
        // bottom edge is top + height. Left 10 with width 30 gives endX 40.
        val endX = Float.fromBits((extent shr 32).toInt()) + leftEdge
        val topEdge = Float.fromBits(originY)
        canvas.drawRoundRect(
            startX, startY, endX, Float.fromBits((extent and 0xffffffffL).toInt()) + topEdge,
            Float.fromBits((radii shr 32).toInt()), Float.fromBits((radii and 0xffffffffL).toInt()),
            drawContext.configurePaint(brush, defaultFill, alpha, null, 3, 1)
        )
        return
    }
    if (style is ImageBrushStyle) {
        scope.drawShaderRect(style.path, brush, alpha, defaultFill, 3)
        return
    }
    // Any other style type ends in noBranchMatched.
    WhenErrors.noBranchMatched()
}

// False only for UTF-8 continuation bytes (0x80..0xBF).
fun isUtf8Trailing(b: Byte): Boolean {
    // Kotlin bytes are signed, so 0xBF reads as -65. 0x80 (-128) gives false, while 0xC0 (-64) and
    // every ASCII byte give true.
    return b > -65
}

/**
 * Copies set in order, dropping only the first element equal to o; found keeps later matches. If o
 * is absent, the result is a plain copy.
 */
fun withoutFirst(set: Set<Any?>, o: Any?): LinkedHashSet<Any?> {
    val set1 = LinkedHashSet<Any?>(MapCapacity.capacityFor(set.size))
    var found = 0
    for (o1 in set) {
        var keep = 1
        if (found == 0 && o1 == o) {
            found = 1
            keep = 0
        }
        if (keep != 0) {
            set1.add(o1)
        }
    }
    return set1
}

fun subtractSet(set: Set<Any?>, iterable: Iterable<Any?>): Set<Any?> {
    val collection: Collection<Any?> = if (iterable is Collection<*>) {
        iterable as Collection<Any?>
    } else {
        ListUtils.toList(iterable)
    }
    // Subtracting an empty collection returns ListUtils.toSet(set) rather than set itself.
    if (collection.isEmpty()) {
        return ListUtils.toSet(set)
    }
    // A Set argument is probed with contains for each element, keeping set's order. Other
    // collections are subtracted with removeAll on an ordered copy.
    if (collection is Set<*>) {
        val set1 = LinkedHashSet<Any?>()
        for (o in set) {
            if (!(collection as Set<*>).contains(o)) {
                set1.add(o)
            }
        }
        return set1
    }
    val set1 = LinkedHashSet<Any?>(set)
    set1.removeAll(collection)
    return set1
}

fun parseBigDecimal(s: String): BigDecimal {
    checkNumberLength(s)
    val decimal = BigDecimal(s)
    // Scales of magnitude 10000 or more are rejected; 1E-20000, for example, has scale 20000. The
    // length check runs first, so an oversized string never reaches BigDecimal.
    if (Math.abs(decimal.scale().toLong()) >= 10000L) {
        throw NumberFormatException("Number has unsupported scale: $s")
    }
    return decimal
}

fun parseVorbisComments(list: List<String>): CommentMetadata? {
    val comments = ArrayList<Any>()
    for (i in 0 until list.size) {
        val s = list[i]
        val header = HeaderConstants.marker
        // limit = 2 splits only at the first "=", so TITLE=a=b gives key TITLE and value a=b. An
        // entry with no "=" is logged and skipped.
        val ss = s.split("=", limit = 2)
        if (ss.size != 2) {
            BrushArgs.logMessage("VorbisUtil", "Failed to parse Vorbis comment: $s")
            continue
        }
        // Picture blocks are Base64-decoded with default flags and then parsed. A RuntimeException
        // from either step is logged and only that entry is dropped.
        if (ss[0] == "METADATA_BLOCK_PICTURE") {
            try {
                val bs = Base64.decode(ss[1], 0)
                comments.add(VorbisPictureParser.parse(ByteReader(bs)))
            } catch (e: RuntimeException) {
                BrushArgs.logFailure("VorbisUtil", "Failed to parse vorbis picture", e)
            }
        } else {
            comments.add(CommentEntry(ss[0], ss[1]))
        }
    }
    // Returns null when no entry was kept, including for an empty list.
    return if (comments.isEmpty()) null else CommentMetadata(comments)
}

fun unionSets(set: Set<Any?>, iterable: Iterable<Any?>): LinkedHashSet<Any?> {
    // When iterable is a Collection, capacity is sized from both sizes; otherwise it is estimated
    // as twice set's size. set's elements come first, then iterable's new ones in order, and
    // duplicates are ignored.
    val number: Int? = if (iterable is Collection<*>) iterable.size else null
    val i = if (number != null) {
        set.size + number
    } else {
        set.size * 2
    }
    val capacity = MapCapacity.capacityFor(i)
    val set1 = LinkedHashSet<Any?>(capacity)
    set1.addAll(set)
    ListUtils.addAllTo(iterable, set1)
    return set1
}

fun plusElement(set: Set<Any?>, o: Any?): LinkedHashSet<Any?> {
    // Capacity leaves room for one more element. If o is already present, the result is a copy
    // with its order unchanged.
    val set1 = LinkedHashSet<Any?>(MapCapacity.capacityFor(set.size + 1))
    set1.addAll(set)
    set1.add(o)
    return set1
}

fun readVorbisCommentHeader(jp: ByteReader, flag: Boolean, flag2: Boolean): VariantHolder {
    var i = 0
    // With flag, header type 3 and its marker must be present, or checkVorbisHeader throws.
    if (flag) {
        checkVorbisHeader(3, jp, false)
    }
    // The vendor string is read only to advance the reader and is then discarded.
    jp.readString(jp.readUnsignedInt().toInt(), StandardCharsets.UTF_8)
    val r = jp.readUnsignedInt()
    // Each comment needs at least a 4-byte length, so a count above bytesLeft / 4 cannot fit and
    // is rejected before the array is allocated. With 20 bytes left, at most 5 comments fit, so a
    // count of 6 fails.
    if (r > jp.bytesLeft() / 4) {
        throw ParseFailure.create(null, "comment count exceeds remaining data: $r")
    }
    val ss = arrayOfNulls<String>(r.toInt())
    while (i < r) {
        ss[i] = jp.readString(jp.readUnsignedInt().toInt(), StandardCharsets.UTF_8)
        i++
    }
    // With flag2, a final byte whose low bit is clear fails the framing check.
    if (flag2 && (jp.readUnsignedByte() and 1) == 0) {
        throw ParseFailure.create(null, "framing bit expected to be set")
    }
    return VariantHolder(ss, 23)
}

suspend fun repeatOnLifecycleWork(
    owner: LifecycleRef,
    state: LifecycleState,
    action: Action2
) {
    // INITIALIZED is rejected through Logger2.failArgument. A DESTROYED owner returns at once with
    // no work; otherwise a WorkCall built from owner, state and action runs through
    // BrushArgs.withScope.
    if (state == LifecycleState.INITIALIZED) {
        Logger2.failArgument("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
        return
    }
    if (owner.currentState() == LifecycleState.DESTROYED) {
        return
    }
    BrushArgs.withScope(WorkCall(owner, state, action, null, 12))
}

fun singletonSetOf(o: Any?): Set<Any?> {
    // Collections.singleton returns an immutable one-element set and accepts null.
    return Collections.singleton(o)
}

fun setOfElements(vararg os: Any?): Set<Any?> {
    // Kotlin's toSet keeps first-occurrence order and drops duplicates.
    return os.toSet()
}

fun packSize(w: FloatRect): Long {
    val width = w.right - w.left
    val height = w.bottom - w.top
    // Width goes into the high 32 bits and height into the low 32 as raw float bits. A rect from
    // (0, 0) to (10, 20) packs 10f high and 20f low.
    return (height.toRawBits().toLong() and 0xffffffffL) or (width.toRawBits().toLong() shl 32)
}

fun toTrigger(pb: TriggerProto): Trigger? {
    // Cases are tested in the order network, charging, idle, content, so the first one present
    // wins. If none is present, Logger2.fail is called and null is returned.
    if (pb.hasNetwork()) {
        val nb = pb.network()
        return NetworkTrigger(nb)
    }
    if (pb.hasCharging()) {
        val mb = pb.charging()
        return ChargingTrigger(mb)
    }
    if (pb.hasIdle()) {
        val lb = pb.idle()
        return IdleTrigger(lb)
    }
    if (pb.hasContent()) {
        val kb = pb.content()
        return ContentTrigger(kb)
    }
    Logger2.fail("Proto was not a recognised instance of Trigger")
    return null
}

// Header type byte followed by the ASCII characters "vorbis".
fun checkVorbisHeader(i: Int, jp: ByteReader, flag: Boolean): Boolean {
    // flag selects quiet mode, in which each failure returns false instead of throwing. Seven
    // bytes are needed: one type byte plus the six marker bytes.
    if (jp.bytesLeft() < 7) {
        if (!flag) {
            throw ParseFailure.create(null, "too short header: " + jp.bytesLeft())
        }
        return false
    }
    if (jp.readUnsignedByte() != i) {
        if (!flag) {
            throw ParseFailure.create(null, "expected header type " + Integer.toHexString(i))
        }
        return false
    }
    // The && chain stops at the first mismatching byte, so after a failure the reader has advanced
    // by a varying number of bytes.
    if (jp.readUnsignedByte() == 118 && jp.readUnsignedByte() == 111 && jp.readUnsignedByte() ==
        114 && jp.readUnsignedByte() == 98 && jp.readUnsignedByte() == 105 && jp.readUnsignedByte() == 115
    ) {
        return true
    }
    if (!flag) {
        throw ParseFailure.create(null, "expected characters 'vorbis'")
    }
    return false
}
