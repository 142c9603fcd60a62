package unnamed;

/** A lambda chosen by kind (DescriptorIndex.DEFAULT_KEY is kind 17). */
public final class CodeLambda {
    public final int kind;

    public CodeLambda(int kind) {
        this.kind = kind;
    }
}
