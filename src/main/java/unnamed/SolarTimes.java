/*
 * Computes a pair of sun-crossing instants for a time and location, stores them in mutable fields
 * and classifies the time as inside or outside them. compute counts days from a fixed reference
 * instant, derives a transit time and an hour angle, and converts both back to epoch milliseconds.
 * When no crossing exists, both instants become -1 and only the state is set.
 */
package unnamed;

public final class SolarTimes {
    public static SolarTimes cache;
    public static final SolarTimes UNSET = new SolarTimes(-3, -9223372036854775807L, -1L);
    public int isNightState;
    public long sunriseH;
    public long sunsetH;

    public SolarTimes(int isNightState, long sunriseH, long sunsetH) {
        this.isNightState = isNightState;
        this.sunriseH = sunriseH;
        this.sunsetH = sunsetH;
    }

    public void compute(long time, double latitude, double longitude) {
        // 8.64E7 ms is one day, so days is a fractional day count from the reference instant.
        float days = (time - 946728000000L) / 8.64E7f;
        float meanAnomaly = (0.01720197f * days) + 6.24006f;
        double anomaly = meanAnomaly;
        double center1 = (Math.sin(anomaly) * 0.03341960161924362d) + anomaly;
        double center2 = (Math.sin(2.0f * meanAnomaly) * 3.4906598739326E-4d) + center1;
        double eclipticLongitude = (Math.sin(meanAnomaly * 3.0f) * 5.236000106378924E-6d) + center2 + 1.796593063d + 3.141592653589793d;
        double longitudeOffset = -longitude / 360.0d;
        double noon = Math.round(days - 9.0E-4f - longitudeOffset) + 9.0E-4f + longitudeOffset;
        double transitBase = (Math.sin(anomaly) * 0.0053d) + noon;
        double transit = (Math.sin(2.0d * eclipticLongitude) * -0.0069d) + transitBase;
        double sinLongitude = Math.sin(eclipticLongitude);
        double declination = Math.asin(Math.sin(0.4092797040939331d) * sinLongitude);
        double latitudeRad = 0.01745329238474369d * latitude;
        double sinAltitude = Math.sin(-0.10471975803375244d);
        double sinLatitude = Math.sin(latitudeRad);
        double numerator = sinAltitude - (Math.sin(declination) * sinLatitude);
        double cosLatitude = Math.cos(latitudeRad);
        double cosHourAngle = numerator / (Math.cos(declination) * cosLatitude);
        // A cosHourAngle at or beyond ±1 has no crossing: at or above 1 gives state 1, and at or
        // below -1 gives state 0.
        if (cosHourAngle >= 1.0d) {
            this.isNightState = 1;
            this.sunriseH = -1L;
            this.sunsetH = -1L;
        } else if (cosHourAngle <= -1.0d) {
            this.isNightState = 0;
            this.sunriseH = -1L;
            this.sunsetH = -1L;
        } else {
            // This is a fraction of a day: cosHourAngle 0.5 gives acos π/3, which divided by 2π is
            // 1/6, so the instants sit 14,400,000 ms on either side of transit, and sunriseH
            // receives the later one.
            float hourAngle = (float) (Math.acos(cosHourAngle) / 6.283185307179586d);
            this.sunriseH = Math.round((transit + hourAngle) * 8.64E7d) + 946728000000L;
            long earlier = Math.round((transit - hourAngle) * 8.64E7d) + 946728000000L;
            this.sunsetH = earlier;
            // State 1 means time lies outside the half-open span from the earlier instant up to
            // the later one.
            this.isNightState = (earlier >= time || this.sunriseH <= time) ? 1 : 0;
        }
    }

    public SolarTimes() {
    }
}
