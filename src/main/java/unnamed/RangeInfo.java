package unnamed;

/** ProgressBarRangeInfo under another name. */
public class RangeInfo extends ProgressBarRangeInfo {
    public RangeInfo(float current, FloatSpan range) {
        super(current, range);
    }
}
