package oracle.owb.junit.processflow;

import org.w3c.dom.Node;

/**
 * The builders of GeneratedUtil, plus a comparison of nodes for the junit tests.
 *
 */
public class Util extends GeneratedUtil {

    /**
     * Two nodes are equal when both are null, or when they have the same name, attributes and
     * content.
     */
    public static boolean nodesEqual( Node node1, Node node2 ) {
        // Keeps a null node1 from being dereferenced; two nulls count as equal, a single null as
        // unequal.
        if ( node1 == null || node2 == null ) {
            return node1 == node2;
        }
        return node1.isEqualNode( node2 );
    }
}
