package unnamed;

import kotlin.Unit;
import com.brivavo.teledrive.R;

import kotlin.jvm.functions.Function4;

/** Lazy-row contents, by kind: 7 the type filter chips (all, images, videos, audio, others); a chip calls onFilterChange(type). */
public final class FilterChipsContent implements Lambda1 {
    public final int kind;
    public final Object a, b;

    public FilterChipsContent(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override public Object invoke(Object scope) {
        FilterType current = (FilterType) a;
        FilterType[] types = FilterType.values();
        ((LazyItems) scope).items(types.length, null, (Function4<Object, Object, Object, Object, Object>) (s, index, k, x) -> {
            FilterType type = types[(Integer) index];
            Composer c = (Composer) k;
            UiLeaves.button(c, type == current ? UiLeaves.FILLED : UiLeaves.OUTLINED, DriveUi.click(() -> ((Lambda1) b).invoke(type)), null, true,
                    DriveUi.content(t -> DriveUi.text(t, label(t, type))));
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    static String label(Composer c, FilterType type) {
        switch (type) {
            case IMAGES: return DriveUi.str(c, R.string.category_images);
            case VIDEOS: return DriveUi.str(c, R.string.category_videos);
            case AUDIO: return DriveUi.str(c, R.string.category_audio);
            case OTHER: return DriveUi.str(c, R.string.category_others);
            default: return DriveUi.str(c, R.string.filter_all);
        }
    }
}
