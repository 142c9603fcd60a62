package unnamed;

/** A slot value that needs nothing when its group leaves (passed over by the removal walk). */
public interface InertSlotValue {
}
