/*
 * Wraps one payload object and one fixed kind code, and every method casts payload to the type it
 * needs, so a wrapper only supports the methods that match what it was built with. putEntry and
 * buildMap share a lazily created CompactHashMap of per-attribute list builders. reset switches
 * one of two paging cursors inside a lock held by a ty payload. onContinueLoadingRequested and
 * finalizeBuild forward to the callback of a MergingMediaPeriod payload, the latter after its last
 * pending child. toLayoutElementProto and toString turn layout protos into a LayoutElementProto or
 * readable text, and toString nests further wrappers for sub-messages.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// One class serving several unrelated roles: kind picks the role, payload holds its state.
public final class LayoutElementWrapper implements LayoutElement, SequenceableLoaderCallback {

    /**
     * Fixed at construction. The no-payload constructor uses it to pick an initial container, and
     * toString and toLayoutElementProto switch on it to pick the payload type they cast to. Kinds
     * 8 to 29 are the ones toString knows how to print.
     */
    public final int kind;

    /**
     * Mutable: putEntry replaces a null payload with a new CompactHashMap map the first time an entry is
     * added.
     */
    public Object payload;

    /**
     * The options argument is accepted but not stored, so the wrapper keeps only kind and the
     * proto. toString uses this form with a null options argument for font style, weight and
     * variant sub-messages.
     */
    public LayoutElementWrapper(GeneratedMessage proto, ProtoOptions options, int kind) {
        this.kind = kind;
        this.payload = proto;
    }

    /**
     * Stores value as payload without checking its type. The check happens later, when a method
     * casts payload, so a mismatch between value and kind surfaces there as ClassCastException
     * rather than here.
     */
    public LayoutElementWrapper(Object value, int kind) {
        this.kind = kind;
        this.payload = value;
    }

    /**
     * Gives kinds 1, 3 and 7 a fresh container as payload. Every other kind is left with a null
     * payload, which later methods either fill lazily or cast as null.
     */
    public LayoutElementWrapper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1: this.payload = new BoundedLinkedHashMap(5, 1.0f, false, 0); break;
            // Kind 3 gets a ty built with this wrapper. reset later casts payload back to ty and
            // synchronizes on its lock, so only kind 3 wrappers, or ones given a ty directly, can
            // be reset.
            case 3: this.payload = new ty(this); break;
            // Kind 7 starts with an ImmutableList builder as its payload.
            case 7: this.payload = ImmutableList.builder(); break;
            case 5:
            // A null payload is what putEntry expects on first use: it replaces null with a new
            // map, so kind 5 and any unlisted kind can start collecting entries at once.
            default: this.payload = null; break;
        }
    }

    @Override
    public ProtoOptions getFingerprint() {
        // Each case, including the default, returns null, so callers get null for any kind.
        switch (this.kind) {
            case 8: return null;
            case 24: return null;
            case 19: return null;
            default: return null;
        }
    }

    /**
     * Writes key=value pairs with joiner.separator between them, and no separator before the first pair or
     * after the last. An empty iterator appends nothing. Payload must be a Joiner.
     */
    public void appendEntries(StringBuilder sb, Iterator entries) throws IOException {
        // The cast comes before the empty check, so a payload that is neither null nor a Joiner
        // throws ClassCastException even when entries has no elements.
        Joiner joiner = (Joiner) this.payload;
        if (!entries.hasNext()) {
            return;
        }

        // The first entry is written without a leading separator. Each element must be a
        // Map.Entry, and both key and value pass through Joiner.toCharSequence before being
        // appended.
        Map.Entry entry = (Map.Entry) entries.next();
        // Writing through the Appendable interface is why the method declares IOException,
        // although appending to a StringBuilder does not throw it.
        Appendable output = sb;
        output.append(Joiner.toCharSequence(entry.getKey()));
        output.append("=");
        output.append(Joiner.toCharSequence(entry.getValue()));
        // The separator goes before each later entry, so two entries give key=value, then
        // joiner.separator, then key=value.
        while (entries.hasNext()) {
            output.append(joiner.separator);
            entry = (Map.Entry) entries.next();
            output.append(Joiner.toCharSequence(entry.getKey()));
            output.append("=");
            output.append(Joiner.toCharSequence(entry.getValue()));
        }
    }

    @Override
    public LayoutElementProto toLayoutElementProto() {
        // Each branch builds a new LayoutElementProto around the payload. Every kind other than 8, 24 and 19
        // takes the default branch and casts payload to RowProto.
        switch (this.kind) {
            case 8: {
                // In each branch copyOnWriteInternal runs before setArc or its counterpart writes
                // into currentMessage, and buildMessage comes last. Keep this order when adding a
                // kind.
                MessageBuilderBase builder = LayoutElementProto.newBuilder();
                ArcProto arc = (ArcProto) this.payload;
                builder.copyOnWriteInternal();
                LayoutElementProto.setArc((LayoutElementProto) builder.currentMessage, arc);
                return (LayoutElementProto) builder.buildMessage();
            }

            case 24: {
                MessageBuilderBase builder = LayoutElementProto.newBuilder();
                ImageProto image = (ImageProto) this.payload;
                builder.copyOnWriteInternal();
                LayoutElementProto.setImage((LayoutElementProto) builder.currentMessage, image);
                return (LayoutElementProto) builder.buildMessage();
            }

            case 19: {
                MessageBuilderBase builder = LayoutElementProto.newBuilder();
                ExtensionLayoutElementProto ext = (ExtensionLayoutElementProto) this.payload;
                builder.copyOnWriteInternal();
                LayoutElementProto.setExtension((LayoutElementProto) builder.currentMessage, ext);
                return (LayoutElementProto) builder.buildMessage();
            }

            // Row kind 26 reaches this branch, but so does any kind besides 8, 24 and 19. For
            // those, a payload that is not a RowProto throws ClassCastException.
            default: {
                MessageBuilderBase builder = LayoutElementProto.newBuilder();
                RowProto row = (RowProto) this.payload;
                builder.copyOnWriteInternal();
                LayoutElementProto.setRow((LayoutElementProto) builder.currentMessage, row);
                return (LayoutElementProto) builder.buildMessage();
            }
        }
    }

    /**
     * Returns EmptyImmutableListMultimap.INSTANCE when nothing was ever put (payload still null) or the map is empty. Otherwise
     * each attribute's values are copied into a list, and size counts the values across all
     * attributes.
     */
    public ImmutableListMultimap buildMap() {
        // Only a null or CompactHashMap payload works here. In practice that means a wrapper
        // filled through putEntry, or one that never received an entry.
        CompactHashMap builderMap = (CompactHashMap) this.payload;
        if (builderMap == null) { return EmptyImmutableListMultimap.INSTANCE; }

        Set<?> entries = builderMap.entrySet();
        if (!entries.isEmpty()) {
            // The entry set is cast to CompactMapEntrySet so that the size of its backing map can
            // presize the ImmutableMapBuilder with one slot per attribute.
            CompactMapEntrySet entryView = (CompactMapEntrySet) entries;
            ImmutableMapBuilder mapBuilder = new ImmutableMapBuilder(entryView.map.size());
            int size = 0;
            Iterator it = entryView.iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                Object key = entry.getKey();
                // Each attribute's builder is frozen into its own list. For example, putting a=x,
                // a=y and b=z gives lists of sizes 2 and 1, so size ends at 3 while the map holds
                // 2 keys.
                ImmutableList list = ((ImmutableListBuilder) entry.getValue()).build();
                mapBuilder.put(key, list);
                size += list.size();
            }
            // The multimap receives the summed value count as its size, not the key count.
            return new ImmutableListMultimap(mapBuilder.build(), size);
        } else {
            return EmptyImmutableListMultimap.INSTANCE;
        }
    }

    /**
     * Both arguments go to CollectPreconditions.checkEntryNotNull before any state changes. Repeated calls for the same attribute
     * add to the same list builder, which is created with an expected size of 4.
     */
    public void putEntry(String attribute, String value) {
        CollectPreconditions.checkEntryNotNull(attribute, value);
        CompactHashMap builderMap = (CompactHashMap) this.payload;
        // A null payload means no entry has been put yet, so the first call installs a new map
        // that later calls reuse.
        if (builderMap == null) {
            builderMap = CompactHashMap.create();
            this.payload = builderMap;
        }

        // A missing builder means this is the attribute's first value. An existing builder is
        // reused, so every value for one attribute goes into the same list.
        ImmutableListBuilder builder = (ImmutableListBuilder) builderMap.get(attribute);
        if (builder == null) {
            ImmutableList empty = RegularImmutableList.EMPTY;
            CollectPreconditions.checkNonnegative(4, "expectedSize");
            builder = new ImmutableListBuilder(4);
            CompactHashMap builderMap2 = (CompactHashMap) this.payload;
            if (builderMap2 == null) {
                builderMap2 = CompactHashMap.create();
                this.payload = builderMap2;
            }
            // The new builder is stored in the map before value is added, so the value lands in
            // the builder the map holds and buildMap later sees it.
            builderMap2.put(attribute, builder);
        }
        builder.add(value);
    }

    /**
     * mode and state must be non-null; getClass throws NullPointerException otherwise. Only
     * PREPEND and APPEND are handled. Any other mode is passed to ThrowHelpers.throwIllegalState, and if that call returns,
     * nothing is reset.
     */
    public void reset(LoadType mode, LoadState state) {
        mode.getClass();
        state.getClass();
        if (mode != LoadType.PREPEND && mode != LoadType.APPEND) {
            ThrowHelpers.throwIllegalState("invalid load type for reset: ", mode);
            return;
        }
        // payload must be a ty, such as the one the kind 3 constructor creates. The cast happens
        // after the mode check, so an invalid mode never touches payload.
        ty syncState = (ty) this.payload;
        // The mode check is outside the lock, but reading both cursors and updating the chosen one
        // happen under the lock held in syncState.lock. Other holders of that lock see the update as
        // one step.
        synchronized (syncState.lock) {
            PagingDirectionCursor prepend = (PagingDirectionCursor) syncState.prependCursor;
            PagingDirectionCursor append = syncState.appendCursor;
            // Both cursors must be non-null even though only one is updated. A missing one throws
            // NullPointerException while the lock is held, and the lock is released as the
            // exception leaves the synchronized block.
            prepend.getClass();
            append.getClass();
            // Only the cursor for the given mode takes the new state; the other keeps whatever it
            // had.
            if (mode == LoadType.PREPEND) {
                prepend.setState(state);
            } else {
                append.setState(state);
            }
        }
    }

    @Override
    public void onContinueLoadingRequested(SequenceableLoader parent) {
        // parent must be a MediaPeriod or the cast throws. The callback is then given the
        // MergingMediaPeriod from payload rather than parent, so listeners deal with the merged
        // period as a whole.
        MediaPeriod node = (MediaPeriod) parent;
        MergingMediaPeriod tree = (MergingMediaPeriod) this.payload;
        tree.callback.onContinueLoadingRequested(tree);
    }

    // Runs once the last pending child is ready and gathers the groups of all children.
    public void finalizeBuild() {
        MergingMediaPeriod tree = (MergingMediaPeriod) this.payload;
        // tree.childrenPendingPreparation counts the children still pending. Only the call that brings it to zero or below
        // gathers. Any call after that also gathers again, because the count keeps going down.
        if (--tree.childrenPendingPreparation > 0) {
            return;
        }

        // The first pass only sums group counts so the result array can be sized exactly. For
        // example, children with 2 and 3 groups give 5 slots.
        MediaPeriod[] children = tree.periods;
        int totalElements = 0;
        for (MediaPeriod child : children) {
            // child.maybeThrowPrepareError() runs before every read of child.trackGroups, in both passes,
            // so keep it ahead of any new access to trackGroups.
            child.maybeThrowPrepareError();
            totalElements += child.trackGroups.length;
        }

        TrackGroupInfo[] elements = new TrackGroupInfo[totalElements];
        int insertAt = 0;
        // The second pass copies groups in child order, so each child's groups stay together. With
        // 2 and 3 groups, the first child fills slots 0 and 1 and the second fills slots 2 to 4.
        for (MediaPeriod child : tree.periods) {
            child.maybeThrowPrepareError();
            int count = child.trackGroups.length;
            for (int i = 0; i < count; i++) {
                child.maybeThrowPrepareError();
                elements[insertAt++] = child.trackGroups.get(i);
            }
        }

        // mergedTrackGroups is set before tree.callback is told, so that callback sees the gathered groups.
        tree.mergedTrackGroups = new TrackGroupArray(elements);
        tree.callback.onPrepared(tree);
    }

    /**
     * Renders the payload field by field according to kind, and optional fields that are not set
     * print as null. Kinds 10, 11, 16, 21, 22, 23 and 29 print only the enum's number. If a nested
     * proto matches none of its known variants, CheckFailures.throwIllegalStateException is called and the whole result is null rather
     * than partial text.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 8: {
                // Each content element is wrapped by the first variant it has, checked in the
                // order text, line, spacer, adapter, dashed line. The wrapper's kind then decides
                // how that element prints.
                StringBuilder elements = new StringBuilder("Arc{contents=");
                List<LayoutElementWrapper> elementList = new ArrayList<>();
                ArcProto arc = (ArcProto) this.payload;
                Iterator it = arc.getContentsList().iterator();
                while (it.hasNext()) {
                    ArcLayoutElementProto element = (ArcLayoutElementProto) it.next();
                    LayoutElementWrapper wrapped;
                    if (element.hasText()) {
                        ArcTextProto arcText = element.getText();
                        wrapped = new LayoutElementWrapper(arcText, 14);
                    } else if (element.hasLine()) {
                        ArcLineProto arcLine = element.getLine();
                        wrapped = new LayoutElementWrapper(arcLine, 12);
                    } else if (element.hasSpacer()) {
                        ArcSpacerProto arcSpacer = element.getSpacer();
                        wrapped = new LayoutElementWrapper(arcSpacer, 13);
                    } else if (element.hasAdapter()) {
                        ArcAdapterProto arcAdapter = element.getAdapter();
                        wrapped = new LayoutElementWrapper(arcAdapter, 9);
                    } else if (element.hasDashedLine()) {
                        DashedArcLineProto dashedArc = element.getDashedLine();
                        wrapped = new LayoutElementWrapper(dashedArc, 17);
                    } else {
                        // An element with none of those variants logs a warning and returns null
                        // at once, discarding the text built so far for this arc.
                        Logger2.logWarning("Proto was not a recognised instance of ArcLayoutElement");
                        return null;
                    }
                    elementList.add(wrapped);
                }

                // Appending the list prints it through its own toString, which calls toString on
                // every nested wrapper. A nested null result therefore shows up as the text null
                // inside the list.
                List<LayoutElementWrapper> wrappedElements = Collections.unmodifiableList(elementList);
                StringBuilder angleStr = elements.append(wrappedElements).append(", anchorAngle=");
                // Each optional field that is not set appends the text null, because
                // StringBuilder.append(Object) prints null for a null reference. Set fields print
                // through their wrapper's toString.
                TypedHolder anchorAngle = arc.hasAnchorAngle() ? new TypedHolder(arc.getAnchorAngle(), 27) : null;
                StringBuilder typeStr = angleStr.append(anchorAngle).append(", anchorType=");
                LayoutElementWrapper anchorType = arc.hasAnchorType() ? new LayoutElementWrapper(arc.getAnchorType(), 10) : null;
                StringBuilder alignStr = typeStr.append(anchorType).append(", verticalAlign=");
                TaggedValue verticalAlign = arc.hasVerticalAlign() ? new TaggedValue(arc.getVerticalAlign(), 4) : null;
                StringBuilder modifiersStr = alignStr.append(verticalAlign).append(", modifiers=");
                Object modifiers = arc.hasModifiers() ? ItemsPage.modifiersOf(arc.getModifiers()) : null;
                StringBuilder directionStr = modifiersStr.append(modifiers).append(", arcDirection=");
                // Arc direction prints through a kind 11 wrapper, which shows only the enum
                // number.
                String result = directionStr.append(arc.hasArcDirection() ? new LayoutElementWrapper(arc.getArcDirection(), 11) : null)
                        .append("}").toString();
                return result;
            }

            case 9: {
                StringBuilder adapterStr = new StringBuilder("ArcAdapter{content=");
                ArcAdapterProto adapter = (ArcAdapterProto) this.payload;
                // Content is rendered via ObjectUtils.layoutElementOf rather than through a
                // wrapper built here, and rotateContents is rendered through a VariantHolder with
                // code 14.
                StringBuilder rotateStr = adapterStr.append(adapter.hasContent() ? ObjectUtils.layoutElementOf(adapter.getContent()) : null).append(", rotateContents=");
                VariantHolder rotate = adapter.hasRotateContents() ? new VariantHolder(adapter.getRotateContents(), null, 14) : null;
                return rotateStr.append(rotate).append("}").toString();
            }

            case 10: {
                StringBuilder builder = new StringBuilder("ArcAnchorTypeProp{value=");
                ArcAnchorTypePropProto anchorProto = (ArcAnchorTypePropProto) this.payload;
                // getNumber prints the enum's numeric value rather than its name, so an anchor
                // value numbered 2 prints ArcAnchorTypeProp{value=2}.
                builder.append(anchorProto.getValue().getNumber()).append("}");
                return builder.toString();
            }

            case 11: {
                StringBuilder builder = new StringBuilder("ArcDirectionProp{value=");
                ArcDirectionPropProto direction = (ArcDirectionPropProto) this.payload;
                builder.append(direction.getValue().getNumber()).append("}");
                return builder.toString();
            }

            case 12: {
                StringBuilder arcStr = new StringBuilder("ArcLine{length=");
                ArcLineProto arcLine = (ArcLineProto) this.payload;
                TypedHolder length = arcLine.hasLength() ? new TypedHolder(arcLine.getLength(), 27) : null;
                StringBuilder thicknessStr = arcStr.append(length).append(", thickness=");
                Object thickness = arcLine.hasThickness() ? LayoutValue.wrapDimension(arcLine.getThickness()) : null;
                StringBuilder colorStr = thicknessStr.append(thickness).append(", color=");
                Object color = arcLine.hasColor() ? ColorValue.fromProto(arcLine.getColor()) : null;
                StringBuilder brushStr = colorStr.append(color).append(", brush=");
                Object brush = arcLine.hasBrush() ? BrushUtil.fromProto(arcLine.getBrush()) : null;
                StringBuilder modifiersStr = brushStr.append(brush).append(", modifiers=");
                TaggedValue modifiers = arcLine.hasModifiers() ? new TaggedValue(arcLine.getModifiers(), 17) : null;
                StringBuilder capStr = modifiersStr.append(modifiers).append(", strokeCap=");
                TaggedValue strokeCap = arcLine.hasStrokeCap() ? new TaggedValue(arcLine.getStrokeCap(), 1) : null;
                StringBuilder directionStr = capStr.append(strokeCap).append(", arcDirection=");
                // This chain appends to the same builder as arcStr, since each append returns its
                // own builder. Returning arcStr.toString() therefore still includes the arc
                // direction and the closing brace.
                directionStr.append(arcLine.hasArcDirection()
                        ? new LayoutElementWrapper(arcLine.getArcDirection(), 11) : null)
                        .append("}");
                return arcStr.toString();
            }

            case 13: {
                StringBuilder spacerStr = new StringBuilder("ArcSpacer{length=");
                ArcSpacerProto spacer = (ArcSpacerProto) this.payload;
                TypedHolder length = spacer.hasLength() ? new TypedHolder(spacer.getLength(), 27) : null;
                StringBuilder thicknessStr = spacerStr.append(length).append(", thickness=");
                Object thickness = spacer.hasThickness() ? LayoutValue.wrapDimension(spacer.getThickness()) : null;
                StringBuilder modifiersStr = thicknessStr.append(thickness).append(", modifiers=");
                TaggedValue modifiers = spacer.hasModifiers() ? new TaggedValue(spacer.getModifiers(), 17) : null;
                StringBuilder angleStr = modifiersStr.append(modifiers).append(", angularLength=");
                Object angularLength;
                // Angular length tries degrees before dp. Degrees use code 27 like other lengths,
                // and dp becomes a LayoutValue with code 1. A value with neither logs a warning
                // and makes the whole result null.
                if (spacer.hasAngularLength()) {
                    AngularDimensionProto angularProto = spacer.getAngularLength();
                    LayoutValue shared = DimensionConverters.SHARED;
                    if (angularProto.hasDegrees()) {
                        angularLength = new TypedHolder(angularProto.getDegrees(), 27);
                    } else if (angularProto.hasDp()) {
                        angularLength = new LayoutValue(1, angularProto.getDp(), null);
                    } else {
                        Logger2.logWarning("Proto was not a recognised instance of AngularDimension");
                        return null;
                    }
                } else {
                    angularLength = null;
                }
                return angleStr.append(angularLength).append("}").toString();
            }

            case 14: {
                StringBuilder textStr = new StringBuilder("ArcText{text=");
                ArcTextProto arcText = (ArcTextProto) this.payload;
                Object text = arcText.hasText() ? StringValue.fromProto(arcText.getText()) : null;
                StringBuilder fontStr = textStr.append(text).append(", fontStyle=");
                // Font style prints through a kind 20 wrapper, so its full FontStyle{...} text is
                // nested here.
                LayoutElementWrapper fontStyle = arcText.hasFontStyle()
                        ? new LayoutElementWrapper(arcText.getFontStyle(), null, 20) : null;
                StringBuilder modifiersStr = fontStr.append(fontStyle).append(", modifiers=");
                TaggedValue modifiers = arcText.hasModifiers() ? new TaggedValue(arcText.getModifiers(), 17) : null;
                StringBuilder directionStr = modifiersStr.append(modifiers).append(", arcDirection=");
                String result = directionStr.append(arcText.hasArcDirection()
                        ? new LayoutElementWrapper(arcText.getArcDirection(), 11) : null)
                        .append("}").toString();
                return result;
            }

            case 15: {
                StringBuilder filterStr = new StringBuilder("ColorFilter{tint=");
                ColorFilterProto colorFilter = (ColorFilterProto) this.payload;
                String result = filterStr.append(colorFilter.hasTint()
                        ? ColorValue.fromProto(colorFilter.getTint()) : null)
                        .append("}").toString();
                return result;
            }

            case 16: {
                StringBuilder builder = new StringBuilder("ContentScaleModeProp{value=");
                ContentScaleModePropProto contentScale = (ContentScaleModePropProto) this.payload;
                builder.append(contentScale.getValue().getNumber()).append("}");
                return builder.toString();
            }

            case 17: {
                StringBuilder dashedStr = new StringBuilder("DashedArcLine{length=");
                DashedArcLineProto dashedArc = (DashedArcLineProto) this.payload;
                TypedHolder length = dashedArc.hasLength() ? new TypedHolder(dashedArc.getLength(), 27) : null;
                StringBuilder thicknessStr = dashedStr.append(length).append(", thickness=");
                // Unlike the other fields, a missing thickness prints 0.0 instead of null. A
                // present thickness prints only the raw float read from the DpPropProto inside the
                // wrapped dimension.
                float thicknessVal = dashedArc.hasThickness()
                        ? ((DpPropProto) LayoutValue.wrapDimension(dashedArc.getThickness()).data).getValue() : 0.0f;
                StringBuilder colorStr = thicknessStr.append(thicknessVal).append(", color=");
                Object color = dashedArc.hasColor() ? ColorValue.fromProto(dashedArc.getColor()) : null;
                StringBuilder modifiersStr = colorStr.append(color).append(", modifiers=");
                TaggedValue modifiers = dashedArc.hasModifiers() ? new TaggedValue(dashedArc.getModifiers(), 17) : null;
                StringBuilder directionStr = modifiersStr.append(modifiers).append(", arcDirection=");
                LayoutElementWrapper directionWrapper = dashedArc.hasArcDirection()
                        ? new LayoutElementWrapper(dashedArc.getArcDirection(), 11) : null;
                StringBuilder lineStr = directionStr.append(directionWrapper).append(", linePattern=");
                // The line pattern prints through a kind 18 wrapper as DashedLinePattern{...}.
                String result = lineStr.append(dashedArc.hasLinePattern()
                        ? new LayoutElementWrapper(dashedArc.getLinePattern(), 18) : null)
                        .append("}").toString();
                return result;
            }

            case 18: {
                StringBuilder patternStr = new StringBuilder("DashedLinePattern{gapSize=");
                DashedLinePatternProto pattern = (DashedLinePatternProto) this.payload;
                StringBuilder gapStr = patternStr.append(pattern.hasGapSize() ? LayoutValue.wrapDimension(pattern.getGapSize()) : null)
                        .append(", gapLocations=");
                // Each gap location is wrapped with code 27, and an empty gap list prints as [].
                List<TypedHolder> gaps = new ArrayList<>();
                Iterator it = pattern.getGapLocationsList().iterator();
                while (it.hasNext()) {
                    DegreesPropProto gap = (DegreesPropProto) it.next();
                    gaps.add(new TypedHolder(gap, 27));
                }
                return gapStr.append(Collections.unmodifiableList(gaps)).append("}").toString();
            }

            case 19: {
                StringBuilder extStr = new StringBuilder("ExtensionLayoutElement{payload=");
                ExtensionLayoutElementProto extLayout = (ExtensionLayoutElementProto) this.payload;
                ByteSequence bytes = extLayout.getPayload();
                int size = bytes.size();
                // An empty payload skips the copy and uses EmptyArrays.EMPTY_BYTE_ARRAY instead of allocating a new
                // array.
                byte[] arr = size == 0 ? EmptyArrays.EMPTY_BYTE_ARRAY : new byte[size];
                if (size != 0) {
                    bytes.copyTo(arr, size);
                }
                // Arrays.toString prints the copied bytes as signed decimals, so bytes 0x01 and
                // 0xFF print as [1, -1], and an empty payload prints [].
                StringBuilder widthStr = extStr.append(Arrays.toString(arr))
                        .append(", extensionId=").append(extLayout.getExtensionId())
                        .append(", width=");
                LayoutValue widthVal;
                if (extLayout.hasWidth()) {
                    ExtensionDimensionProto widthProto = extLayout.getWidth();
                    LayoutValue shared = DimensionConverters.SHARED;
                    // A width that is set but has no linear dimension logs a warning and makes the
                    // whole result null, while an unset width prints null. Height below follows
                    // the same rule.
                    if (!widthProto.hasLinearDimension()) {
                        Logger2.logWarning("Proto was not a recognised instance of ExtensionDimension");
                        return null;
                    }
                    // Linear dimensions become a LayoutValue with code 1, the same code that dp
                    // angular lengths use.
                    widthVal = new LayoutValue(1, widthProto.getLinearDimension(), null);
                } else {
                    widthVal = null;
                }
                StringBuilder heightStr = widthStr.append(widthVal).append(", height=");
                LayoutValue heightVal;
                if (extLayout.hasHeight()) {
                    ExtensionDimensionProto heightProto = extLayout.getHeight();
                    LayoutValue shared = DimensionConverters.SHARED;
                    if (!heightProto.hasLinearDimension()) {
                        Logger2.logWarning("Proto was not a recognised instance of ExtensionDimension");
                        return null;
                    }
                    heightVal = new LayoutValue(1, heightProto.getLinearDimension(), null);
                } else {
                    heightVal = null;
                }
                return heightStr.append(heightVal).append("}").toString();
            }

            case 20: {
                StringBuilder fontStr = new StringBuilder("FontStyle{size=");
                FontStyleProto fontStyle = (FontStyleProto) this.payload;
                List sizeList = fontStyle.getSizeList();
                // Only the last entry of the size list is printed, wrapped with code 4. An empty
                // list prints null, and earlier sizes never appear.
                LayoutValue sizeVal = sizeList.isEmpty()
                        ? null
                        : new LayoutValue(4, (SpPropProto) sizeList.get(sizeList.size() - 1), null);
                StringBuilder styles = fontStr.append(sizeVal).append(", italic=");
                VariantHolder italic = fontStyle.hasItalic() ? new VariantHolder(fontStyle.getItalic(), null, 14) : null;
                StringBuilder underline = styles.append(italic).append(", underline=");
                VariantHolder underlineVal = fontStyle.hasUnderline() ? new VariantHolder(fontStyle.getUnderline(), null, 14) : null;
                StringBuilder colorStr = underline.append(underlineVal).append(", color=");
                Object colorVal = fontStyle.hasColor() ? ColorValue.fromProto(fontStyle.getColor()) : null;
                StringBuilder weightStr = colorStr.append(colorVal).append(", weight=");
                LayoutElementWrapper weight = fontStyle.hasWeight() ? new LayoutElementWrapper(fontStyle.getWeight(), null, 22) : null;
                StringBuilder spacing = weightStr.append(weight).append(", letterSpacing=");
                LayoutValue letterSpacing = fontStyle.hasLetterSpacing()
                        ? new LayoutValue(2, fontStyle.getLetterSpacing(), null) : null;
                StringBuilder variant = spacing.append(letterSpacing).append(", variant=");
                LayoutElementWrapper variantVal = fontStyle.hasVariant() ? new LayoutElementWrapper(fontStyle.getVariant(), null, 21) : null;
                StringBuilder settings = variant.append(variantVal).append(", settings=");
                List<Object> settingsList = new ArrayList<>();
                Iterator it = fontStyle.getSettingsList().iterator();
                // Each setting becomes a variation or a feature object, with variation checked
                // first. A setting with neither logs a warning and makes the whole result null.
                while (it.hasNext()) {
                    FontSettingProto setting = (FontSettingProto) it.next();
                    Object settingVal;
                    if (setting.hasVariation()) {
                        settingVal = new VariationSetting(setting.getVariation(), null);
                    } else if (setting.hasFeature()) {
                        settingVal = new FeatureSetting(setting.getFeature());
                    } else {
                        Logger2.logWarning("Proto was not a recognised instance of FontSetting");
                        return null;
                    }
                    settingsList.add(settingVal);
                }
                String result = settings.append(Collections.unmodifiableList(settingsList))
                        .append(", preferredFontFamilies=")
                        .append(fontStyle.getPreferredFontFamilies())
                        .append("}").toString();
                return result;
            }

            case 21: {
                StringBuilder builder = new StringBuilder("FontVariantProp{value=");
                FontVariantProto variant = (FontVariantProto) this.payload;
                builder.append(variant.getValue().getNumber()).append("}");
                return builder.toString();
            }

            case 22: {
                StringBuilder builder = new StringBuilder("FontWeightProp{value=");
                FontWeightProto weight = (FontWeightProto) this.payload;
                builder.append(weight.getValue().getNumber()).append("}");
                return builder.toString();
            }

            case 23: {
                StringBuilder builder = new StringBuilder("HorizontalAlignmentProp{value=");
                HorizontalAlignmentPropProto hAlign = (HorizontalAlignmentPropProto) this.payload;
                builder.append(hAlign.getValue().getNumber()).append("}");
                return builder.toString();
            }

            case 24: {
                StringBuilder imageStr = new StringBuilder("Image{resourceId=");
                ImageProto image = (ImageProto) this.payload;
                Object resourceId = image.hasResourceId() ? StringValue.fromProto(image.getResourceId()) : null;
                StringBuilder widthStr = imageStr.append(resourceId).append(", width=");
                // Image width and height go through DimensionConverters.imageDimensionOf, whereas
                // Row dimensions use containerDimensionOf.
                Object width = image.hasWidth() ? DimensionConverters.imageDimensionOf(image.getWidth()) : null;
                StringBuilder heightStr = widthStr.append(width).append(", height=");
                Object height = image.hasHeight() ? DimensionConverters.imageDimensionOf(image.getHeight()) : null;
                StringBuilder scaleStr = heightStr.append(height).append(", contentScaleMode=");
                // Content scale mode prints through a kind 16 wrapper as just its enum number, and
                // the color filter below prints through a kind 15 wrapper.
                LayoutElementWrapper scale = image.hasContentScaleMode()
                        ? new LayoutElementWrapper(image.getContentScaleMode(), 16) : null;
                StringBuilder modifiersStr = scaleStr.append(scale).append(", modifiers=");
                Object modifiers = image.hasModifiers() ? ItemsPage.modifiersOf(image.getModifiers()) : null;
                StringBuilder filterStr = modifiersStr.append(modifiers).append(", colorFilter=");
                LayoutElementWrapper colorFilter = image.hasColorFilter()
                        ? new LayoutElementWrapper(image.getColorFilter(), 15) : null;
                return filterStr.append(colorFilter).append("}").toString();
            }

            case 25: {
                StringBuilder layoutStr = new StringBuilder("Layout{root=");
                LayoutProto layoutRoot = (LayoutProto) this.payload;
                // The root element is rendered through ObjectUtils.layoutElementOf, so the
                // appended text is whatever that returned object's toString gives.
                Object root = layoutRoot.hasRoot() ? ObjectUtils.layoutElementOf(layoutRoot.getRoot()) : null;
                layoutStr.append(root).append("}");
                return layoutStr.toString();
            }

            case 26: {
                StringBuilder rowStr = new StringBuilder("Row{contents=");
                List<Object> contentsList = new ArrayList<>();
                RowProto row = (RowProto) this.payload;
                Iterator it = row.getContentsList().iterator();
                while (it.hasNext()) {
                    // Row contents are converted one by one through ObjectUtils.layoutElementOf,
                    // and this case has no unrecognised-variant check.
                    contentsList.add(ObjectUtils.layoutElementOf((LayoutElementProto) it.next()));
                }
                StringBuilder contentsStr = rowStr.append(Collections.unmodifiableList(contentsList))
                        .append(", verticalAlignment=");
                TaggedValue vAlign = row.hasVerticalAlignment() ? new TaggedValue(row.getVerticalAlignment(), 4) : null;
                StringBuilder widthStr = contentsStr.append(vAlign).append(", width=");
                Object width = row.hasWidth() ? DimensionConverters.containerDimensionOf(row.getWidth()) : null;
                StringBuilder heightStr = widthStr.append(width).append(", height=");
                Object height = row.hasHeight() ? DimensionConverters.containerDimensionOf(row.getHeight()) : null;
                StringBuilder modifiersStr = heightStr.append(height).append(", modifiers=");
                Object modifiers = row.hasModifiers() ? ItemsPage.modifiersOf(row.getModifiers()) : null;
                return modifiersStr.append(modifiers).append("}").toString();
            }

            case 27: {
                StringBuilder spanStr = new StringBuilder("SpanImage{resourceId=");
                SpanImageProto spanImage = (SpanImageProto) this.payload;
                Object resourceId = spanImage.hasResourceId() ? StringValue.fromProto(spanImage.getResourceId()) : null;
                StringBuilder widthStr = spanStr.append(resourceId).append(", width=");
                Object width = spanImage.hasWidth() ? LayoutValue.wrapDimension(spanImage.getWidth()) : null;
                StringBuilder heightStr = widthStr.append(width).append(", height=");
                Object height = spanImage.hasHeight() ? LayoutValue.wrapDimension(spanImage.getHeight()) : null;
                StringBuilder modifiersStr = heightStr.append(height).append(", modifiers=");
                // Span modifiers use a TaggedWrapper with tag 2, unlike arc, line and row
                // modifiers, which print through TaggedValue or ItemsPage.modifiersOf.
                TaggedWrapper modifiers = spanImage.hasModifiers()
                        ? new TaggedWrapper(spanImage.getModifiers(), 2) : null;
                StringBuilder alignStr = modifiersStr.append(modifiers).append(", alignment=");
                // Alignment prints through a kind 29 wrapper as just its enum number.
                LayoutElementWrapper align = spanImage.hasAlignment()
                        ? new LayoutElementWrapper(spanImage.getAlignment(), 29) : null;
                return alignStr.append(align).append("}").toString();
            }

            case 28: {
                StringBuilder spanStr = new StringBuilder("SpanText{text=");
                SpanTextProto spanText = (SpanTextProto) this.payload;
                Object text = spanText.hasText() ? StringValue.fromProto(spanText.getText()) : null;
                StringBuilder fontStr = spanStr.append(text).append(", fontStyle=");
                LayoutElementWrapper fontStyle = spanText.hasFontStyle()
                        ? new LayoutElementWrapper(spanText.getFontStyle(), null, 20) : null;
                StringBuilder modifiersStr = fontStr.append(fontStyle).append(", modifiers=");
                TaggedWrapper modifiers = spanText.hasModifiers()
                        ? new TaggedWrapper(spanText.getModifiers(), 2) : null;
                return modifiersStr.append(modifiers).append("}").toString();
            }

            case 29: {
                StringBuilder builder = new StringBuilder("SpanVerticalAlignmentProp{value=");
                SpanVerticalAlignmentPropProto vAlign = (SpanVerticalAlignmentPropProto) this.payload;
                builder.append(vAlign.getValue().getNumber()).append("}");
                return builder.toString();
            }

            default:
                // Kinds without a case, such as the container kinds 1, 3, 5 and 7, print Object's
                // identity string of class name and hash code.
                return super.toString();
        }
    }
}
