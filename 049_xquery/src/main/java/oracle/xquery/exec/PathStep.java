/*
 * Represents one step of a path expression: its axis object, its node test (kind, name, namespace,
 * sequence type or any-node flag) and an optional predicate set. eval hands the step to the axis
 * object, which reads these fields directly and replaces the context item list in the query state.
 * Evaluate instead wraps the step in a one-step path expression. getStrRep writes the step back as
 * path text.
 */
package oracle.xquery.exec;

import oracle.xml.parser.v2.XMLNode;
import oracle.xml.xqxp.datamodel.OXMLSequence;
import oracle.xml.xqxp.datamodel.OXMLSequenceType;

public class PathStep
  extends Expr
{
  int nodeType;
  String name;
  String nameSpace;
  int nodeTestType;
  
  OXMLSequenceType seqType = null;

  PathAxis axisClass       = null;
  PredicateSet predicateSet   = null;
  boolean reorder          = true;
  boolean anyNode          = false;
  boolean hasNodeTest      = false;

  public PathStep(int axis, String name, String ns,
                  PredicateSet predList)
  {
    axisClass = PathAxis.getInstance(axis);
    this.name = name;
    nameSpace = ns;

    // A named step defaults to matching element nodes until setNodeType changes the kind.
    nodeType = XMLNode.ELEMENT_NODE;
    predicateSet = predList;
  }

  private boolean tryAxis(int axis)
  {
    // axisClass is overwritten even when getInstance returns null, and the return value only
    // reports whether it did.
    axisClass = PathAxis.getInstance(axis);
    if (axisClass != null)
    {
      return true;
    }
    return false;
  }

  public void eval(QueryState rts)
  {
    axisClass.getItemList(this, rts);
  }

  public void setNamespace(String ns)
  {
    nameSpace = ns;
  }

  public void setNodeType(int type)
  {
    nodeType = type;
  }

  public void setHasNodeTest()
  {
    hasNodeTest = true;
  }
  
  public boolean getHasNodeTest() 
  {
    return(hasNodeTest);
  }

  public void setSequenceType(OXMLSequenceType seqType)
  {
    this.seqType = seqType;
  }

  public void setPredicateSet(PredicateSet p)
  {
    predicateSet = p;
  }

  public XMLNode toXML()
  {
    return null;
  }

  public void getStrRep(StringBuffer sb)
  {
    // Each step prints a leading "/" followed by the axis's own text and then the node test.
    sb.append("/");
    axisClass.getStrRep(sb);

    // The any-node flag wins over any name or kind, printing "node()".
    if (anyNode)
    {
      sb.append("node()");
    }
    else if (nameSpace == null  && name == null)
    {
      // With neither name nor namespace the step is a kind test, and a kind not listed here prints
      // nothing after the axis.
      switch(nodeType)
      {
       case (XMLNode.DOCUMENT_NODE):
        sb.append("document-node()");
        break;
       case (XMLNode.ELEMENT_NODE):
        sb.append("element()");
        break;
      case(XMLNode.ATTRIBUTE_NODE):
        sb.append("attribute()");
        break;
      case (XMLNode.PROCESSING_INSTRUCTION_NODE):
        sb.append("processing-instruction()");
        break;
      case (XMLNode.TEXT_NODE):
          sb.append("text()");
        break;
      case (XMLNode.COMMENT_NODE):
          sb.append("comment()");
        break;
      default:
      }
    }
    else
    {
      // A "*" namespace is omitted, so namespace "*" with name "a" prints "a", while namespace "x"
      // with name "a" prints "x:a".
      if ((nameSpace != null ) && (!nameSpace.equals("*")))
      {
        sb.append(nameSpace);
        sb.append(":");
      }
      if (name != null)
      {
        sb.append(name);
      }
    }
  }

  // evaluates this step on its own by wrapping it in a path expression
  public OXMLSequence Evaluate(QueryState rts)
  {
    XpathExpr sexpr = new XpathExpr();
    sexpr.addStep(this);
    return sexpr.Evaluate(rts);
  }

  public void setAnyNode(boolean value)
  {
    anyNode = value;
  }
  
  public void setReorder(boolean value) 
  {
    reorder = value;
  }
}
