/*
 * Computes the preceding axis. From each context node it walks backward through the document,
 * skipping the node's ancestors, and keeps the nodes that pass the node test. It applies the
 * predicates per context node, then replaces the query state's context list with the merged list
 * after makeDocOrder(1).
 */
package oracle.xquery.exec;

import oracle.xml.parser.v2.XMLAttr;
import oracle.xml.parser.v2.XMLNode;
import oracle.xml.xqxp.datamodel.OXMLSequenceType;
import oracle.xml.xslt.XSLNamespace;

class PathPrecedingAxis extends PathAxis { 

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

    // A positive position test N stops each backward walk after N matches, counted from the node
    // nearest the context node.
    int positionInt = 0;
    if (predicates != null && predicates.getPositionTest() > 0) {
      positionInt = predicates.getPositionTest();
    }

    int contextSize = contextItemList.getLength();

    for (int pos = 0; pos < contextSize; pos++) {
        XMLNode n = (XMLNode)contextItemList.getNode(pos);

        // Attributes start from their owner element and namespace nodes from their parent.
        if (n.getNodeType() == XMLNode.ATTRIBUTE_NODE) {
          n = ((XMLNode)((XMLAttr)n).getOwnerElement());
        } else {
          if ((Object) n instanceof XSLNamespace) {
            n = (XMLNode)n.getParentNode();
          }
        }

        XMLNode tmp = n;
	// root tracks the next ancestor to skip: when the walk climbs into it, root moves up one level
	// and that node is not tested. For <a><b><c/></b><d/></a> with context d, the walk visits c
	// (the deepest last child of b), then b, then skips a and the document, giving c, b.
	XMLNode root = (XMLNode)n.getParentNode();

	while (tmp != null) {
	  if (tmp.getPreviousSibling() != null) {
	    tmp = (XMLNode)tmp.getPreviousSibling();
	    while (tmp.hasChildNodes()) {
	      tmp = (XMLNode)tmp.getLastChild();
	    }
	  } else {
	    tmp = (XMLNode)tmp.getParentNode();
	    if (tmp == root && tmp != null) { // ancestors are skipped
	      root = (XMLNode)root.getParentNode();
	      continue;
	    }
	  }

          if ((tmp == null)) break;

	  if (any || matchs(tmp,nodeType,nameSpace,name, seq)) {

            tmpItemList.addNode(tmp);

            /* If this test has a position test, then stop 
             * the loop when the position size is reached. 
             */
            if ((positionInt > 0) && (tmpItemList.getLength() == positionInt)) {
              break;
            }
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

    /* 
     * TBD:  should we check for context size? 
     */
    returnedItemList.makeDocOrder(1);

    qs.setContextItemList(returnedItemList);
  }

}
