package oracle.xquery.exec;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;
import oracle.xml.xqxp.datamodel.OXMLSequenceType;

/**
 * Like descendant-or-self but the context node itself is never added.
 */
class PathDescendantAxis extends PathAxis { 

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
    // A positive position test caps the matches per context node so the walk can stop early.
    if (predicates != null && predicates.getPositionTest() > 0) {
      positionInt = predicates.getPositionTest();
    }

    int contextSize = contextItemList.getLength();

    for (int pos = 0; pos < contextSize; pos++) {
        XMLNode n = (XMLNode)contextItemList.getNode(pos);

        XMLNode tmp = n;
        XMLNode first = n;

	/*   
         * depth-first portion
         */
        if ((tmp instanceof XMLElement || tmp instanceof XMLDocument) && tmp.hasChildNodes()) {
	  while (tmp != null) {
	    /*   
             * try first child
             */
	    tmp = (XMLNode)n.getFirstChild();
	    if (tmp == null) {
	      /*   
               * no first child. Try next sibling
               */
	      tmp = (XMLNode)n.getNextSibling();
            }

	    if (tmp == null) {
	      /*   
               * no next sibling either.  Try parent's next sibling
               */
	      n = (XMLNode)n.getParentNode();
 	      // The climb is bounded by first, so siblings of the context node are never visited.
 	      while (n != first) {
	        tmp = (XMLNode)n.getNextSibling();
		if (tmp != null) {
		  break;
		}
                n = (XMLNode)n.getParentNode();
 	      }
	    }

	    if (tmp == null) {
	      /*   
               * we are back and there are no more nodes
               * at this level or parent level
               */
	      break;
	    }

	    if (any || matchs(tmp,nodeType,nameSpace,name,seq)) {
		tmpItemList.addNode(tmp);

              /* If this test has a position test, then stop 
               * the loop when the position size is reached. 
               */
              if ((positionInt > 0) && (tmpItemList.getLength() == positionInt)) {
                break;
              }
	    }

	    n = tmp;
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
    }

    // TBD:  should we check for context size
    returnedItemList.removeDuplicates();
    qs.setContextItemList(returnedItemList);
  }

}
