package oracle.xquery.exec;

import oracle.xml.parser.v2.XMLAttr;
import oracle.xml.parser.v2.XMLNode;
import oracle.xml.xqxp.datamodel.OXMLSequenceType;
import oracle.xml.xslt.XSLNamespace;

/**
 * Everything after the context node in document order, excluding its descendants.
 */
class PathFollowingAxis extends PathAxis {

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

        // Namespace and attribute nodes start from their parent or owner element, whose children
        // follow them in document order.
        boolean fromOwner = false;
        if ((Object) n instanceof XSLNamespace) {
          n = (XMLNode)n.getParentNode();
          fromOwner = true;
        } else if (n.getNodeType() == XMLNode.ATTRIBUTE_NODE) {
          n = (XMLNode)((XMLAttr)n).getOwnerElement();
          fromOwner = true;
        }

        XMLNode tmp = n;

	boolean hit = false;
	if (fromOwner && n != null && n.getFirstChild() != null) {
	  n = (XMLNode)n.getFirstChild();
	  hit = true;
	}

        /*   
         * The following-sibling, the first node in the traversal. 
         */
	while (!hit && n != null) {
	   if ((n.getNextSibling() != null)) {
	     n = (XMLNode)n.getNextSibling();
	     hit = true;
	     break;
	   }

	   n = (XMLNode)n.getParentNode();
	}

        /*   
         *  Note that when n.getNextSibling() returns null and the context node is an attribute node,
         *  the ancestor parent can't be an attribute node
         */
	if (hit) { 
	  if (any || matchs(n,nodeType,nameSpace,name, seq)) {
	    tmpItemList.addNode(n);
          }
        }

	/*   
         * depth-first portion
         */
	while (n != null) {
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

	  // Unlike the descendant axes, the climb has no stop node and can go up to the root, covering
	  // the rest of the document.
	  if (tmp == null) {
	    /*   
             * no next sibling either.  Try parent's next sibling
             */
	    tmp = (XMLNode)n.getParentNode();
	    while (tmp != null) {
	      n   = tmp;
	      tmp = (XMLNode)tmp.getNextSibling();
	      if (tmp != null) {
		break;
	      }
              tmp = (XMLNode)n.getParentNode();
	    }
	  }

	  n = tmp;

	  if (n == null) {
	    /*   
             * we are back and there are no more nodes
             * at this level or parent level
             */
	    break;
	  }

	  if (any || matchs(n,nodeType,nameSpace,name, seq)) {
	    tmpItemList.addNode(n);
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
    returnedItemList.makeDocOrder(1);
    qs.setContextItemList(returnedItemList);
  }

}
