package unnamed;

import java.util.List;

/** One pointer of a pointer input event (Compose PointerInputEventData). */
public final class PointerData {
    public final long id, uptime, positionOnScreen, position;
    public final boolean down;
    public final float pressure;
    public final int type;
    public final boolean activeHover;
    public final List historical;
    public final long scrollDelta;
    public final float scaleFactor;
    public final long panOffset, originalEventPosition;

    public PointerData(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type, boolean activeHover,
                       List historical, long scrollDelta, float scaleFactor, long panOffset, long originalEventPosition) {
        this.id = id; this.uptime = uptime; this.positionOnScreen = positionOnScreen; this.position = position; this.down = down;
        this.pressure = pressure; this.type = type; this.activeHover = activeHover; this.historical = historical;
        this.scrollDelta = scrollDelta; this.scaleFactor = scaleFactor; this.panOffset = panOffset; this.originalEventPosition = originalEventPosition;
    }
}
