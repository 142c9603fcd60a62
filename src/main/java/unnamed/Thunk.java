package unnamed;

/** kotlin Function0 whose invoke is written compute() (as runInterruptible's block is called). */
public interface Thunk extends Action {
    Object compute();

    @Override
    default Object invoke() {
        return compute();
    }
}
