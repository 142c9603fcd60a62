package unnamed;

/** appcompat styleable attribute sets: g the SeekBar's (thumb, tick mark, its tint and tint mode). */
public final class AppCompatStyleables {
    public static final int[] g = {android.R.attr.thumb, android.R.attr.tickMark, android.R.attr.tickMarkTint, android.R.attr.tickMarkTintMode};

    private AppCompatStyleables() {
    }
}
