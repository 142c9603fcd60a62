package unnamed;

import kotlin.Unit;
import com.brivavo.teledrive.R;

import java.util.List;

import kotlin.jvm.functions.Function3;

import org.drinkless.tdlib.TdApi;

/**
 * Composable dialog bodies, by kind: confirm buttons of the home screen's dialogs: 0 rename (onRename(item, text), closes),
 * 1 delete (onDelete(items), clears the selection, closes), 2 move a folder's contents and delete it
 * (onMoveContents(folder id, the picked target: the folder's parentChatId, 0 the default chat), closes); 9: the cloud backups, one row each, a click restores it and
 * closes the dialog.
 */
public final class DialogBodies implements Function2Adapter {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DialogBodies(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object c(Object composerArg, Object changed) {
        Composer k = (Composer) composerArg;
        switch (kind) {
            case 0:
                DriveUi.textButton(k, DriveUi.str(k, R.string.rename), () -> {
                    SnapshotMutableStateImpl item = (SnapshotMutableStateImpl) second;
                    String name = ((String) ((SnapshotMutableStateImpl) third).getValue()).trim();
                    if (item.getValue() != null && !name.isEmpty()) ((Function2Adapter) first).c(item.getValue(), name);
                    item.setValue(null);
                });
                break;
            case 1:
                DriveUi.textButton(k, DriveUi.str(k, R.string.delete), () -> {
                    SnapshotMutableStateImpl items = (SnapshotMutableStateImpl) second;
                    if (items.getValue() != null) ((Lambda1) first).invoke((List) items.getValue());
                    items.setValue(null);
                    ((SnapshotMutableStateImpl) third).setValue(EmptySetHolder.j);
                });
                break;
            case 2:
                DriveUi.textButton(k, DriveUi.str(k, R.string.move_contents), () -> {
                    SnapshotMutableStateImpl folder = (SnapshotMutableStateImpl) third;
                    Object f = folder.getValue();
                    if (f != null) ((Function2Adapter) first).c(((DriveItem) f).getFileId(), ((DriveItem) f).getParentChatId());
                    folder.setValue(null);
                });
                break;
            default:
                cloudBackups(k);
        }
        return Unit.INSTANCE;
    }

    private void cloudBackups(Composer composer) {
        List backups = (List) first;
        Lambda1 onRestore = (Lambda1) second;
        SnapshotMutableStateImpl dialog = (SnapshotMutableStateImpl) third;
        UiLeaves.column(composer, SizeModifiers.FILL_WIDTH, Arrangement.a, Alignment.t, (Function3<Object, Object, Object, Object>) (s, c, ch) -> {
            Composer k = (Composer) c;
            for (Object item : backups) {
                TdApi.Message message = item instanceof TdApi.Message ? (TdApi.Message) item : null;
                String label = String.valueOf(item);
                if (message != null && message.content instanceof TdApi.MessageDocument) {
                    label = ((TdApi.MessageDocument) message.content).document.fileName;
                    // teledrive_metadata_<ms>.json: the backup's date and time, in the app's language
                    java.util.regex.Matcher ms = java.util.regex.Pattern.compile("teledrive_metadata_(\\d+)\\.json").matcher(label);
                    java.util.Locale locale = ((android.content.Context) k.consume(AndroidLocals.CONTEXT)).getResources().getConfiguration().getLocales().get(0);
                    if (ms.matches()) label = java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.MEDIUM, java.text.DateFormat.MEDIUM, locale).format(new java.util.Date(Long.parseLong(ms.group(1))));
                }
                Function0Adapter click = () -> {
                    dialog.setValue(false);
                    if (message != null) onRestore.invoke(message.id);
                    return Unit.INSTANCE;
                };
                k.startReplaceGroup(item.hashCode());
                UiLeaves.text(k, label, PaddingModifiers.paddingSymmetric(ClickModifiers.clickable(SizeModifiers.FILL_WIDTH, true, click, null), 8f, 12f),
                        UiColors.UNSPECIFIED, 0f, false, 1, null);
                k.endReplaceGroup();
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
