/*
 * Converts Android MotionEvents into PointerInputEvent batches while keeping a stable long id for
 * each Android pointer id across a gesture. convertEvent is the entry point. It drops all state on
 * cancel or outside events, refreshes the id map through resetOnToolChange and trackPointer, and
 * builds PointerData through toPointerData: one per pointer, or a single one for two-finger
 * swipes. It then prunes ids in removeStalePointers. The id map, flag set, counter and gesture
 * flags persist between calls, so events must be fed in delivery order.
 */
package unnamed;

import android.os.Build;
import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import java.util.ArrayList;

public final class PointerTracker {
    /**
     * Each newly seen Android pointer id takes the current value, and the counter is then bumped
     * by one. It is never reset here, so ids are not handed out twice.
     */
    public long nextPointerId;
    /**
     * Set on ACTION_DOWN for a two-finger swipe or pinch on API 34+, or for a mouse or touchpad
     * source with no button held. Cleared on ACTION_UP and cancel. While set outside a swipe,
     * toPointerData reports a finger from those sources as type 1 instead of 2.
     */
    public boolean hasButtonPressed;
    /**
     * True while events are classified as two-finger swipes on API 34+. It selects the
     * single-PointerData path in convertEvent.
     */
    public boolean isStylusStream;
    /**
     * Packed origin captured on a swipe's ACTION_DOWN. It serves as the position of every later
     * swipe event until up or cancel clears it.
     */
    public PointerOrigin lastOrigin;
    /**
     * Maps Android pointer ids to the long ids given out from nextPointerId.
     */
    public final SparseLongArray pointerIds = new SparseLongArray();
    /**
     * Pointer ids in this set keep their mapping through an up event in removeStalePointers. It is
     * filled for mouse-tool pointers and hovering pointers.
     */
    public final SparseBooleanArray stylusPointers = new SparseBooleanArray();
    public final ArrayList<PointerData> pendingData = new ArrayList<>();
    public final PointerHistory history = new PointerHistory(null);
    /**
     * Starting at -1 makes the first single-pointer event count as a tool change.
     */
    public int lastToolType = -1;
    public int lastSource = -1;

    /**
     * Assigns a new id on ACTION_DOWN or ACTION_POINTER_DOWN (0 or 5) for the pointer at the
     * action index, and on ACTION_HOVER_ENTER (9) for pointer index 0. An id already in the map is
     * kept.
     */
    public final void trackPointer(MotionEvent event) {
        int actionMasked = event.getActionMasked();
        SparseLongArray ids = this.pointerIds;
        if (actionMasked != 0 && actionMasked != 5) {
            if (actionMasked == 9) {
                int pointerId = event.getPointerId(0);
                if (ids.indexOfKey(pointerId) < 0) {
                    long assignedId = this.nextPointerId;
                    this.nextPointerId = 1 + assignedId;
                    ids.put(pointerId, assignedId);
                    return;
                }
                return;
            }
            return;
        }
        int actionIndex = event.getActionIndex();
        int pointerId2 = event.getPointerId(actionIndex);
        if (ids.indexOfKey(pointerId2) < 0) {
            long assignedId = this.nextPointerId;
            this.nextPointerId = 1 + assignedId;
            ids.put(pointerId2, assignedId);
            // A new pointer with the mouse tool type (3) is flagged so that its id survives
            // lifting.
            if (event.getToolType(actionIndex) == 3) {
                this.stylusPointers.put(pointerId2, true);
            }
        }
    }

    /**
     * Compares only single-pointer events, and multi-pointer events leave the remembered pair
     * unchanged. When the tool type or source differs from the last pair, both maps are cleared so
     * the following pointers get fresh ids.
     */
    public final void resetOnToolChange(MotionEvent event) {
        if (event.getPointerCount() != 1) {
            return;
        }
        int toolType = event.getToolType(0);
        int source = event.getSource();
        if (toolType == this.lastToolType && source == this.lastSource) {
            return;
        }
        this.lastToolType = toolType;
        this.lastSource = source;
        this.stylusPointers.clear();
        this.pointerIds.clear();
    }

    public final PointerInputEvent convertEvent(PositionConverter converter, MotionEvent event) {
        int actionIndex;
        int actionIndex2;
        int actionMasked = event.getActionMasked();
        SparseBooleanArray stylus = this.stylusPointers;
        // ACTION_CANCEL and ACTION_OUTSIDE (3 and 4) drop all tracking state and yield null, so
        // the next gesture starts clean.
        if (actionMasked == 3 || actionMasked == 4) {
            this.pointerIds.clear();
            stylus.clear();
            this.hasButtonPressed = false;
            this.isStylusStream = false;
            this.lastOrigin = null;
            return null;
        }
        resetOnToolChange(event);
        trackPointer(event);
        int actionMasked2 = event.getActionMasked();
        // Despite its name, actionIndex holds a hover flag: 1 for HOVER_ENTER, HOVER_MOVE or
        // HOVER_EXIT (9, 7, 10), otherwise 0. A hovering pointer is flagged below so its id
        // outlives an up event.
        if (actionMasked2 == 9) {
            actionIndex = 1;
        } else if (actionMasked2 == 7) {
            actionIndex = 1;
        } else {
            actionIndex = actionMasked2 == 10 ? 1 : 0;
        }
        boolean isScroll = actionMasked2 == 8;
        if (actionIndex != 0) {
            stylus.put(event.getPointerId(event.getActionIndex()), true);
        }
        // actionIndex2 is the index of the pointer being lifted: 0 for ACTION_UP, the action index
        // for ACTION_POINTER_UP, and -1 otherwise.
        if (actionMasked2 != 1) {
            if (actionMasked2 == 6) {
                actionIndex2 = event.getActionIndex();
            } else {
                actionIndex2 = -1;
            }
        } else {
            actionIndex2 = 0;
        }
        ArrayList<PointerData> pendingData = this.pendingData;
        // The same list object is handed to each returned PointerInputEvent and is cleared at the
        // start of the next call.
        pendingData.clear();
        if (event.getActionMasked() == 0) {
            // Decided once per gesture on ACTION_DOWN: a classification of 3 or 5 on API 34+, or
            // no buttons held with a mouse (8194) or touchpad (1048584) source.
            if ((Build.VERSION.SDK_INT >= 34 && (event.getClassification() == 3 || event.getClassification() == 5)) || (event.getButtonState() == 0 && (event.isFromSource(8194) || event.isFromSource(1048584)))) {
                this.hasButtonPressed = true;
            }
        }
        if (Build.VERSION.SDK_INT >= 34 && event.getClassification() == 3) {
            this.isStylusStream = true;
            if (event.getActionMasked() == 0) {
                float originX = MotionEventHelper.originX(event);
                float originY = MotionEventHelper.originY(event);
                long highBits = Float.floatToRawIntBits(originX);
                // Origin x goes into the high 32 bits and y into the low 32 as raw float bits. For
                // example, x 1.0f (0x3F800000) and y 2.0f (0x40000000) pack to 0x3F80000040000000.
                long packed = (Float.floatToRawIntBits(originY) & 0xFFFFFFFFL) | (highBits << 32);
                this.lastOrigin = new PointerOrigin(packed);
            }
            pendingData.add(toPointerData(converter, event, this.lastOrigin, 0, false));
        } else {
            this.isStylusStream = false;
            int pointerCount = event.getPointerCount();
            for (int i = 0; i < pointerCount; i++) {
                // A pointer counts as pressed unless the event is a hover, it is the one being
                // lifted, or the event is a scroll with no button held. For ACTION_POINTER_UP at
                // index 1 with two pointers, index 0 is pressed and index 1 is not.
                pendingData.add(toPointerData(converter, event, null, i, actionIndex == 0 && i != actionIndex2 && (!isScroll || event.getButtonState() != 0)));
            }
        }
        // These flags are cleared only after the batch is built, so the up event's pointers still
        // see the gesture's flags.
        if (event.getActionMasked() == 1) {
            this.hasButtonPressed = false;
            this.isStylusStream = false;
            this.lastOrigin = null;
        }
        // Runs last so that the lifting pointer's id still exists when its PointerData is built.
        removeStalePointers(event);
        event.getEventTime();
        return new PointerInputEvent(16, pendingData, event);
    }

    /**
     * Looks up the long id for the pointer, assigning a fresh one if it is missing. Positions are
     * packed with x high and y low. position is in screen space and localPosition in the
     * converter's local space.
     */
    public final PointerData toPointerData(PositionConverter converter, MotionEvent event, PointerOrigin origin, int pointerIndex, boolean pressed) {
        long coreX;
        long position;
        long localPosition;
        int laminatorType;
        int pointerId = event.getPointerId(pointerIndex);
        SparseLongArray ids = this.pointerIds;
        int indexOfKey = ids.indexOfKey(pointerId);
        if (indexOfKey < 0) {
            coreX = this.nextPointerId;
            this.nextPointerId = 1 + coreX;
            ids.put(pointerId, coreX);
        } else {
            coreX = ids.valueAt(indexOfKey);
        }
        float pressure = event.getPressure(pointerIndex);
        float x = event.getX(pointerIndex);
        float y = event.getY(pointerIndex);
        long packedPosition = (Float.floatToRawIntBits(y) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(x) << 32);
        // Index 0 can use getRawX and getRawY, but other indices need the indexed raw getters from
        // API 29. Below that, local coordinates are converted to screen instead. A given origin
        // replaces the raw position in both cases.
        if (pointerIndex == 0) {
            if (origin != null) {
                position = origin.packedValue;
            } else {
                position = (Float.floatToRawIntBits(event.getRawY()) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(event.getRawX()) << 32);
            }
            localPosition = converter.screenToLocal(position);
        } else if (Build.VERSION.SDK_INT >= 29) {
            if (origin != null) {
                position = origin.packedValue;
            } else {
                float rawY = event.getRawY(pointerIndex);
                float rawX = event.getRawX(pointerIndex);
                position = (Float.floatToRawIntBits(rawY) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(rawX) << 32);
            }
            localPosition = converter.screenToLocal(position);
        } else {
            position = converter.localToScreen(packedPosition);
            localPosition = packedPosition;
        }
        int toolType = event.getToolType(pointerIndex);
        // Tool type 0, or any unmatched type, maps to 0; a finger (1) maps to 1, a stylus (2) to
        // 3, a mouse (3) to 2 and an eraser (4) to 4. A finger on a mouse or touchpad source also
        // maps to 2, unless hasButtonPressed is set outside a swipe.
        if (toolType == 0) {
            laminatorType = 0;
        } else if (toolType == 1) {
            if ((!event.isFromSource(8194) && !event.isFromSource(1048584)) || (this.hasButtonPressed && !this.isStylusStream)) {
                laminatorType = 1;
            } else {
                laminatorType = 2;
            }
        } else if (toolType == 2) {
            laminatorType = 3;
        } else if (toolType != 3) {
            laminatorType = 4;
            if (toolType != 4) {
                laminatorType = 0;
            }
        } else {
            laminatorType = 2;
        }
        // Each kept history sample takes axis 52 as its scale. On classification 3 it also takes
        // axes 50 and 51 packed as an offset.
        ArrayList<HistoricalSample> samples = new ArrayList<>(event.getHistorySize());
        int historySize = event.getHistorySize();
        float scaleFactor = 1.0f;
        long gestureOffset = 0;
        for (int i = 0; i < historySize; i++) {
            float historicalX = event.getHistoricalX(pointerIndex, i);
            float historicalY = event.getHistoricalY(pointerIndex, i);
            // Skip samples whose coordinates are not finite.
            if ((Float.floatToRawIntBits(historicalX) & Integer.MAX_VALUE) < 2139095040 && (Float.floatToRawIntBits(historicalY) & Integer.MAX_VALUE) < 2139095040) {
                long samplePosition = (Float.floatToRawIntBits(historicalY) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(historicalX) << 32);
                long eventTime = event.getHistoricalEventTime(i);
                float historicalAxisValue = event.getHistoricalAxisValue(52, pointerIndex, i);
                // A non-positive reading counts as no scaling, so 0.0 becomes 1.0.
                float sampleScale = historicalAxisValue > 0.0f ? historicalAxisValue : 1.0f;
                long sampleOffset = 0;
                if (Build.VERSION.SDK_INT >= 29 && event.getClassification() == 3) {
                    float historicalAxisValue2 = event.getHistoricalAxisValue(50, pointerIndex, i);
                    float historicalAxisValue3 = event.getHistoricalAxisValue(51, pointerIndex, i);
                    sampleOffset = (Float.floatToRawIntBits(historicalAxisValue3) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(historicalAxisValue2) << 32);
                }
                samples.add(new HistoricalSample(eventTime, samplePosition, sampleScale, sampleOffset, samplePosition));
            }
        }
        long webPX = 0;
        // For ACTION_SCROLL, horizontal scroll (axis 10) fills the high half and the negated
        // vertical scroll (axis 9) the low half. A vertical reading of 1.0 is therefore stored as
        // -1.0, and adding 0.0 turns a negated zero into positive zero.
        if (event.getActionMasked() == 8) {
            float axisValue = event.getAxisValue(10);
            float axisValue2 = 0.0f + (-event.getAxisValue(9));
            webPX = ((long) Float.floatToRawIntBits(axisValue) << 32) | (Float.floatToRawIntBits(axisValue2) & 0xFFFFFFFFL);
        }
        // The scale stays 1 unless a pinch reports a positive axis 52 value.
        if (Build.VERSION.SDK_INT >= 29 && event.getClassification() == 5) {
            float axisValue3 = event.getAxisValue(52, pointerIndex);
            if (axisValue3 > 0.0f) {
                scaleFactor = axisValue3;
            }
        }
        // Only classification 3 fills the offset; every other event keeps it at zero.
        if (Build.VERSION.SDK_INT >= 29 && event.getClassification() == 3) {
            float axisValue4 = event.getAxisValue(50, pointerIndex);
            float axisValue5 = event.getAxisValue(51, pointerIndex);
            gestureOffset = (Float.floatToRawIntBits(axisValue5) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(axisValue4) << 32);
        }
        // The flag is looked up by Android pointer id and defaults to false.
        boolean isStylus = this.stylusPointers.get(event.getPointerId(pointerIndex), false);
        return new PointerData(coreX, event.getEventTime(), position, localPosition, pressed, pressure, laminatorType, isStylus, samples, webPX, scaleFactor, gestureOffset, packedPosition);
    }

    /**
     * On ACTION_UP or ACTION_POINTER_UP, the lifted pointer's id is dropped unless it is flagged.
     * Then every mapped id missing from the event is removed, walking backward so that removeAt
     * does not shift entries still to be visited.
     */
    public final void removeStalePointers(MotionEvent event) {
        int actionMasked = event.getActionMasked();
        SparseBooleanArray stylus = this.stylusPointers;
        SparseLongArray ids = this.pointerIds;
        if (actionMasked == 1 || actionMasked == 6) {
            int pointerId = event.getPointerId(event.getActionIndex());
            if (!stylus.get(pointerId, false)) {
                ids.delete(pointerId);
                stylus.delete(pointerId);
            }
        }
        // The sweep runs only when there are more ids than pointers. For example, three mapped ids
        // against two pointers trigger it, and the one missing from the event is removed.
        if (ids.size() <= event.getPointerCount()) {
            return;
        }
        for (int size = ids.size() - 1; -1 < size; size--) {
            int keyAt = ids.keyAt(size);
            int pointerCount = event.getPointerCount();
            int i = 0;
            while (true) {
                if (i >= pointerCount) {
                    ids.removeAt(size);
                    stylus.delete(keyAt);
                    break;
                } else {
                    if (event.getPointerId(i) == keyAt) {
                        break;
                    }
                    i++;
                }
            }
        }
    }
}
