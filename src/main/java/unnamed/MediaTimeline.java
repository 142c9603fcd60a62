package unnamed;

/** A media timeline (media3 Timeline): fills a period or a window by index. */
public abstract class MediaTimeline {
    public abstract TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds);

    public abstract TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs);
}
