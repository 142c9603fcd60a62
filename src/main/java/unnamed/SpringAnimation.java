/*
 * Computes one step of a damped spring moving toward finalPosition. It takes the current position,
 * velocity and elapsed milliseconds and returns the new values packed into one long. Constants
 * that depend only on dampingRatio and naturalFreq are computed on the first call and cached
 * behind initialized. Each call then applies the closed-form solution for the overdamped,
 * critically damped or underdamped case.
 */
package unnamed;

public final class SpringAnimation {

    /**
     * gammaPlus and gammaMinus are the two real exponents of the overdamped solution; for ratio 2
     * and naturalFreq 1 they come to about -0.268 and -3.732.
     */
    public double gammaPlus;
    /**
     * Oscillation frequency used when dampingRatio is below 1: naturalFreq * sqrt(1 - ratio^2).
     * For example, ratio 0.6 and naturalFreq 10 give 8.
     */
    public double dampedFreq;
    public double naturalFreq;
    public float dampingRatio;
    /**
     * Float.MAX_VALUE means unset, and update refuses to start while it holds that value.
     */
    public float finalPosition;
    /**
     * Once true, the cached values are never recomputed, so a later change to dampingRatio or
     * naturalFreq does not reach them.
     */
    public boolean initialized;
    public double gammaMinus;

    /**
     * Returns the new position (high 32 bits) and velocity (low 32 bits) as packed float bits.
     */
    public final long update(float x, float xVel, long dt) {
        if (!initialized) {
            if (finalPosition == Float.MAX_VALUE) {
                Logger.error("Error: Final position of the spring must be set before the animation starts");
                // 0L decodes as position 0.0f and velocity 0.0f. initialized stays false, so the
                // next call checks again.
                return 0L;
            }
            float ratio = dampingRatio;
            double ratioD = ratio;
            double ratioSq = ratioD * ratioD;
            if (ratio > 1.0F) {
                double freq = naturalFreq;
                double discriminant = ratioSq - 1.0;
                gammaPlus = Math.sqrt(discriminant) * freq + -ratio * freq;
                double negRatio = -dampingRatio;
                double freq1 = naturalFreq;
                gammaMinus = negRatio * freq1 - Math.sqrt(discriminant) * freq1;
            } else if (ratio >= 0.0F && ratio < 1.0F) {
                double freq = naturalFreq;
                dampedFreq = Math.sqrt(1.0 - ratioSq) * freq;
            }
            // Set for every ratio; the critically damped case needs nothing cached because it uses
            // naturalFreq directly.
            initialized = true;
        }
        // The math works on displacement from the target, and finalPosition is added back when
        // packing.
        float displacement = x - finalPosition;
        // dt is in milliseconds, so 16 becomes 0.016 s.
        double seconds = dt / 1000.0;
        float ratio = dampingRatio;
        double position;
        double velocity;
        if (ratio > 1.0F) {
            // overdamped
            double disp = displacement;
            double minus = gammaMinus;
            // coeffA and coeffB are fitted so that at time 0 the position equals disp and the
            // velocity equals xVel: A + B = disp and A*gammaMinus + B*gammaPlus = xVel.
            double coeffB = (minus * disp - xVel) / (minus - gammaPlus);
            double coeffA = disp - coeffB;
            double termA = Math.exp(minus * seconds) * coeffA;
            position = Math.exp(gammaPlus * seconds) * coeffB + termA;
            double minus1 = gammaMinus;
            double velA = Math.exp(minus1 * seconds) * (coeffA * minus1);
            double plus = gammaPlus;
            velocity = Math.exp(plus * seconds) * (coeffB * plus) + velA;
        } else if (ratio == 1.0F) {
            // critically damped
            double freq = naturalFreq;
            double disp = displacement;
            // Position is (disp + coeffB*t) * e^(-naturalFreq*t); at t = 0 the velocity is coeffB
            // - naturalFreq*disp, which equals xVel.
            double coeffB = freq * disp + xVel;
            double sum = coeffB * seconds + disp;
            position = Math.exp(-freq * seconds) * sum;
            double decayed = Math.exp(-naturalFreq * seconds) * sum;
            double negFreq = -naturalFreq;
            velocity = Math.exp(negFreq * seconds) * coeffB + decayed * negFreq;
        } else {
            // underdamped
            double inverse = 1.0 / dampedFreq;
            double freq = naturalFreq;
            double disp = displacement;
            // sinCoeff is chosen so that the velocity at t = 0, sinCoeff*dampedFreq -
            // ratio*naturalFreq*disp, reduces to xVel.
            double sinCoeff = (ratio * freq * disp + xVel) * inverse;
            double decay = Math.exp(-ratio * freq * seconds);
            double cosTerm = Math.cos(dampedFreq * seconds) * disp;
            position = decay * (Math.sin(dampedFreq * seconds) * sinCoeff + cosTerm);
            double freq1 = naturalFreq;
            float ratio1 = dampingRatio;
            double decay1 = Math.exp(-ratio1 * freq1 * seconds);
            double damped = dampedFreq;
            double sinTerm = Math.sin(damped * seconds) * (-damped * disp);
            double damped1 = dampedFreq;
            // Derivative of the position expression: the bracket differentiates the sine and
            // cosine terms, and the last term comes from the decaying exponential.
            velocity = (Math.cos(damped1 * seconds) * (sinCoeff * damped1) + sinTerm) * decay1 + -freq1 * position * ratio1;
        }
        long packedPosition = Float.floatToRawIntBits((float) (position + finalPosition));
        // Velocity bits are masked to the low 32 so that a negative int, such as the bits of
        // -1.0f, does not sign-extend over the position. Read back with Float.intBitsToFloat((int)
        // (r >>> 32)) and Float.intBitsToFloat((int) r).
        return Float.floatToRawIntBits((float) velocity) & 0xffffffffL | packedPosition << 32;
    }
}
