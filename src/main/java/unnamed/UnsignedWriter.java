/*
 * Writes integer values as unsigned decimal text to an OutputBuffer. When asString is set the text
 * goes through writeQuoted instead. Each width is first widened with a mask so that negative
 * inputs print their unsigned value, and longs use a digit routine of their own.
 */
package unnamed;

public final class UnsignedWriter extends ValueWriter {
    public final boolean asString;

    public UnsignedWriter(OutputBuffer outputBuffer, boolean z) {
        super(outputBuffer);
        this.asString = z;
    }

    @Override
    public final void writeByte(byte b) {
        if (this.asString) {
            // Masking with 255 turns byte -1 into 255.
            writeQuoted(String.valueOf(b & 255));
            return;
        }
        String string = String.valueOf(b & 255);
        string.getClass();
        ((OutputBuffer) this.sink).append(string);
    }

    @Override
    public final void writeInt(int i) {
        if (this.asString) {
            // Masking with 0xFFFFFFFF in a long turns int -1 into 4294967295.
            writeQuoted(Long.toString(i & 4294967295L, 10));
            return;
        }
        String string = Long.toString(i & 4294967295L, 10);
        string.getClass();
        ((OutputBuffer) this.sink).append(string);
    }

    /**
     * Converts a long read as unsigned 64 bits into base-10 text. Zero and positive values use
     * Long.toString directly.
     */
    public static String toUnsignedString(long j) {
        if (j == 0) {
            return "0";
        }
        if (j > 0) {
            return Long.toString(j, 10);
        }
        // Negative values are printed as their unsigned 64-bit decimal form.
        char[] cArr = new char[64];
        // Shifting right by one unsigned and dividing by 5 gives the unsigned value divided by 10.
        // The last digit is the value minus ten times that quotient, which wraps back into 0 to 9.
        // For -1, the quotient is 1844674407370955161 and the digit is 5, which gives
        // 18446744073709551615.
        long j2 = (j >>> 1) / 5;
        cArr[63] = Character.forDigit((int) (j - (j2 * 10)), 10);
        int i = 63;
        // The quotient's digits are filled in from right to left; 64 slots are more than the 20
        // digits needed at most.
        while (j2 > 0) {
            i--;
            cArr[i] = Character.forDigit((int) (j2 % 10), 10);
            j2 /= 10;
        }
        return new String(cArr, i, 64 - i);
    }

    @Override
    public final void writeLong(long j) {
        if (this.asString) {
            writeQuoted(toUnsignedString(j));
            return;
        }
        String text = toUnsignedString(j);
        text.getClass();
        ((OutputBuffer) this.sink).append(text);
    }

    @Override
    public final void writeShort(short s) {
        if (this.asString) {
            // Masking with 65535 turns short -1 into 65535.
            writeQuoted(String.valueOf(s & 65535));
            return;
        }
        String string = String.valueOf(s & 65535);
        string.getClass();
        ((OutputBuffer) this.sink).append(string);
    }
}
