/*
 * Puts many unrelated one-argument operations behind a single UnaryFunction type, with an integer
 * fixed at construction choosing the body. The bodies walk Android context and view hierarchies,
 * filter and narrow types, read and clear rows of the drive_items table through DbConnection, test
 * single characters, format map entries, and build transition and serializer setups. Every
 * database body prepares one statement, steps it, and closes it in a finally block, so the
 * statement is released even when reading throws. Kind 19 creates kinds 20 and 21 as its slide
 * offset functions. Kind 18 passes its argument to every listener in the shared CallbackRegistry
 * list while holding that registry's lock.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import com.brivavo.teledrive.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

// One function object; kind selects which of the bodies below runs.
public final class DispatchFunction implements UnaryFunction {
    /**
     * Set once by the constructor; values 0 through 28 have their own bodies, and every other
     * value, including negative ones, falls through to the default entry formatting.
     */
    public final int kind;
    public DispatchFunction(int kind) {
        this.kind = kind;
    }

    /**
     * Casts the argument to the type the chosen body expects, so an argument of the wrong type
     * fails with ClassCastException; bodies run only for their side effect and return
     * UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object dispatchperform) {
        switch (this.kind) {
            // Unwraps one layer: a ContextWrapper yields its base context and any other Context
            // yields null, so repeated calls climb a wrapper chain until null.
            case 0:
                Context context = (Context) dispatchperform;
                if (context instanceof ContextWrapper) {
                    return ((ContextWrapper) context).getBaseContext();
                }
                return null;
            // True for every item that is not an ExcludedItem; a null argument also gives true,
            // because instanceof is false for null.
            case 1:
                return !(((Item) dispatchperform) instanceof ExcludedItem);
            // Only checks that the argument is a StateUpdate (or null) through the cast, then
            // returns the unit value.
            case 2:
                StateUpdate update = (StateUpdate) dispatchperform;
                return UnitValue.INSTANCE;
            // Identity function typed as Payload; it only checks the type.
            case 3:
                return (Payload) dispatchperform;
            // Finds a ViewWrapper for the owner through WorkDataSerializer.lookup with the shared
            // default extras, then searches upward from its view for a stored tag.
            case 4:
                TreeOwner owner = (TreeOwner) dispatchperform;
                Extras defaultCreationExtras = DefaultConfig.defaultConfig;
                Extras extras = defaultCreationExtras;
                ViewWrapper tmpResult = (ViewWrapper) WorkDataSerializer.lookup(owner, extras);
                View view = tmpResult.view;
                // Each step reads the tag under the view-tree view-model-store-owner id and
                // returns the first non-null one, so the view nearest to the start wins; if no tag
                // is found the search ends with null.
                while (view != null) {
                    Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
                    if (tag != null) {
                        return tag;
                    }
                    // Climbing stops as soon as the parent reported by ViewTree.parentOf is not a
                    // View, for example at the top of the hierarchy.
                    ViewParent parent = ViewTree.parentOf(view);
                    view = parent instanceof View ? (View) parent : null;
                }
                return null;
            // Narrows a Component to TargetComponent, or returns null when it is some other
            // component or null.
            case 5:
                Component it = (Component) dispatchperform;
                return it instanceof TargetComponent ? (TargetComponent) it : null;
            // Formats an entry as key, then " : ", then value; for example key "tags" with value
            // {"a","b"} gives "tags : [a, b]".
            case 6:
                Map.Entry<String, ? extends Object> entry = (Map.Entry) dispatchperform;
                // Throws NullPointerException for a null entry before any getter runs.
                entry.getClass();
                String key = entry.getKey();
                Object value = entry.getValue();
                StringBuilder append = new StringBuilder().append(key).append(" : ");
                // Object arrays are expanded element by element; other values, including null, go
                // through StringBuilder.append, so a null value prints as "null".
                if (value instanceof Object[]) {
                    value = Arrays.toString((Object[]) value);
                }
                return append.append(value).toString();
            // Summarises stored non-folder files by category, giving one FileTypeStat per category
            // that has at least one row.
            case 7: {
                DbConnection db = (DbConnection) dispatchperform;
                // The first matching WHEN wins: "image/png" gives IMAGE, "text/plain" and
                // "application/zip" give DOCUMENT, and "application/octet-stream" gives OTHER. A
                // NULL mimeType makes every LIKE test unknown rather than true, so it also lands
                // in OTHER.
                String str = "\n        SELECT \n            CASE \n                WHEN mimeType LIKE 'image/%' THEN 'IMAGE'\n                WHEN mimeType LIKE 'video/%' THEN 'VIDEO'\n                WHEN mimeType LIKE 'audio/%' THEN 'AUDIO'\n                WHEN mimeType LIKE 'application/pdf' \n                     OR mimeType LIKE 'text/%' \n                     OR mimeType LIKE '%msword%' \n                     OR mimeType LIKE '%document%' \n                     OR mimeType LIKE '%sheet%' \n                     OR mimeType LIKE '%presentation%'\n                     OR mimeType LIKE '%zip%'\n                     OR mimeType LIKE '%rar%'\n                     OR mimeType LIKE '%archive%'\n                     OR mimeType LIKE '%7z%'\n                THEN 'DOCUMENT'\n                ELSE 'OTHER'\n            END as category,\n            COUNT(*) as count,\n            SUM(size) as totalSize\n        FROM drive_items \n        WHERE isFolder = 0 \n        GROUP BY category\n    ";
                DbStatement statement = db.prepare(str);
                try {
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        // Columns are read by position: 0 is category, 1 is count, and 2 is
                        // totalSize. The FileTypeStat constructor takes them in the order
                        // totalSize, count, category.
                        String category = statement.isNull(0) ? null : statement.getText(0);
                        int count = (int) statement.getLong(1);
                        // The count is narrowed to int, while the size total stays a long.
                        arrayList.add(new FileTypeStat(statement.getLong(2), count, category));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            // Lists every non-folder item, newest first, as CachedDriveItem objects; an empty
            // table gives an empty list.
            case 8: {
                DbConnection connection = (DbConnection) dispatchperform;
                // A split file appears once, through its part 0 row, and an unsplit file appears
                // through its single row whose splitGroupId is NULL.
                String sql = "SELECT * FROM drive_items WHERE isFolder = 0 AND (splitGroupId IS NULL OR partIndex = 0) ORDER BY createdAt DESC";
                DbStatement cursor = connection.prepare(sql);
                try {
                    // Because SELECT * fixes no column order, every index is resolved by name once
                    // before the loop, and each row is then read by index.
                    int idIndex = CommonUtils.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CommonUtils.getColumnIndexOrThrow(cursor, "name");
                    int sizeIndex = CommonUtils.getColumnIndexOrThrow(cursor, "size");
                    int mimeTypeIndex = CommonUtils.getColumnIndexOrThrow(cursor, "mimeType");
                    int telegramFileIdIndex = CommonUtils.getColumnIndexOrThrow(cursor, "telegramFileId");
                    int parentChatIdIndex = CommonUtils.getColumnIndexOrThrow(cursor, "parentChatId");
                    int isFolderIndex = CommonUtils.getColumnIndexOrThrow(cursor, "isFolder");
                    int thumbnailPathIndex = CommonUtils.getColumnIndexOrThrow(cursor, "thumbnailPath");
                    int localPathIndex = CommonUtils.getColumnIndexOrThrow(cursor, "localPath");
                    int isStarredIndex = CommonUtils.getColumnIndexOrThrow(cursor, "isStarred");
                    int createdAtIndex = CommonUtils.getColumnIndexOrThrow(cursor, "createdAt");
                    int thumbnailFileIdIndex = CommonUtils.getColumnIndexOrThrow(cursor, "thumbnailFileId");
                    int remoteUniqueIdIndex = CommonUtils.getColumnIndexOrThrow(cursor, "remoteUniqueId");
                    int thumbnailRemoteUniqueIdIndex = CommonUtils.getColumnIndexOrThrow(cursor, "thumbnailRemoteUniqueId");
                    int splitGroupIdIndex = CommonUtils.getColumnIndexOrThrow(cursor, "splitGroupId");
                    int partIndexIndex = CommonUtils.getColumnIndexOrThrow(cursor, "partIndex");
                    int totalPartsIndex = CommonUtils.getColumnIndexOrThrow(cursor, "totalParts");
                    int isVirtualIndex = CommonUtils.getColumnIndexOrThrow(cursor, "isVirtual");
                    int virtualIdIndex = CommonUtils.getColumnIndexOrThrow(cursor, "virtualId");
                    int virtualParentIdIndex = CommonUtils.getColumnIndexOrThrow(cursor, "virtualParentId");
                    int isSecureIndex = CommonUtils.getColumnIndexOrThrow(cursor, "isSecure");
                    int isEncryptedIndex = CommonUtils.getColumnIndexOrThrow(cursor, "isEncrypted");
                    ArrayList arrayList2 = new ArrayList();
                    // Text columns and thumbnailFileId are checked with isNull so SQL NULL becomes
                    // Java null. Flag columns are stored as integers, and any non-zero value
                    // becomes true. Other numeric columns are read directly.
                    while (cursor.step()) {
                        long id = cursor.getLong(idIndex);
                        String name = cursor.isNull(nameIndex) ? null : cursor.getText(nameIndex);
                        long size = cursor.getLong(sizeIndex);
                        String mimeType = cursor.isNull(mimeTypeIndex) ? null : cursor.getText(mimeTypeIndex);
                        int telegramFileId = (int) cursor.getLong(telegramFileIdIndex);
                        long parentChatId = cursor.getLong(parentChatIdIndex);
                        boolean isFolder = ((int) cursor.getLong(isFolderIndex)) != 0;
                        String thumbnailPath = cursor.isNull(thumbnailPathIndex) ? null : cursor.getText(thumbnailPathIndex);
                        String localPath = cursor.isNull(localPathIndex) ? null : cursor.getText(localPathIndex);
                        boolean isStarred = ((int) cursor.getLong(isStarredIndex)) != 0;
                        long createdAt = cursor.getLong(createdAtIndex);
                        // Kept as an Integer rather than an int, so a missing thumbnail id stays
                        // distinguishable from any number.
                        Integer thumbnailFileId = cursor.isNull(thumbnailFileIdIndex) ? null : Integer.valueOf((int) cursor.getLong(thumbnailFileIdIndex));
                        String remoteUniqueId = cursor.isNull(remoteUniqueIdIndex) ? null : cursor.getText(remoteUniqueIdIndex);
                        String thumbnailRemoteUniqueId = cursor.isNull(thumbnailRemoteUniqueIdIndex) ? null : cursor.getText(thumbnailRemoteUniqueIdIndex);
                        String splitGroupId = cursor.isNull(splitGroupIdIndex) ? null : cursor.getText(splitGroupIdIndex);
                        int partIndex = (int) cursor.getLong(partIndexIndex);
                        int totalParts = (int) cursor.getLong(totalPartsIndex);
                        boolean isVirtual = ((int) cursor.getLong(isVirtualIndex)) != 0;
                        String virtualId = cursor.isNull(virtualIdIndex) ? null : cursor.getText(virtualIdIndex);
                        String virtualParentId = cursor.isNull(virtualParentIdIndex) ? null : cursor.getText(virtualParentIdIndex);
                        boolean isSecure = ((int) cursor.getLong(isSecureIndex)) != 0;
                        boolean isEncrypted = ((int) cursor.getLong(isEncryptedIndex)) != 0;
                        arrayList2.add(new CachedDriveItem(id, name, size, mimeType, telegramFileId, parentChatId, isFolder, thumbnailPath, localPath, isStarred, createdAt, thumbnailFileId, remoteUniqueId, thumbnailRemoteUniqueId, splitGroupId, partIndex, totalParts, isVirtual, virtualId, virtualParentId, isSecure, isEncrypted));
                    }
                    return arrayList2;
                } finally {
                    cursor.close();
                }
            }
            // Uses the same row-to-CachedDriveItem mapping as kind 8, but selects starred items
            // and applies no isFolder filter, so starred folders are included too.
            case 9: {
                DbConnection connection = (DbConnection) dispatchperform;
                String sql = "SELECT * FROM drive_items WHERE isStarred = 1 AND (splitGroupId IS NULL OR partIndex = 0) ORDER BY createdAt DESC";
                DbStatement cursor = connection.prepare(sql);
                try {
                    int idIndex = CommonUtils.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CommonUtils.getColumnIndexOrThrow(cursor, "name");
                    int sizeIndex = CommonUtils.getColumnIndexOrThrow(cursor, "size");
                    int mimeTypeIndex = CommonUtils.getColumnIndexOrThrow(cursor, "mimeType");
                    int telegramFileIdIndex = CommonUtils.getColumnIndexOrThrow(cursor, "telegramFileId");
                    int parentChatIdIndex = CommonUtils.getColumnIndexOrThrow(cursor, "parentChatId");
                    int isFolderIndex = CommonUtils.getColumnIndexOrThrow(cursor, "isFolder");
                    int thumbnailPathIndex = CommonUtils.getColumnIndexOrThrow(cursor, "thumbnailPath");
                    int localPathIndex = CommonUtils.getColumnIndexOrThrow(cursor, "localPath");
                    int isStarredIndex = CommonUtils.getColumnIndexOrThrow(cursor, "isStarred");
                    int createdAtIndex = CommonUtils.getColumnIndexOrThrow(cursor, "createdAt");
                    int thumbnailFileIdIndex = CommonUtils.getColumnIndexOrThrow(cursor, "thumbnailFileId");
                    int remoteUniqueIdIndex = CommonUtils.getColumnIndexOrThrow(cursor, "remoteUniqueId");
                    int thumbnailRemoteUniqueIdIndex = CommonUtils.getColumnIndexOrThrow(cursor, "thumbnailRemoteUniqueId");
                    int splitGroupIdIndex = CommonUtils.getColumnIndexOrThrow(cursor, "splitGroupId");
                    int partIndexIndex = CommonUtils.getColumnIndexOrThrow(cursor, "partIndex");
                    int totalPartsIndex = CommonUtils.getColumnIndexOrThrow(cursor, "totalParts");
                    int isVirtualIndex = CommonUtils.getColumnIndexOrThrow(cursor, "isVirtual");
                    int virtualIdIndex = CommonUtils.getColumnIndexOrThrow(cursor, "virtualId");
                    int virtualParentIdIndex = CommonUtils.getColumnIndexOrThrow(cursor, "virtualParentId");
                    int isSecureIndex = CommonUtils.getColumnIndexOrThrow(cursor, "isSecure");
                    int isEncryptedIndex = CommonUtils.getColumnIndexOrThrow(cursor, "isEncrypted");
                    ArrayList arrayList3 = new ArrayList();
                    while (cursor.step()) {
                        long id = cursor.getLong(idIndex);
                        String name = cursor.isNull(nameIndex) ? null : cursor.getText(nameIndex);
                        long size = cursor.getLong(sizeIndex);
                        String mimeType = cursor.isNull(mimeTypeIndex) ? null : cursor.getText(mimeTypeIndex);
                        int telegramFileId = (int) cursor.getLong(telegramFileIdIndex);
                        long parentChatId = cursor.getLong(parentChatIdIndex);
                        boolean isFolder = ((int) cursor.getLong(isFolderIndex)) != 0;
                        String thumbnailPath = cursor.isNull(thumbnailPathIndex) ? null : cursor.getText(thumbnailPathIndex);
                        String localPath = cursor.isNull(localPathIndex) ? null : cursor.getText(localPathIndex);
                        boolean isStarred = ((int) cursor.getLong(isStarredIndex)) != 0;
                        long createdAt = cursor.getLong(createdAtIndex);
                        Integer thumbnailFileId = cursor.isNull(thumbnailFileIdIndex) ? null : Integer.valueOf((int) cursor.getLong(thumbnailFileIdIndex));
                        String remoteUniqueId = cursor.isNull(remoteUniqueIdIndex) ? null : cursor.getText(remoteUniqueIdIndex);
                        String thumbnailRemoteUniqueId = cursor.isNull(thumbnailRemoteUniqueIdIndex) ? null : cursor.getText(thumbnailRemoteUniqueIdIndex);
                        String splitGroupId = cursor.isNull(splitGroupIdIndex) ? null : cursor.getText(splitGroupIdIndex);
                        int partIndex = (int) cursor.getLong(partIndexIndex);
                        int totalParts = (int) cursor.getLong(totalPartsIndex);
                        boolean isVirtual = ((int) cursor.getLong(isVirtualIndex)) != 0;
                        String virtualId = cursor.isNull(virtualIdIndex) ? null : cursor.getText(virtualIdIndex);
                        String virtualParentId = cursor.isNull(virtualParentIdIndex) ? null : cursor.getText(virtualParentIdIndex);
                        boolean isSecure = ((int) cursor.getLong(isSecureIndex)) != 0;
                        boolean isEncrypted = ((int) cursor.getLong(isEncryptedIndex)) != 0;
                        arrayList3.add(new CachedDriveItem(id, name, size, mimeType, telegramFileId, parentChatId, isFolder, thumbnailPath, localPath, isStarred, createdAt, thumbnailFileId, remoteUniqueId, thumbnailRemoteUniqueId, splitGroupId, partIndex, totalParts, isVirtual, virtualId, virtualParentId, isSecure, isEncrypted));
                    }
                    return arrayList3;
                } finally {
                    cursor.close();
                }
            }
            // Clears localPath on every row of drive_items. A single step runs the whole UPDATE.
            case 10: {
                DbConnection connection = (DbConnection) dispatchperform;
                String sql = "UPDATE drive_items SET localPath = NULL";
                DbStatement statement = connection.prepare(sql);
                try {
                    statement.step();
                    return UnitValue.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            // Clears thumbnailPath on every row of drive_items, in the same way as kind 10.
            case 11: {
                DbConnection connection = (DbConnection) dispatchperform;
                String sql = "UPDATE drive_items SET thumbnailPath = NULL";
                DbStatement statement = connection.prepare(sql);
                try {
                    statement.step();
                    return UnitValue.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            // Sets virtualParentId to the text '0' on every non-virtual row; virtual rows keep
            // their value.
            case 12: {
                DbConnection connection = (DbConnection) dispatchperform;
                String sql = "UPDATE drive_items SET virtualParentId = '0' WHERE isVirtual = 0";
                DbStatement statement = connection.prepare(sql);
                try {
                    statement.step();
                    return UnitValue.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            // getClass only forces a NullPointerException for a null Long; nothing else happens.
            case 13:
                Long l = (Long) dispatchperform;
                l.getClass();
                return UnitValue.INSTANCE;
            // Sets both flags of the toggle state to true and returns the unit value.
            case 14:
                ToggleState toggleable = (ToggleState) dispatchperform;
                toggleable.firstFlag = true;
                toggleable.secondFlag = true;
                return UnitValue.INSTANCE;
            // Returns the text of the matcher's last successful match. Matcher.group throws
            // IllegalStateException if no match was attempted or the last attempt failed.
            case 15:
                MatchWrapper popup = (MatchWrapper) dispatchperform;
                String matched = popup.matcher.group();
                return matched;
            // Unboxing only rejects null with a NullPointerException; the float value is not used.
            case 16:
                ((Float) dispatchperform).floatValue();
                return UnitValue.INSTANCE;
            // Ignores its argument and always returns the long value 500.
            case 17:
                return 500L;
            case 18:
                // Holding the lock makes other threads that synchronize on CallbackRegistry.lock
                // wait until every listener has run. The size is read once, and listeners are
                // called in list order with the same argument.
                synchronized (CallbackRegistry.lock) {
                    List listeners = CallbackRegistry.listeners;
                    int count = listeners.size();
                    for (int index = 0; index < count; index++) {
                        ((UnaryFunction) listeners.get(index)).invoke(dispatchperform);
                    }
                }
                return UnitValue.INSTANCE;
            // Builds a paired enter and exit transition. Each side adds a slide to the default
            // enter or exit spec, and the slide offset is computed by a nested DispatchFunction.
            case 19:
                TransitionScope scope = (TransitionScope) dispatchperform;
                EnterSpec enter = Transitions.enter(null, 3);
                DispatchFunction enterOffset = new DispatchFunction(20);
                // The same packed offset is shared by the enter and exit animation specs.
                long packedOffset = Platform.packInts(1, 1);
                Map speeds = DefaultSpeedMap.defaultSpeeds;
                AnimSpec enterSpec = AnimSpecs.create(1, new OffsetValue(packedOffset));
                SlideOffset enterSlide = new SlideOffset(enterOffset, 0);
                EnterSpec enterTransition = enter.plus(new EnterSpec(new TransitionData(null, new SlideSpec(enterSlide, enterSpec), null, null, null, 61)));
                ExitSpec exit = Transitions.exit(null, 3);
                DispatchFunction exitOffset = new DispatchFunction(21);
                AnimSpec exitSpec = AnimSpecs.create(1, new OffsetValue(packedOffset));
                SlideOffset exitSlide = new SlideOffset(exitOffset, 1);
                // Joins the enter side (default enter plus slide) with the exit side (default exit
                // plus slide) into one result.
                return TextAppendable.combine(enterTransition, exit.plus(new ExitSpec(new TransitionData(null, new SlideSpec(exitSlide, exitSpec), null, null, null, 61))));
            // Gives minus half the full size as the slide offset. Unary minus applies before the
            // division, and Java integer division truncates toward zero, so 300 gives -150 and 7
            // gives -3.
            case 20:
                return -((Integer) dispatchperform).intValue() / 2;
            case 21:
                return -((Integer) dispatchperform).intValue() / 2;
            // Kinds 22 and 23 are identical tests for '-'.
            case 22:
                return Boolean.valueOf(((Character) dispatchperform).charValue() == '-');
            case 23:
                return Boolean.valueOf(((Character) dispatchperform).charValue() == '-');
            case 24:
                // Accepts both upper- and lower-case T.
                char c = (Character) dispatchperform;
                return Boolean.valueOf(c == 'T' || c == 't');
            case 25:
                // Kinds 25 and 26 are identical tests for ':'.
                return Boolean.valueOf(((Character) dispatchperform).charValue() == ':');
            case 26:
                return Boolean.valueOf(((Character) dispatchperform).charValue() == ':');
            case 27:
                char digit = (Character) dispatchperform;
                // ':' is the character that follows '9', so the half-open range accepts exactly
                // '0' through '9'.
                return Boolean.valueOf('0' <= digit && digit < ':');
            case 28:
                // Registers five named entries, each paired with its own ValueFactory kind wrapped
                // in a LazyValue.
                SerializersBuilder Json = (SerializersBuilder) dispatchperform;
                SerializersBuilder.register(Json, "JsonPrimitive", new LazyValue(new ValueFactory(14)));
                SerializersBuilder.register(Json, "JsonNull", new LazyValue(new ValueFactory(15)));
                SerializersBuilder.register(Json, "JsonLiteral", new LazyValue(new ValueFactory(16)));
                SerializersBuilder.register(Json, "JsonObject", new LazyValue(new ValueFactory(17)));
                SerializersBuilder.register(Json, "JsonArray", new LazyValue(new ValueFactory(18)));
                return UnitValue.INSTANCE;
            // Reached by every kind not listed above. It formats the entry as the key written by
            // StringQuoting, then ':', then the value's string form, with no spaces, unlike kind
            // 6.
            default:
                Map.Entry<? extends String, ElementValue> jsonEntry = (Map.Entry) dispatchperform;
                // Rejects a null entry with NullPointerException before the key or value is read.
                jsonEntry.getClass();
                String k = jsonEntry.getKey();
                ElementValue v = jsonEntry.getValue();
                StringBuilder sb = new StringBuilder();
                StringQuoting.appendQuoted(sb, k);
                sb.append(':');
                sb.append(v);
                return sb.toString();
        }
    }
}
