package oracle.xquery.exec;

import oracle.xml.parser.v2.XMLNode;
import oracle.xml.xqxp.datamodel.OXMLItem;
import oracle.xquery.XQException;

/** OXQResultSequence
 *
 */
public class OXQResultSequence extends OXQuerySequence {

    OXQResultSequence(boolean isMaterialized) {
        super(isMaterialized);
    }
    public OXQResultSequence(QueryState ctx, Expr expr) throws XQException {
        super(ctx, expr);
    }

    OXQResultSequence(OXMLItem first) {
        super(first);
    }

    /*
     * Return the current item. If ctx.getCloneDOM() is true
     * then we will clone the XMLNode into the caller Document
     */
    public OXMLItem getItem() {
        OXMLItem item;
        // Cloning only happens for node items that carry flag 2048; every other item is returned
        // unchanged by the superclass.
        if (ctx.getCloneDOM()) {
            // We need to go thru this mecahnism in order not to
            // destroy the original DOM for functions such as node copy
            item = ctx.createItem();
            // 90 is the node primitive type
            if (currItem.getPrimitiveType() == 90) {
                XMLNode node = currItem.getNode();
                // flag 2048 marks nodes that need to be cloned before being handed out
                if (node.isNodeFlag(2048)) {
                    // The current item is copied into the new item and its node is then replaced
                    // with a deep clone, so later changes to the returned node leave the source
                    // tree untouched. The current item stays as it is, for a later read.
                    item.copyItem(currItem);
                    item.setNode(  (XMLNode)node.cloneNode(true) );
                    return item;
                } else {
                    return super.getItem();
                }
            } else {
                return super.getItem();
            }
        } else {
            return super.getItem();
        }

    }

}
