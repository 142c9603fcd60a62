package unnamed;

import kotlin.Unit;

/** Download location reset (kind 1): hands null (the default location) to the callback. */
public final class DownloadLocationReset implements Function0Adapter {
    public final Lambda1 onChange;
    public final int kind;

    public DownloadLocationReset(Lambda1 onChange, int kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onChange.invoke(null);
        return Unit.INSTANCE;
    }
}
