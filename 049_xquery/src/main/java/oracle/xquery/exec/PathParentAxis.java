/*
 * Computes the parent axis, where each context node contributes at most one node. For an attribute
 * that node is its owner element, and otherwise it is its DOM parent; it is kept only if it passes
 * the node test and the step's predicates. The merged list goes through makeDocOrder(1) before it
 * replaces the query state's context list.
 */
package oracle.xquery.exec;

import oracle.xml.parser.v2.XMLAttr;
import oracle.xml.parser.v2.XMLNode;
import oracle.xml.xqxp.datamodel.OXMLSequenceType;

class PathParentAxis extends PathAxis { 

  void getItemList(PathStep step, QueryState qs) {
    OXMLItemList  contextItemList = qs.getContextItemList();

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

        if (n instanceof XMLAttr) 
            n = (XMLNode)((XMLAttr)n).getOwnerElement();
        else {
            n = (XMLNode)n.getParentNode();
            // A node with no parent, such as the document itself, is skipped before the node test.
            if (n == null) continue;
        }

        if (any || matchs(n,nodeType,nameSpace,name, seq)) {

          tmpItemList.addNode(n);

          /* 
           * If there are predicates, apply them to the tmpItemList here. 
           */
          if (predicates != null) {
            // Predicates see a one-item list here, so positions are relative to that single
            // parent.
            predicates.filter(tmpItemList, qs);
          }

          /*
           * Add the filtered items to the returnedItemList.
           */
          returnedItemList.addAll(tmpItemList);
          tmpItemList.reset();

        }
    } // for

    // TBD:  should we check for context size
    returnedItemList.makeDocOrder(1);
    qs.setContextItemList(returnedItemList);
  }

}
