/*
 * One UnaryFunction type whose behaviour is picked by an integer kind fixed at construction, so a
 * single class serves many unrelated callbacks: listener fan-out, character predicates, JSON
 * descriptor setup, text formatting of entries and ranges, list-to-point and list-to-size
 * conversion, database deletes and reads, a settings write, view-model creation and context
 * unwrapping. invoke switches on kind, casts its argument to the type that branch expects and
 * returns a value or Unit. Any throwable, checked or not, leaves invoke unchanged through
 * sneakyThrow.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.reflect.KProperty;

public final class DispatchFunction implements UnaryFunction {
    /**
     * Chooses the invoke branch; any value outside 0 to 28 falls to the default branch, which
     * unwraps a Context.
     */
    public final int kind;

    /**
     * Both arguments are ignored; such instances always take kind 15, which just returns Unit.
     */
    public DispatchFunction(int i, EventHandler eventHandler) {
        this.kind = 15;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    // Listeners run while the registry lock is held, so other threads touching the
                    // registry wait until every listener has returned; the size is read once,
                    // before the loop.
                    synchronized (ListenerRegistry.lock) {
                        List listeners = ListenerRegistry.listeners;
                        int size = listeners.size();
                        for (int index = 0; index < size; index++) {
                            ((UnaryFunction) listeners.get(index)).invoke(obj);
                        }
                    }
                    return Unit.INSTANCE;
                case 1:
                    return Unit.INSTANCE;
                // Kinds 2 and 3 both test for a hyphen, 5 and 6 both test for a colon, and 4
                // accepts T in either case.
                case 2:
                    return Boolean.valueOf(((Character) obj).charValue() == '-');
                case 3:
                    return Boolean.valueOf(((Character) obj).charValue() == '-');
                case 4: {
                    char charValue = ((Character) obj).charValue();
                    return Boolean.valueOf(charValue == 'T' || charValue == 't');
                }
                case 5:
                    return Boolean.valueOf(((Character) obj).charValue() == ':');
                case 6:
                    return Boolean.valueOf(((Character) obj).charValue() == ':');
                case 7: {
                    char charValue = ((Character) obj).charValue();
                    // ':' is the code point right after '9', so this half-open range accepts
                    // exactly the ten ASCII digits: '7' passes, ':' fails.
                    return Boolean.valueOf('0' <= charValue && charValue < ':');
                }
                case 8: {
                    DescriptorBuilder builder = (DescriptorBuilder) obj;
                    // Registers five named elements in the order shown, each with a
                    // DeferredDescriptor around DescriptorSupplier kinds 23 to 27.
                    DescriptorBuilder.element(builder, "JsonPrimitive", new DeferredDescriptor(new DescriptorSupplier(23)));
                    DescriptorBuilder.element(builder, "JsonNull", new DeferredDescriptor(new DescriptorSupplier(24)));
                    DescriptorBuilder.element(builder, "JsonLiteral", new DeferredDescriptor(new DescriptorSupplier(25)));
                    DescriptorBuilder.element(builder, "JsonObject", new DeferredDescriptor(new DescriptorSupplier(26)));
                    DescriptorBuilder.element(builder, "JsonArray", new DeferredDescriptor(new DescriptorSupplier(27)));
                    return Unit.INSTANCE;
                }
                case 9: {
                    Map.Entry entry = (Map.Entry) obj;
                    String key = (String) entry.getKey();
                    JsonValue value = (JsonValue) entry.getValue();
                    StringBuilder sb = new StringBuilder();
                    // The key goes through StringQuoting.appendQuoted and the value through its
                    // own toString, joined by a colon.
                    StringQuoting.appendQuoted(key, sb);
                    return sb.append(':').append(value).toString();
                }
                case 10: {
                    List list = (List) obj;
                    // Expects a list of at least two Numbers; intValue drops fractions, so [3.9,
                    // 2] gives a Point built from 3 and 2. Kind 14 does the same for Size.
                    Number number = (Number) list.get(0);
                    return new Point(number.intValue(), ((Number) list.get(1)).intValue());
                }
                case 11: {
                    // Kinds 11 and 12 read LayoutDefaults.DEFAULT but return fixed results: an
                    // empty list and -1.
                    LayoutConfig layoutConfig = LayoutDefaults.DEFAULT;
                    return EmptyList.INSTANCE;
                }
                case 12: {
                    LayoutConfig layoutConfig = LayoutDefaults.DEFAULT;
                    return -1;
                }
                case 13:
                    return null;
                case 14: {
                    List list2 = (List) obj;
                    Number number2 = (Number) list2.get(0);
                    return new Size(number2.intValue(), ((Number) list2.get(1)).intValue());
                }
                case 15:
                    return Unit.INSTANCE;
                case 16: {
                    Database database = (Database) obj;
                    // The statement is stepped once to run the delete and closed in finally even
                    // if step throws; kind 17 does the same for the remote-keys table.
                    Cursor statement = database.prepare("DELETE FROM library_tracks");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    Database database2 = (Database) obj;
                    Cursor statement2 = database2.prepare("DELETE FROM library_remote_keys");
                    try {
                        statement2.step();
                    } finally {
                        statement2.close();
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    Database database3 = (Database) obj;
                    Cursor statement3 = database3.prepare("SELECT * FROM library_remote_keys WHERE label = ? LIMIT 1");
                    RemoteKey remoteKey = null;
                    try {
                        // The label is always bound to all_music_default; only the first matching
                        // row is read, and null is returned when there is none.
                        statement3.bindText(1, "all_music_default");
                        int labelIndex = CursorUtil.getColumnIndex(statement3, "label");
                        int nextPageIndex = CursorUtil.getColumnIndex(statement3, "nextPage");
                        int endReachedIndex = CursorUtil.getColumnIndex(statement3, "endReached");
                        if (statement3.step()) {
                            String string = statement3.getText(labelIndex);
                            Integer num = null;
                            // A NULL nextPage stays a null Integer rather than 0, and any nonzero
                            // endReached reads as true.
                            if (!statement3.isNull(nextPageIndex)) {
                                num = (int) statement3.getLong(nextPageIndex);
                            }
                            remoteKey = new RemoteKey(string, num, ((int) statement3.getLong(endReachedIndex)) != 0);
                        }
                    } finally {
                        statement3.close();
                    }
                    return remoteKey;
                }
                case 19: {
                    Database database4 = (Database) obj;
                    // The query yields one more than the highest listPosition, and IFNULL turns an
                    // empty table into -1 + 1 = 0; a highest position of 4 gives 5.
                    Cursor statement4 = database4.prepare("SELECT IFNULL(MAX(listPosition), -1) + 1 FROM library_tracks");
                    int nextPosition;
                    try {
                        // If no row comes back at all, 0 is used as well.
                        nextPosition = statement4.step() ? (int) statement4.getLong(0) : 0;
                    } finally {
                        statement4.close();
                    }
                    return nextPosition;
                }
                case 20: {
                    DownloadStatus downloading = DownloadStatus.Downloading;
                    Database database5 = (Database) obj;
                    Cursor statement5 = database5.prepare("\n        SELECT * FROM MediaDownloadEntity\n        WHERE status = ?\n    ");
                    ArrayList arrayList;
                    try {
                        // Only rows whose stored status text equals the converted Downloading
                        // status are collected, in cursor order; progress is read as a double and
                        // narrowed to float.
                        statement5.bindText(1, DownloadStatusConverter.fromStatus(downloading));
                        int mediaIdIndex = CursorUtil.getColumnIndex(statement5, "mediaId");
                        int statusIndex = CursorUtil.getColumnIndex(statement5, "status");
                        int progressIndex = CursorUtil.getColumnIndex(statement5, "progress");
                        int sizeIndex = CursorUtil.getColumnIndex(statement5, "size");
                        arrayList = new ArrayList();
                        while (statement5.step()) {
                            String mediaId = statement5.getText(mediaIdIndex);
                            DownloadStatus status = DownloadStatusConverter.toStatus(statement5.getText(statusIndex));
                            float progress = (float) statement5.getDouble(progressIndex);
                            long size = statement5.getLong(sizeIndex);
                            arrayList.add(new MediaDownloadEntity(mediaId, status, progress, size));
                        }
                    } finally {
                        statement5.close();
                    }
                    return arrayList;
                }
                case 21: {
                    SettingsStore settingsStore = (SettingsStore) obj;
                    KProperty[] kPropertyArr = SettingsProperties.properties;
                    SettingsKey key = SettingsKeys.KEY_LIBRARY_SHOW_DOWNLOADS_ONLY;
                    Unit unit = Unit.INSTANCE;
                    // Stores Unit under KEY_LIBRARY_SHOW_DOWNLOADS_ONLY and returns that same
                    // Unit.
                    settingsStore.set(key, unit);
                    return unit;
                }
                case 22:
                    return Unit.INSTANCE;
                case 23: {
                    ParagraphInfo paragraphInfo = (ParagraphInfo) obj;
                    // Builds "[start, " and hands the end index and ')' to
                    // ProtoEnums.appendIntFieldEnd to finish the text.
                    return ProtoEnums.appendIntFieldEnd(new StringBuilder("[").append(paragraphInfo.startIndex).append(", "), paragraphInfo.endIndex, ')');
                }
                case 24:
                    // Kinds 24 and 25 map a list item or a song entity to its id field.
                    return ((SongListItem) obj).id;
                case 25:
                    return ((SongEntity) obj).id;
                case 26: {
                    Map.Entry entry = (Map.Entry) obj;
                    Object value = entry.getValue();
                    String text;
                    // Byte arrays print as signed values in brackets, so {1, -2} gives [1, -2];
                    // any other value uses String.valueOf, so null prints as null.
                    if (value instanceof byte[]) {
                        byte[] bytes = (byte[]) value;
                        StringBuilder builder = new StringBuilder();
                        builder.append("[");
                        int count = 0;
                        for (byte b : bytes) {
                            if (++count > 1) {
                                builder.append(", ");
                            }
                            builder.append(String.valueOf(b));
                        }
                        builder.append("]");
                        text = builder.toString();
                    } else {
                        text = String.valueOf(entry.getValue());
                    }
                    // Each line starts with two spaces, then the key's name, " = " and the value
                    // text.
                    return "  " + ((PreferenceKey) entry.getKey()).name + " = " + text;
                }
                case 27:
                    // Kinds 27 and 28 build a view model around a saved-state handle made from the
                    // given creation extras.
                    return new StateViewModel(SavedStateSupport.createHandle((CreationExtras) obj));
                case 28:
                    return new SavedStateViewModel(SavedStateSupport.createHandle((CreationExtras) obj));
                default: {
                    Context context = (Context) obj;
                    // Unwraps one ContextWrapper layer only; any other Context gives null.
                    return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
                }
            }
        } catch (Throwable throwable) {
            // Routing through sneakyThrow lets checked throwables, such as those from database
            // calls, leave unwrapped; this throw never completes normally because sneakyThrow
            // always throws.
            throw sneakyThrow(throwable);
        }
    }

    public DispatchFunction(int i) {
        this.kind = i;
    }

    public DispatchFunction(DownloadStatusConverter downloadStatusConverter) {
        // The converter argument is ignored; kind 20 calls DownloadStatusConverter statically.
        this.kind = 20;
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable object is thrown as it is.
        throw (T) thrown;
    }
}
