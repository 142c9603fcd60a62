package unnamed;

/** The arguments of an operation (Compose OperationArgContainer): getInt and get by index. */
public class ContextFrame {
    public int[] ints = new int[0];
    public Object[] objects = new Object[0];

    public int getInt(int index) {
        return ints[index];
    }

    public Object get(int index) {
        return objects[index];
    }
}
