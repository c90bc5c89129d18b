/*
 * Computes the ancestor-or-self axis like the ancestor walk, but first tests the context node
 * itself. Each context node's list therefore starts with that node and continues nearest ancestor
 * first. Matches are filtered by the predicates per context node, merged, and passed through
 * makeDocOrder(1) before they replace the query state's context list.
 */
package oracle.xquery.exec;

import oracle.xml.parser.v2.XMLAttr;
import oracle.xml.parser.v2.XMLNode;
import oracle.xml.xqxp.datamodel.OXMLSequenceType;

class PathAncestorOrSelfAxis extends PathAxis { 

  void getItemList(PathStep step, QueryState qs) {

    OXMLItemList contextItemList = qs.getContextItemList();

    boolean           any  = step.anyNode;
    int           nodeType = step.nodeType;
    String       nameSpace = step.nameSpace;
    String            name = step.name;
    OXMLSequenceType  seq  = step.seqType;
    PredicateSet predicates = step.predicateSet;

    OXMLItemList tmpItemList      = new OXMLItemList();
    OXMLItemList returnedItemList = new OXMLItemList();

    int contextSize = contextItemList.getLength();

    for (int pos = 0; pos < contextSize; pos++) {
        XMLNode n = (XMLNode)contextItemList.getNode(pos);

        if (any || matchs(n, nodeType,nameSpace,name, seq)) {
            tmpItemList.addNode(n);
        }

        // After the self test, an attribute moves to its owner element and any other node to its
        // parent; the climb ends once getParentNode returns null.
        if (n instanceof XMLAttr) 
            n = (XMLNode)((XMLAttr)n).getOwnerElement();
        else
            n = (XMLNode)n.getParentNode();

        while (n != null) {
            if (any || matchs(n, nodeType,nameSpace,name, seq)) {
                tmpItemList.addNode(n);
            }
            n = (XMLNode)n.getParentNode();
        } 

        if (predicates != null && (tmpItemList.getLength() > 0)) {
            predicates.filter(tmpItemList, qs);
        }

        returnedItemList.addAll(tmpItemList);
        tmpItemList.reset();
    } // for

    // TBD:  should we check for context size
    returnedItemList.makeDocOrder(1);
    qs.setContextItemList(returnedItemList);
  }

}
