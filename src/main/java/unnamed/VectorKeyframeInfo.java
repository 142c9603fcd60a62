/*
 * Pairs a vector value with an easing curve as one keyframe entry. Equality compares those two
 * fields, and the arc mode is fixed at 0 in both the text form and the hash.
 */
package unnamed;

public final class VectorKeyframeInfo {
    public final AnimVector vectorValue;
    public final EasingCurve easing;

    public VectorKeyframeInfo(AnimVector vectorValue, EasingCurve easing) {
        this.vectorValue = vectorValue;
        this.easing = easing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VectorKeyframeInfo)) {
            return false;
        }
        VectorKeyframeInfo vectorKeyframeInfo = (VectorKeyframeInfo) obj;
        if (!Equality.areEqual(this.vectorValue, vectorKeyframeInfo.vectorValue) || !Equality.areEqual(this.easing, vectorKeyframeInfo.easing)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Takes the vector hash times 31, adds the easing hash, multiplies by 31 and adds the hash
        // of the fixed arc mode 0, so equal entries hash alike.
        return Integer.hashCode(0) + ((this.easing.hashCode() + (this.vectorValue.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vectorValue + ", easing=" + this.easing + ", arcMode=ArcMode(value=0))";
    }
}
