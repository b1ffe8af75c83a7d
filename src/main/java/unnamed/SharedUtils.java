/*
 * Static helpers for several parts of the program. Lenient string formatting backs argument, state
 * and index checks that throw with formatted messages. Two routines move and unwind groups in a
 * slot table during composition, and one multiplies two floats packed into a long. Three
 * composables follow one restart-group pattern: compute dirty bits, call shouldExecute or
 * skipToGroupEnd, then store a restart block. The Android helpers build network requests and
 * compare or hash PersistableBundles. The class holds no mutable state, so its methods depend only
 * on their arguments.
 */
package unnamed;

import android.net.NetworkRequest;
import android.os.PersistableBundle;
import android.util.Log;

import com.zenvebex.febbox.models.music.MusicTrack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Every member is static, and because the class is abstract it cannot be instantiated directly.
 */
public abstract class SharedUtils implements SharedUtilsMarker{
    public static final int NO_FLAGS = 0;
    /**
     * Substitutes args into %s placeholders from left to right and never throws when the counts
     * differ. Template "a %s b %s" with args (1) gives "a 1 b %s", and "x=%s" with args (1, 2, 3)
     * gives "x=1 [2, 3]". A null template is rendered as the text "null" through String.valueOf.
     */
    public static String lenientFormat(String template, Object... args) {
        String templateString = String.valueOf(template);
        int templateLength = templateString.length();
        // Presizes the builder assuming about 16 characters per argument; this is only a hint, and
        // the builder grows past it when needed.
        int capacity = args.length * 16 + templateLength;

        StringBuilder sb = new StringBuilder(capacity);
        int nextLastAppendPos = 0;

        int i;
        int placeholderStart;
        // Stops at whichever runs out first, arguments or placeholders, so afterwards i is the
        // number of arguments already consumed.
        for(i = 0; i < args.length && (placeholderStart = templateString.indexOf("%s", nextLastAppendPos)) != -1; ++i) {
            sb.append(templateString, nextLastAppendPos, placeholderStart);
            sb.append(safeToString(args[i]));
            // Steps past the two characters of %s so the next search starts after this
            // placeholder.
            nextLastAppendPos = placeholderStart + 2;
        }

        // Copies the text after the last substituted placeholder, including any %s left without an
        // argument.
        sb.append(templateString, nextLastAppendPos, templateString.length());

        // Arguments left without a placeholder are appended in brackets.
        if (i < args.length) {
            String separator;
            // The first leftover argument is preceded by " [" and every later one by ", ".
            for(separator = " ["; i < args.length; separator = ", ") {
                sb.append(separator);
                sb.append(safeToString(args[i]));
                ++i;
            }

            sb.append(']');
        }
        return sb.toString();
    }

    /**
     * Never lets a toString failure escape. Null becomes "null", and an exception from toString is
     * logged at WARNING. The value is then replaced by a marker such as "<Foo@1a2b threw
     * java.lang.IllegalStateException>", naming the class, the identity hash in hex and the
     * exception class.
     */
    public static String safeToString(Object o) {
        if (o == null) {
            return "null";
        } else {
            try {
                return o.toString();
            } catch (Exception e) {
                // Uses System.identityHashCode and the class name, so building the marker never
                // calls a method of the object that has just failed.
                String objectToString = o.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(o));
                Logger logger = Logger.getLogger("com.google.common.base.Strings");
                Level level = Level.WARNING;
                String message = "Exception during lenientFormat for ".concat(objectToString);
                logger.log(level, message, e);
                return "<" + objectToString + " threw " + e.getClass().getName() + '>';
            }
        }
    }
    /**
     * Moves the group at startCursor, with everything up to the end of its groupSize range, from
     * sourceTable to anotherTable at the destination's current group. It grows the destination and
     * copies the group records and slot values. It then rewrites parent and slot anchors for the
     * new positions, transfers anchors and their source information, and finally removes the range
     * from the source as the flags select. Each group record is five ints, as the *5 indexing
     * throughout shows. The result is the list of moved anchors, or EmptyListHolder.EMPTY_LIST
     * when none fall in the range.
     */
    public static List moveRange(
            SlotWriter sourceTable,
            int startCursor,
            SlotWriter anotherTable,
            boolean removeSourceAnchors,
            boolean destroyDeletedAnchors,
            boolean returnRemovedAnchors) {

        // Store all relevant information about this range.
        int sourceRangeGroupsSize = sourceTable.groupSize(startCursor);
        // The end is exclusive: with startCursor 10 and groupSize 3 the range covers groups 10, 11
        // and 12, and sourceRangeEnd is 13.
        int sourceRangeEnd = startCursor + sourceRangeGroupsSize;

        int sourceDataStart = sourceTable.dataIndex(startCursor);
        int sourceDataEnd = sourceTable.dataIndex(sourceRangeEnd);

        // Slot count of the range, from the data index of its first group to the data index of the
        // first group after it.
        int slotsSize = sourceDataEnd - sourceDataStart;
        // Tests flag bits in the start group's second int. The result only decides whether
        // updateContainsMark runs on the destination parent at the end, and a negative startCursor
        // yields false without reading the array.
        boolean startHasAnAnchor = startCursor >= 0 && (sourceTable.groups[sourceTable.groupIndexToAddress(startCursor) * 5 + 1] & 0xc000000) != 0;


        // Resize the destination to hold the range being copied.
        anotherTable.insertGroups(sourceRangeGroupsSize);
        // currentGroup and currentSlot are read only after both inserts, and the copies below
        // write at those positions.
        anotherTable.insertSlots(slotsSize, anotherTable.currentGroup);

        // Make sure there aren't any pending writes, since we're going to be broadly changing the
        // table.
        if (sourceTable.groupGapStart < sourceRangeEnd) {
            sourceTable.moveGroupGapTo(sourceRangeEnd);
        }
        if (sourceTable.slotsGapStart < sourceDataEnd) {
            sourceTable.moveSlotGapTo(sourceDataEnd, sourceRangeEnd);
        }

        // The record copy below writes source ints from startCursor*5 up to (startCursor + size)*5
        // at offset destinationSlotsStart*5. With start 10 and size 3 that is ints 50 through 64
        // of the source.
        int destinationSlotsStart = anotherTable.currentGroup;

        // Copy group information from source to destination
        IntArrays.copyInto(
                destinationSlotsStart * 5,
                startCursor * 5,
                (sourceRangeGroupsSize + startCursor) * 5,
                sourceTable.groups,
                anotherTable.groups
        );
        int destinationDataStart = anotherTable.currentSlot;
        // System.arraycopy copies references, so the slot values are shared between the tables
        // rather than cloned.
        System.arraycopy(
                sourceTable.slots,
                sourceDataStart,
                anotherTable.slots,
                destinationDataStart,
                slotsSize
        );

        // Update locations
        // Update all the parents in the destination table. The root parent location is the destination
        // parent location.
        int destinationParent = anotherTable.parent;
        anotherTable.groups[(destinationSlotsStart * 5) + 2] = destinationParent;
        // Shift in group index from source to destination: startCursor 10 placed at group 4 gives
        // -6. It is added to each descendant's parent and to each moved anchor; only the root
        // receives an absolute parent, set just above.
        int parentAnchorDelta = destinationSlotsStart - startCursor;

        int destinationSlotsEnd = destinationSlotsStart + sourceRangeGroupsSize;
        // Offset that turns the copied groups' old slot anchors into destination data indexes. The
        // root's anchor plus slotsMoveTo equals destinationDataStart, and each descendant keeps
        // its distance from the root.
        int slotsMoveTo = destinationDataStart - anotherTable.dataAnchor(destinationSlotsStart, anotherTable.groups);

        // The gap owner index is read once, advanced in the loop past each moved group it meets,
        // and written back to slotsGapOwner afterwards.
        int firstGroupsSlotIndex = anotherTable.slotsGapOwner;
        int lastGroupsSlotIndex = anotherTable.slotsGapLen;
        var slotsCapacity = anotherTable.slots.length;

        int cursor = destinationSlotsStart;

        while (cursor < destinationSlotsEnd) {
            // Skips the root group, whose parent was already set to destinationParent.
            if (cursor != destinationSlotsStart) {
                // If this is a top level group, update it's parent
                int currentGroupAddress = cursor * 5;
                anotherTable.groups[currentGroupAddress + 2] += parentAnchorDelta;
            }

            // Update it's slots pointer to it's slot address in the new location.
            int relativeSlotAddress = slotsMoveTo + anotherTable.dataAnchor(cursor, anotherTable.groups);
            // For groups after the tracked gap owner the gap start passed to dataIndexToDataAnchor
            // is 0; otherwise it is slotsGapStart. The gap length and array capacity are passed
            // alongside to encode the anchor.
            int nextGroupSlotIndex = (firstGroupsSlotIndex < cursor) ? 0 : anotherTable.slotsGapStart;


            int firstSlotAddress = SlotWriter.dataIndexToDataAnchor(relativeSlotAddress, nextGroupSlotIndex, lastGroupsSlotIndex, slotsCapacity);
            anotherTable.groups[(cursor * 5) + 4] = firstSlotAddress;

            // if this was the page start location, update the location
            if (cursor == firstGroupsSlotIndex) {
                firstGroupsSlotIndex++;
            }

            cursor++;
        }

        anotherTable.slotsGapOwner = firstGroupsSlotIndex;

        // We also need to move the anchors in the range. First phase is to update the sourceAnchors
        // array and then fix up the locations of any anchors that are moved
        int sourceAnchorsStart = AnchorSearch.locationOf(sourceTable.anchors, startCursor, sourceTable.getSize());
        // Anchors found between these two search positions are the ones moved with the range.
        int sourceAnchorsEnd = AnchorSearch.locationOf(sourceTable.anchors, sourceRangeEnd, sourceTable.getSize());
        List anchors;

        // A start position below the end position means at least one anchor lies in the range;
        // otherwise nothing moves and the shared empty list is returned.
        if (sourceAnchorsStart < sourceAnchorsEnd) {
            ArrayList sourceAnchors = sourceTable.anchors;

            ArrayList movedAnchors = new ArrayList<>(sourceAnchorsEnd - sourceAnchorsStart);
            anchors = movedAnchors;

            for (int index = sourceAnchorsStart; index < sourceAnchorsEnd; index++) {
                Anchor anchor = (Anchor) sourceAnchors.get(index);
                // The same Anchor objects are shifted and reused, so any code holding them sees
                // the new location; location 12 with a delta of -6 becomes 6.
                anchor.location += parentAnchorDelta;
                movedAnchors.add(anchor);
            }

            int destinationAnchorsStart = AnchorSearch.locationOf(anotherTable.anchors, anotherTable.currentGroup, anotherTable.getSize());
            // The anchors are inserted at the position found for the destination's current group
            // before the source entries are cleared, so after this step they appear only in the
            // destination list.
            anotherTable.anchors.addAll(destinationAnchorsStart, anchors);
            sourceAnchors.subList(sourceAnchorsStart, sourceAnchorsEnd).clear();
        } else {
            anchors = EmptyListHolder.EMPTY_LIST;
        }

        // Move the data attached to each moved anchor to the destination table.
        if (!anchors.isEmpty()) {
            HashMap sourceCompoundKeyHash = sourceTable.sourceInformationMap;
            HashMap destinationCompoundKeyHash = anotherTable.sourceInformationMap;
            // Source information moves only when both tables have a sourceInformationMap; if
            // either map is null, the entries stay in the source map.
            if (sourceCompoundKeyHash != null && destinationCompoundKeyHash != null) {
                int movingAnchorCount = anchors.size();
                int index = 0;

                while (index < movingAnchorCount) {
                    Anchor movedAnchor = (Anchor) anchors.get(index);
                    GroupSourceInformation anchoredData = (GroupSourceInformation) sourceCompoundKeyHash.get(movedAnchor);
                    // Anchors with no entry are skipped, so the destination gains entries only for
                    // anchors that had one.
                    if (anchoredData != null) {
                        sourceCompoundKeyHash.remove(movedAnchor);
                        destinationCompoundKeyHash.put(movedAnchor, anchoredData);
                    }
                    index++;
                }
            }
        }

        int oldCurrentParent = anotherTable.parent;
        anotherTable.setParent(destinationParent);

        boolean removedAny;

        // Parent of startCursor in the source; a value of 0 or more makes the removal below enter
        // that parent first, and a negative value skips entering it.
        int groupShiftAmount = sourceTable.parentOf(startCursor, sourceTable.groups);
        // With returnRemovedAnchors false, nothing is removed from the source here and removedAny
        // stays false.
        if (!returnRemovedAnchors) {
            removedAny = false;
        } else if (removeSourceAnchors) {
            // This branch removes through the writer's cursor. It enters the parent if there is
            // one, advances to startCursor and removes that one group. It then skips to the end
            // of, and ends, each group it started.
            boolean needsToUnwindTable = groupShiftAmount >= 0;
            if (needsToUnwindTable) {
                sourceTable.startGroup();
                sourceTable.advanceBy(groupShiftAmount - sourceTable.currentGroup);
                sourceTable.startGroup();
            }
            sourceTable.advanceBy(startCursor - sourceTable.currentGroup);
            removedAny = sourceTable.removeGroup();
            if (needsToUnwindTable) {
                sourceTable.skipToGroupEnd();
                sourceTable.endGroup();
                sourceTable.skipToGroupEnd();
                sourceTable.endGroup();
            }
        } else {
            // This branch deletes by index without moving the writer's cursor, removing
            // sourceRangeGroupsSize records and slotsSize slots that start at sourceDataStart.
            removedAny = sourceTable.removeGroups(startCursor, sourceRangeGroupsSize);
            sourceTable.removeSlots(sourceDataStart, slotsSize, startCursor - 1);
        }


        // The range's anchors were already cleared from the source list above, so a removal that
        // still reports removed anchors is treated as an error.
        if (removedAny) {
            ComposeRuntimeErrors.composeRuntimeError("Unexpectedly removed anchors");
        }

        int rootFixup;
        rootFixup = anotherTable.nodeCount;
        int groupShipped = destinationSlotsStart * 5;
        int sourceGroupHasNodeMaybe = anotherTable.groups[(1 + groupShipped)];
        // Adds to the destination nodeCount a value taken from the moved root's second int: 1 when
        // the 1073741824 bit is set, otherwise the bits under mask 67108863.
        anotherTable.nodeCount = rootFixup + ((1073741824 & sourceGroupHasNodeMaybe) != 0 ? 1 : (sourceGroupHasNodeMaybe & 67108863));

        // Move the destination's current group and data position past the inserted range.
        if (destroyDeletedAnchors) {
            anotherTable.currentGroup = destinationSlotsEnd;
            anotherTable.currentSlot = destinationDataStart + slotsSize;
        }

        if (startHasAnAnchor) {
            anotherTable.updateContainsMark(destinationParent);
        }


        return anchors;
    }

    /**
     * Repeats skipToGroupEnd, optional groups.up, then endGroup until nodeIndex lies strictly between
     * parent and currentGroupEnd, or both parent and nodeIndex are 0; no other exit exists.
     */
    public static final void unwindUntil(SlotWriter table, Applier groups, int nodeIndex) {
        while (true) {
            var parent = table.parent;
            if ((nodeIndex > parent && nodeIndex < table.currentGroupEnd) || (parent == 0 && nodeIndex == 0)) {
                return;
            }
            table.skipToGroupEnd();
            // The node check runs before endGroup, while table.parent still names the group being
            // closed, and groups.up is called only for node groups.
            if (table.isNode(table.parent)) {
                groups.up();
            }
            table.endGroup();
        }
    }

    /**
     * Linear scan for the first entry whose key's semanticsId equals nodeId; StateChecks.throwUnexpectedState runs only when that entry
     * has a non-null value.
     */
    public static final void findHolderForNode(final AndroidViewsHandler owner, final int nodeId) {
        // Entries are visited in the map's iteration order, and the search stops at the first key
        // whose semanticsId matches.
        var filter = ((Iterable) owner.getLayoutNodeToHolder().entrySet()).iterator();

        Map.Entry entry = null;

        while (filter.hasNext()) {
            Map.Entry e = (Map.Entry) filter.next();
            if (((LayoutNode) e.getKey()).semanticsId == nodeId) {
                entry = e;
                break;
            }
        }

        if (entry != null && entry.getValue() != null) {
            StateChecks.throwUnexpectedState();
        }
    }

    /**
     * Treats each long as two floats, one in the high 32 bits and one in the low 32 bits, and
     * multiplies them lane by lane. a packing (2f, 3f) and b packing (4f, 0.5f) give the packing
     * of (8f, 1.5f).
     */
    public static final long multiplyPackedFloats(long a, long b) {
        // Unpack most significant float
        float aMostFloat = Float.intBitsToFloat((int) (a >> 32));
        float bMostFloat = Float.intBitsToFloat((int) (b >> 32));
        float aMostB = aMostFloat * bMostFloat;

        // Unpack least significant float
        float aLeastFloat = Float.intBitsToFloat((int) (a & 0xFFFFFFFFL));
        float bLeastFloat = Float.intBitsToFloat((int) (b & 0xFFFFFFFFL));
        float aLeastB = aLeastFloat * bLeastFloat;

        // Pack the result floats
        long result = ((long) Float.floatToRawIntBits(aMostB)) << 32;
        // The low lane is masked to 32 bits; without the mask, a negative float's sign-extended
        // bits would overwrite the high lane.
        result |= Float.floatToRawIntBits(aLeastB) & 0xFFFFFFFFL;
        return result;
    }

    /**
     * Only roles 0, 1, 3, 5, 6 and 7 map to a widget class name; any other value, including 2 and
     * 4, returns null.
     */
    public static final String widgetClassName(int semanticsRole) {
        if (semanticsRole == 0) {
            return "android.widget.Button";
        }
        if (semanticsRole == 1) {
            return "android.widget.CheckBox";
        }
        if (semanticsRole == 3) {
            return "android.widget.RadioButton";
        }
        if (semanticsRole == 5) {
            return "android.widget.ImageView";
        }
        if (semanticsRole == 6) {
            return "android.widget.Spinner";
        }
        if (semanticsRole == 7) {
            return "android.widget.NumberPicker";
        }
        return null;
    }

    /**
     * Draws text inside a full-width box of height 48 with rounded corners of 12, filled with the
     * scheme's surfaceContainer color and made clickable by passing modifier to
     * ModifierChain.clickable. When shouldExecute declines, skipToGroupEnd keeps the earlier
     * output. A LabelTextRestart holding the same arguments is stored in the scope when one
     * exists.
     */
    public static final void LabelText(
            String text,
            Action modifier,
            Composer composer,
            int $changed) {

        composer.startRestartGroup(-299838482);

        // Each parameter adds a pair of bits: 4 or 2 for text and 32 or 16 for modifier, the
        // higher value when the composer reports a change. The caller's $changed bits are not
        // consulted first, so both comparisons always run.
        var changed = $changed | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(modifier) ? 32 : 16);

        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {

            ModifierChain alignment = EmptyModifier.INSTANCE;

            var fillWidth = FillSizeModifiers.fillMaxWidth(alignment, 1.0F);
            ModifierChain heightModifier = FillSizeModifiers.height(fillWidth, 48.0F);

            // The color scheme is read from this local twice, once for the box background and once
            // for the text color.
            CompositionLocalKey colorsKey = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
            ModifierChain backgroundModifier = BackgroundModifier.background(
                    heightModifier,
                    ((ColorScheme) composer.consume(colorsKey)).surfaceContainer,
                    RoundedCornerShapes.roundedCornerShape(12.0F)
            );

            ModifierChain finalModifier = ModifierChain.clickable(backgroundModifier, modifier);

            BoxLayoutPolicy layoutPolicy = BoxPolicyFactory.measurePolicy(AlignmentPresets.TOP_START, false);
            int compositeKey = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.compositionLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize(composer, finalModifier);

            Colors.INSTANCE.getClass();

            NodeConstructor nodeFactory = ComposeNodeKeys.Constructor;
            // The node sequence is startNode, then createNode on first insertion or useNode when
            // reusing, then the Updater calls, then the children, and finally endGroup(true).
            composer.startNode();

            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            // These Updater calls apply the measure policy, the composition locals, the composite
            // key, init and the materialized modifier to the node just created or reused.
            Updater.set(composer, ComposeNodeKeys.SetMeasurePolicy, layoutPolicy);
            Updater.set(composer, ComposeNodeKeys.SetCompositionLocals, localMap);
            Updater.setCompositeKeyHash(composer, compositeKey, ComposeNodeKeys.SetCompositeKeyHash);
            Updater.init(composer, ComposeNodeKeys.InitNode);
            Updater.set(composer, ComposeNodeKeys.SetModifier, materialized);
            long sp12 = TextUnitKt.getSp(12);

            long textColor = ((ColorScheme) composer.consume(colorsKey)).onSurface;

            TextStyle textStyle = new TextStyle(
                    0L,
                    0L,
                    0L,
                    null,
                    new MediumFontWeight(),
                    16252927
            );

            // The text gets its own fillMaxWidth chain built from the empty modifier, separate
            // from the box's chain, and padding is then added to it.
            var xyz = FillSizeModifiers.fillMaxWidth(alignment, 1.0F);

            var textModifier = PaddingClipModifiers.padding(xyz, 4.0F, 0.0F, 2);
            TextAlignValue alignCenter = new TextAlignValue(3);
            int mask = 65008;

            // changed & 14 passes only text's bit pair on to the text call, combined with the
            // fixed flags 3120.
            TextComposable.text(
                    text,
                    textModifier,
                    textColor,
                    sp12,
                    null,
                    0L,
                    alignCenter,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    composer,
                    changed & 14 | 3120,
                    0,
                    mask
            );

            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new LabelTextRestart(text, modifier, $changed, 1);
        }
    }

    /**
     * Builds a box whose modifier applies semantics, a clip to shape, clickable handling with
     * indication and a background color, then composes border inside it with RowScopeInstance.
     * interactionSource is invoked first with contentColor. isEnabled supplies the ResolvedColor
     * used for the background. The parameters keep their names, but each is used only as the calls
     * below show. A ContentWithSlotsRestart holding all arguments is stored in the scope when one
     * exists.
     */
    public static final void ContentWithSlots(
            Action backdrop,
            ModifierChain content,
            boolean contentColor,
            ComposableSlot isEnabled,
            MutableInteractionSource selected,
            ComposeShape shape,
            ValueContentSlot interactionSource,
            Indication background,
            ComposableContent border,
            Composer disabled,
            int $changed
    ) {

        disabled.startRestartGroup(-1337444848);
        int contentDirty = 4;
        int dirty;
        // For each parameter whose pair of bits in $changed is still 0, the composer is asked, and
        // the higher value of the pair is set on a change, the lower otherwise. Pairs the caller
        // already filled are kept; backdrop, for example, gets 4 or 2 and content gets 32 or 16.
        if (($changed & 6) == 0) {
            dirty = (disabled.changedInstance(backdrop) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }

        if (($changed & 48) == 0) {
            dirty |= disabled.changed(content) ? 32 : 16;
        }

        if (($changed & 384) == 0) {
            dirty |= disabled.changedInstance(null) ? 256 : 128;
        }

        if (($changed & 3072) == 0) {
            dirty |= disabled.changed(null) ? 2048 : 1024;
        }

        if (($changed & 24576) == 0) {
            dirty |= disabled.changed(contentColor) ? 16384 : 8192;
        }

        if ((196608 & $changed) == 0) {
            dirty |= disabled.changedInstance(isEnabled) ? 131072 : 65536;
        }

        if ((1572864 & $changed) == 0) {
            dirty |= disabled.changed(selected) ? 1048576 : 524288;
        }

        if ((12582912 & $changed) == 0) {
            dirty |= disabled.changed(shape) ? 8388608 : 4194304;
        }

        if ((100663296 & $changed) == 0) {
            dirty |= disabled.changedInstance(interactionSource) ? 67108864 : 33554432;
        }

        if ((805306368 & $changed) == 0) {
            dirty |= disabled.changed(background) ? 536870912 : 268435456;
        }

        // border is tracked separately in contentDirty, which is 4 when the instance changed and 2
        // otherwise.
        if (!disabled.changedInstance(border)) {
            contentDirty = 2;
        }

        // A changed border alone makes the second argument true: contentDirty 4 has low bits 0,
        // not 2. An unchanged border leaves the decision to the masked test on dirty.
        if (disabled.shouldExecute(dirty & 1, (306783379 & dirty) != 306783378 || (contentDirty & 3) != 2)) {
            Boolean enabledValue = contentColor;
            // dirty >> 12 moves later parameters' pairs of bits down so they can be passed as the
            // $changed value of the interactionSource and isEnabled calls.
            int shifted = dirty >> 12;
            interactionSource.invoke(enabledValue, disabled, dirty >> 21 & 112 | shifted & 14);
            BiasAlignment contentAlignment = AlignmentPresets.TOP_START;
            Object semanticsBlock = disabled.rememberedValue();
            // The first composition stores a new SemanticsBlock; later passes reuse the stored one.
            if (semanticsBlock == ComposerEmptyKey.EMPTY) {
                semanticsBlock = new SemanticsBlock(3);
                disabled.updateRememberedValue(semanticsBlock);
            }

            // The chain is built from the inside out. Semantics is applied to content, then a clip
            // to shape, then clickable with selected, background, contentColor and backdrop, then
            // align. Last comes a background from isEnabled's color with the same shape.
            ModifierChain styledModifier = BackgroundModifier.background(
                    SelectableCard.clickableWithIndication(PaddingClipModifiers.clip(SemanticsModifier.semantics(content, (Function1) semanticsBlock), shape), selected, background, contentColor, null, backdrop, 408).align(EmptyModifier.INSTANCE),
                    ((ResolvedColor) isEnabled.invoke(contentColor, disabled, shifted & 126)).value,
                    shape
            );
            // With contentDirty 4 this is 2048 | 48 = 2096, and contentChanged below becomes 32 |
            // 6 = 38. With contentDirty 2 it is 1072, giving 16 | 6 = 22.
            int contentFlags = contentDirty << 9 & 7168 | 48;

            BoxLayoutPolicy layoutPolicy = BoxPolicyFactory.measurePolicy(contentAlignment, false);
            int compositeKey = Long.hashCode(disabled.compositeKeyHash);
            CompositionLocalMap localMap = disabled.compositionLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize(disabled, styledModifier);

            Colors.INSTANCE.getClass();

            NodeConstructor nodeFactory = ComposeNodeKeys.Constructor;
            disabled.startNode();

            if (disabled.inserting) {
                disabled.createNode(nodeFactory);
            } else {
                disabled.useNode();
            }

            Updater.set(disabled, ComposeNodeKeys.SetMeasurePolicy, layoutPolicy);
            Updater.set(disabled, ComposeNodeKeys.SetCompositionLocals, localMap);
            NodeSetter setCompositeKey = ComposeNodeKeys.SetCompositeKeyHash;

            // Unlike LabelText, the composite key hash is written only when inserting or when the
            // remembered value differs from compositeKey.
            if (disabled.inserting || !RememberedValueChecks.equalsInt(disabled.rememberedValue(), compositeKey)) {
                CompositeKeyHelpers.setCompositeKeyHash(compositeKey, disabled, compositeKey, setCompositeKey);
            }

            Updater.set(disabled, ComposeNodeKeys.SetModifier, materialized);
            Integer contentChanged = contentFlags >> 6 & 112 | 6;
            // border composes the box's children, receiving RowScopeInstance as its scope and
            // contentChanged as its $changed value.
            border.invoke(RowScopeInstance.INSTANCE, disabled, contentChanged);
            disabled.endGroup(true);
        } else {
            disabled.skipToGroupEnd();
        }

        RecomposeScope scope = disabled.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new ContentWithSlotsRestart(
                    backdrop,
                    content,
                    contentColor,
                    isEnabled,
                    selected,
                    shape,
                    interactionSource,
                    background,
                    border,
                    $changed
            );
        }
    }

    /**
     * Renders SelectableCard.card with isPlaying and track. The card's content is a
     * MusicTrackCardContent built from the other arguments and a RowSwipeState obtained through
     * rememberSaveable with RowSwipeState.SAVER. The last Function1 is optional: bit 1024 of
     * $changed1 selects a remembered IgnoringCallback in its place. The scope's restart block
     * receives whichever callback was actually used.
     */
    public static final void MusicTrackRow(
            boolean isPlaying,
            Action track,
            final MusicTrack onClick,
            final DownloadStatus onPlayPause,
            final boolean onFavoriteClick,
            boolean onDownloadClick,
            Function1 composer,
            Function1 isDownloaded,
            Function1 downloadStatus,
            Function1 downloadProgress,
            Function1 removeDownloadMaybe,
            Composer $composer,
            int $changed,
            int $changed1
    ) {

        // Each getClass call throws NullPointerException at entry if its argument is null.
        track.getClass();
        composer.getClass();
        isDownloaded.getClass();
        downloadStatus.getClass();
        downloadProgress.getClass();

        $composer.startRestartGroup(-1630472295);
        int dirty;
        if ((6 & $changed) == 0) {
            dirty = $changed | ($composer.changed(isPlaying) ? 4 : 2);
        } else {
            dirty = $changed;
        }

        if (($changed & 48) == 0) {
            dirty |= $composer.changedInstance(track) ? 32 : 16;
        }

        if (($changed & 384) == 0) {
            dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }

        if (($changed & 3072) == 0) {
            // onPlayPause is compared by its ordinal, with -1 standing for null.
            dirty |= $composer.changed(onPlayPause == null ? -1 : onPlayPause.ordinal()) ? 2048 : 1024;
        }

        if (($changed & 24576) == 0) {
            dirty |= $composer.changed(onFavoriteClick) ? 16384 : 8192;
        }

        if ((196608 & $changed) == 0) {
            dirty |= $composer.changed(onDownloadClick) ? 131072 : 65536;
        }

        if ((1572864 & $changed) == 0) {
            dirty |= $composer.changedInstance(composer) ? 1048576 : 524288;
        }

        if ((12582912 & $changed) == 0) {
            dirty |= $composer.changedInstance(isDownloaded) ? 8388608 : 4194304;
        }

        if ((100663296 & $changed) == 0) {
            dirty |= $composer.changedInstance(downloadStatus) ? 67108864 : 33554432;
        }

        if ((805306368 & $changed) == 0) {
            dirty |= $composer.changedInstance(downloadProgress) ? 536870912 : 268435456;
        }

        // Set when the caller left removeDownloadMaybe at its default.
        int defaultMask = $changed1 & 1024;
        // When the default is used, dirty1 is 6, whose low two bits are 2, so on its own it never
        // forces execution. Otherwise changedInstance gives 4, which does force it, or 2.
        int dirty1 = defaultMask != 0 ? 6 : $composer.changedInstance(removeDownloadMaybe) ? 4 : 2;

        Function1 removeDownload;
        if ($composer.shouldExecute(dirty & 1, (306783379 & dirty) != 306783378 || (dirty1 & 3) != 2)) {
            Object emptyKey = ComposerEmptyKey.EMPTY;
            // The default is a single remembered IgnoringCallback created on the first composition.
            if (defaultMask != 0) {
                Object obj = $composer.rememberedValue();
                if (obj == emptyKey) {
                    obj = new IgnoringCallback(2);
                    $composer.updateRememberedValue(obj);
                }
                removeDownload = (Function1) obj;
            } else {
                removeDownload = removeDownloadMaybe;
            }

            Object[] keys = new Object[0];

            boolean keyChanged = $composer.changed(0);
            Object stateInit = $composer.rememberedValue();
            // A new SwipeStateFactory is stored on first composition or when d reports the key changed.
            if (keyChanged || stateInit == emptyKey) {
                stateInit = new SwipeStateFactory(0);
                $composer.updateRememberedValue(stateInit);
            }

            var card = (Action) stateInit;

            Object restored = RememberSaveable.rememberSaveable(
                    keys,
                    RowSwipeState.SAVER,
                    card,
                    $composer,
                    0
            );

            var initialScale = (RowSwipeState) restored;

            var onFavoriteClickInner = new CardColors(3);
            var composable = new MusicTrackCardContent(
                    initialScale,
                    onClick,
                    onPlayPause,
                    onFavoriteClick,
                    downloadStatus,
                    isDownloaded,
                    track,
                    downloadProgress,
                    composer,
                    onDownloadClick,
                    removeDownload);

            // composableLambda with a fixed key wraps MusicTrackCardContent as the content slot
            // passed to card.
            var something = ComposableLambdaHelpers.composableLambda(-799796320, composable, $composer);

            // dirty & 14 and dirty & 112 pass on the pairs of bits for isPlaying and track, the
            // card's first two arguments.
            SelectableCard.card(
                    isPlaying,
                    track,
                    null,
                    onFavoriteClickInner,
                    something,
                    $composer,
                    dirty & 14 | 27648 | dirty & 112
            );
        } else {
            $composer.skipToGroupEnd();
            // On a skip, the caller's argument is what the restart block stores. After execution
            // with the default, the remembered IgnoringCallback is stored instead.
            removeDownload = removeDownloadMaybe;
        }

        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new MusicTrackRowRestart(
                    isPlaying,
                    track,
                    onClick,
                    onPlayPause,
                    onFavoriteClick,
                    onDownloadClick,
                    composer,
                    isDownloaded,
                    downloadStatus,
                    downloadProgress,
                    removeDownload,
                    $changed,
                    $changed1
            );
        }
    }

    /**
     * Negative index is reported first; otherwise the message assumes index exceeds size. A
     * negative size goes to CheckFailures.throwIllegalArgumentException and yields null.
     */
    public static String badPositionIndex(String desc, int index, int size) {
        if (index < 0) {
            return lenientFormat("%s (%s) must not be negative", desc, index);
        } else if (size >= 0) {
            return lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size);
        } else {
            CheckFailures.throwIllegalArgumentException(CompositeKeyHelpers.prefixed(size, "negative size: "));
            return null;
        }
    }

    /**
     * Rounds up, then converts to int: 2.1f gives 3 and -2.1f gives -2. Math.round on a float
     * returns an int, clamps values beyond the int range and maps NaN to 0.
     */
    public static final int ceilToInt(float f) {
        return Math.round((float) Math.ceil(f));
    }

    /**
     * Each check variant returns at once when its condition holds, so the message is formatted
     * only on failure; here start and end fill the error template in that order.
     */
    public static void checkArgumentIndices(int start, int end, String error, boolean condition) {
        if (condition) {
            return;
        }
        CheckFailures.throwIllegalArgumentException(lenientFormat(error, start, end));
    }

    public static void checkArgumentIndex(String desc, int size, boolean condition) {
        if (condition) {
            return;
        }
        CheckFailures.throwIllegalArgumentException(lenientFormat(desc, size));
    }

    public static void checkArgumentMessage(String desc, boolean condition) {
        if (condition) {
            return;
        }
        CheckFailures.throwIllegalArgumentException(desc);
    }

    /**
     * Throws through PreconditionFailures, with no message attached.
     */
    public static void checkArgument(boolean condition) {
        if (condition) {
            return;
        }
        PreconditionFailures.throwIllegalArgument();
    }

    public static void checkArgumentLong(boolean condition, String format, long arg) {
        if (condition) {
            return;
        }
        CheckFailures.throwIllegalArgumentException(lenientFormat(format, arg));
    }

    public static void checkArgumentLongs(boolean condition, String format, long arg1, long arg2) {
        if (condition) {
            return;
        }
        CheckFailures.throwIllegalArgumentException(lenientFormat(format, arg1, arg2));
    }

    public static void checkArgumentObject(boolean condition, String format, Object obj1) {
        if (condition) {
            return;
        }
        CheckFailures.throwIllegalArgumentException(lenientFormat(format, obj1));
    }

    public static void checkArgumentComparable(boolean condition, String format, Object obj1, Comparable obj2) {
        if (condition) {
            return;
        }
        CheckFailures.throwIllegalArgumentException(lenientFormat(format, obj1, obj2));
    }

    /**
     * Valid indexes run from 0 to size - 1; anything else throws IndexOutOfBoundsException. Index
     * 5 with size 5 gives "index (5) must be less than size (5)", and index -1 gives "index (-1)
     * must not be negative". A negative size with a non-negative index goes to
     * throwIllegalArgumentException instead.
     */
    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String string;
        if (index >= 0) {
            if (size < 0) {
                CheckFailures.throwIllegalArgumentException(CompositeKeyHelpers.prefixed(size, "negative size: "));
                return;
            }
            string = lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            string = lenientFormat("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(string);
    }

    /**
     * getClass throws NullPointerException when value is null and otherwise has no effect.
     */
    public static void requireNonNull(kx2 value) {
        value.getClass();
    }

    /**
     * Throws NullPointerException with desc as its message when the second argument is null.
     */
    public static void checkNotNullMessage(String desc, Object size) {
        if (size == null) {
            throw new NullPointerException(desc);
        }
    }

    /**
     * Accepts 0 through size inclusive, unlike checkElementIndex, so index 5 with size 5 passes.
     */
    public static void checkPositionIndex(int index, int size) {
        if (!((index >= 0) && (index <= size))) {
            ThrowHelpers.throwIndexOutOfBounds(badPositionIndex("index", index, size));
        }
    }

    /**
     * Requires 0 <= start <= end <= size, and the message names the first failing case. A start
     * outside [0, size] is reported first, then an end outside [0, size], then an end below start.
     * Start 3, end 2, size 5 gives "end index (2) must not be less than start index (3)".
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if ((start < 0) || (end < start) || (end > size)) {

            throw new IndexOutOfBoundsException(((start < 0) || (start > size)) ? badPositionIndex("start index", start, size) : ((end < 0) || (end > size)) ? badPositionIndex("end index", end, size) : lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start)));
        }
    }

    /**
     * The state checks mirror the argument checks but throw through the illegal-state helpers.
     */
    public static void checkStateMessage(String desc, boolean size) {
        if (size) {
            return;
        }
        CheckFailures.throwIllegalStateException(desc);
    }

    public static void checkStateNoArg(boolean size) {
        if (size) {
            return;
        }
        PreconditionFailures.throwIllegalState();
    }

    /**
     * Accepts only 0 to 255, because i >> 8 must be 0. 255 becomes byte -1, while 256 or any
     * negative value fails with "out of range: ...".
     */
    public static byte checkedLongToByte(long i) {
        checkArgumentLong(i >> 8 == 0, "out of range: %s", i);
        return (byte) i;
    }

    /**
     * Builds a NetworkRequest with the given capabilities and transports: each requested
     * capability is added, defaults that were not requested are removed, and then the transports
     * are added. A capability the builder rejects with IllegalArgumentException is logged as a
     * warning and skipped. A rejected transport is not caught.
     */
    public static NetworkRequestCompat buildNetworkRequest(int[] capabilities, int[] transportTypes) {
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        for (int capability : capabilities) {
            try {
                builder.addCapability(capability);
            } catch (IllegalArgumentException e) {
                WorkLogger logger = WorkLogger.get();
                String tag = NetworkRequestCompat.TAG;
                String message = "Ignoring adding capability '" + capability + "'";
                // The warning is written only when the WorkLogger's loggingLevel is at most 5.
                if (logger.loggingLevel <= 5) {
                    Log.w(tag, message, e);
                }
            }
        }
        // Drop the default capabilities that were not asked for.
        int[] defaultCapabilities = DefaultNetworkCapabilities.DEFAULT_CAPABILITIES;
        // Reads exactly the first three entries of DefaultNetworkCapabilities.DEFAULT_CAPABILITIES, which must hold at least three.
        for (int i = 0; i < 3; i++) {
            int capability = defaultCapabilities[i];
            // A default capability that was also requested is left in place.
            if (!IntArrays.contains(capability, capabilities)) {
                try {
                    builder.removeCapability(capability);
                } catch (IllegalArgumentException e) {
                    WorkLogger logger = WorkLogger.get();
                    String tag = NetworkRequestCompat.TAG;
                    String message = "Ignoring removing default capability '" + capability + "'";
                    if (logger.loggingLevel <= 5) {
                        Log.w(tag, message, e);
                    }
                }
            }
        }
        for (int transportType : transportTypes) {
            builder.addTransportType(transportType);
        }
        NetworkRequest request = builder.build();
        return new NetworkRequestCompat(Objects.requireNonNull(request));
    }

    /**
     * Compares two bundles deeply. The same reference, including both null, is equal. Otherwise
     * the sizes must match, and each key of bundle1 must map in bundle2 to an equal value, with
     * nested PersistableBundles compared recursively.
     */
    public static boolean bundlesEqual(PersistableBundle bundle1, PersistableBundle bundle2) {
        if (bundle1 == bundle2) {
            return true;
        }

        if (bundle1 == null || bundle2 == null || bundle1.size() != bundle2.size()) {
            return false;
        }

        for (String key : bundle1.keySet()) {
            Object value1 = bundle1.get(key);
            // A null value in bundle1 throws NullPointerException here, while a null or missing
            // value in bundle2 returns false.
            value1.getClass();
            Object value2 = bundle2.get(key);

            if (value2 == null) {
                return false;
            }

            // A nested bundle paired with a value that is not a bundle falls through to equals.
            if (value1 instanceof PersistableBundle && value2 instanceof PersistableBundle) {
                if (!bundlesEqual((PersistableBundle) value1, (PersistableBundle) value2)) {
                    return false;
                }
            } else if (!value1.equals(value2)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Returns normally only for an empty list.
     */
    public static void checkListEmpty(List list) {
        Iterator it = list.iterator();
        if (!it.hasNext()) {
            return;
        }

        // A null first element throws; a non-empty list always reaches StateChecks.throwUnexpectedState.
        it.next().getClass();

        StateChecks.throwUnexpectedState();
    }

    /**
     * Asks the node's GET_TEXT_LAYOUT_RESULT action to fill a new list and returns the first
     * element when the action reports true. It returns null when the action or its function is
     * absent, or when the function reports false.
     */
    public static final TextLayoutResult findFirstMatch(SemanticsNode node) {
        ArrayList arrayList = new ArrayList();
        SemanticsPropertyKey key = SemanticsActions.GET_TEXT_LAYOUT_RESULT;
        Object value = node.config.getOrNull(key);
        Object obj = value == null ? null : value;
        AccessibilityAction action = (AccessibilityAction) obj;

        if (action != null) {
            Function1 function1 = (Function1) action.action;
            if (function1 != null && ((Boolean) function1.invoke(arrayList)).booleanValue()) {
                Object firstOrNull = arrayList.get(0);
                return (TextLayoutResult) firstOrNull;
            }
        }
        return null;
    }

    /**
     * Folds value hashes in keySet order as hash * 33 + value hash, recursing into nested bundles;
     * a null bundle gives -1. Two keys whose values hash to 1 and 2, visited in that order, give
     * (0 * 33 + 1) * 33 + 2 = 35.
     */
    public static int bundleHashCode(PersistableBundle bundle) {
        if (bundle == null) {
            return -1;
        }

        int hash = 0;

        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            // A null value throws NullPointerException here, as in bundlesEqual.
            value.getClass();
            hash = hash * 33 + (value instanceof PersistableBundle
                    ? bundleHashCode((PersistableBundle) value)
                    : value.hashCode());
        }
        return hash;
    }


}
