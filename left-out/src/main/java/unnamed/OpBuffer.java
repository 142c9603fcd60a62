/*
 * Records a queue of operations, each with a fixed number of int and object arguments, into three
 * parallel growable arrays, and later replays them in order. push appends an operation and
 * reserves room for its arguments. execute walks the queue through an OpProcessor cursor that
 * tracks the current operation, int and object positions. clear resets the counts so the same
 * arrays are reused.
 */
package unnamed;

import java.util.Arrays;

public final class OpBuffer extends OperationsBase {
    /**
     * Used lengths of the three arrays; each array's capacity is its length.
     */
    public int opCount;
    public int intCount;
    public int objectCount;
    public Operation[] ops;
    public int[] ints;
    public Object[] objects;

    public OpBuffer() {
        this.ops = new unnamed.Operation[16];
        this.ints = new int[16];
        this.objects = new Object[16];
    }

    public final void clear() {
        this.opCount = 0;
        this.intCount = 0;
        // Object slots are nulled so the buffer drops its references to earlier arguments; ints
        // and ops are discarded only by zeroing their counts.
        Arrays.fill(this.objects, 0, this.objectCount, (Object)null);
        this.objectCount = 0;
    }

    public final void execute(Applier applier, SlotWriter slots, RememberManager rememberManager, ErrorContext errorContext) {
        if (this.opCount != 0) {
            OpProcessor ctx = new OpProcessor(this);

            OpBuffer buffer = (OpBuffer)ctx.owner;
            while(true) {
                Operation token = buffer.ops[ctx.opIndex];
                // The trace is taken before execute so it is available to the error report if the
                // operation throws.
                OperationTrace trace = token.trace(ctx);

                try {
                    token.execute(ctx, applier, slots, rememberManager, errorContext);
                } catch (Throwable exception) {
                    // With no ErrorContext the exception is rethrown unchanged.
                    if (errorContext != null) {
                        Exceptions.attachTrace(exception, new TraceReporter(trace, slots, errorContext, 7));
                    }
                    throw exception;
                }

                // opIndex is re-read after execute rather than assumed unchanged, and reaching
                // opCount ends the loop before the cursor advances.
                int index = ctx.opIndex;
                int count = buffer.opCount;
                if (index >= count) {
                    break;
                }

                token = buffer.ops[index];
                // Moves past the int and object arguments of the operation just run, so the next
                // operation's arguments start at the new indices.
                ctx.intIndex += token.ints;
                ctx.objectIndex += token.objects;
                index++;
                ctx.opIndex = index;
                if (index >= count) {
                    break;
                }
            }
        }

        // Runs when the loop ends normally, or at once for an empty buffer; a throw from an
        // operation skips it.
        this.clear();
    }

    public final boolean isEmpty() {
        return this.opCount == 0;
    }

    public final void push(Operation operation) {
        int opCount = this.opCount;
        Operation[] ops = this.ops;
        int opsLength = ops.length;
        if (opCount == opsLength) {
            // Capacity doubles up to 1024 and then grows by 1024: 16 becomes 32, 1024 becomes
            // 2048, 2048 becomes 3072. Only one op is added per call, so one step always suffices.
            Operation[] grownOps = new Operation[opCount + (opCount > 1024 ? 1024 : opCount)];
            System.arraycopy(ops, 0, grownOps, 0, opCount);
            this.ops = grownOps;
        }

        int intsNeeded = this.intCount + operation.ints;
        int objectsAdded = operation.objects;
        int[] ints = this.ints;
        int intsLength = ints.length;
        if (intsNeeded > intsLength) {
            int grownLength = intsLength + (intsLength > 1024 ? 1024 : intsLength);
            // If one growth step is still too small, the exact need is used: 16 slots with 14 used
            // and 20 more needed gives 34 instead of 32.
            int[] grownInts = new int[grownLength >= intsNeeded ? grownLength : intsNeeded];
            ArrayUtils.copyInto(0, 0, ints, grownInts, intsLength);
            this.ints = grownInts;
        }

        int objectsNeeded = this.objectCount + objectsAdded;
        Object[] objects = this.objects;
        int objectsLength = objects.length;
        if (objectsNeeded > objectsLength) {
            int grownLength = objectsLength + (objectsLength <= 1024 ? objectsLength : 1024);
            Object[] grownObjects = new Object[grownLength >= objectsNeeded ? grownLength : objectsNeeded];
            System.arraycopy(objects, 0, grownObjects, 0, objectsLength);
            this.objects = grownObjects;
        }

        this.ops[this.opCount++] = operation;
        this.intCount += operation.ints;
        this.objectCount += objectsAdded;
    }
}
