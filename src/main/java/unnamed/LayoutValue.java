/*
 * Packs many unrelated kinds of value into one class: the int type fixed at construction decides
 * what the untyped data and auxiliary slots hold, and each method casts those slots to the shapes
 * its own types use. The proto methods wrap data in a DimensionProto, DynamicStringProto or
 * LayoutElementProto chosen by type, and toString prints the same protos field by field. Over a
 * BitMatrix in data, computeCurveScore runs measureSpan both ways, measureSpan runs traceLine
 * twice, and locateFinderPattern scans the rows of a window through an AlignmentFinder. Other
 * types hold a reusable serialization buffer, a lock path and its channel, a lazily made span
 * wrapper, parallel int and float arrays, or a parser with a filter list. A method called on the
 * wrong type reads the slots with the wrong cast and can throw ClassCastException or fall into a
 * switch's default branch.
 */
package unnamed;

import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class LayoutValue
    implements DimensionHolder, DimensionWrapper, DimensionProvider, StringOpHolder, SpanCallback,
        StreamPair, ParserFactory, ContentParser, LayoutElementHolder {
  /**
   * Set once per instance; the constructors use 0, 14, 16, 21 and 24 themselves, while the int
   * constructor prepares slots for 13, 15, 20, 22 and 25, and gives lists to any other value.
   */
  public final int type;
  /**
   * Main slot, read by cast in almost every method; e.g. a BitMatrix for the scanning methods, a
   * proto for the build and toString methods, a lock path for lockFile.
   */
  public Object data;
  /**
   * Second slot, often null: e.g. the DataOutputStream over data for serialize, the ProtoOptions
   * for getState and fingerprints, the filter list for loadWithFilters, or the FileChannel once
   * lockFile succeeds.
   */
  public Object auxiliary;

  /**
   * Type 20 leaves both slots null, and any type without a case gets two empty ArrayLists that
   * addEntry fills in step.
   */
  public LayoutValue(int type) {
    this.type = type;
    switch (type) {
      case 13:
        // 512 bytes is only the starting capacity; the buffer grows as serialize writes.
        ByteArrayOutputStream os = new ByteArrayOutputStream(512);
        this.data = os;
        // The DataOutputStream writes straight into os, so serialize can reset os and read back
        // exactly the bytes it wrote.
        this.auxiliary = new DataOutputStream(os);
        break;

      case 25:
        this.data = BoxProto.newBuilder();
        this.auxiliary = new ProtoOptions(-2113485818);
        break;

      case 15:
        this.data = new HashMap();
        this.auxiliary = ValueMap.EMPTY;
        break;

      case 22:
        this.data = new HashMap();
        // Unlike type 15, auxiliary stays null here, which lets getUnmodifiableMap build its
        // snapshot on the first call.
        break;

      case 20:
        // completely empty init
        break;

      default:
        this.data = new ArrayList();
        this.auxiliary = new ArrayList();
    }
  }

  /**
   * Copies the map, then removes every key absent from the list; list entries with no matching
   * key, and duplicate entries, have no effect. Example: values {a=1, b=2, c=3} with list [a, c,
   * x] give {a=1, c=3}. The argument map is not changed.
   */
  public static ValueMap retainKeys(ValueMap fresh, List unmappableBitSet) {
    // Throws NullPointerException on a null map before anything is copied.
    fresh.getClass();
    HashMap filtered = new HashMap(fresh.values);
    // A set makes each membership test constant time instead of a scan of the list.
    HashSet hashSet = new HashSet(unmappableBitSet);
    // Iterates the original map's keys while removing from the copy, so the removals never disturb
    // this iterator.
    Iterator it = fresh.values.keySet().iterator();
    while (it.hasNext()) {
      Object key = it.next();
      if (!hashSet.contains(key)) {
        filtered.remove(key);
      }
    }
    return new ValueMap(filtered);
  }

  /**
   * The result is type 1 with a null auxiliary; buildProto and toString read only data, so both
   * work on it.
   */
  public static LayoutValue wrapDimension(DpPropProto dimension) {
    return new LayoutValue(1, dimension, null);
  }

  /**
   * Traces from (p, fromY) towards (minus, toY) and then mirrors the same vector back past the start,
   * clipped to the matrix. One is subtracted because the start pixel counts in both traces.
   */
  public float measureSpan(int p, int fromY, int minus, int toY) {
    BitMatrix matrix = (BitMatrix) data;
    float subtraction = traceLine(p, fromY, minus, toY);
    float timoutScalar;
    // Mirrors the end point through the start: newP = 2p - minus. Example: p=3, minus=10 gives
    // newP=-4, left of column 0.
    int newP = p - (minus - p);
    // A mirrored end outside the columns is pulled back to the edge and the kept fraction of the x
    // run is saved; in the example 3 / (3 - (-4)) = 3/7 and newP becomes 0. Past the right edge
    // the run is cut at width - 1 instead.
    if (newP < 0) {
      timoutScalar = (float) p / (float) (p - newP);
      newP = 0;
    } else {
      int width = matrix.width;
      if (newP < width) {
        timoutScalar = 1.0f;
      } else {
        timoutScalar = (float) (width - 1 - p) / (float) (newP - p);
        newP = width - 1;
      }
    }
    float heightInPx = fromY;
    // Continuing that example with fromY=5, toY=9: 5 - 4*3/7 = 3.29, truncated to 3. The y clip below
    // rescales x again by its own factor.
    int direction = (int) (heightInPx - (float) (toY - fromY) * timoutScalar);
    float oneDiscSpacing;
    // Same clipping on rows: a y end outside the matrix is pulled to row 0 or height - 1 and
    // oneDiscSpacing keeps the fraction of the y run; in the example y=3 lies inside, so the
    // factor stays 1.
    if (direction < 0) {
      oneDiscSpacing = heightInPx / (float) (fromY - direction);
      direction = 0;
    } else {
      int height = matrix.height;
      if (direction < height) {
        oneDiscSpacing = 1.0f;
      } else {
        oneDiscSpacing = (float) (height - 1 - fromY) / (float) (direction - fromY);
        direction = height - 1;
      }
    }
    // Shrinks the x offset by the y factor so the clipped end stays on the mirrored line; in the
    // example (0 - 3) * 1 + 3 = 0, so the second trace runs from (3, 5) to (0, 3).
    int scaledEndX = (int) (((float) (newP - p) * oneDiscSpacing) + p);
    // If either trace returns NaN the sum is NaN, which computeCurveScore tests for.
    return subtraction + traceLine(p, fromY, scaledEndX, direction) - 1.0f;
  }

  /**
   * Type 1 sets data as the dp field, type 3 as the expanded field, and every other type casts
   * data to WrappedDimensionProto and sets the wrapped field; auxiliary is not read.
   */
  public DimensionProto buildProto() {
    DimensionProto yourResMessage;
    switch (type) {
      case 1:
        ProtoBuilderNoExtras createResult = DimensionProto.newBuilder();
        DpPropProto dimension = (DpPropProto) data;
        // ensureMutable comes before the write through instance in every branch here and in the
        // other build methods; keep that order when adding a case.
        createResult.ensureMutable();
        DimensionProto.setDp((DimensionProto) createResult.instance, dimension);
        yourResMessage = (DimensionProto) createResult.build();
        break;
      case 3:
        ProtoBuilderNoExtras createResult2 = DimensionProto.newBuilder();
        LayoutParams layoutParams = (LayoutParams) data;
        createResult2.ensureMutable();
        DimensionProto.setExpanded((DimensionProto) createResult2.instance, layoutParams);
        yourResMessage = (DimensionProto) createResult2.build();
        break;
      default:
        ProtoBuilderNoExtras createResult3 = DimensionProto.newBuilder();
        WrappedDimensionProto wrappedDimension = (WrappedDimensionProto) data;
        createResult3.ensureMutable();
        DimensionProto.setWrapped((DimensionProto) createResult3.instance, wrappedDimension);
        yourResMessage = (DimensionProto) createResult3.build();
    }
    return yourResMessage;
  }

  /**
   * Every branch, the default included, returns auxiliary cast to ProtoOptions, so the result is
   * the same whatever the type; it is null when auxiliary is null and throws ClassCastException
   * when auxiliary holds anything else.
   */
  @Override
  public ProtoOptions getState() {
    ProtoOptions protoOptions;
    ProtoOptions protoOptions2;
    switch (this.type) {
      case 1:
        protoOptions = (ProtoOptions) auxiliary;
        break;
      case 3:
        protoOptions2 = (ProtoOptions) auxiliary;
        protoOptions = protoOptions2;
        break;
      case 5:
        protoOptions2 = (ProtoOptions) auxiliary;
        protoOptions = protoOptions2;
        break;
      case 6:
        protoOptions2 = (ProtoOptions) auxiliary;
        protoOptions = protoOptions2;
        break;
      case 7:
        protoOptions2 = (ProtoOptions) auxiliary;
        protoOptions = protoOptions2;
        break;
      case 8:
        protoOptions2 = (ProtoOptions) auxiliary;
        protoOptions = protoOptions2;
        break;
      case 9:
        protoOptions2 = (ProtoOptions) auxiliary;
        protoOptions = protoOptions2;
        break;
      case 10:
        protoOptions2 = (ProtoOptions) auxiliary;
        protoOptions = protoOptions2;
        break;
      case 26:
        protoOptions2 = (ProtoOptions) auxiliary;
        protoOptions = protoOptions2;
        break;
      case 27:
        protoOptions2 = (ProtoOptions) auxiliary;
        protoOptions = protoOptions2;
        break;
      case 28:
        protoOptions2 = (ProtoOptions) auxiliary;
        protoOptions = protoOptions2;
        break;
      default:
        protoOptions2 = (ProtoOptions) auxiliary;
        protoOptions = protoOptions2;
    }
    return protoOptions;
  }

  /**
   * Types 6 to 9 set the concat, conditional, float-format or int32-format op from data; any other
   * type treats data as a StateStringSourceProto. Each branch also sets the fingerprint from
   * auxiliary's toProto, so auxiliary must be a non-null ProtoOptions here.
   */
  @Override
  public DynamicStringProto buildStringOp() {
    DynamicStringProto buildStringResult;
    switch (type) {
      case 6:
        DynamicStringBuilder shouldIncludeField = DynamicStringProto.newBuilder();
        ConcatStringOpProto concatStringOp = (ConcatStringOpProto) data;
        shouldIncludeField.ensureMutable();
        DynamicStringProto.setConcatOp((DynamicStringProto) shouldIncludeField.instance, concatStringOp);
        shouldIncludeField.setFingerprint((((ProtoOptions) auxiliary).toProto()));
        buildStringResult = (DynamicStringProto) shouldIncludeField.build();
        return buildStringResult;
      case 7:
        DynamicStringBuilder closestPropertyType = DynamicStringProto.newBuilder();
        ConditionalStringOpProto conditionalStringOp = (ConditionalStringOpProto) data;
        closestPropertyType.ensureMutable();
        DynamicStringProto.setConditionalOp(
            (DynamicStringProto) closestPropertyType.instance, conditionalStringOp);
        closestPropertyType.setFingerprint((((ProtoOptions) auxiliary).toProto()));
        buildStringResult = (DynamicStringProto) closestPropertyType.build();
        return buildStringResult;
      case 8:
        DynamicStringBuilder shouldIncludeField2 = DynamicStringProto.newBuilder();
        FloatFormatOpProto floatFormatOp = (FloatFormatOpProto) data;
        shouldIncludeField2.ensureMutable();
        DynamicStringProto.setFloatFormatOp(
            (DynamicStringProto) shouldIncludeField2.instance, floatFormatOp);
        shouldIncludeField2.setFingerprint((((ProtoOptions) auxiliary).toProto()));
        buildStringResult = (DynamicStringProto) shouldIncludeField2.build();
        return buildStringResult;
      case 9:
        DynamicStringBuilder closestPropertyType2 = DynamicStringProto.newBuilder();
        Int32FormatOpProto int32FormatOp = (Int32FormatOpProto) data;
        closestPropertyType2.ensureMutable();
        DynamicStringProto.setInt32FormatOp(
            (DynamicStringProto) closestPropertyType2.instance, int32FormatOp);
        closestPropertyType2.setFingerprint((((ProtoOptions) auxiliary).toProto()));
        buildStringResult = (DynamicStringProto) closestPropertyType2.build();
        return buildStringResult;
      default:
        DynamicStringBuilder shouldIncludeField3 = DynamicStringProto.newBuilder();
        StateStringSourceProto stateStringSource = (StateStringSourceProto) data;
        shouldIncludeField3.ensureMutable();
        DynamicStringProto.setStateSource(
            (DynamicStringProto) shouldIncludeField3.instance, stateStringSource);
        shouldIncludeField3.setFingerprint((((ProtoOptions) auxiliary).toProto()));
        buildStringResult = (DynamicStringProto) shouldIncludeField3.build();
        return buildStringResult;
    }
  }

  /**
   * Same choice of field by type as buildStringOp but with no fingerprint, so auxiliary is never
   * read and may be null.
   */
  @Override
  public DynamicStringProto buildStringOpLite() {
    DynamicStringProto buildStringResultLite;
    switch (type) {
      case 6:
        ProtoBuilderNoExtras createBuildResultLite = DynamicStringProto.newBuilder();
        ConcatStringOpProto concatStringOpLite = (ConcatStringOpProto) data;
        createBuildResultLite.ensureMutable();
        DynamicStringProto.setConcatOp(
            (DynamicStringProto) createBuildResultLite.instance,
            concatStringOpLite);
        buildStringResultLite = (DynamicStringProto) createBuildResultLite.build();
        return buildStringResultLite;
      case 7:
        ProtoBuilderNoExtras createBuildResultLite2 = DynamicStringProto.newBuilder();
        ConditionalStringOpProto conditionStringOpLite = (ConditionalStringOpProto) data;
        createBuildResultLite2.ensureMutable();
        DynamicStringProto.setConditionalOp(
            (DynamicStringProto) createBuildResultLite2.instance,
            conditionStringOpLite);
        buildStringResultLite = (DynamicStringProto) createBuildResultLite2.build();
        return buildStringResultLite;
      case 8:
        ProtoBuilderNoExtras createBuildResultLite3 = DynamicStringProto.newBuilder();
        FloatFormatOpProto floatFormatOpLite = (FloatFormatOpProto) data;
        createBuildResultLite3.ensureMutable();
        DynamicStringProto.setFloatFormatOp(
            (DynamicStringProto) createBuildResultLite3.instance,
            floatFormatOpLite);
        buildStringResultLite = (DynamicStringProto) createBuildResultLite3.build();
        return buildStringResultLite;
      case 9:
        ProtoBuilderNoExtras createBuildResultLite4 = DynamicStringProto.newBuilder();
        Int32FormatOpProto int32FormatOpLite = (Int32FormatOpProto) data;
        createBuildResultLite4.ensureMutable();
        DynamicStringProto.setInt32FormatOp(
            (DynamicStringProto) createBuildResultLite4.instance,
            int32FormatOpLite);
        buildStringResultLite = (DynamicStringProto) createBuildResultLite4.build();
        return buildStringResultLite;
      default:
        ProtoBuilderNoExtras createBuildResultLite5 = DynamicStringProto.newBuilder();
        StateStringSourceProto stringSourceLite = (StateStringSourceProto) data;
        createBuildResultLite5.ensureMutable();
        DynamicStringProto.setStateSource(
            (DynamicStringProto) createBuildResultLite5.instance,
            stringSourceLite);
        buildStringResultLite = (DynamicStringProto) createBuildResultLite5.build();
        return buildStringResultLite;
    }
  }

  /**
   * Type 26 sets a box, 27 a column, 28 a spacer, and any other type casts data to TextProto;
   * toString prints that last case for type 29.
   */
  @Override
  public LayoutElementProto buildElement() {
    LayoutElementProto buildResultLite;
    switch (type) {
      case 26:
        ProtoBuilderNoExtras createLiteBuilderOptions = LayoutElementProto.newBuilder();
        BoxProto box = (BoxProto) this.data;
        createLiteBuilderOptions.ensureMutable();
        // setBox and setColumn take the element proto second, while setSpacer and setText take it
        // first; keep each call's argument order when editing.
        LayoutElementProto.setBox(box, (LayoutElementProto) createLiteBuilderOptions.instance);
        buildResultLite = (LayoutElementProto) createLiteBuilderOptions.build();
        break;
      case 27:
        ProtoBuilderNoExtras createLiteBuilderOptions2 = LayoutElementProto.newBuilder();
        ColumnProto column = (ColumnProto) this.data;
        createLiteBuilderOptions2.ensureMutable();
        LayoutElementProto.setColumn(column, (LayoutElementProto) createLiteBuilderOptions2.instance);
        buildResultLite = (LayoutElementProto) createLiteBuilderOptions2.build();
        break;
      case 28:
        ProtoBuilderNoExtras protoBuilderNoExtras3 = LayoutElementProto.newBuilder();
        SpacerProto spacer = (SpacerProto) this.data;
        protoBuilderNoExtras3.ensureMutable();
        LayoutElementProto.setSpacer((LayoutElementProto) protoBuilderNoExtras3.instance, spacer);
        buildResultLite = (LayoutElementProto) protoBuilderNoExtras3.build();
        break;
      default:
        ProtoBuilderNoExtras protoBuilderNoExtras4 = LayoutElementProto.newBuilder();
        TextProto text = (TextProto) this.data;
        protoBuilderNoExtras4.ensureMutable();
        LayoutElementProto.setText((LayoutElementProto) protoBuilderNoExtras4.instance, text);
        buildResultLite = (LayoutElementProto) protoBuilderNoExtras4.build();
    }
    return buildResultLite;
  }

  /**
   * Returns data as left by setSpan2; it is null until setSpan2 first adds a span.
   */
  @Override
  public Object getSpannable() {
    return (TrackedSpannable) data;
  }

  /**
   * Returns the active flag of the first item whose id matches the argument under
   * CachedItem.equalsId; later items with the same id are never looked at. An empty list or no
   * match gives false.
   */
  public boolean isFlagSetAt(long currentPixelDensity) {
    List items = (List) ((ItemsPage) auxiliary).items;
    int size = items.size();
    Object found = null;
    for (int index = 0; index < size; index++) {
      Object candidate = items.get(index);
      if (CachedItem.equalsId(((CachedItem) candidate).id, currentPixelDensity)) {
        found = candidate;
        break;
      }
    }
    CachedItem slashKey2 = (CachedItem) found;
    return slashKey2 != null && slashKey2.active;
  }

  /**
   * Returns the TrackedSource that the type 14 constructor puts in auxiliary.
   */
  @Override
  public ByteSource getSource() {
    return (TrackedSource) auxiliary;
  }

  /**
   * Always returns true. When bit 4 of span.flags is set nothing is added; otherwise an EntrySpan
   * wrapping span is attached over start to end. auxiliary must be a non-null SpanFactory, since
   * the getClass call on it throws otherwise.
   */
  @Override
  public boolean setSpan2(CharSequence charSequence, int start, int end, EmojiEntry span) {
    boolean canRespond;
    if ((span.flags & 4) > 0) {
      canRespond = true;
    } else {
      Object spannable = (TrackedSpannable) data;
      // The wrapper is created once and cached in data; later calls add to that same one and
      // ignore a different charSequence. A Spannable argument is wrapped as is, and any other text
      // is copied into a new SpannableString.
      if (spannable == null) {
        Spannable spannable2 =
            charSequence instanceof Spannable
                ? (Spannable) charSequence
                : new SpannableString(charSequence);
        TrackedSpannable created = new TrackedSpannable(spannable2);
        data = created;
        spannable = created;
      }
      ((SpanFactory) auxiliary)
          .getClass();
      // The flag 33 on the next line is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at
      // either end of the range is not covered by the span.
      EntrySpan needsMigrationCheck = new EntrySpan(span);
      ((TrackedSpannable) spannable).setSpan(needsMigrationCheck, start, end, 33);
      canRespond = true;
    }
    return canRespond;
  }

  /**
   * Wraps the result of data's createWrapped in a new type 18 value that holds the same filter
   * list object as this one, not a copy.
   */
  @Override
  public ContentParser createWrapped(PlaylistSpec injectedName, PlaylistSnapshot batteryVoltage) {
    return new LayoutValue(
        18, ((ParserFactory) data).createWrapped(injectedName, batteryVoltage), (List) auxiliary);
  }

  /**
   * Returns the TrackedSink that the type 14 constructor puts in data.
   */
  @Override
  public ByteSink getPrimaryData() {
    return (TrackedSink) this.data;
  }

  /**
   * Appends to both lists in step, so index i of data and index i of auxiliary belong together;
   * duplicates are kept. Needs the list pair that the int constructor gives types without a case.
   */
  public void addEntry(int[] deviceName, String nonce) {
    ((ArrayList) data).add(deviceName);
    ((ArrayList) auxiliary).add(nonce);
  }

  /**
   * Like createWrapped: wraps data's copy in a type 18 value sharing this filter list.
   */
  @Override
  public ContentParser copyWrapped() {
    return new LayoutValue(18, ((ParserFactory) data).copyWrapped(), (List) auxiliary);
  }

  /**
   * Loads through the parser in data, then applies the filter list only when it has entries; a
   * null or empty list returns the loaded content unchanged. The loaded result must be a
   * FilterableContent or the cast throws.
   */
  @Override
  public Object loadWithFilters(Uri uri, ContentStream glyphColor)
      throws ContentParseException, ContentLoadException {
    FilterableContent content =
        (FilterableContent) ((ContentParser) data).loadWithFilters(uri, glyphColor);
    List list = (List) auxiliary;
    if (list == null || list.isEmpty()) {
      return content;
    }
    return (FilterableContent) content.copyFiltered(list);
  }

  /**
   * Coordinates are truncated to ints before tracing. The two spans are summed and divided by 14,
   * i.e. their mean over 7: spans 14 and 28 give 42 / 14 = 3. If one is NaN the other alone is
   * divided by 7, e.g. NaN and 21 give 3; if both are NaN the result is NaN.
   */
  public float computeCurveScore(ScanPoint from, ScanPoint to) {
    int fromX = (int) from.x;
    int first = (int) from.y;
    int toX = (int) to.x;
    int second = (int) to.y;
    float s1 = measureSpan(fromX, first, toX, second);
    float measureSpan = measureSpan((int) to.x, second, (int) from.x, first);
    // x != x holds only for NaN, which traceLine returns when the line showed no full unset, set,
    // unset sequence.
    if (s1 != s1) {
      return measureSpan / 7.0f;
    }
    if (measureSpan != measureSpan) {
      return s1 / 7.0f;
    }
    return (s1 + measureSpan) / 14.0f;
  }

  /**
   * Sets both slots to null; later methods that cast them then see null.
   */
  public void clear() {
    data = null;
    auxiliary = null;
  }

  /**
   * Record layout: scheme bytes, a 0 byte, value bytes, a 0 byte, duration and id as 8-byte
   * big-endian longs, then the raw payload. writeBytes keeps only the low byte of each char.
   * Example: scheme "ab", value "c" and a 2-byte payload give 2+1+1+1+8+8+2 = 23 bytes.
   */
  public byte[] serialize(EventRecord atlasItem) {
    DataOutputStream dataOutputStream = (DataOutputStream) auxiliary;
    ByteArrayOutputStream byteArrayOutputStream = (ByteArrayOutputStream) data;
    // The buffer is reused by every call, so it is emptied first; without this each result would
    // also hold all earlier records.
    byteArrayOutputStream.reset();
    try {
      dataOutputStream.writeBytes(atlasItem.scheme);
      dataOutputStream.writeByte(0);
      dataOutputStream.writeBytes(atlasItem.value);
      dataOutputStream.writeByte(0);
      dataOutputStream.writeLong(atlasItem.duration);
      dataOutputStream.writeLong(atlasItem.id);
      dataOutputStream.write(atlasItem.payload);
      dataOutputStream.flush();
      // toByteArray returns a new array, so later calls do not change bytes already returned.
      return byteArrayOutputStream.toByteArray();
    } catch (IOException e) {
      // IOException is rethrown unchecked, so callers need no throws clause.
      throw new RuntimeException(e);
    }
  }

  /**
   * Searches a window centred on (inQueue, paintBudget) reaching support * dist to each side,
   * clipped to the matrix, and throws ScanMissException when the window is narrower or shorter
   * than 3 * dist. Rows are scanned from the middle outwards for runs the AlignmentFinder accepts,
   * and the first confirmed candidate is returned.
   */
  public AlignmentMark locateFinderPattern(
      float dist, float support, int inQueue, int paintBudget) throws ScanMissException {
    // Example: dist 4 and support 5 give halfRange 20; with inQueue 10 and width 100 the window
    // starts at column 0 and spans min(99, 30) - 0 = 30 columns, which passes the 3 * 4 = 12 test.
    int halfRange = (int) (support * dist);
    int max = Math.max(0, inQueue - halfRange);
    BitMatrix bitMatrix = (BitMatrix) data;
    // max2 and min are window sizes, not end coordinates, and become the finder's width and
    // height.
    int max2 = Math.min(bitMatrix.width - 1, inQueue + halfRange) - max;
    if (max2 < dist * 3.0f) {
      throw ScanMissException.INSTANCE;
    }
    int max3 = Math.max(0, paintBudget - halfRange);
    int min = Math.min(bitMatrix.height - 1, paintBudget + halfRange) - max3;
    if (min < dist * 3.0f) {
      throw ScanMissException.INSTANCE;
    }
    AlignmentFinder callback = new AlignmentFinder(bitMatrix,
            max, max3, max2, min, dist, (PointCallback) auxiliary);
    int endX = callback.width + callback.startX;
    int rowCount = callback.height;
    int middleRow = rowCount / 2 + callback.startY;
    int[] stateCount = new int[3];
    // rows are visited alternating below and above the middle row
    for (int step = 0; step < rowCount; step++) {
      // For middleRow 50 the rows come in the order 50, 49, 51, 48, 52 and so on.
      int row = ((step & 1) == 0 ? (step + 1) / 2 : -((step + 1) / 2)) + middleRow;
      stateCount[0] = 0;
      stateCount[1] = 0;
      stateCount[2] = 0;
      int column = callback.startX;
      // Leading unset pixels are skipped, so each row's counting starts on a set pixel.
      while (column < endX && !bitMatrix.get(column, row)) {
        column++;
      }
      int state = 0;
      // stateCount holds the unset run before, the set run, and the unset run after. Example: set,
      // set, unset, unset, set gives [0, 2, 2] when the last set pixel arrives; that triple is
      // tested, then shifted to [2, 1, 0] with state 1 so the next set run is measured.
      while (column < endX) {
        if (bitMatrix.get(column, row)) {
          if (state == 1) {
            stateCount[1] = stateCount[1] + 1;
          } else if (state == 2) {
            if (callback.matchesRatios(stateCount)) {
              AlignmentMark supportPage = callback.confirmCandidate(row, column, stateCount);
              if (supportPage != null) {
                return supportPage;
              }
            }
            // After a rejected triple the trailing unset run becomes the leading one and the new
            // set pixel starts a run of 1, so overlapping triples are tried.
            stateCount[0] = stateCount[2];
            stateCount[1] = 1;
            stateCount[2] = 0;
            state = 1;
          } else {
            state++;
            stateCount[state] = stateCount[state] + 1;
          }
        } else {
          if (state == 1) {
            state++;
          }
          stateCount[state] = stateCount[state] + 1;
        }
        column++;
      }
      // A run still open at the window's right edge is tested too, with endX as its end column.
      if (callback.matchesRatios(stateCount)) {
        AlignmentMark supportPage2 = callback.confirmCandidate(row, endX, stateCount);
        if (supportPage2 != null) {
          return supportPage2;
        }
      }
    }
    // When no row confirmed a candidate, the first entry in the finder's candidate list is
    // returned; with none, ScanMissException is thrown.
    ArrayList arrayList = callback.candidates;
    if (!arrayList.isEmpty()) {
      return (AlignmentMark) arrayList.get(0);
    }
    throw ScanMissException.INSTANCE;
  }

  /**
   * Returns null when the DpPropProto has no dynamic value, so toString then prints null for that
   * field.
   */
  public DynamicFloatValue getDynamicValue() {
    DpPropProto delayProvidingHoldabilityManager = (DpPropProto) data;
    return delayProvidingHoldabilityManager.hasDynamicValue()
        ? DynamicTypes.dynamicFloatOf(delayProvidingHoldabilityManager.getDynamicValue())
        : null;
  }

  /**
   * Types 1 to 10 and 26 to 29 print their fields, and any other type falls back to
   * Object.toString. `lastField` stays null when the last optional field is absent.
   */
  @Override
  public String toString() {
    String str;
    //noinspection IfCanBeSwitch
    if (type == 1) {
      StringBuilder sb = new StringBuilder("DpProp{value=");
      sb.append(((DpPropProto) data).getValue());
      sb.append(", dynamicValue=");
      sb.append(getDynamicValue());
      sb.append("}");
      str = sb.toString();
    } else if (type == 2) {
      StringBuilder sb2 = new StringBuilder("EmProp{value=");
      sb2.append(((EmPropProto) data).getValue());
      sb2.append("}");
      str = sb2.toString();
    } else {
      Object lastField = null;
      if (type == 3) {
        StringBuilder sb3 = new StringBuilder("ExpandedDimensionProp{layoutWeight=");
        LayoutParams layoutParams = (LayoutParams) data;
        Object ofFloatProp;
        if (layoutParams.hasLayoutWeight()) {
          ofFloatProp = VariantHolder.fromFloatProp(layoutParams.getLayoutWeight());
        } else {
          ofFloatProp = null;
        }
        sb3.append(ofFloatProp);
        sb3.append("}");
        str = sb3.toString();
      } else if (type == 4) {
        StringBuilder sb4 = new StringBuilder("SpProp{value=");
        sb4.append(((SpPropProto) data).getValue());
        sb4.append("}");
        str = sb4.toString();
      } else if (type == 5) {
        StringBuilder sb5 = new StringBuilder("WrappedDimensionProp{minimumSize=");
        WrappedDimensionProto wrapped = (WrappedDimensionProto) data;
        if (wrapped.hasMinimumSize()) {
          // wrapDimension makes a type 1 value, so the minimum size prints as DpProp{...} through
          // this same method.
          lastField = wrapDimension(wrapped.getMinimumSize());
        }
        sb5.append(lastField);
        sb5.append("}");
        str = sb5.toString();
      } else if (type == 6) {
        StringBuilder sb6 = new StringBuilder("ConcatStringOp{inputLhs=");
        ConcatStringOpProto op = (ConcatStringOpProto) data;
        Object lhs = op.hasInputLhs() ? DynamicTypes.dynamicStringOf(op.getInputLhs()) : null;
        sb6.append(lhs);
        sb6.append(", inputRhs=");
        if (op.hasInputRhs()) {
          lastField = DynamicTypes.dynamicStringOf(op.getInputRhs());
        }
        sb6.append(lastField);
        sb6.append("}");
        str = sb6.toString();
      } else if (type == 7) {
        StringBuilder sb7 = new StringBuilder("ConditionalStringOp{condition=");
        ConditionalStringOpProto op = (ConditionalStringOpProto) data;
        Object condition = op.hasCondition() ? DynamicTypes.dynamicBoolOf(op.getCondition()) : null;
        sb7.append(condition);
        sb7.append(", valueIfTrue=");
        Object valueIfTrue = op.hasValueIfTrue() ? DynamicTypes.dynamicStringOf(op.getValueIfTrue()) : null;
        sb7.append(valueIfTrue);
        sb7.append(", valueIfFalse=");
        if (op.hasValueIfFalse()) {
          lastField = DynamicTypes.dynamicStringOf(op.getValueIfFalse());
        }
        sb7.append(lastField);
        sb7.append("}");
        str = sb7.toString();
      } else if (type == 8) {
        StringBuilder sb8 = new StringBuilder("FloatFormatOp{input=");
        FloatFormatOpProto op = (FloatFormatOpProto) data;
        Object input = op.hasInput() ? DynamicTypes.dynamicFloatOf(op.getInput()) : null;
        sb8.append(input);
        sb8.append(", maxFractionDigits=");
        sb8.append(op.getMaxFractionDigits());
        sb8.append(", minFractionDigits=");
        sb8.append(op.getMinFractionDigits());
        sb8.append(", minIntegerDigits=");
        sb8.append(op.getMinIntegerDigits());
        sb8.append(", groupingUsed=");
        sb8.append(op.getGroupingUsed());
        sb8.append("}");
        str = sb8.toString();
      } else if (type == 9) {
        StringBuilder sb9 = new StringBuilder("Int32FormatOp{input=");
        Int32FormatOpProto op = (Int32FormatOpProto) data;
        Object input = op.hasInput() ? DynamicTypes.dynamicInt32Of(op.getInput()) : null;
        sb9.append(input);
        sb9.append(", minIntegerDigits=");
        sb9.append(op.getMinIntegerDigits());
        sb9.append(", groupingUsed=");
        sb9.append(op.getGroupingUsed());
        sb9.append("}");
        str = sb9.toString();
      } else if (type == 10) {
        StringBuilder sb10 = new StringBuilder("StateStringSource{sourceKey=");
        StateStringSourceProto source = (StateStringSourceProto) data;
        sb10.append(source.getSourceKey());
        sb10.append(", sourceNamespace=");
        sb10.append(source.getSourceNamespace());
        sb10.append("}");
        str = sb10.toString();
      } else if (type == 26) {
        StringBuilder sb11 = new StringBuilder("Box{contents=");
        ArrayList arrayList = new ArrayList();
        BoxProto box = (BoxProto) data;
        Iterator it = box.getContents().iterator();
        while (it.hasNext()) {
          arrayList.add(ObjectUtils.layoutElementOf((LayoutElementProto) it.next()));
        }
        // The converted children print as one list in the proto's order.
        sb11.append(Collections.unmodifiableList(arrayList));
        sb11.append(", height=");
        Object height = box.hasHeight() ? DimensionConverters.containerDimensionOf(box.getHeight()) : null;
        sb11.append(height);
        sb11.append(", width=");
        Object width = box.hasWidth() ? DimensionConverters.containerDimensionOf(box.getWidth()) : null;
        sb11.append(width);
        sb11.append(", horizontalAlignment=");
        Object horizontalAlignment =
            box.hasHorizontalAlignment()
                ? new LayoutElementWrapper(box.getHorizontalAlignment(), 23)
                : null;
        sb11.append(horizontalAlignment);
        sb11.append(", verticalAlignment=");
        Object verticalAlignment =
            box.hasVerticalAlignment() ? new TaggedValue(box.getVerticalAlignment(), 4) : null;
        sb11.append(verticalAlignment);
        sb11.append(", modifiers=");
        if (box.hasModifiers()) {
          lastField = ItemsPage.modifiersOf(box.getModifiers());
        }
        sb11.append(lastField);
        sb11.append("}");
        str = sb11.toString();
      } else if (type == 27) {
        StringBuilder sb12 = new StringBuilder("Column{contents=");
        ArrayList arrayList2 = new ArrayList();
        ColumnProto column = (ColumnProto) data;
        Iterator it2 = column.getContents().iterator();
        while (it2.hasNext()) {
          arrayList2.add(ObjectUtils.layoutElementOf((LayoutElementProto) it2.next()));
        }
        sb12.append(Collections.unmodifiableList(arrayList2));
        sb12.append(", horizontalAlignment=");
        Object horizontalAlignment =
            column.hasHorizontalAlignment()
                ? new LayoutElementWrapper(column.getHorizontalAlignment(), 23)
                : null;
        sb12.append(horizontalAlignment);
        sb12.append(", width=");
        Object width =
            column.hasWidth() ? DimensionConverters.containerDimensionOf(column.getWidth()) : null;
        sb12.append(width);
        sb12.append(", height=");
        Object height =
            column.hasHeight() ? DimensionConverters.containerDimensionOf(column.getHeight()) : null;
        sb12.append(height);
        sb12.append(", modifiers=");
        if (column.hasModifiers()) {
          lastField = ItemsPage.modifiersOf(column.getModifiers());
        }
        sb12.append(lastField);
        sb12.append("}");
        str = sb12.toString();
      } else if (type == 28) {
        StringBuilder sb13 = new StringBuilder("Spacer{width=");
        SpacerProto spacer = (SpacerProto) data;
        Object width = spacer.hasWidth() ? DimensionConverters.spacerDimensionOf(spacer.getWidth()) : null;
        sb13.append(width);
        sb13.append(", height=");
        Object height =
            spacer.hasHeight() ? DimensionConverters.spacerDimensionOf(spacer.getHeight()) : null;
        sb13.append(height);
        sb13.append(", modifiers=");
        if (spacer.hasModifiers()) {
          lastField = ItemsPage.modifiersOf(spacer.getModifiers());
        }
        sb13.append(lastField);
        sb13.append("}");
        str = sb13.toString();
      } else if (type == 29) {
        StringBuilder sb14 = new StringBuilder("Text{text=");
        TextProto text = (TextProto) data;
        Object textValue = text.hasText() ? StringValue.fromProto(text.getText()) : null;
        sb14.append(textValue);
        sb14.append(", fontStyle=");
        Object fontStyle =
            text.hasFontStyle() ? new LayoutElementWrapper(text.getFontStyle(), null, 20) : null;
        sb14.append(fontStyle);
        sb14.append(", modifiers=");
        Object modifiers = text.hasModifiers() ? ItemsPage.modifiersOf(text.getModifiers()) : null;
        sb14.append(modifiers);
        sb14.append(", maxLines=");
        Object maxLines = text.hasMaxLines() ? new VariantHolder(text.getMaxLines(), 16) : null;
        sb14.append(maxLines);
        sb14.append(", multilineAlignment=");
        Object multilineAlignment =
            text.hasMultilineAlignment() ? new TaggedValue(text.getMultilineAlignment(), 2) : null;
        sb14.append(multilineAlignment);
        sb14.append(", overflow=");
        Object overflow = text.hasOverflow() ? new TaggedValue(text.getOverflow(), 3) : null;
        sb14.append(overflow);
        sb14.append(", lineHeight=");
        if (text.hasLineHeight()) {
          // A type 4 value prints as SpProp{value=...} through this same method.
          lastField = new LayoutValue(4, text.getLineHeight(), null);
        }
        sb14.append(lastField);
        sb14.append("}");
        str = sb14.toString();
      } else {
        str = super.toString();
      }
    }
    return str;
  }

  /**
   * Reads the current value of the holder that the ValueOwner constructor puts in auxiliary and
   * casts it to DeferredValue.
   */
  public DeferredValue getLazyValue() {
    return (DeferredValue) ((StateHolder) auxiliary).getValue();
  }

  /**
   * Builds a read-only copy of the data map on the first call and returns that same view
   * afterwards; later changes to data do not show in it because the view wraps a new HashMap.
   * synchronized keeps racing first calls from building two views.
   */
  public synchronized Map getUnmodifiableMap() {
    if (((Map) auxiliary) == null) {
      auxiliary = Collections.unmodifiableMap(new HashMap((HashMap) data));
    }
    return (Map) auxiliary;
  }

  /**
   * Opens the path in data and takes an exclusive lock, keeping the channel in auxiliary; once
   * auxiliary holds a channel, further calls do nothing. FileChannel.lock blocks until no other
   * process holds a lock on the file.
   */
  public void lockFile() throws IOException {
    String absolutePath = (String) data;
    if (((FileChannel) auxiliary) == null) {
      try {
        File file = new File(absolutePath);
        File parentFile = file.getParentFile();
        // Parent directories are created first; if that fails, opening the stream throws and the
        // catch below reports it.
        if (parentFile != null) {
          parentFile.mkdirs();
        }
        // FileOutputStream truncates an existing file, so the lock file's earlier content is not
        // kept.
        FileChannel channel = new FileOutputStream(file).getChannel();
        auxiliary = channel;
        if (channel != null) {
          channel.lock();
        }
      } catch (Throwable th) {
        // On any failure the channel, if opened, is closed and auxiliary reset to null, so a later
        // call starts again from scratch.
        FileChannel fileChannel = (FileChannel) auxiliary;
        if (fileChannel != null) {
          fileChannel.close();
        }
        auxiliary = null;
        throw new IllegalStateException("Unable to lock file: '" + absolutePath + "'.", th);
      }
    }
  }

  /**
   * Writes the argument's buildProto result into the box builder's height, then records field 2
   * with the argument's state hash in this value's ProtoOptions. Both slots must be as the type 25
   * constructor leaves them, and the argument's auxiliary must be a non-null ProtoOptions, since
   * getClass throws otherwise.
   */
  public void appendChild(LayoutValue carPropertyValue) {
    ProtoBuilderNoExtras protoBuilderNoExtras = (BoxBuilder) data;
    // buildProto runs first, so if it throws, neither the height nor the hash is recorded.
    DimensionProto buildProtoObj = carPropertyValue.buildProto();
    protoBuilderNoExtras.ensureMutable();
    BoxProto.setHeight((BoxProto) protoBuilderNoExtras.instance, buildProtoObj);
    ProtoOptions dataSetInfo = (ProtoOptions) auxiliary;
    ProtoOptions dataSetInfoData = carPropertyValue.getState();

    dataSetInfoData.getClass();
    dataSetInfo.recordUpdate(2, (dataSetInfoData.getHash()));
  }

  /**
   * Same steps as appendChild, but sets the box width and records field 3.
   */
  public void appendSibling(LayoutValue carPropertyValue) {
    ProtoBuilderNoExtras protoBuilderNoExtras = (BoxBuilder) data;
    DimensionProto buildProtoObj = carPropertyValue.buildProto();
    protoBuilderNoExtras.ensureMutable();
    BoxProto.setWidth((BoxProto) protoBuilderNoExtras.instance, buildProtoObj);
    ProtoOptions dataSetInfo = (ProtoOptions) auxiliary;
    ProtoOptions dataSetInfoData = carPropertyValue.getState();
    dataSetInfoData.getClass();
    dataSetInfo.recordUpdate(3, (dataSetInfoData.getHash()));
  }

  /**
   * Bresenham walk from (p, fromY) to (minus, toY). The state moves 0 to 1 on the first unset pixel and
   * 1 to 2 on the next set pixel. The distance is returned at the next unset pixel after that.
   */
  public float traceLine(int p, int fromY, int minus, int toY) {
    // Steep when the y distance exceeds the x distance; e.g. (0, 0) to (2, 5) is steep, so the
    // walk steps y from 0 to 5 while p and minus stay the x values 0 and 2.
    boolean steep = Math.abs(toY - fromY) > Math.abs(minus - p);
    // walk along the longer axis; p/minus then hold the coordinates on the shorter one
    int startX;
    int endX;
    if (steep) {
      startX = fromY;
      endX = toY;
    } else {
      startX = p;
      p = fromY;
      endX = minus;
      minus = toY;
    }
    int dx = Math.abs(endX - startX);
    int dy = Math.abs(minus - p);
    // Starting at -dx/2 puts minor-axis steps at halfway points. Example: dx 5, dy 2 starts at -2,
    // reaches 0, then 2, which is above 0, so y steps on the second move and error drops to -3.
    int error = -dx / 2;
    int xStep = startX < endX ? 1 : -1;
    int yStep = p < minus ? 1 : -1;
    // xLimit is one past the end, so the end pixel itself is checked.
    int xLimit = endX + xStep;
    int y = p;
    int state = 0;
    for (int x = startX; x != xLimit; x += xStep) {
      int realX = steep ? y : x;
      int realY = steep ? x : y;
      boolean inRun = state == 1;
      // inRun is true only in state 1, so states 0 and 2 wait for an unset pixel and state 1 for a
      // set one.
      if (inRun == ((BitMatrix) data).get(realX, realY)) {
        if (state == 2) {
          // The distance is taken in walk coordinates, major axis first, from the start point.
          return GeometryMath.distance(x, y, startX, p);
        }
        state++;
      }
      error += dy;
      if (error > 0) {
        // Stops once the minor axis has reached its end value, so y never passes it.
        if (y == minus) {
          break;
        }
        y += yStep;
        error -= dx;
      }
    }
    // A walk that ends while still in state 2 reports the distance to one step past the end on the
    // major axis.
    if (state == 2) {
      return GeometryMath.distance(xLimit, minus, startX, p);
    }
    // NaN when fewer than two state changes were seen, e.g. a line with no unset pixel at all.
    return Float.NaN;
  }

  /**
   * Type 24: data holds the owner, and auxiliary wraps the value through Deferrals.lazyOf for
   * getLazyValue.
   */
  public LayoutValue(ValueOwner owner, DeferredValue value) {
    type = 24;
    data = owner;
    auxiliary = Deferrals.lazyOf(value);
  }

  /**
   * Stores the slots as given with no checks, so the caller must match them to what that type's
   * methods cast.
   */
  public LayoutValue(int type, Object data, Object auxiliary) {
    this.type = type;
    this.data = data;
    this.auxiliary = auxiliary;
  }

  /**
   * Type 16: data is the path plus ".lck", e.g. "db" becomes "db.lck"; auxiliary stays null until
   * lockFile opens the channel.
   */
  public LayoutValue(String path) {
    type = 16;
    data = path.concat(".lck");
  }

  /**
   * Type 0 for the scanning methods; traceLine and measureSpan read only data, and auxiliary stays
   * null.
   */
  public LayoutValue(BitMatrix data) {
    type = 0;
    this.data = data;
  }

  /**
   * Copies the two lists into int and float arrays of offsets.size() entries; fractions needs at
   * least that many, and a null entry throws NullPointerException on unboxing.
   */
  public LayoutValue(ArrayList offsets, ArrayList fractions) {
    type = 21;
    int subdivisions = offsets.size();
    data = new int[subdivisions];
    auxiliary = new float[subdivisions];
    for (int idx = 0; idx < subdivisions; idx++) {
      ((int[]) data)[idx] = (Integer) offsets.get(idx);
      ((float[]) auxiliary)[idx] = (Float) fractions.get(idx);
    }
  }

  /**
   * Type 14: wraps the primary sink and the source of the exchange's carrier streams, later
   * returned by getPrimaryData and getSource.
   */
  public LayoutValue(StreamExchange exchange) {
    type = 14;
    data = new TrackedSink(
        exchange, ((StreamCarrier) exchange.carrier).streams().getPrimaryData(), -1L);
    auxiliary = new TrackedSource(
        exchange, ((StreamCarrier) exchange.carrier).streams().getSource(), -1L);
  }

  /**
   * Type 21 with two stops, paired with fractions 0 and 1.
   */
  public LayoutValue(int externalScale, int isSF) {
    type = 21;
    data = new int[]{externalScale, isSF};
    auxiliary = new float[]{0.0f, 1.0f};
  }

  /**
   * Type 21 with three stops, paired with fractions 0, 0.5 and 1.
   */
  public LayoutValue(int externalScale, int externalScale1, int isSF) {
    type = 21;
    data = new int[]{externalScale, externalScale1, isSF};
    auxiliary = new float[]{0.0f, 0.5f, 1.0f};
  }
}
