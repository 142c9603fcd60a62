/*
 * HeadNode subclass whose only added behaviour is printing itself as "<Head>".
 */
package unnamed;

public final class HeadMarker extends HeadNode {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
