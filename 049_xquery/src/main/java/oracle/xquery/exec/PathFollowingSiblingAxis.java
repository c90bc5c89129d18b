package oracle.xquery.exec;

import oracle.xml.parser.v2.XMLNode;
import oracle.xml.xqxp.datamodel.OXMLSequenceType;

/**
 * Lists the siblings after each context node in document order.
 */
class PathFollowingSiblingAxis extends PathAxis { 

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

    int positionInt = 0;
    if (predicates != null && (predicates.getPositionTest() > 0)) {
      positionInt = predicates.getPositionTest();
    }

    int contextSize = contextItemList.getLength();

    for (int pos = 0; pos < contextSize; pos++) {
        XMLNode n = (XMLNode)contextItemList.getNode(pos);

        // Starting from the next sibling excludes the context node itself.
        n = (XMLNode)n.getNextSibling();

        while (n != null) {
            if (any || matchs(n,nodeType,nameSpace,name, seq)) {

		tmpItemList.addNode(n);

              /* If this test has a position test, then stop 
               * the loop when the position size is reached. 
               */
              if ((positionInt > 0) && (tmpItemList.getLength() == positionInt)) {
                break;
              }
            }

            n = (XMLNode)n.getNextSibling();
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
    } // for

    // TBD:  should we check for context size
    returnedItemList.makeDocOrder(1);
    qs.setContextItemList(returnedItemList);
  }

}
