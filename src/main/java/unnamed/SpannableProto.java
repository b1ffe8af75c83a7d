/*
 * Spannable text message with an ordered list of spans plus optional modifiers, max-line count,
 * multiline alignment, overflow and line height. Each optional field counts as absent while it is
 * null, which its has* method reports, and dynamicMethod only creates new empty instances.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** ProtoLayout Spannable message. */
public final class SpannableProto extends GeneratedMessage {
    @Override
    public Object dynamicMethod(int method) {
        return method == NEW_MUTABLE_INSTANCE ? new SpannableProto() : null;
    }

    /**
     * Starts empty rather than null, so getSpansList can be iterated without a check; callers get
     * this same list, not a copy.
     */
    private List<Object> spans = new ArrayList<>();
    private Object modifiers;
    private Int32PropProto maxLines;
    private Object multilineAlignment;
    private Object overflow;
    private Object lineHeight;

    public List getSpansList() {
        return spans;
    }

    public boolean hasModifiers() {
        return modifiers != null;
    }

    public Object getModifiers() {
        return modifiers;
    }

    public boolean hasMaxLines() {
        return maxLines != null;
    }

    public Int32PropProto getMaxLines() {
        return maxLines;
    }

    public boolean hasMultilineAlignment() {
        return multilineAlignment != null;
    }

    public boolean hasOverflow() {
        return overflow != null;
    }

    public Object getOverflow() {
        return overflow;
    }

    public boolean hasLineHeight() {
        return lineHeight != null;
    }

    public Object getLineHeight() {
        return lineHeight;
    }

    public Object getMultilineAlignment() {
        return multilineAlignment;
    }
}
