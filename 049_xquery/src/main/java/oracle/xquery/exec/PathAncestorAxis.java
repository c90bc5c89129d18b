/*
 * Computes the ancestor axis. For each context node it climbs parent links to the root and keeps
 * the nodes that pass the step's node test. It filters those nodes with the step's predicates,
 * then replaces the query state's context list with the merged result.
 */
package oracle.xquery.exec;

import oracle.xml.parser.v2.XMLAttr;
import oracle.xml.parser.v2.XMLNode;
import oracle.xml.xqxp.datamodel.OXMLSequenceType;

class PathAncestorAxis extends PathAxis { 

  void getItemList(PathStep step, QueryState qs) {
    OXMLItemList contextItemList = qs.getContextItemList();

    boolean           any  = step.anyNode;
    int           nodeType = step.nodeType;
    String       nameSpace = step.nameSpace;
    String            name = step.name;
    OXMLSequenceType  seq = step.seqType;
    PredicateSet predicates = step.predicateSet;

    OXMLItemList tmpItemList      = new OXMLItemList();
    OXMLItemList returnedItemList = new OXMLItemList();

    int contextSize = contextItemList.getLength();

    for (int pos = 0; pos < contextSize; pos++) {
        XMLNode n = (XMLNode)contextItemList.getNode(pos);

        // An attribute climbs from its owner element, reached through getOwnerElement rather than
        // getParentNode.
        if (n instanceof XMLAttr) 
            n = (XMLNode)((XMLAttr)n).getOwnerElement();
        else
            n = (XMLNode)n.getParentNode();

        while (n != null) {

            if (any || matchs(n,nodeType,nameSpace,name, seq)) {
                tmpItemList.addNode(n);
            }

            n = (XMLNode)n.getParentNode();
        } 
                
        // Predicates run on one context node's ancestors at a time, collected nearest first; the
        // merged list can repeat an ancestor shared by several context nodes until makeDocOrder(1)
        // runs.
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
