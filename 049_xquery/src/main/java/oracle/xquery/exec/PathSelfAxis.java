/*
 * Computes the self axis step. Each context node that passes the node test is filtered alone by
 * the predicates, so every predicate sees a one-item list at context position 1. Survivors are
 * collected, put in document order and become the new context item list.
 */
package oracle.xquery.exec;

import oracle.xml.parser.v2.XMLNode;
import oracle.xml.xqxp.datamodel.OXMLSequenceType;

class PathSelfAxis
  extends PathAxis
{
  void getItemList(PathStep step, QueryState state)
  {
    OXMLItemList contextItemList = state.getContextItemList();

    // Variables for node test
    boolean anyNode            = step.anyNode;
    int nodeType               = step.nodeType;
    String nameSpace           = step.nameSpace;
    String name                = step.name;
    OXMLSequenceType seqType   = step.seqType;

    // Predicate set
    PredicateSet predicateSet = step.predicateSet;

    OXMLItemList tmpItemList = new OXMLItemList();
    OXMLItemList results     = new OXMLItemList();

    // Check each context node itself against the node test
    for (int i = 0, len = contextItemList.getLength(); i < len; i++) {
      XMLNode contextNode = (XMLNode)contextItemList.getNode(i);
      if (anyNode ||
          matchs(contextNode, nodeType, nameSpace, name, seqType))
      {
        tmpItemList.addNode(contextNode);
        if (predicateSet != null) {
          predicateSet.filter(tmpItemList, state);
        }
        results.addAll(tmpItemList);
        // Resetting lets the next matching node be filtered on its own rather than alongside
        // earlier ones.
        tmpItemList.reset();
      }
    }
    
    results.makeDocOrder(1);
    state.setContextItemList(results);
  }
}
