package unnamed;

import java.util.List;

/** A modifier element that makes and updates a node (Compose ModifierNodeElement): g creates the node, m updates it. */
public abstract class ModifierNodeElement implements ChainableModifier {
    public abstract ModifierNodeState g();

    public abstract void m(ModifierNodeState node);

    @Override
    public void collect(List<ModifierChain> out) {
        out.add(new ModifierChain(ModifierChain.OTHER, 0, 0, 0, 0, this, null));
    }
}
