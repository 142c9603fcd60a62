package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;

import org.drinkless.tdlib.TdApi;

/** Composable dialog bodies; kind 9: the cloud backups, one row each, a click restores it and closes the dialog. */
public final class mh1 implements nc1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public mh1(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object c(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        List backups = (List) first;
        zb1 onRestore = (zb1) second;
        xk2 dialog = (xk2) third;
        UiLeaves.column(composer, SizeModifiers.FILL_WIDTH, pl.a, ma3.t, (Function3<Object, Object, Object, Object>) (s, c, ch) -> {
            Composer k = (Composer) c;
            for (Object item : backups) {
                TdApi.Message message = item instanceof TdApi.Message ? (TdApi.Message) item : null;
                String label = String.valueOf(item);
                if (message != null && message.content instanceof TdApi.MessageDocument) {
                    label = ((TdApi.MessageDocument) message.content).document.fileName;
                }
                xb1 click = () -> {
                    dialog.setValue(false);
                    if (message != null) onRestore.invoke(message.id);
                    return te4.a;
                };
                k.startReplaceGroup(item.hashCode());
                UiLeaves.text(k, label, PaddingModifiers.paddingSymmetric(ClickModifiers.clickable(SizeModifiers.FILL_WIDTH, true, click, null), 8f, 12f),
                        UiColors.UNSPECIFIED, 0f, false, 1, null);
                k.endReplaceGroup();
            }
            return kotlin.Unit.INSTANCE;
        });
        return te4.a;
    }
}
