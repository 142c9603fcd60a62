/*
 * Holds a slider's anchors, animated offsets and drag flags. settle runs step 0, marks dragging,
 * suspends until animatable is completed, then runs step 1.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope

class SliderState(
    var anchors: SliderAnchors,
    val velocityThreshold: Float,
    val reverseDirection: Boolean,
) {
    var lastValue: Float? = null
    var pendingTarget: SliderAnchors? = null
    val offset = animatableOf(0.0f)
    val lastOffset = animatableOf(0.0f)
    val anchorOffset = animatableOf(0.0f)
    val animatable = CompletableDeferred<Unit>()
    val isDragging = observableStateOf(false)
    val isAnimating = observableStateOf(false)

    suspend fun settle() {
        coroutineScope(SliderStep(this, 0))
        isDragging.value = true
        // Never resumes if nothing completes this deferred, and it can be completed only once.
        animatable.await()
        coroutineScope(SliderStep(this, 1))
    }
}
