/*
 * Evaluates the XQuery type operators instance of, cast, castable, treat and typeswitch over the
 * sequence produced by the first child expression. Evaluate chooses the behaviour from the
 * operator byte. Cast and castable share the private cast helper, and typeswitch walks the
 * remaining children as case variables and return expressions. The first four operators take their
 * target type from the constructor, while typeswitch cases carry their types on their Variable
 * children. XML and string serialisation, SQL generation and datatype queries are not available
 * and throw XQException.
 */
package oracle.xquery.exec;

import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;
import oracle.xml.xqxp.datamodel.OXMLItem;
import oracle.xml.xqxp.datamodel.OXMLSequence;
import oracle.xml.xqxp.datamodel.OXMLSequenceType;
import oracle.xquery.XQException;
import oracle.xquery.parser.XQXGen;

public class TypeOp extends Expr
{
  private OXMLSequenceType userSpecifiedType;
  /**
   * Holds one of the INSTANCE_OF to TYPESWITCH codes declared below; the switch in Evaluate has no
   * default branch, so any other value makes it return null.
   */
  private byte operator;

  /**
   * Not supported
   */
  public XMLNode toXML()
  {
    throw new XQException("TypeOp: toXML() not supported");
  }

  /**
   * Not supported
   */
  public void getStrRep(StringBuffer str)
  {
    throw new XQException("TypeOp: getStrRep() not supported");
  }

  /**
   * Not supported
   */
  public void toSql(XQXGen xqxGen)
  {
    throw new XQException("TypeOp: toSql() not supported");
  }

  /**
   * Not supported
   */
  public int getDatatype()
  {
    throw new XQException("TypeOp: getDatatype() not supported");
  }

  /**
   * Not supported
   */
  public ConvertXML fromXML(XMLElement elem)
  {
    throw new XQException("TypeOp: fromXML() not supported");
  }

  /**
   * Constructor
   */
  public TypeOp(byte operator, Expr e, OXMLSequenceType userSpecifiedType)
  {
    super(e);
    this.operator = operator;
    this.userSpecifiedType = userSpecifiedType;
  }

  /**
   * Constructor (for typeswitch)
   */
  public TypeOp(byte operator, Expr[] e)
  {
    // Children are laid out as the operand, then (Variable, return expression) pairs, then an
    // optional default Variable, then the default return expression; userSpecifiedType stays null
    // on this path.
    super(e);
    this.operator = operator;
  }

  public static final byte INSTANCE_OF = 1;
  public static final byte CAST = 2;
  public static final byte CASTABLE = 3;
  public static final byte TREAT = 4;
  public static final byte TYPESWITCH = 5;

  /**
   * Evaluate
   */
  public OXMLSequence Evaluate(QueryState qState)
  {
    OXMLSequence lseq = null, iseq = kids[0].Evaluate(qState);

    switch (operator) {
    case INSTANCE_OF:
      // The whole operand sequence is tested against the target type, and the answer is wrapped as
      // a one-item sequence known to be boolean.
      boolean val = iseq.isOfType(userSpecifiedType);
      OXMLItem item = qState.createItem();
      item.setBoolean(OXMLSequenceType.TBOOLEAN, val);
      lseq = qState.createSequence();
      lseq.appendItem(item);
      lseq.setKnownType(OXMLSequenceType.TBOOLEAN);
      break;
    case CAST: cast(qState, iseq, lseq = qState.createSequence());
      break;
    case CASTABLE:
      boolean valid = true;
      try {
        // The cast runs with no output sequence, so only whether it succeeds matters; any
        // XQException turns into false, while other exceptions still propagate.
        cast(qState, iseq, null); }
      catch (XQException xqe) {
        valid = false; }
      item = qState.createItem();
      item.setBoolean(OXMLSequenceType.TBOOLEAN, valid);
      lseq = qState.createSequence();
      lseq.appendItem(item);
      lseq.setKnownType(OXMLSequenceType.TBOOLEAN);
      break;
    case TREAT:
      if (!iseq.isOfType(userSpecifiedType)) {
        throw new XQException(qState.getMesg().getMessage0("XPDY0050"));
      }
      // Treat only checks the type and hands back the operand sequence itself.
      lseq = iseq;
      break;
    case TYPESWITCH:
      lseq = typeswitch(qState, iseq);
    }
    return lseq;
  }

  /**
   * Cast
   */
  private void cast(QueryState qState, OXMLSequence iseq,
                    OXMLSequence lseq)
  {
     // The operand is atomized and must hold at most one item, so the empty case can be handled
     // apart from conversion.
     OXMLSequence tmpSeq = iseq.atomize();
     OXMLItem item = XQueryUtils.getEmptyOrSingleItem(tmpSeq);

     // Cast empty sequence (only allowed for an optional target type)
     if (item == null) {
       // An empty operand passes only when the target type's occurrence code is 2; otherwise
       // XPTY0004 is raised, for cast and castable alike.
       if (userSpecifiedType.getOccurence() != 2) {
         throw new XQException(qState.getMesg().getMessage0("XPTY0004"));
       }
       // lseq is null when called from castable, so a result is recorded only for a real cast.
       if (lseq != null) {
         lseq.setKnownType(OXMLSequenceType.EMPTY_SEQUENCE);
       }
     }
     // Cast single item
     else {
       // The converted item is appended under the target type only when an output sequence was
       // supplied.
       XQueryUtils.convert(item, userSpecifiedType);
       if (lseq != null) {
         lseq.appendItem(item);
         lseq.setKnownType(userSpecifiedType);
       }
     }
  }

  /**
   * Typeswitch
   */
  private OXMLSequence typeswitch(QueryState qState, OXMLSequence iseq)
  {
    Variable var;
    int i = 1;

    // Stops before the last two children so the trailing default part is never tested as a case;
    // with six children (operand, v1, r1, v2, r2, default) only i=1 and i=3 are tested, and with
    // seven i also ends at 5.
    for (; i < kids.length - 2; i += 2) {
      var = (Variable) kids[i];
      if (iseq.isOfType(var.userSpecifiedType)) {
        // The operand is written straight into the case variable's frame slot, bypassing
        // Variable.setValue, before the matching return expression runs.
        qState.getRuntimeFrame()[var.getValueIndex()] = iseq;
        return kids[i + 1].Evaluate(qState);
      }
    }
    // True only when a default Variable precedes the final expression: with seven children i ends
    // at 5 and 5 < 6 binds kids[5]; with six children 5 < 5 fails and nothing is bound.
    if (i < kids.length - 1) {
      var = (Variable) kids[i];
      qState.getRuntimeFrame()[var.getValueIndex()] = iseq;
    }
    return kids[kids.length-1].Evaluate(qState);
  }
}
