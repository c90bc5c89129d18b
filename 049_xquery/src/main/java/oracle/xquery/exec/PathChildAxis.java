/*
 * Computes the child axis. For each element or document in the context list it scans the children
 * from the first to the last sibling and keeps those that pass the node test. It applies the
 * predicates to that node's children, then replaces the query state's context list with the merged
 * list, reordered only when the step's reorder flag is set.
 */
package oracle.xquery.exec;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;
import oracle.xml.xqxp.datamodel.OXMLSequenceType;

class PathChildAxis extends PathAxis { 

  void getItemList(PathStep step, QueryState qs) {
    OXMLItemList contextItemList = qs.getContextItemList();

    boolean           any  = step.anyNode;
    boolean       reorder  = step.reorder;
    int           nodeType = step.nodeType;
    String       nameSpace = step.nameSpace;
    String            name = step.name;
    OXMLSequenceType  seq  = step.seqType;
    PredicateSet predicates = step.predicateSet;

    OXMLItemList tmpItemList      = new OXMLItemList();
    OXMLItemList returnedItemList = new OXMLItemList();

    int positionInt = 0;
    // A positive position test N caps how many matching children are gathered per context node;
    // with N = 2 the scan stops at the second match, and later siblings are never tested.
    if (predicates != null && predicates.getPositionTest() > 0) {
      positionInt = predicates.getPositionTest();
    }

    int contextSize = contextItemList.getLength();

    for (int pos = 0; pos < contextSize; pos++) {
        XMLNode n = (XMLNode)contextItemList.getNode(pos);

        // Only elements and documents have their children read; any other context node contributes
        // nothing.
        if (n instanceof XMLElement || n instanceof XMLDocument) {
          XMLNode firstChild = (XMLNode)n.getFirstChild();

          while (firstChild != null) {
            if (any || matchs(firstChild,nodeType,nameSpace,name,seq)) {

              tmpItemList.addNode(firstChild);

              /* If this test has a position test, then stop 
               * the loop when the position size is reached. 
               */
              if ((positionInt > 0) && (tmpItemList.getLength() == positionInt)) {
                break;
              }
            }

            firstChild = (XMLNode)firstChild.getNextSibling();
          }
        }

        /* 
         * If there are predicates, apply them to the tmpItemList here. 
         */
        if (predicates != null && (tmpItemList.getLength() > 0)) {
            predicates.filter(tmpItemList, qs);
        }

        /*
         * Add the filtered items to the returnedItemList.
         */
        returnedItemList.addAll(tmpItemList);
        tmpItemList.reset();
    }

    // TBD:  should we check for context size
    if (reorder) {
      returnedItemList.makeDocOrder(1);
    }

    qs.setContextItemList(returnedItemList);
  }

}
