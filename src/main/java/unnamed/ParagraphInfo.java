/*
 * Holds one paragraph's character range, line range and vertical top and bottom in final fields.
 * toLocalIndex maps an index to an offset from startIndex. Equality compares the paragraph by
 * reference and the other six fields by value, and hashCode folds all seven fields together.
 */
package unnamed;

public final class ParagraphInfo {
    public final int endIndex;
    public final int endLineIndex;
    public final Paragraph paragraph;
    public final int startIndex;
    public final int startLineIndex;
    public final float top;
    public final float bottom;

    public ParagraphInfo(Paragraph paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    /**
     * The index first goes through RangeMath.coerceIn with startIndex and endIndex, then
     * startIndex is subtracted. With startIndex 10 and endIndex 20, index 14 gives 4, and if
     * coerceIn clamps, index 25 gives 10 and index 5 gives 0.
     */
    public final int toLocalIndex(int i) {
        return RangeMath.coerceIn(i, this.startIndex, this.endIndex) - this.startIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphInfo)) {
            return false;
        }
        ParagraphInfo paragraphInfo = (ParagraphInfo) other;
        // The paragraph is compared by identity, while top and bottom use Float.compare. So NaN
        // equals NaN, but 0.0 and -0.0 count as different.
        return this.paragraph == paragraphInfo.paragraph && this.startIndex == paragraphInfo.startIndex && this.endIndex == paragraphInfo.endIndex && this.startLineIndex == paragraphInfo.startLineIndex && this.endLineIndex == paragraphInfo.endLineIndex && Float.compare(this.top, paragraphInfo.top) == 0 && Float.compare(this.bottom, paragraphInfo.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        // Calls paragraph.hashCode(), so a null paragraph throws here even though equals tolerates
        // it. Identical paragraphs share a hash code, which keeps this consistent with the
        // reference check in equals.
        return Float.hashCode(this.bottom) + HashHelper.hashFloat(this.top, HashHelper.hashInt(this.endLineIndex, HashHelper.hashInt(this.startLineIndex, HashHelper.hashInt(this.endIndex, HashHelper.hashInt(this.startIndex, this.paragraph.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphInfo(paragraph=");
        sb.append(this.paragraph);
        sb.append(", startIndex=");
        sb.append(this.startIndex);
        sb.append(", endIndex=");
        sb.append(this.endIndex);
        sb.append(", startLineIndex=");
        sb.append(this.startLineIndex);
        sb.append(", endLineIndex=");
        sb.append(this.endLineIndex);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", bottom=");
        return BzEnums.finish(sb, this.bottom, ')');
    }
}
