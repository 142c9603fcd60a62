/*
 * Filters a list by kind, and each kind drops hidden items unless includeHidden is set. 0 keeps
 * ChatEntry items that are not secure. 1 keeps MessageEntry items whose mimeType starts with
 * image/ or video/ and are not encrypted. 2 accepts a mix of both types. invoke builds a fresh
 * instance holding the arguments and runs invokeSuspend at once, so the result is returned without
 * suspending. Input order is kept, and an empty input gives an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class FilterItemsFunction extends SuspendLambda implements Function3 {

    /**
     * Picks the filter in invokeSuspend; invoke passes the same kind to the copy it creates.
     */
    public final int kind;

    public FilterItemsFunction(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    /**
     * Set by invoke on the fresh instance before invokeSuspend reads them.
     */
    public List items;
    public boolean includeHidden;

    /**
     * The three branches differ only in the kind given to the new instance.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                List itemsList = (List) obj;
                boolean z = (Boolean) obj2;
                Continuation c = (Continuation) obj3;
                FilterItemsFunction f = new FilterItemsFunction(3, c, 0);
                f.items = itemsList;
                f.includeHidden = z;
                return f.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                List itemsList = (List) obj;
                boolean z = (Boolean) obj2;
                Continuation c = (Continuation) obj3;
                FilterItemsFunction f = new FilterItemsFunction(3, c, 1);
                f.items = itemsList;
                f.includeHidden = z;
                return f.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                List itemsList = (List) obj;
                boolean z = (Boolean) obj2;
                Continuation c = (Continuation) obj3;
                FilterItemsFunction f = new FilterItemsFunction(3, c, 2);
                f.items = itemsList;
                f.includeHidden = z;
                return f.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (kind) {
            case 0: {
                Iterable<Object> items = this.items;
                boolean includeHidden = this.includeHidden;
                ResultHelper.throwOnFailure(obj);
                ArrayList chatEntries = new ArrayList();
                // Items of other types are skipped here rather than failing.
                for (Object item : items) {
                    if (item instanceof ChatEntry) {
                        chatEntries.add(item);
                    }
                }
                ArrayList filtered = new ArrayList();
                for (Object item : chatEntries) {
                    ChatEntry chat = (ChatEntry) item;
                    // A secure chat stays only when includeHidden is true.
                    if (includeHidden || !chat.isSecure) {
                        filtered.add(item);
                    }
                }
                return filtered;
            }
            case 1: {
                Iterable<Object> items2 = this.items;
                boolean includeHidden2 = this.includeHidden;
                ResultHelper.throwOnFailure(obj);
                ArrayList result = new ArrayList();
                for (Object item : items2) {
                    // Unlike kind 0, every item must be a MessageEntry or the cast throws
                    // ClassCastException.
                    MessageEntry msg = (MessageEntry) item;
                    boolean isImageOrVideo = StringUtils.startsWith(msg.mimeType, "image/", false) || StringUtils.startsWith(msg.mimeType, "video/", false);
                    if (isImageOrVideo) {
                        // An encrypted image or video is kept only when includeHidden is true.
                        if (!(!includeHidden2 && msg.isEncrypted)) {
                            result.add(item);
                        }
                    }
                }
                return result;
            }
            default: {
                Iterable<Object> items3 = this.items;
                boolean includeHidden3 = this.includeHidden;
                ResultHelper.throwOnFailure(obj);
                ArrayList result2 = new ArrayList();
                for (Object item : items3) {
                    FileEntry entry = (FileEntry) item;
                    // Each item is checked as MessageEntry before ChatEntry.
                    if (entry instanceof MessageEntry) {
                        if (!(!includeHidden3 && ((MessageEntry) entry).isEncrypted)) {
                            result2.add(item);
                        }
                    } else if (entry instanceof ChatEntry) {
                        if (!(!includeHidden3 && ((ChatEntry) entry).isSecure)) {
                            result2.add(item);
                        }
                    } else {
                        // An item of any other type logs an error and makes the whole result null,
                        // discarding items already kept.
                        Logger.error();
                        return null;
                    }
                }
                return result2;
            }
        }
    }
}
