/*
 * Keeps an undo stack as a singly linked chain of DataSources nodes: field l holds an
 * EditOperation and field k points to the next older node. record pushes a new node only when the
 * operation's text differs from the top node's text, and otherwise swaps the operation into the
 * top node in place. A push clears redoEntry and adds the text length to totalLength; above 100000
 * the oldest node is unlinked.
 */
package unnamed;

public final class EditHistory {
    public DataSources undoEntry;
    public DataSources redoEntry;
    public int totalLength;
    public Long lastTimestamp;
    public boolean composing;

    public final void record(EditOperation op) {
        TextContent content = op.content;
        // Composing ends on every call, including the duplicate case that returns early.
        composing = false;

        DataSources current = undoEntry;
        EditOperation currentOp = (current != null) ? (EditOperation) current.l : null;

        if (op.equals(currentOp)) {
            return;
        }

        String newText = content.k;
        DataSources top = undoEntry;
        String topText = (top != null) ? ((EditOperation) top.l).content.k : null;

        // With an empty stack topText is null, so the comparison decides between a push and doing
        // nothing.
        boolean textChanged = !CoroutineUtils.isSameText(newText, topText);
        top = undoEntry;
        if (textChanged) {
            undoEntry = new DataSources(22, top, op);
            redoEntry = null;
            totalLength += content.k.length();

            if (totalLength > 100000) {
                DataSources root = undoEntry;
                DataSources currentNode = (root != null) ? (DataSources) root.k : null;

                // Trimming needs at least two nodes. For A→B→C the walk stops at B and cuts C, the
                // oldest.
                if (currentNode != null) {
                    // Walk to the second-to-last entry and drop the oldest one.
                    while (true) {
                        DataSources child = (root != null) ? (DataSources) root.k : null;
                        DataSources grandChild = (child != null) ? (DataSources) child.k : null;
                        if (grandChild == null) {
                            break;
                        }
                        root = (DataSources) root.k;
                    }

                    if (root == null) {
                        return;
                    }
                    root.k = null;
                }
            }
        } else if (top != null) {
            top.l = op;
        }
    }
}
