/*
 * Draws Android edge effects when a scroll or fling reaches past the edge of an area, working
 * within the scroll and fling chain through OverscrollEffect. applyScroll first lets any visible
 * edge effect take back its share of a scroll delta. It hands the rest to the target and turns
 * what the target leaves over into new pulls. fling does the same with velocities through
 * onAbsorb. Both read size, which setSize keeps in step with the effects, and both only delegate
 * while it is empty; every change ends in invalidate, which writes redrawState so its readers
 * redraw.
 */
package unnamed

import android.content.Context
import android.os.Build
import kotlin.math.abs
import kotlin.math.roundToInt

class OverscrollNode(context: Context, configuration: OverscrollConfiguration) : OverscrollEffect {
    
    // Core components
    private val edgeEffects = EdgeEffectSet(context, argbOf(configuration.glowColor))
    /**
     * invalidate writes Unit here to ask for a redraw; since the value never changes, the
     * neverEqual policy is what makes each write count as a change.
     */
    val redrawState = RedrawState(Unit, StatePolicy.neverEqual)
    private val repaintEnabled = true
    
    // State
    var pendingOffset: PointerOrigin? = null
    /**
     * Packed width and height of the area; while it is empty, fling and applyScroll bypass every
     * effect, and the pull methods divide by its width and height.
     */
    private var size: Long = 0L
    /**
     * Set to false after each fling; the next applyScroll then does one zero-distance pull on each
     * visible side effect before handling its delta, and sets it back to true.
     */
    private var released = false
    var job: JobHandle? = null
    
    /**
     * Pointer input is installed first, then the effect node; API 31 and newer use the variant
     * without the configuration, while older levels pass it in.
     */
    override val modifier: Modifier = pointerInputModifier(Modifier, Unit, OverscrollPointerBlock(this, null, 3))
        .then(
            if (Build.VERSION.SDK_INT >= 31)
                OverscrollModifierNode(this, edgeEffects)
            else
                OverscrollModifierNode(this, edgeEffects, configuration)
        )

    /**
     * Lets each of the four side effects that exists spring back, and asks for a redraw only if at
     * least one reports isFinished afterwards; corner effects are not released here.
     */
    fun release() {
        val e = edgeEffects
        var redraw = false
        
        e.top?.let { effect ->
             effect.onRelease()
             if (effect.isFinished) redraw = true
        }
        e.bottom?.let { effect ->
             effect.onRelease()
             if (effect.isFinished) redraw = true
        }
        e.left?.let { effect ->
             effect.onRelease()
             if (effect.isFinished) redraw = true
        }
        e.right?.let { effect ->
             effect.onRelease()
             if (effect.isFinished) redraw = true
        }
        
        if (redraw) invalidate()
    }
    
    /**
     * Gives the pointer position, or the centre of size when no pointer is known, as fractions of
     * width and height. Example: size 200 by 100 and a pointer at (50, 25) give (0.25, 0.25). The
     * pull methods use this as the effect's displacement along its edge, and they are reached only
     * after size was checked non-empty.
     */
    fun getScaledOffset(): Long {
        val offset = pendingOffset?.packedValue ?: size.let { 
            SizeConverter.toCenter(it)
        }
        
        return OffsetPacker.pack(
             x = PointerOrigin.x(offset) / PackedSize.width(size),
             y = PointerOrigin.y(offset) / PackedSize.height(size)
        )
    }

    fun invalidate() {
        if (repaintEnabled) {
            redrawState.value = Unit
        }
    }

    /**
     * Example: velocity (300, 0) with the left effect showing: pullOnFling absorbs and consumes
     * all 300, so performFling gets zero. Any velocity the fling reports unused is then absorbed
     * by the edge it points at: positive x left, negative x right, positive y top, negative y
     * bottom.
     */
    override suspend fun fling(velocity: Long, performFling: FlingBlock) {
         if (PackedSize.isEmpty(size)) {
             // No size, just fling without effect
             performFling(velocity)
             return
         }
         // Update edge effects (show effect if needed)
         val consumed = pullOnFling(velocity)
         val remaining = VelocityPacker.pack(DeltaOffset.x(velocity) - DeltaOffset.x(consumed), DeltaOffset.y(velocity) - DeltaOffset.y(consumed))
         
         // Proceed with fling
         val fromFling = performFling(remaining)
         
         // Removes what performFling reports as used, leaving the velocity that neither the
         // effects nor the fling took.
         val newVelocity = VelocityPacker.pack(DeltaOffset.x(remaining) - DeltaOffset.x(fromFling.packedValue), DeltaOffset.y(remaining) - DeltaOffset.y(fromFling.packedValue))
         
         released = false

         // Absorb the velocity left over after the fling
         val e = edgeEffects
         if (DeltaOffset.x(newVelocity) > 0) {
             // On API 31 and newer onAbsorb is always called; below that, an effect that has not
             // finished gets no new absorb.
             e.ensureLeft()
                 .let { if (Build.VERSION.SDK_INT >= 31) it.onAbsorb(DeltaOffset.x(newVelocity).roundToInt()) else if (it.isFinished) it.onAbsorb(DeltaOffset.x(newVelocity).roundToInt()) }
         } else if (DeltaOffset.x(newVelocity) < 0) {
             e.ensureRight()
                 .let { if (Build.VERSION.SDK_INT >= 31) it.onAbsorb(-DeltaOffset.x(newVelocity).roundToInt()) else if (it.isFinished) it.onAbsorb(-DeltaOffset.x(newVelocity).roundToInt()) }
         }

         if (DeltaOffset.y(newVelocity) > 0) {
             e.ensureTop()
                 .let { if (Build.VERSION.SDK_INT >= 31) it.onAbsorb(DeltaOffset.y(newVelocity).roundToInt()) else if (it.isFinished) it.onAbsorb(DeltaOffset.y(newVelocity).roundToInt()) }
         } else if (DeltaOffset.y(newVelocity) < 0) {
             e.ensureBottom()
                 .let { if (Build.VERSION.SDK_INT >= 31) it.onAbsorb(-DeltaOffset.y(newVelocity).roundToInt()) else if (it.isFinished) it.onAbsorb(-DeltaOffset.y(newVelocity).roundToInt()) }
         }
         
         if (newVelocity != 0L) {
             invalidate() // Redraw if changed
         }
         // Trigger release loop
         release()
    }

    /**
     * Only an edge that already shows an effect takes part, and only when the velocity points
     * toward it. That axis then counts as fully consumed: its whole velocity goes into onAbsorb
     * and none reaches the fling. Each axis picks at most one side.
     */
    private fun pullOnFling(velocity: Long): Long {
        val e = edgeEffects
        var x = 0f
        var y = 0f
        
        // Left
        if (DeltaOffset.x(velocity) > 0 && EdgeEffectSet.hasEffect(e.left)) {
            e.ensureLeft()
                .let { if (Build.VERSION.SDK_INT >= 31) it.onAbsorb(DeltaOffset.x(velocity).roundToInt()) else if (it.isFinished) it.onAbsorb(DeltaOffset.x(velocity).roundToInt()) }
            x = DeltaOffset.x(velocity)
        } 
        // Right
        else if (DeltaOffset.x(velocity) < 0 && EdgeEffectSet.hasEffect(e.right)) {
             e.ensureRight()
                 .let { if (Build.VERSION.SDK_INT >= 31) it.onAbsorb(-DeltaOffset.x(velocity).roundToInt()) else if (it.isFinished) it.onAbsorb(-DeltaOffset.x(velocity).roundToInt()) }
             x = DeltaOffset.x(velocity)
        }

        // Top
        if (DeltaOffset.y(velocity) > 0 && EdgeEffectSet.hasEffect(e.top)) {
             e.ensureTop()
                 .let { if (Build.VERSION.SDK_INT >= 31) it.onAbsorb(DeltaOffset.y(velocity).roundToInt()) else if (it.isFinished) it.onAbsorb(DeltaOffset.y(velocity).roundToInt()) }
             y = DeltaOffset.y(velocity)
        }
        // Bottom
        else if (DeltaOffset.y(velocity) < 0 && EdgeEffectSet.hasEffect(e.bottom)) {
            e.ensureBottom()
                .let { if (Build.VERSION.SDK_INT >= 31) it.onAbsorb(-DeltaOffset.y(velocity).roundToInt()) else if (it.isFinished) it.onAbsorb(-DeltaOffset.y(velocity).roundToInt()) }
            y = DeltaOffset.y(velocity)
        }
        
        val consumed = VelocityPacker.pack(x, y)
        if (consumed != 0L) {
             invalidate()
        }
        return consumed
    }
    
    /**
     * Below API 31 every term is 0f, so this is always false there; on newer levels any side
     * effect with a nonzero distance counts as animating.
     */
    override fun isAnimating(): Boolean {
        val e = edgeEffects
        return (e.top?.let { if (Build.VERSION.SDK_INT >= 31) EdgeEffectCompat.getDistance(it) else 0f } ?: 0f) != 0f ||
               (e.bottom?.let { if (Build.VERSION.SDK_INT >= 31) EdgeEffectCompat.getDistance(it) else 0f } ?: 0f) != 0f ||
               (e.left?.let { if (Build.VERSION.SDK_INT >= 31) EdgeEffectCompat.getDistance(it) else 0f } ?: 0f) != 0f ||
               (e.right?.let { if (Build.VERSION.SDK_INT >= 31) EdgeEffectCompat.getDistance(it) else 0f } ?: 0f) != 0f
    }

    /**
     * Returns the part of delta used: what effects took back plus what target used. Example: top
     * effect showing, y delta -30, and the pull brings its distance to zero after taking -10: dy
     * is -10, target gets -20, and if it uses all of it the result y is -30.
     */
    override fun applyScroll(delta: Long, source: Int, target: ScrollTarget): Long {
         if (PackedSize.isEmpty(size)) {
             return PointerOrigin(target(delta)).packedValue
         }
         
         if (!released) {
             if (EdgeEffectSet.hasEffect(edgeEffects.left)) pullLeft(0L)
             if (EdgeEffectSet.hasEffect(edgeEffects.right)) pullRight(0L)
             if (EdgeEffectSet.hasEffect(edgeEffects.top)) pullTop(0L)
             if (EdgeEffectSet.hasEffect(edgeEffects.bottom)) pullBottom(0L)
             released = true
         }
         
         // 1. Pull Vertical
         var dy = 0f
         // Vertical is handled first; top is tried before bottom, so at most one of the pair is
         // pulled per call, and an effect left with nothing showing after its pull gets onRelease.
         if (PointerOrigin.y(delta) != 0f) {
             if (EdgeEffectSet.hasEffect(edgeEffects.top)) {
                 dy = pullTop(delta)
                 if (!EdgeEffectSet.hasEffect(edgeEffects.top)) edgeEffects.ensureTop().onRelease()
             } else if (EdgeEffectSet.hasEffect(edgeEffects.bottom)) {
                 dy = pullBottom(delta)
                 if (!EdgeEffectSet.hasEffect(edgeEffects.bottom)) edgeEffects.ensureBottom().onRelease()
             }
         }
         
         // 2. Pull Horizontal
         var dx = 0f
         if (PointerOrigin.x(delta) != 0f) {
             if (EdgeEffectSet.hasEffect(edgeEffects.left)) {
                 dx = pullLeft(delta)
                  if (!EdgeEffectSet.hasEffect(edgeEffects.left)) edgeEffects.ensureLeft().onRelease()
             } else if (EdgeEffectSet.hasEffect(edgeEffects.right)) {
                 dx = pullRight(delta)
                 if (!EdgeEffectSet.hasEffect(edgeEffects.right)) edgeEffects.ensureRight().onRelease()
             }
         }
         
         var used = OffsetPacker.pack(dx, dy)
         if (used != 0L) invalidate()
         
         // What the effects did not take goes to the target; newDelta is whatever the target also
         // left unused.
         val remaining = PointerOrigin.minus(delta, used)
         
         // 3. Delegate to target
         val fromTarget = PointerOrigin(target(remaining))
         val fromTargetPacked = fromTarget.packedValue
         val newDelta = PointerOrigin.minus(remaining, fromTargetPacked)
         
         // 4. Start new pulls if applicable
         var invalid = false
         // Only source 1 starts new pulls, and only from a leftover above 0.5 on an axis: positive
         // x pulls left, negative x right, positive y top, negative y bottom.
         if (source == 1) {
             if (PointerOrigin.x(newDelta) > 0.5f) { pullLeft(newDelta); invalid = true }
             else if (PointerOrigin.x(newDelta) < -0.5f) { pullRight(newDelta); invalid = true }
             
             if (PointerOrigin.y(newDelta) > 0.5f) { pullTop(newDelta); invalid = true }
             else if (PointerOrigin.y(newDelta) < -0.5f) { pullBottom(newDelta); invalid = true }
         }
         
         // 5. Release effects on scroll
         var releaseOccurred = false
         
         // Left
         if (EdgeEffectSet.isStretched(edgeEffects.left) && PointerOrigin.x(delta) < 0) {
             // A left stretch is undone by scrolling the other way (negative x). A
             // StretchEdgeEffect collects that motion in distance and is released only once its
             // absolute value passes maxDistance; any other effect type is released at once.
             // Example from distance 0 with maxDistance 20 and x deltas of -8: released on the
             // third call, at -24.
             val ef = edgeEffects.ensureLeft()
             if (ef is StretchEdgeEffect) {
                  ef.distance += PointerOrigin.x(delta)
                  if (abs(ef.distance) > ef.maxDistance) ef.onRelease()
             } else ef.onRelease()
             
             if (!EdgeEffectSet.isStretched(edgeEffects.left)) releaseOccurred = true
         }
         // Right
         if (EdgeEffectSet.isStretched(edgeEffects.right) && PointerOrigin.x(delta) > 0) {
             val ef = edgeEffects.ensureRight()
             if (ef is StretchEdgeEffect) {
                  ef.distance += PointerOrigin.x(delta)
                  if (abs(ef.distance) > ef.maxDistance) ef.onRelease()
             } else ef.onRelease()
             
             if (!EdgeEffectSet.isStretched(edgeEffects.right)) releaseOccurred = true
         }
         
         // Top
         if (EdgeEffectSet.isStretched(edgeEffects.top) && PointerOrigin.y(delta) < 0) {
             val ef = edgeEffects.ensureTop()
             if (ef is StretchEdgeEffect) {
                  ef.distance += PointerOrigin.y(delta)
                   if (abs(ef.distance) > ef.maxDistance) ef.onRelease()
             } else ef.onRelease()
             
             if (!EdgeEffectSet.isStretched(edgeEffects.top)) releaseOccurred = true
         }
         // Bottom
         if (EdgeEffectSet.isStretched(edgeEffects.bottom) && PointerOrigin.y(delta) > 0) {
             val ef = edgeEffects.ensureBottom()
              if (ef is StretchEdgeEffect) {
                  ef.distance += PointerOrigin.y(delta)
                   if (abs(ef.distance) > ef.maxDistance) ef.onRelease()
             } else ef.onRelease()
             
             if (!EdgeEffectSet.isStretched(edgeEffects.bottom)) releaseOccurred = true
         }
         
         // A release or a newly started pull each need a redraw even when the effects used nothing
         // of the delta.
         if (releaseOccurred || invalid) {
             invalidate()
         }
         
         // The leftover after the target is not included; it only fed the pulls.
         return PointerOrigin.plus(used, fromTargetPacked)
    }

    // Specific Pull implementations
    private fun pullBottom(delta: Long): Float {
        // Each pull turns a pixel delta into a fraction of the size, passes it to the effect and
        // scales the answer back to pixels. Bottom negates the fraction so a negative y delta
        // pulls it, and mirrors the x fraction as 1 - x for displacement.
        val fixedX = PointerOrigin.x(getScaledOffset())
        val progress = -(PointerOrigin.y(delta) / PackedSize.height(size))
        val ef = edgeEffects.ensureBottom()
        val consumedProgress = if (Build.VERSION.SDK_INT >= 31) EdgeEffectCompat.onPullDistance(ef, progress, 1f - fixedX) else { ef.onPull(progress, 1f - fixedX); progress }
        
        val consumed = -consumedProgress * PackedSize.height(size)
        // On API 31 and newer, the consumed pixels are returned only if the effect has reached
        // zero distance; otherwise the whole y delta counts as used. Below API 31 the distance
        // reads as 0f, and the full delta is assumed consumed.
        return if ((if (Build.VERSION.SDK_INT >= 31) EdgeEffectCompat.getDistance(ef) else 0f) == 0f) consumed else PointerOrigin.y(delta)
    }
    
    /**
     * Example below API 31: width 200 and x delta 40 give progress 0.2, onPull(0.2, 1 - y
     * fraction) and consumed 0.2 × 200 = 40, which is returned as is.
     */
    private fun pullLeft(delta: Long): Float {
         val scaledOffset = getScaledOffset()
         val fixedY = PointerOrigin.y(scaledOffset)
         val progress = PointerOrigin.x(delta) / PackedSize.width(size)
         
         val ef = edgeEffects.ensureLeft()
         // signature: onPull(deltaDistance, displacement)
         val r = if (Build.VERSION.SDK_INT >= 31) EdgeEffectCompat.onPullDistance(ef, progress, 1f - fixedY) else { ef.onPull(progress, 1f - fixedY); progress }
         val consumed = r * PackedSize.width(size)
         
         return if ((if (Build.VERSION.SDK_INT >= 31) EdgeEffectCompat.getDistance(ef) else 0f) == 0f) consumed else PointerOrigin.x(delta)
    }
    
     /**
      * Negates the fraction so a negative x delta pulls the right edge, uses the y fraction
      * unmirrored as displacement, and negates the result back into the delta's direction.
      */
     private fun pullRight(delta: Long): Float {
         val fixedY = PointerOrigin.y(getScaledOffset())
         val progress = PointerOrigin.x(delta) / PackedSize.width(size)
         val ef = edgeEffects.ensureRight()
         val r = if (Build.VERSION.SDK_INT >= 31) EdgeEffectCompat.onPullDistance(ef, -progress, fixedY) else { ef.onPull(-progress, fixedY); -progress }
         val consumed = -r * PackedSize.width(size)
         return if ((if (Build.VERSION.SDK_INT >= 31) EdgeEffectCompat.getDistance(ef) else 0f) == 0f) consumed else PointerOrigin.x(delta)
    }

    /**
     * Same shape as pullLeft on the y axis, with the x fraction used unmirrored as displacement.
     */
    private fun pullTop(delta: Long): Float {
         val fixedX = PointerOrigin.x(getScaledOffset())
         val progress = PointerOrigin.y(delta) / PackedSize.height(size)
         val ef = edgeEffects.ensureTop()
         val r = if (Build.VERSION.SDK_INT >= 31) EdgeEffectCompat.onPullDistance(ef, progress, fixedX) else { ef.onPull(progress, fixedX); progress }
         val consumed = r * PackedSize.height(size)
         return if ((if (Build.VERSION.SDK_INT >= 31) EdgeEffectCompat.getDistance(ef) else 0f) == 0f) consumed else PointerOrigin.y(delta)
    }
    
    /**
     * On a real change, the set and each existing effect are resized from the rounded size. top,
     * bottom, topLeft and topRight get (upper 32 bits, lower 32 bits); left, right, bottomLeft and
     * bottomRight get the swapped pair. Sizing up from empty only stores the size, while later
     * changes also redraw and release.
     */
    fun setSize(newSize: Long) {
       val wasEmpty = size == 0L
       val unchanged = newSize == size
       size = newSize
       if (!unchanged) {
           val packed = WorkQueryBuilder.pack(PackedSize.width(newSize).roundToInt(), PackedSize.height(newSize).roundToInt())
           edgeEffects.size = packed
           // update children
           edgeEffects.top?.setSize((packed shr 32).toInt(), (packed and 0xFFFFFFFFL).toInt())
           edgeEffects.bottom?.setSize((packed shr 32).toInt(), (packed and 0xFFFFFFFFL).toInt())
           edgeEffects.left?.setSize((packed and 0xFFFFFFFFL).toInt(), (packed shr 32).toInt())
           edgeEffects.right?.setSize((packed and 0xFFFFFFFFL).toInt(), (packed shr 32).toInt())
           edgeEffects.topLeft?.setSize((packed shr 32).toInt(), (packed and 0xFFFFFFFFL).toInt())
           edgeEffects.topRight?.setSize((packed shr 32).toInt(), (packed and 0xFFFFFFFFL).toInt())
           edgeEffects.bottomLeft?.setSize((packed and 0xFFFFFFFFL).toInt(), (packed shr 32).toInt())
           edgeEffects.bottomRight?.setSize((packed and 0xFFFFFFFFL).toInt(), (packed shr 32).toInt())
       }
       if (!wasEmpty && !unchanged) {
           invalidate()
           release()
       }
    }
}
