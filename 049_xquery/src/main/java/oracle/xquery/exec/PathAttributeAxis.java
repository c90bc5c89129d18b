/*
 * Computes the attribute axis. For each context element it walks the attribute chain from
 * getFirstAttribute through getNextAttribute and keeps the attributes that pass the node test. It
 * applies the predicates per element, then replaces the query state's context list with the merged
 * result after removeDuplicates.
 */
package oracle.xquery.exec;

import oracle.xml.parser.v2.XMLAttr;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;
import oracle.xml.xqxp.datamodel.OXMLSequenceType;

class PathAttributeAxis extends PathAxis {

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

        XMLAttr attr = null;

        // Only element context nodes have their attributes walked; documents, text and other nodes
        // leave attr null and add nothing.
        if (n instanceof XMLElement) {
            attr = (XMLAttr)((XMLElement)n).getFirstAttribute();
        }

        while (attr != null) {
            if (any || matchs(attr,nodeType,nameSpace,name,seq)) {
                tmpItemList.addNode(attr);
            }

            attr = (XMLAttr)attr.getNextAttribute();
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
    // The list installed here went through removeDuplicates, not the makeDocOrder(1) call that the
    // ancestor and parent walks use.
    qs.setContextItemList(returnedItemList);
  }

}
