/*
 * Captures a pointer event's change list and source, and reads the button state and an action type
 * code from the source's MotionEvent when there is one. On SDK 29 and later the type code combines
 * the masked action with the event's classification. Without a MotionEvent the code is derived
 * from the pointer changes alone.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;

import java.util.List;

public final class PointerEventInfo {

    public final List pointers;
    public final PointerInputEventSource eventSource;
    public final int buttons;
    /**
     * The only field left mutable; the constructor sets it to one of the codes 0 to 12.
     */
    public int actionType;

    public PointerEventInfo(List list, PointerInputEventSource source) {
        this.pointers = list;
        this.eventSource = source;
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 29) {
            MotionEvent motionEvent = source != null ? (MotionEvent) ((MotionEventHolder) source.data).motionEvent : null;
            if (motionEvent != null) {
                EventApi29.classify(motionEvent);
            }
        }
        MotionEvent motionEvent2 = source != null ? (MotionEvent) ((MotionEventHolder) source.data).motionEvent : null;
        // Zero when there is no source or no MotionEvent.
        this.buttons = motionEvent2 != null ? motionEvent2.getButtonState() : 0;

        MotionEvent motionEvent3 = source != null ? (MotionEvent) ((MotionEventHolder) source.data).motionEvent : null;
        if (motionEvent3 != null) {
            motionEvent3.getMetaState();
        }
        MotionEvent motionEvent4 = source != null ? (MotionEvent) ((MotionEventHolder) source.data).motionEvent : null;

        // Maps the platform action (or, without one, the pointer changes) to an event type code.
        int type = 0;
        if (motionEvent4 != null) {
            // Classification is queried only on SDK 29 and later, so earlier versions always get
            // the plain codes; e.g. masked action 0 gives 10 with classification 3, 7 with
            // classification 5 and 1 otherwise.
            boolean isStylusEvent = sdk >= 29 && motionEvent4.getClassification() == 3;
            boolean isEraserEvent = sdk >= 29 && motionEvent4.getClassification() == 5;
            switch (motionEvent4.getActionMasked()) {
                case 0:
                    type = isStylusEvent ? 10 : isEraserEvent ? 7 : 1;
                    break;
                case 1:
                    type = isStylusEvent ? 12 : isEraserEvent ? 9 : 2;
                    break;
                case 2:
                case 7:
                    type = isStylusEvent ? 11 : isEraserEvent ? 8 : 3;
                    break;
                case 5:
                    type = isStylusEvent ? 10 : isEraserEvent ? 8 : 1;
                    break;
                case 6:
                    type = isStylusEvent ? 12 : isEraserEvent ? 8 : 2;
                    break;
                case 8:
                    type = 6;
                    break;
                case 9:
                    type = 4;
                    break;
                case 10:
                    type = 5;
                    break;
                // Masked actions not listed leave the type at 0.
                default:
                    break;
            }
        } else {
            // Without a MotionEvent the type defaults to 3, and the first change that went up (2)
            // or down (1) in list order decides it, with up tested before down; an empty list
            // stays at 3.
            type = 3;
            int size = list.size();
            for (int index = 0; index < size; index++) {
                PointerChange change = (PointerChange) list.get(index);
                if (ComposeFunctions.changedToUp(change)) {
                    type = 2;
                    break;
                }
                if (ComposeFunctions.changedToDown(change)) {
                    type = 1;
                    break;
                }
            }
        }
        this.actionType = type;
    }
}
