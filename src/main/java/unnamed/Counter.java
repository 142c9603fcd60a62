package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** An atomic counter whose bits 27-30 hold the kind of the request it counts (SwitchTask kind 0). */
public class Counter extends AtomicInteger {
}
