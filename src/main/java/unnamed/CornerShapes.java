package unnamed;

/** The shared two-argument lambda of the layout code (NodeSetterFunction) under another name; t is its kind 4 (an alignment answering 0). */
public interface CornerShapes {
    CornerShapes t = NodeSetterFunction.t;
}
