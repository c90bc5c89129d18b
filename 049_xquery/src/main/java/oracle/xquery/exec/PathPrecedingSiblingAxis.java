/*
 * Computes the preceding-sibling axis step. For each context node it walks back through the
 * previous siblings, keeps those that pass the node test, and applies the step's predicates to
 * that node's matches alone. It then merges all matches in document order and installs them as the
 * new context item list.
 */
package oracle.xquery.exec;

import oracle.xml.parser.v2.XMLNode;
import oracle.xml.xqxp.datamodel.OXMLSequenceType;

class PathPrecedingSiblingAxis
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

    OXMLItemList tempResults = new OXMLItemList();
    OXMLItemList results     = new OXMLItemList();

    // For each context node check all its preceding siblings against the node test
    for (int i = 0, len = contextItemList.getLength(); i < len; i++) {
      XMLNode contextNode = (XMLNode)contextItemList.getNode(i);

      // The walk runs nearest-first, so when the predicates filter this list, position 1 is the
      // sibling just before the context node.
      for (XMLNode parentNode = (XMLNode)contextNode.getPreviousSibling();
        parentNode != null;
        parentNode = (XMLNode)parentNode.getPreviousSibling())
      {
        if (anyNode || matchs(parentNode, nodeType, nameSpace, name, seqType)) {
          tempResults.addNode(parentNode);
        }
      }

      // If we have a predicate list then filter results
      if (predicateSet != null && tempResults.getLength() > 0) {
        predicateSet.filter(tempResults, state);
      }
      results.addAll(tempResults);
      // Clearing the list keeps this context node's siblings out of the next node's predicate
      // filtering.
      tempResults.reset();
    }

    // Siblings gathered for different context nodes arrive in reverse, per-node order, so the
    // merged list is reordered into document order here.
    results.makeDocOrder(1);
    state.setContextItemList(results);
  }
}
