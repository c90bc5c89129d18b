package oracle.xquery.exec;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;
import oracle.xml.xqxp.datamodel.OXMLSequenceType;

/**
 * Adds the context node, then walks its subtree depth first in document order.
 */
class PathDescOrSelfAxis extends PathAxis { 

  void getItemList(PathStep step, QueryState qs) {

    OXMLItemList contextItemList = qs.getContextItemList();

    boolean          any  = step.anyNode;
    int          nodeType = step.nodeType;
    String      nameSpace = step.nameSpace;
    String           name = step.name;
    OXMLSequenceType seq  = step.seqType;
    PredicateSet predicates = step.predicateSet;

    OXMLItemList tmpItemList      = new OXMLItemList();
    OXMLItemList returnedItemList = new OXMLItemList();

    int contextSize = contextItemList.getLength();

    for (int pos = 0; pos < contextSize; pos++) {
        XMLNode n = (XMLNode)contextItemList.getNode(pos);

        XMLNode tmp = n;
        XMLNode first = n;

	/*   
         * node itself
         */
	if (any || matchs(tmp,nodeType,nameSpace,name, seq)) {
	    tmpItemList.addNode(tmp);
	}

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
 	      // Climbing stops at first, leaving tmp null, and the break below then ends this subtree.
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
	    }

	    n = tmp;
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
    } // for

    // TBD:  should we check for context size
    returnedItemList.removeDuplicates();
    qs.setContextItemList(returnedItemList);
  }

}
