/*
 * Evaluates an XQuery validate expression. The operand must be a single document or element node,
 * and it is validated with XSDValidator against the schema held in the query state. With no schema
 * in the query state, the node is returned unchanged. The mode string, strict unless given, is
 * mapped to a validator setting by XQueryUtils, and an exception during validation is reported as
 * XQDY0027.
 */
package oracle.xquery.exec;

import oracle.xml.parser.schema.XSDValidator;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLError;
import oracle.xml.parser.v2.XMLNode;
import oracle.xml.xqxp.datamodel.OXMLItem;
import oracle.xml.xqxp.datamodel.OXMLSequence;
import oracle.xml.xqxp.functions.builtIns.FNUtil;
import oracle.xquery.XQException;

public class ValidateExpr extends  Expr
{
  private String mode = "strict";                      // validation mode

  /**
   * constructor
   */
  public ValidateExpr(Expr e) {
    super(e);
  }

  /**
   * constructor
   */
  public ValidateExpr(String lax, Expr e) {
    super(e);
    // The mode string is stored as given and later passed both to XQueryUtils.getXSDValidationMode
    // and to toXML.
    mode = lax;
  }

  /**
   * toXML
   */
  public XMLNode toXML()
  {
    XMLElement compnode =
      (XMLElement)getDoc().createElement("ValidateExpr");
    compnode.setAttribute("mode", mode);
    toXMLKids(compnode);

    return compnode;
  }

  /**
   * Evaluation of validate expression
   */
  public OXMLSequence Evaluate(QueryState qState) 
  {
    OXMLSequence oSeq = kids[0].Evaluate(qState);
    OXMLItem item = XQueryUtils.getSingleItem(oSeq);

    if (!FNUtil.isNode(item)) {
      throw new XQException(qState.getMesg().getMessage0("XQTY0030"));
    }
    XMLNode node = item.getNode();
    short nt = node.getNodeType();
    // Only document and element nodes can be validated; attributes, text and other node kinds
    // raise XQTY0030, just as non-nodes do.
    if (nt != XMLNode.DOCUMENT_NODE && nt != XMLNode.ELEMENT_NODE) {
      throw new XQException(qState.getMesg().getMessage0("XQTY0030"));
    }
    oSeq = qState.createSequence();
    // Without a schema no validation happens, and the original item is the result.
    if (qState.getSchema() == null) {
      oSeq.appendItem(item);
      oSeq.setKnownType(item.getItemType());
    }
    else {
      OXMLItem newItem = qState.createItem();
      // The validated node is placed in a fresh item, so the result type is taken from that node.
      newItem.setNode(validate(qState, node));
      oSeq.appendItem(newItem);
      oSeq.setKnownType(newItem.getItemType());
    }
    return oSeq;
  }

  /**
   * validate
   */
  private XMLNode validate(QueryState qState, XMLNode node)
  {
    XMLNode elt = null;
    try {
      XSDValidator xsdv = new XSDValidator();
      // The query's schema is fixed on the validator, and the mode string is translated into the
      // validator's own setting.
      xsdv.setXMLProperty("fixedSchema",
                          qState.getSchema());
      xsdv.setXMLProperty("validationMode",
                          XQueryUtils.getXSDValidationMode(mode));

      XMLError err = new XMLError();
      xsdv.setError(err);
      // For a document node, its document element is validated and the document is returned.
      XMLElement target = (node.getNodeType() == XMLNode.DOCUMENT_NODE)
        ? (XMLElement) ((XMLDocument) node).getDocumentElement()
        : (XMLElement) node;
      // validateContent runs on the element; for a document input, the owner document of the
      // result is returned, so the result stays a document node.
      elt = target.validateContent(xsdv, true);
      if (target != node)
        elt = (XMLNode) elt.getOwnerDocument();
      // Errors recorded in the XMLError collector, signalled by a first error index other than -1,
      // are flushed through it.
      if (err.getFirstError() != -1) {
        err.flushErrors();
      }
    }
    catch (Exception e) {
      // Any exception during validation, including a failed cast of the target node, is rewrapped
      // as XQDY0027 with the cause attached.
      throw new XQException(qState.getMesg().getMessage0("XQDY0027"), e);
    }
    return elt;
  }
}
