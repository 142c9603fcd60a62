package unnamed;

import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/** y: inflates input's unread bytes into output (media3 Util.inflate); false when the data is not valid deflate. */
public final class Util {
    private Util() {}

    /** a: the device's API level (Util.SDK_INT). */
    public static final int a = android.os.Build.VERSION.SDK_INT;

    /** b: index of the last element of array at or below value (media3 Util.binarySearchFloor, kept in bounds);
     *  inclusive takes an equal element, else the one before. */
    public static int b(long value, long[] array, boolean inclusive) {
        int index = java.util.Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (--index >= 0 && array[index] == value) {}
            if (inclusive) index++;
        }
        return Math.max(0, index);
    }

    public static boolean y(ParsableByteArray input, ParsableByteArray output, Inflater inflater) {
        if (input.c - input.b <= 0) return false;
        byte[] out = output.a.length < input.c - input.b ? new byte[(input.c - input.b) * 2] : output.a;
        inflater.setInput(input.a, input.b, input.c - input.b);
        int n = 0;
        try {
            while (true) {
                n += inflater.inflate(out, n, out.length - n);
                if (inflater.finished()) {
                    output.a = out;
                    output.b = 0;
                    output.c = n;
                    return true;
                }
                if (inflater.needsDictionary() || inflater.needsInput()) return false;
                if (n == out.length) out = java.util.Arrays.copyOf(out, out.length * 2);
            }
        } catch (DataFormatException e) {
            return false;
        } finally {
            inflater.reset();
        }
    }
}
