/*
 * Multi-purpose callback whose kind, fixed at construction, decides what each interface method
 * does. It can drive a player, answer session commands, quote header-style values, copy
 * collections into immutable bags, map the current track groups to a frozen list, or match fixed
 * five-value sequences. Static helpers build exception messages by concatenating their parts and
 * then throw. The constructor that takes a ConfigSource always yields kind 11 and ignores the
 * source.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class Tracing implements SessionTask, PlayerConsumer, SessionItemsTask, Transform, FramePredicate {

    /**
     * Selects the branch in each switch below. A kind with no case of its own takes the method's
     * default branch.
     */
    public final int kind;

    public Tracing(ConfigSource source) {

        super();
        // The source is not stored. Kind 11 has no case anywhere, so it always takes default
        // branches, for example play in accept.
        this.kind = 11;
    }

    /** Marks a trace point; nothing is recorded. */
    public static void report() {
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }


    public static void throwNullSubfield(int index, Object obj) {
        // For example, throwNullSubfield(2, x) fails with "Source subfield 2 is present but null:
        // x".
        String msg = "Source subfield " + index + " is present but null: " + obj;
        throw new IllegalStateException(msg);
    }

    public static void throwIllegalArgument(int kind, Object obj, Object obj1, Object obj2, String msg) {

        // The message is msg, then the three objects, then kind as a single char, so kind 46
        // appends '.'.
        String msg_ = new StringBuilder(msg)
                .append(obj)
                .append(obj1)
                .append(obj2)
                .append((char) kind)
                .toString();

        throw new IllegalArgumentException(msg_);
    }

    public static void throwIllegalArgumentChar(int kind, String str, Object obj) {
        // The message is str, then obj, then kind cast to a char.
        String msg = new StringBuilder(str)
                .append(obj)
                .append((char) kind)
                .toString();
        throw new IllegalArgumentException(
                msg);
    }

    public static void throwIllegalState(Object obj) {
        // obj's toString is the whole message. A null obj throws NullPointerException instead.
        throw new IllegalStateException(obj.toString());
    }

    public static void throwIllegalStateWith(String head, Object obj) {
        // throwIllegalStateWith("bad: ", 5) throws with message "bad: 5"; no separator is added.
        String msg = new StringBuilder(head)
                .append(obj)
                .toString();
        throw new IllegalStateException(
                msg);
    }

    public static void throwIllegalStateWith2(String head, Object a, Object b) {
        String msg = new StringBuilder(head)
                .append(a)
                .append(b)
                .toString();
        throw new IllegalStateException(msg);
    }

    public static void throwIllegalState3(String head, Object a, Object b, Object c) {
        throw new IllegalStateException(
                new StringBuilder(head)
                        .append(a)
                        .append(b)
                        .append(c)
                        .toString()
        );
    }

    public static void appendAndThrowState(StringBuilder builder, Object reason) {
        // Adds ", " and the reason to whatever the caller already built, so text "x" with reason y
        // becomes "x, y".
        builder.append(", ");
        builder.append(reason);
        throw new IllegalStateException(
                builder.toString());
    }

    public static void appendAndThrowArgument(StringBuilder builder, Object current, Object expected) {
        // No separator goes between the existing builder text and the two values.
        builder.append(current);
        builder.append(expected);
        throw new IllegalArgumentException(
                builder.toString());
    }

    public static void throwIllegalArgumentWith(int kind, Object origin, Object a, Object b, String problem) {
        // Same layout as throwIllegalArgument: problem, origin, a, b, then kind as a char.
        String detail = new StringBuilder(problem)
                .append(origin)
                .append(a)
                .append(b)
                .append((char) kind)
                .toString();
        throw new IllegalArgumentException(detail);
    }

    public static void throwIllegalState4(String stage, Object expected, Object actual, Object context) {
        String detail = new StringBuilder(stage)
                .append(expected)
                .append(actual)
                .append(context)
                .toString();
        throw new IllegalStateException(
                detail);

    }

    public static void throwIllegalArgument4(String stage, Object expected, Object actual, Object context) {
        String detail = new StringBuilder(stage)
                .append(expected)
                .append(actual)
                .append(context)
                .toString();
        throw new IllegalArgumentException(detail);
    }

    @Override
    public void applyItems(PlayerControl player, SessionController controller, List items) {
        // Every kind hands the list straight to the player's setItems.
        switch (this.kind) {
            case 2:
                player.setItems(items);
                break;
            default:
                player.setItems(items);
        }
    }

    @Override
    public void accept(Object p) {
        PlayerControl player = (PlayerControl) p;
        // Kind 1 prepares, 4 stops, 5 seeks to the previous item, 6 to the next, and 7 to the
        // default position. Any other kind, including 11, plays.
        switch (this.kind) {
            case 1:
                player.prepare();
                break;
            case 4:
                player.stop();
                break;
            case 5:
                player.seekToPreviousItem();
                break;
            case 6:
                player.seekToNextItem();
                break;
            case 7:
                player.seekToDefaultPosition();
                break;
            default:
                player.play();
        }


    }


    @Override
    public Object apply(Object p1) {
        int kind = this.kind;
        int index = 0;
        int allTokens = 1;
        switch (kind) {
            case 12: {
                String value = (String) p1;
                CharMatcher tokenMatcher = MediaTypeSpec.TOKEN_MATCHER;
                // Scans from the end and stops at the first character the token matcher rejects.
                // allTokens stays 1 only if every character passes.
                for (int position = value.length() - 1; position >= 0; position--) {
                    if (!tokenMatcher.matches(value.charAt(position))) {
                        allTokens = 0;
                        break;
                    }
                }
                // values that are empty or hold non-token characters get quoted and escaped
                if (allTokens == 0 || value.isEmpty()) {
                    // The extra 16 chars leave room for the two quotes plus up to 14 escapes
                    // before the builder has to grow.
                    int capacity = value.length() + 16;
                    StringBuilder builder = new StringBuilder(capacity);
                    builder.append('"');
                    for (; index < value.length(); index++) {
                        char ch = value.charAt(index);
                        // Carriage return, backslash and quote each get a backslash in front. An
                        // empty value becomes two quote characters, and a quoted a"b becomes
                        // "a\"b".
                        if (ch == '\r' || ch == '\\' || ch == '"') {
                            builder.append('\\');
                        }
                        builder.append(ch);
                    }
                    value = builder.append('"').toString();
                }
                return value;
            }
            case 13: {
                Iterable elements = (Collection) p1;
                int defaultSize = ImmutableBag.DEFAULT_SIZE;
                ImmutableBag result;
                // An input that is already an immutable bag is returned as is, with no copy.
                if (elements instanceof ImmutableBag) {
                    result = (ImmutableBag) elements;
                } else {
                    boolean isBag = elements instanceof ImmutableBag;
                    int distinctCount = isBag
                            ? ((ElementSetView) ((RegularImmutableBag) (ImmutableBag) elements).elementSet()).size()
                            : 11;
                    // Any other collection is added element by element to a builder whose count
                    // table starts sized for 11 distinct elements.
                    ImmutableBagBuilder builder = new ImmutableBagBuilder();
                    builder.built = false;
                    ObjectCountTable table = new ObjectCountTable();
                    table.init(distinctCount);
                    builder.counts = table;
                    if (isBag) {
                        ImmutableBag bag = (ImmutableBag) elements;
                        ObjectCountTable source;
                        if (bag instanceof RegularImmutableBag) {
                            source = ((RegularImmutableBag) bag).counts;
                        } else {
                            source = null;
                        }
                        if (source != null) {
                            table.ensureCapacity(Math.max(table.size, source.size));
                            if (source.size == 0) {
                                index = -1;
                            }
                            while (index >= 0) {
                                IndexChecks.checkElementIndex(index, source.size);
                                Object element = source.keys[index];
                                IndexChecks.checkElementIndex(index, source.size);
                                builder.addCopies(source.values[index], element);
                                index++;
                                if (index < source.size) {
                                    continue;
                                }
                                index = -1;
                            }
                        } else {
                            Set entries = bag.entrySet();
                            ObjectCountTable counts = builder.counts;
                            counts.ensureCapacity(Math.max(counts.size, entries.size()));
                            for (BagEntry entry : (Iterable<BagEntry>) bag.entrySet()) {
                                Object element = entry.element;
                                builder.addCopies(entry.getCount(), element);
                            }
                        }
                    } else {
                        for (Object element : elements) {
                            builder.add(element);
                        }
                    }
                    Objects.requireNonNull(builder.counts);
                    // An empty input returns the shared EMPTY bag. Otherwise the builder is marked
                    // built and its count table is handed to the new bag.
                    if (builder.counts.size == 0) {
                        result = RegularImmutableBag.EMPTY;
                    } else {
                        builder.built = true;
                        result = new RegularImmutableBag(builder.counts);
                    }
                }
                return result;
            }
            case 15: {
                // Each group of the current tracks is mapped by a ListMapper built with 15, and
                // the mapped list is copied into a frozen list.
                GroupList groups = ((TracksProvider) p1).currentTracks().groups;
                return FrozenList.copyOf(ListTransforms.transform(new ListMapper(15), groups));
            }
            default:
                // Other kinds return the input unchanged, cast to CommandResult, so any other
                // argument type throws ClassCastException.
                return (CommandResult) p1;
        }

    }

    @Override
    public boolean matches(int context, int csi, int subindex, int firstIndex, int paramIndex) {
        // True only for two fixed sequences of csi, subindex and firstIndex. For each, the last
        // check passes when paramIndex has its expected value or context is 2.
        return csi == 67 && subindex == 79 && firstIndex == 77 && (paramIndex == 77 || context == 2) || csi == 77 && subindex == 76 && firstIndex == 76 && (paramIndex == 84 || context == 2);

    }

    @Override
    public Object onCommand(SessionCore region, SessionController requestingAgent, int level) {
        switch (this.kind) {
            case 0: {
                // Every kind except 9 looks up the controller and returns an already completed
                // future holding error result -6. Kind 9 alone defers to the session core's own
                // result for the agent.
                SessionCallback callback = region.callback;
                region.controllerFor(requestingAgent);
                callback.getClass();
                return FutureResults.immediateFuture(new ErrorResult(-6));
            }
            case 9:
                return region.resultFor(requestingAgent);
            default: {
                SessionCallback callback = region.callback;
                region.controllerFor(requestingAgent);
                callback.getClass();
                return FutureResults.immediateFuture(new ErrorResult(-6));
            }
        }

    }

    public Tracing(int kind, String label, Object extra) {
        // Label and extra are not kept; only kind is stored.
        this.kind = kind;
    }

    public Tracing(int kind) {
        this.kind = kind;
    }
}
