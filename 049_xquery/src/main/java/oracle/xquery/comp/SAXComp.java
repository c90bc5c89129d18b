/*
 * Compiles an XQX document, delivered as SAX events, into a tree of exec Expr objects that the
 * engine can run. startElement opens a node scope on the CompStack or pushes attribute values,
 * characters pushes each text run as a String, and endElement dispatches on the tag name to a
 * compile method that pops its operands, builds an Expr and pushes it back, so children are always
 * built before their parent. Variable names are resolved through a SymbolTable whose scopes are
 * opened and closed by matching start and end tags, while prolog settings, namespaces, function
 * definitions and the imported schema go into the shared QueryState. When the query element ends,
 * the single remaining entry becomes the tree returned by getExecTree, and the external variables
 * collected in bindHash can then be given values through the public setters.
 */
package oracle.xquery.comp;

import java.net.URL;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;
import java.util.Stack;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.naming.spi.NamingManager;
import javax.xml.namespace.QName;

import oracle.xml.parser.schema.XMLSchema;
import oracle.xml.parser.schema.XSDBuilder;
import oracle.xml.parser.schema.XSDException;
import oracle.xml.parser.v2.XMLNode;
import oracle.xml.util.QxName;
import oracle.xml.xqxp.datamodel.OXMLItem;
import oracle.xml.xqxp.datamodel.OXMLSequence;
import oracle.xml.xqxp.datamodel.OXMLSequenceType;
import oracle.xml.xqxp.functions.OXMLFunction;
import oracle.xml.xqxp.functions.OXMLFunctionLibrary;
import oracle.xml.xqxp.functions.OXMLFunctionNSResolver;
import oracle.xml.xqxp.functions.builtIns.FNUtil;
import oracle.xquery.XMLDataSource;
import oracle.xquery.XQException;
import oracle.xquery.XQMesg;
import oracle.xquery.exec.ArithOp;
import oracle.xquery.exec.BindExpr;
import oracle.xquery.exec.Case;
import oracle.xquery.exec.ConstantExpr;
import oracle.xquery.exec.Document;
import oracle.xquery.exec.Dot;
import oracle.xquery.exec.DotDot;
import oracle.xquery.exec.Exists;
import oracle.xquery.exec.Expr;
import oracle.xquery.exec.ExprSequence;
import oracle.xquery.exec.ExternalDataSrc;
import oracle.xquery.exec.FLWR;
import oracle.xquery.exec.FunctionCall;
import oracle.xquery.exec.GeneralComparison;
import oracle.xquery.exec.Identifier;
import oracle.xquery.exec.Join;
import oracle.xquery.exec.LetExpr;
import oracle.xquery.exec.LogicalOp;
import oracle.xquery.exec.NodeSource;
import oracle.xquery.exec.NodeTest;
import oracle.xquery.exec.OrderComparison;
import oracle.xquery.exec.PathStep;
import oracle.xquery.exec.Predicate;
import oracle.xquery.exec.PredicateSet;
import oracle.xquery.exec.PredicatedExpr;
import oracle.xquery.exec.ProjectExpr;
import oracle.xquery.exec.QueryState;
import oracle.xquery.exec.RelOp;
import oracle.xquery.exec.SQLQuery;
import oracle.xquery.exec.Scan;
import oracle.xquery.exec.SeqOp;
import oracle.xquery.exec.SortNS;
import oracle.xquery.exec.TypeOp;
import oracle.xquery.exec.UnaryExpr;
import oracle.xquery.exec.Utils;
import oracle.xquery.exec.ValidateExpr;
import oracle.xquery.exec.Variable;
import oracle.xquery.exec.XMLCons;
import oracle.xquery.exec.XMLElem;
import oracle.xquery.exec.XQRangeExpr;
import oracle.xquery.exec.XQueryConstants;
import oracle.xquery.exec.XQueryUtils;
import oracle.xquery.exec.XpathExpr;
import oracle.xquery.func.FunctionDefn;
import oracle.xquery.parser.XQXGen;

import org.w3c.dom.Node;
import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * A SAXComp is a subclass of 'org.xml.sax.helpers.DefaultHandler'. It is 
 * used by the SAX Parser to parse the XQX document and allow for a 
 * a callback mechanism.  Callbacks define the action necessary for each token in 
 * the XQX. A Stack is used to help process the callbacks.
 */
public final class SAXComp extends DefaultHandler
  implements XQueryConstants {
  /**
   * Maps variable QNames to their Variable objects; BeginScope and EndScope calls in the start and
   * end handlers must pair up, e.g. the flwr start tag opens a scope that compileFLWR closes after
   * all its bindings are built.
   */
  private SymbolTable sym;
  /**
   * Operand stack shared by every compile method: openNodeScope marks a boundary, nodeArity counts
   * entries pushed since that mark, and closeNodeScope removes them as an array in push order, as
   * compileVariableInExpr relies on when it reads the variable name at index 0.
   */
  private CompStack stk;
  /**
   * Root of the compiled tree; stays null until compileQuery handles the query end tag.
   */
  private Expr retExpr = null;


  /**
   * Called from the constructor, so each SAXComp starts with an empty stack and symbol table and
   * compiles one document.
   */
  private void initialize (){
    sym = new SymbolTable();
    stk = new CompStack();
  }
  /**
   * When true, several compile methods print trace lines to standard output; it has no effect on
   * the XQX echo driven by compState.xqxOut.
   */
  public boolean debug = false;
  /**
   * For debugging purposes
   */
  private int lastdebugnode = 0;
  /**
   * For debugging purposes
   */
  private int indent = 0;
  /**
   * Context information to see if we should compile a token as a constant expression
   */
  private int compIdenAsConstExpr = 0;
  /**
   * Context information to see if we should compile a token as a constant expression
   */
  private int compFuncAsConstExpr = 0;
  /**
   * bindHash hashmap to store binding and its variables 
   */
  private HashMap bindHash = new HashMap(5);

  /**
   * externalVarNameList arraylist to store external variables
   */
  private ArrayList externalVarNameList = new ArrayList(5);

  /**
   * connection cache
   */
  private Connection conn = null;
  /**
   * Message catalog taken from the QueryState in the constructor and used to build error texts.
   */
  private XQMesg msg = null;
  /**
   * Set when a prolog element starts, which also opens a symbol scope; compileQuery closes that
   * scope only when this flag is true, keeping BeginScope and EndScope balanced for queries
   * without a prolog.
   */
  private boolean prolog_exists = false;
  /**
   * Query-wide state receiving namespaces, prolog options, function definitions, prolog variables
   * and the imported schema.
   */
  private QueryState qs;
  /**
   * Compilation settings: optional XQX echo stream, pushdown flag, default connection, data source
   * and connection tables, function resolvers and the policy for undeclared variables.
   */
  private CompState compState;
  /**
   * Flags to check for duplicate decl
   */
  private boolean xmlspaceDecl = false;
  private boolean copyNamespacesDecl = false;
  /**
   * Default used by compileOrderBy for keys whose empty order is DEFAULT; starts true and an
   * emptyOrderingDecl with value least sets it false, so the declaration must precede the query
   * body, which the prolog guarantees.
   */
  private boolean emptyOrderGreatest = true;
  /**
   * Guards against a second emptyOrderingDecl; set on the first one.
   */
  private boolean emptyOrderSet = false;

  /**
   * Flag to distinguish between parsing pragma and qname
   */
  private boolean compilingPragma = false;

  /**
   * Flag to keep track of element constructors when computed namespace attrs are present 
   */
  private int compilingComputedEC = 0;

  /**
   * Flag to keep track of whether SAXComp is parsing a SequenceType 
   */
  private boolean compilingSequenceType = false;

 /**
  * XSDBuilder 
  */
  private XSDBuilder xsdBuilder = null;

  /**
   * Parallel stacks holding one flag per open elementConstructor, both pushed false at its start
   * tag. The default-namespace flag turns true once the element declares xmlns, the other once its
   * first prefixed xmlns declaration has pushed a namespace table onto the QueryState;
   * compileElement pops both and undoes only what its flags say was pushed.
   */
  private Stack elemDefNSStack = new Stack();
  private Stack elemNSStack = new Stack();

  /**
   * CTOR
   */
  public SAXComp(CompState compState, QueryState qs)
  {
    // initialize runs first so the stack and symbol table exist; conn caches the default
    // connection, which compileOraView falls back on when a view call gives no connection string.
    this.initialize();
    this.compState = compState;
    this.conn = compState.getDefaultConnection();
    this.qs = qs;
    msg = this.qs.getMesg();
  }

  /**
   * Called when a start-tag is processed.
   * @param namespace just the namespace data
   * @param localname just the localname data
   * @param rawname the qualified name
   * @param attrs the attributes list
   */
  public void startElement(
    String namespace,
    String localname,
    String rawname,
    Attributes attrs)
  {
    {
      // When an XQX echo stream is set the tag is printed with its attributes; with pushdown off
      // the method returns right after printing, so nothing is compiled and only the echo is
      // produced.
      if (compState.xqxOut != null)
      {
        int i;
        // lastdebugnode 1 means the previous event was also a start tag, so a newline is needed
        // before the nested tag's indentation.
        if (lastdebugnode == 1)
          compState.xqxOut.println("");
        lastdebugnode = 1;
        for (i = 0; i < indent; i++)
          compState.xqxOut.print(" ");
        // Indentation grows by two spaces per level; endElement removes the same two, keeping the
        // echo aligned.
        indent++;
        indent++;
        compState.xqxOut.print("<" + rawname);
        if (attrs != null) {
          for (i = 0; i < attrs.getLength(); i++) {
            compState.xqxOut.print(
              " "
                + attrs.getQName(i)
                + "=\""
                + attrs.getValue(i)
                + "\"");
          }
        }
        compState.xqxOut.print(">");
        if (!compState.isXQueryPushdown)
          return;
      }
    }


    // Interning lets every branch below compare tag names with == against string literals, which
    // the language interns; without it no branch would match and every tag would fall through.
    String tagname = localname.intern();

    // Each element constructor gets its own pair of namespace flags, pushed in the same order
    // compileElement pops them, so nested constructors stay balanced.
    if (tagname == "elementConstructor") {
      stk.openNodeScope();
      //increase the level of nesting here and push the flag for def ns and ns 
      elemNSStack.push(new Boolean("false"));
      elemDefNSStack.push(new Boolean("false"));

    } else if (tagname == "flwr") {
      // A flwr opens both a stack scope for its clauses and a symbol scope so its for and let
      // variables vanish when compileFLWR ends.
      stk.openNodeScope();
      sym.BeginScope();
    }

    else if (tagname == "ifThenElseExpr") {
      stk.openNodeScope();
    }

    else if (tagname == "variableInExpr") {
      // Pushes the bound variable name and, if present and non-empty, the positional variable
      // name; compileVariableInExpr tells the layouts apart by the number of entries in the closed
      // scope.
      stk.openNodeScope();
      stk.pushNode(XQXGen.getAttrValue(attrs, "variable").intern());
      String posVar =
        (XQXGen.getAttrValue(attrs, "positionalVar"));
      if (posVar != null && posVar.length() > 0)
        stk.pushNode(posVar.intern());
    } else if (tagname == "xpathStep") {
      // The step attribute holds the operator (SLASH or SLASHSLASH) and is pushed first, so
      // compileXpathStep finds it below the left and right operands.
      stk.openNodeScope();
      stk.pushNode(XQXGen.getAttrValue(attrs, "step").intern());

    } else if (tagname == "nameWithAxis") {
      stk.openNodeScope();

    } else if (tagname == "function") {
      // The operator name is the first entry of the scope; compileFunction pops the operands above
      // it and then the name.
      stk.openNodeScope();
      stk.pushNode(XQXGen.getAttrValue(attrs, "name").intern());

    } else if (tagname == "functionCall") {
      stk.openNodeScope();
      // The called name is pushed first; compileFunctionCall pops the arguments above it, then the
      // name, and resolves it.
      stk.pushNode(XQXGen.getAttrValue(attrs, "name").intern());

    } else if (tagname == "orderBy") {
      stk.openNodeScope();
    } else if (tagname == "predicatedExpr") {
      stk.openNodeScope();
      // the TagName predicatedExpr holds information about both a pathexpr 
      // and a predicate. So increment compILorVar in order to 
      // unambiguously describe that identifiers will be represented as literal strings
      compIdenAsConstExpr++;
      compFuncAsConstExpr++;
    } else if (tagname == "letAssignment") {
      // No new scope: the variable name goes into the enclosing flwr scope, followed by an
      // optional declared type and the bound expression, which compileLet pops in reverse.
      stk.pushNode(XQXGen.getAttrValue(attrs, "variable").intern());
    } else if (tagname == "constant") {
      // The datatype is pushed before the literal text arrives through characters, so compileConst
      // pops the value first and the type second.
      stk.pushNode(
        XQXGen.getAttrValue(attrs, "datatype").intern());
    } else if (tagname == "xmlspaceDecl") {
      // A second declaration is rejected; only the value true changes the QueryState, so false
      // leaves whitespace preservation at its previous setting.
      if(xmlspaceDecl)
        throw new XQException(qs.getMesg().getMessage0(
        "XQST0068"));
       xmlspaceDecl = true;
      if(XQXGen.getAttrValue(attrs, "value").intern() == "true")
        qs.setWhiteSpacePreserve(true);

    } else if (tagname == "copyNamespacesDecl") {
      if(copyNamespacesDecl)
        throw new XQException(qs.getMesg().getMessage0(
        "XQST0055"));
       copyNamespacesDecl = true;
      XQXGen.getAttrValue(attrs, "value").intern();
      throw new XQException(qs.getMesg().getMessage0(
            "XQE-0011"));
      }

    else if (tagname == "nodeDecl") {
       // Any value other than byvalue sets node-by-value to false.
       if(XQXGen.getAttrValue(attrs, "value").intern() == "byvalue")
          qs.setNodeByValue(true);
       else
           qs.setNodeByValue(false);
    }

    else if (tagname == "orderingDecl") {
     // Any value other than unordered sets ordering back to ordered.
     if(XQXGen.getAttrValue(attrs, "value").intern() == "unordered")
         qs.setIgnoreOrdering(true);
     else 
         qs.setIgnoreOrdering(false);
    }

    else if (tagname == "emptyOrderingDecl") {
     // Only the value least changes the default; greatest leaves emptyOrderGreatest true.
     if(emptyOrderSet)
        throw new XQException(msg.getMessage0("XQST0069"));
     emptyOrderSet = true;
     if(XQXGen.getAttrValue(attrs, "value").intern() == "least")
         emptyOrderGreatest = false;
    }


    else if (tagname == "namespaceDecl") {
        // One element covers three forms: a default element namespace, a default function
        // namespace, or a prefix binding when neither flag attribute is true.
        String isDefaultElemNS =  
                (XQXGen.getAttrValue(attrs, "defaultElemNS"));

        String isDefaultFuncNS =  
                  (XQXGen.getAttrValue(attrs, "defaultFuncNS"));

        String namespaceURI = 
               (XQXGen.getAttrValue(attrs, "value"));

        // An empty value becomes null, so an empty default element namespace pushes nothing and an
        // empty default function namespace is stored as null.
        if (namespaceURI == null || namespaceURI.length() == 0)
             namespaceURI = null;

        //validate the namespaceURI here
        if(!XQueryUtils.validateURI(namespaceURI))
            throw new XQException(qs.getMesg().getMessage0("XQST0046")); // Invalid value for URI
        
        // The default element namespace may be set once; a second declaration fails because the
        // QueryState's default-namespace stack is no longer empty.
        if ("true".equals(isDefaultElemNS)) {
           if(qs.emptyDefaultElemNS()) {
               if (namespaceURI != null)
                  qs.pushDefaultElemNS(namespaceURI);
           }
          else {
              throw new XQException(msg.getMessage0("XQE-0225")); // multiple ns decls
           }
        }
        else if ("true".equals(isDefaultFuncNS)) {
            qs.setDefaultFuncNS(namespaceURI);
        }
        else {
            // Prefix binding: xml and xmlns are refused, and so is a prefix already bound in the
            // current namespace scope, e.g. declaring prefix a twice in one prolog fails.
            String prefix =
            (XQXGen.getAttrValue(attrs, "prefix"));
        if (prefix.equals("xml") || prefix.equals("xmlns")) {
            // It is a static error to use the namespace prefix xml or xmlns.
            throw new XQException(qs.getMesg().getMessage0("XQST0070"));
        } else if (qs.resolveNamespacePrefixCurrentScope(prefix) != null) {
           throw new XQException(qs.getMesg().getMessage0("XQST0033"), 
           qs.getMesg().getMessage1("XQE-0226", prefix)); // multiple prefix decls
        }
        else
           qs.addNamespace(prefix, namespaceURI);
        }
    } else if (tagname == "attributeConstructor") {
       // Attribute constructors get their own scope so compileAttribute can count the name plus
       // value parts.
       stk.openNodeScope();
    } else if (tagname == "functionDefinition") {
        // Resolves and pushes the function's full name and opens its symbol scope before any
        // parameter arrives.
        compileFunctionDefnStart(attrs);
    } else if (tagname == "paramList") {
        stk.openNodeScope();
    } else if (tagname == "param") {
        // compileFunctionParameter later pops an optional type above this name, then the name
        // itself.
        stk.pushNode(
        XQXGen.getAttrValue(attrs, "paramName").intern());
    } else if (tagname == "exprlist") {
        stk.openNodeScope();
    } else if (tagname == "unaryExpr") {
        stk.openNodeScope();
    } else if (tagname == "xmlPI") {
        // The target is pushed now and the instruction's text follows through characters, so
        // compileXmlPI pops content first and target second.
        stk.pushNode(
        XQXGen.getAttrValue(attrs, "target").intern());
    } else if (tagname == "computedXmlComment") {
        stk.openNodeScope();
    } else if (tagname == "computedElement") {
        compilingComputedEC++;
        stk.openNodeScope();
    } else if (tagname == "computedAttribute") {
        stk.openNodeScope();
    } else if (tagname == "computedText") {
        stk.openNodeScope();
    } else if (tagname == "computedDocument") {
        stk.openNodeScope();
    } else if (tagname == "computedXmlPI") {
        stk.openNodeScope();
    } else if (tagname == "quantifiedExpr") {
      // The quantifier word (every or some) is pushed first, so compileQuantifiedExpr finds it at
      // index 0 of the closed scope, followed by the bindings.
      stk.openNodeScope();
      sym.BeginScope();
      stk.pushNode(
      XQXGen.getAttrValue(attrs, "quantifier").intern());
    } else if (tagname == "prolog") {
      // Prolog declarations get a symbol scope of their own, which stays open during the query
      // body and is closed by compileQuery.
      sym.BeginScope();
      prolog_exists = true;
    } else if (tagname == "sequenceType" || 
               tagname == "singleType"|| 
               tagname == "typeDeclaration") {
      compilingSequenceType = true;
      // The closed scope later holds the item type and an optional occurrence indicator for
      // compileSequenceType.
      stk.openNodeScope();
    } else if (tagname == "elementTest") {
      stk.openNodeScope();
    } else if (tagname == "attributeTest") {
      stk.openNodeScope();
    } else if (tagname == "schemaElementTest") {
      stk.openNodeScope();
    } else if (tagname == "schemaAttributeTest") {
      stk.openNodeScope();
    } else if (tagname == "documentTest") {
      stk.openNodeScope();
    } else if (tagname == "piTest") {
      stk.openNodeScope();
    } else if (tagname == "anyKindTest") {
      stk.openNodeScope();
    } else if (tagname == "commentTest") {
      stk.openNodeScope();
    } else if (tagname == "textTest") {
      stk.openNodeScope();
    } else if (tagname == "nillable") {
      // Marker strings pushed as plain entries for the enclosing type or test compiler; item and
      // empty are the ones compileSequenceType recognises.
      stk.pushNode("nillable");
    } else if (tagname == "type") {
      stk.pushNode("type");
    } else if (tagname == "anyItemType") {
      stk.pushNode("item");
    } else if (tagname == "emptySequenceType") {
      stk.pushNode("empty");
    } else if (tagname == "typeswitchExpr") {
      stk.openNodeScope();
    } else if (tagname == "typeswitchExprCaseClause") {
      // Each typeswitch case opens a symbol scope so its case variable is visible only in that
      // clause; compileTypeswitchCaseClause closes it.
      sym.BeginScope();
    } else if (tagname == "typeswitchExprDefaultClause") {
      sym.BeginScope();
    } else if (tagname == "typeswitchCaseVariable") {
      stk.openNodeScope();
    } else if (tagname == "typeswitchDefaultVariable") {
      stk.openNodeScope();
    } else if (tagname == "externalDefinition") {
      // compileFunctionDefinition reads a String in the body position as no body and marks the
      // function external.
      stk.pushNode("externalFunctionDefinition");
    } else if (tagname == "external") {
      // compilePrologVariable reads a String on top as this marker and makes the variable an
      // external BindExpr.
      stk.pushNode("external");
    } else  if (tagname == "schemaImport") {
      // Under the VM name tested here schema import is refused; otherwise an empty SchemaImport
      // record is pushed and filled in by the namespacePrefix, defaultElementNamespace,
      // targetNamespace and targetLocation end tags before compileSchemaImport consumes it.
      if(System.getProperty("java.vm.name").equals("JServer VM"))
        throw new XQException(qs.getMesg().getMessage0("XQST0009"));
      else
        stk.pushNode ( new SchemaImport());
    } else if (tagname == "validateExpr") {
      // Validation is refused under the same VM name; otherwise a scope collects an optional mode
      // and the operand.
      if(System.getProperty("java.vm.name").equals("JServer VM"))
        throw new XQException(msg.getMessage0("XQST0075"));
      else
      stk.openNodeScope();
    } else if (tagname == "moduleImport" || tagname == "moduleDecl") {
        // Module declarations and imports are not accepted; either tag ends compilation with an
        // error.
        throw new XQException(qs.getMesg().getMessage0("XQST0016"));
    } else if (tagname == "encoding") {
      throw new XQException(qs.getMesg().getMessage0("XQE-0239"));
    } else if (
      tagname == "orderedExpr"
        || tagname == "unorderedExpr"
        || tagname == "predicate"
        || tagname == "default_collation"
        || tagname == "constructionDecl"
        || tagname == "emptyOrder") {
          // Tags with no start-time action; any content they carry is handled at their end tag or
          // by the parent.
          ;
      }
      else if (tagname == "pragma") {
         // While set, compileQName rejects an unprefixed name; compilePragma clears it.
         compilingPragma  = true;
      }
      else if(tagname == "extensionExpr") {
        stk.openNodeScope();
      }
  }


  /**
   * Call when characters are to be processed
   * e.g
   * from 'x = 134 + 356',
   * the constant string '134'
   * @param ch the array of characters
   * @param start starting index
   * @param length length of teh string
   */
  public void characters(char[] ch, int start, int length)
  {
    {
      if (compState.xqxOut != null)
      {
        // lastdebugnode 2 tells endElement that text was just printed, so the end tag follows on
        // the same line.
        lastdebugnode = 2;
        String str = oracle.xquery.exec.XQueryUtils.convertString(ch, start, length);
        compState.xqxOut.print(str);
        if (!compState.isXQueryPushdown)
          return;
      }
    }

    if (debug)
      System.out.println(
        " Pushing string. (" + new String(ch, start, length) + ")");
    // Text is pushed as a plain String; compile methods tell it apart from built Exprs with
    // instanceof, e.g. compileAttribute wraps String parts in ConstantExpr.
    stk.pushNode(new String(ch, start, length));
  }


  /**
   * Call when an end-tag is processed.
   * e.g
   * from 'x = 134 + 356', the end-tag '/ifThenElseExpr'
   * @param namespace namespace string
   * @param localname localname string
   * @param rawname fully qualified name
   */
  public void endElement(String namespace, String localname, String rawname)
  {
    {
      if (compState.xqxOut != null)
      {
        // Undoes the two-space indentation added by startElement; if text was the last event the
        // end tag stays on the same line.
        --indent;
        --indent;
        if (lastdebugnode != 2)
        {
          compState.xqxOut.println("");
          for (int i = 0; i < indent; i++)
            compState.xqxOut.print(" ");
        }
        lastdebugnode = 3;
        compState.xqxOut.println("</" + rawname + ">");
        compState.xqxOut.flush();
        if (!compState.isXQueryPushdown)
          return;
      }
    }

    String tagname = localname.intern();
    // Dispatch on the end tag: each branch consumes what its start tag and children pushed; the
    // tags in the long list near the end consume nothing and leave their entries for the parent to
    // pop.
    if (tagname == "elementConstructor")
      compileElement();
    else if (tagname == "exprlist")
      compileExprlist();
    else if (tagname == "attributeConstructor")
      compileAttribute();
    else if (tagname == "ifThenElseExpr")
      compileIfThenElse();
    else if (tagname == "variableInExpr")
      compileVariableInExpr();
    else if (tagname == "variable")
      compileVar();
    else if (tagname == "constant")
      compileConst();
    else if (tagname == "xpathStep")
      compileXpathStep();
    else if (tagname == "nameWithAxis")
      compileNameWithAxis();
    else if (tagname == "identifier")
      compileIdentifier();
    else if (tagname == "dot")
      compileDot();
    else if (tagname == "dotdot")
      compileDotDot();
    else if (tagname == "function")
      compileFunction();
    else if (tagname == "functionCall")
      compileFunctionCall();
    else if (tagname == "predicate")
      compilePredicate();
    else if (tagname == "predicatedExpr")
      compilePredicateExpr();
    else if (tagname == "flwr")
      compileFLWR();
    else if (tagname == "where")
      compileWhere();
    else if (tagname == "return")
      compileReturn();
    else if (tagname == "letAssignment")
      compileLet();
    else if (tagname == "query")
      compileQuery();
    else if (tagname == "orderBy")
      compileOrderBy();
    else if (tagname == "functionDefinition")
      compileFunctionDefinition();
    else if (tagname == "paramList")
      compileFunctionParameterList();
    else if (tagname == "param")
      compileFunctionParameter();
    else if (tagname == "unaryExpr")
      compileUnaryExpr();
    else if (tagname == "computedElement")
     { compileComputedCons(tagname);
       compilingComputedEC--;
     }
    else if (tagname == "computedAttribute")
      compileComputedCons(tagname);
    else if (tagname == "xmlComment")
      compileXmlComment();
    else if (tagname == "xmlCDataSection")
      compileXmlCdataSection();
    else if (tagname == "xmlPI")
      compileXmlPI();
    else if (tagname == "computedXmlComment")
      compileComputedComment();
    else if (tagname == "computedXmlPI")
      compileComputedCons(tagname);
    else if (tagname == "computedText")
      compileComputedText();
    else if (tagname == "computedDocument")
      compileComputedDocument();
    else if (tagname == "quantifiedExpr")
      compileQuantifiedExpr();
    else if (tagname == "prolog_variable")
      compilePrologVariable();
    else if (tagname == "default_collation")
    {
      // A second collation declaration is rejected; the collation text comes from the element
      // content and is checked by FNUtil, whose error code is wrapped under XQST0038.
      if (qs.getDefaultCollation() != null)
        throw new XQException(msg.getMessage0("XQST0038"));
      String collation = (String) stk.popNode();
      try {
        FNUtil.checkCollation(collation);
      }
      catch (oracle.xml.xqxp.XQException e) {
        throw new XQException(msg.getMessage0("XQST0038"), msg.getMessage0(e.getErrorCode()));
      }
      qs.setDefaultCollation(collation);
    }
    else if (tagname == "base_uri")
    {
      // A second base URI declaration is rejected and the text must pass validateURI; doc and
      // collection calls later read it from the QueryState.
      if (qs.getBaseURI() != null)
        throw new XQException(msg.getMessage0("XQST0032"));
      String baseUri = (String) stk.popNode();
       if(!XQueryUtils.validateURI(baseUri))
        throw new XQException(msg.getMessage0("XQST0046")); // Invalid value for base URI
	qs.setBaseURI(baseUri);
    }
    else if (tagname == "constructionDecl")
      qs.setConstructionMode(XQueryUtils.getConstructionMode((String)stk.popNode()));
   else if (tagname == "version")
      xqueryVersionCheck();
    else if (tagname == "sequenceType" || 
             tagname == "singleType" || 
             tagname == "typeDeclaration")
      compileSequenceType();
    else if (tagname == "elementTest")
      compileNodeTest(1, false);
    else if (tagname == "attributeTest")
      compileNodeTest(2, false);
    else if (tagname == "schemaElementTest")
      compileNodeTest(1, true);
    else if (tagname == "schemaAttributeTest")
      compileNodeTest(2, true);
    else if (tagname == "documentTest")
      compileNodeTest(9, false);
    else if(tagname == "piTest")
      compileNodeTest( 7, false);
    else if(tagname == "anyKindTest")
      compileNodeTest(0, false);
    else if(tagname == "textTest")
      compileNodeTest( 3, false);
    else if(tagname == "commentTest")
      compileNodeTest( 8, false);
    else if (tagname == "schemaElementTest")
      compileNodeTest( 1, true);
    else if (tagname == "schemaAttributeTest")
      compileNodeTest( 2, true);
    else if (tagname == "QName" ||
             tagname == "atomicType" ||
             tagname == "piTarget" || 
             tagname == "piValue")
      compileQName();
    else if(tagname == "instanceOfExpr")
      compileTypeOperator((byte) 1);
    else if(tagname == "treatExpr")
      compileTypeOperator((byte) 4);
    else if(tagname == "castableExpr")
      compileTypeOperator((byte) 3);
    else if(tagname == "castExpr")
      compileTypeOperator((byte) 2);
    else if(tagname == "typeswitchExpr")
      compileTypeOperator((byte) 5);
    else if (tagname == "typeswitchExprCaseClause")
      compileTypeswitchCaseClause();
    else if (tagname == "typeswitchExprDefaultClause")
      compileTypeswitchDefaultClause();
    else if (tagname == "typeswitchCaseVariable")
      compileTypeswitchCaseVariable();
    else if (tagname == "typeswitchDefaultVariable")
      compileTypeswitchDefaultVariable();
    else if (tagname == "namespacePrefix") {
      // The SchemaImport pushed at the schemaImport start tag sits directly below the prefix text;
      // it is popped, updated and pushed back so the next part finds it on top again.
      String prefix = (String) stk.popNode();
      SchemaImport schemaImport = (SchemaImport)stk.popNode();
      schemaImport.namespacePrefix = prefix;
      stk.pushNode(schemaImport);
    }
    else if (tagname == "defaultElementNamespace") {
      SchemaImport schemaImport = (SchemaImport)stk.popNode();
      schemaImport.isDefaultElementNS = true;
      stk.pushNode(schemaImport);
    }
    else if (tagname == "targetNamespace") {
      // The target namespace must pass validateURI before it is stored on the record.
      String targetNS = (String) stk.popNode();
      if(!XQueryUtils.validateURI(targetNS))
        throw new XQException(msg.getMessage0("XQST0046")); // Invalid value for URI
      SchemaImport schemaImport = (SchemaImport)stk.popNode();
      schemaImport.targetNS = targetNS;
      stk.pushNode(schemaImport);
    }
    else if (tagname == "targetLocation") {
      String targetLoc = (String) stk.popNode();
      if(!XQueryUtils.validateURI(targetLoc))
        throw new XQException(msg.getMessage0("XQST0046")); // Invalid value for URI
      SchemaImport schemaImport = (SchemaImport)stk.popNode();
      // Several location hints can accumulate in order; compileSchemaImport tries them one after
      // another.
      if (schemaImport.targetLoc == null) {
        schemaImport.targetLoc = new ArrayList(5);
      }
      schemaImport.targetLoc.add(targetLoc);
      stk.pushNode(schemaImport);
    }
    else if (tagname == "schemaImport") {
      compileSchemaImport();
    }
    else if (tagname == "validateExpr") {
      compileValidateExpr();
    }
    else if (tagname == "optionDecl") {
      compileOptionDecl();
    }
    else if (tagname == "pragma") {
      compilePragma();
    }
    else if (tagname == "extensionExpr") {
      compileExtensionExpr();
    }
    else if (
      tagname == "orderedExpr"
        || tagname == "unorderedExpr"
        || tagname == "moduleDecl"
        || tagname == "moduleImport"
        || tagname == "validationMode"
        || tagname == "validationContext"
        || tagname == "tagName"
        || tagname == "identifier"
        || tagname == "attributeName"
        || tagname == "attributeValue"
        || tagname == "xmlspaceDecl"
        || tagname == "inheritnamespacesDecl"
        || tagname == "orderingDecl" 
        || tagname == "emptyOrderingDecl"
        || tagname == "nodeDecl"
        || tagname == "namespaceDecl"
        || tagname == "unarySign"
        || tagname == "xpathAxis"
        || tagname == "order"
        || tagname == "emptyOrder"
        || tagname == "orderCollation"
        || tagname == "orderModifier"
        || tagname == "prolog"
        || tagname == "nillable"
        || tagname == "type"
        || tagname == "nodeName"
        || tagname == "typeName"
        || tagname == "occurrenceIndicator"
        || tagname == "anyItemType"
	|| tagname == "emptySequenceType" 
        || tagname == "variableBinding" 
	|| tagname == "externalDefinition" 
	|| tagname == "external" 
        || tagname == "module"){
          ;
        }
    else
    {
      // Any other tag is an error, so a new XQX element needs a branch here or a place in the list
      // above.
      throw new XQException(msg.getMessage1("XQE-0202", tagname));
    }
  }

  /**
   * Checks if we are compiling an xquery version 1.0 document 
   */
  private void xqueryVersionCheck(){
     // Only the exact text 1.0 is accepted, e.g. 1.00 is rejected.
     String version = (String)stk.popNode();
     if(!version.equals("1.0"))
        throw new XQException(qs.getMesg().getMessage0("XQST0031"));//unsupported version
  }
  /**
   * Compiles the token 'ifThenElseExpr'
   * Accesses the stack directly by poping off the
   * third, second, then first pushes arguments from the stack,
   * and then creates a 'Case' object pushing it into the stack.
   */
  private void compileIfThenElse()
  {
    // Arity 3 means an else branch is present; arity 2 gives a Case with a null else. Pops run in
    // reverse push order: else, then, condition.
    int arity = stk.nodeArity();
    Expr elseExpr = null;
    Case ifCaseExpr;
    if (arity == 3)
    {
      elseExpr = (Expr)stk.popNode();
    }
    else if (arity != 2)
    {
      throw new XQException(msg.getMessage0("XQE-0203"));
    }
    Expr thenExpr = (Expr)stk.popNode();
    ifCaseExpr = new Case((Expr)stk.popNode(), thenExpr, elseExpr);
    // The scope is closed after the pops so the Case lands in the parent's scope.
    stk.closeNodeScope();
    stk.pushNode(ifCaseExpr);
  }

  /**
   * Compiles the token 'letAssignment'. 
   * Accesses the stack directly by popping the
   * expression and the String from the stack,
   * and then creates a 'LetExpr' object pushing it onto
   * the stack.
   */
  private void compileLet()
  {
    // The top entry is the bound expression; below it is either a declared type followed by the
    // name, or the name directly.
    Expr expr = (Expr)stk.popNode();
    Object obj = stk.popNode();

    QName qname;
    LetExpr letExpr;

    if(obj instanceof OXMLSequenceType) {
      String varName = (String)stk.popNode();
      qname = XQueryUtils.createQNameFromString(qs, varName);
      letExpr = new LetExpr(qs, expr, qname, (OXMLSequenceType)obj);
    }
    else {
      String varName = (String)obj;
      qname = XQueryUtils.createQNameFromString(qs, varName);
      letExpr = new LetExpr(qs, expr, qname);
    }

    // Registered in the current flwr scope so later references in the same flwr resolve to this
    // LetExpr, which compileVar pushes as a Variable.
    sym.AddEntry(qname, letExpr);
    stk.pushNode(letExpr);
  }

  /**
   * Compiles the token 'return'. 
   * Accesses the stack directly by popping the
   * expression (one argument) from the stack,
   * and then creates a 'ProjectExpr' object pushing it onto
   * the stack.
   */
  private void compileReturn()
  {
    // compileFLWR expects this return projection as the top entry of the flwr scope.
    Expr node = (Expr)stk.popNode();
    ProjectExpr projExpr = new ProjectExpr(qs, node);
    stk.pushNode(projExpr);
  }

  /**
   * Compiles the token 'where'. 
   * NOP- the expression has already been pushed onto the stack
   */
  private void compileWhere()
  {
    // NOP
  }

  /**
   * Compiles the token 'quantifiedExpr'. 
   * Pops the condition, then takes the quantifier ('every' or 'some')
   * and the bindings from the closed scope. A 'Join' over the bindings
   * with the condition is wrapped in an 'Exists' expression, which is
   * pushed onto the stack. For 'every' both the condition and the
   * 'Exists' are negated with a 'LogicalOp'.
   */
  private void compileQuantifiedExpr()
  {
    // The Join projects the constant 0 per surviving binding tuple, so what it returns does not
    // matter, only whether Exists finds any tuple.
    Join join;
    NodeSource childNode;
    ProjectExpr projExpr =
      new ProjectExpr(qs, new ConstantExpr(qs, 0));
    Expr addExpr = null;
    Object[] nodes = null;

    addExpr = (Expr)stk.popNode();

    // now get the arity
    int arity = stk.nodeArity();
    nodes = stk.closeNodeScope();
    if (nodes.length != arity)
    {
      throw new XQException(msg.getMessage2("XQE-0206", Integer.toString(arity), Integer.toString(nodes.length)));
    }

    // For every, the condition is negated here and the Exists negated below, using that every x
    // satisfies C equals not some x satisfies not C; e.g. every $x in (1,2) satisfies $x > 0
    // becomes not exists of tuples where not($x > 0). Code 3 is the LogicalOp that compileFunction
    // builds for NOT.
    if(nodes[0].equals("every")) {
      addExpr = new LogicalOp(3, addExpr);
    }

    int numJoinNodes = 0;
    int counter = 0;
    // Index 0 holds the quantifier, so bindings occupy positions 1 to arity-1; an entry there that
    // is not a NodeSource raises an error naming its position.
    NodeSource[] ns = new NodeSource[arity - 1];
    for (counter = 1; counter < arity; counter++)
    {
      if (!(nodes[counter] instanceof NodeSource))
      {
        throw new XQException(msg.getMessage1("XQE-0001", Integer.toString(counter)));
      }
      else
      {
        childNode = (NodeSource)nodes[counter];
        ns[numJoinNodes++] = childNode;
      }	
    }
    join = new Join(ns, null, addExpr, projExpr);
    FLWR existsFlwr = new FLWR(join);
    Exists existsExpr = new Exists(existsFlwr);

    if(nodes[0].equals("every")) {
      LogicalOp logicalOp1 = new LogicalOp(3, existsExpr);
      stk.pushNode(logicalOp1);
    } else {
      stk.pushNode(existsExpr);
    }

    // Closes the symbol scope opened at the quantifiedExpr start tag, after the condition has used
    // the bound variables.
    sym.EndScope();
  }

  private void compileQuery() {
    // The query body's single result becomes the tree root; any entry left below it makes
    // compilation fail.
    retExpr = (Expr)stk.popNode();
    if (!stk.empty()) {
      throw new XQException(msg.getMessage0("XQE-0204"));
    }
    // Closes the prolog's symbol scope, kept open during the body so prolog variables resolve
    // there.
    if (prolog_exists) {
      sym.EndScope();
    }
  }

  /**
   * Compiles the token 'orderBy'. 
   * For each key, pops the collation, the empty order, the
   * direction and the key expression, and records the
   * DESCENDING and EMPTY_GREATEST flags in bit sets.
   * Once the stack is cleared, a 'SortNS' object is created and
   * pushed onto the stack for use by the 'FLWR' expression.
   */
  private void compileOrderBy()
  {
    Expr[] keys;
    BitSet descending;
    BitSet emptyGreatest;
    String[] orderCollation;
    // Each key contributes four entries pushed as expression, direction, empty order and
    // collation, so the arity must be a multiple of four.
    int arity = stk.nodeArity();
    if (arity % 4 != 0)
    {
      throw new XQException(msg.getMessage0("XQE-0205"));
    }
    int num_keys = arity / 4;
    descending = new BitSet(num_keys);
    emptyGreatest = new BitSet(num_keys);
    orderCollation = new String[num_keys];
    keys = new Expr[num_keys];
    String collation;
    // Keys are walked from last to first, e.g. with arity 8, i takes 4 then 0 and index takes 1
    // then 0, popping each key's four entries in reverse.
    for (int i = arity - 1 - 3; i >= 0; i = i - 4)
    {
      int index = i / 4;
      orderCollation[index] = (String)stk.popNode();
      collation = (String)stk.popNode();
      // An explicit EMPTY_GREATEST, or DEFAULT while the prolog default is greatest, sets the
      // key's bit; any other value leaves it clear.
      if (collation.equals("EMPTY_GREATEST")
        || (collation.equals("DEFAULT") && emptyOrderGreatest))
        emptyGreatest.set(index);
      collation = (String)stk.popNode();
      // Only DESCENDING sets the bit; every other direction text sorts ascending.
      if (collation.equals("DESCENDING"))
        descending.set(index);
      keys[index] = (Expr)stk.popNode();
    }
    // The sort is built without a child; compileFLWR later attaches the Join as its child and the
    // Join's output variable as the only non-key.
    Variable var = new Variable(qs);
    SortNS sort = new SortNS(null, keys, null, descending, emptyGreatest, orderCollation, false, var);
    stk.closeNodeScope();
    stk.pushNode(sort);
  }


  /**
   * Compiles the token 'flwr'. 
   * Accesses the stack directly by popping the 
   * return expression, then the optional 'SortNS' and 'where' expression.
   * Arity checks are performed on the remaining bindings.
   * An array of 'NodeSource' is computed and combined into a
   * 'Join' - which results in a 'NodeSource'.
   * The resulting 'FLWR' is pushed onto the stack.
   */
  private void compileFLWR()
  {
    // The top entry is the return projection; below it come an optional SortNS from orderBy, then
    // an optional where expression, recognised as any entry that is neither a NodeSource nor a
    // LetExpr.
    LetExpr returnExpr = (LetExpr)stk.popNode();
    NodeSource topNode = null;
    Expr predicate = null;
    SortNS sort = null; 

    Object node = stk.peekNode();
    if(node instanceof SortNS) {
      sort = (SortNS)stk.popNode();
      node = stk.peekNode();
    }      

    if (!(node instanceof NodeSource) && !(node instanceof LetExpr)) {
      predicate = (Expr)stk.popNode();
    } 
  
    // now get the arity
    int arity = stk.nodeArity();
    // What remains in the scope are the for and let bindings in clause order.
    Object[] nodes = stk.closeNodeScope();
    if (nodes.length != arity)
    {
      throw new XQException(
        msg.getMessage2("XQE-0206", Integer.toString(arity), Integer.toString(nodes.length)));
    }

    int i = 0;
    NodeSource child = null;

    int child_node_count = 0;
    NodeSource[] childNodes = new NodeSource[arity];
    LetExpr letExpr[] = new LetExpr[arity];


    // A flwr starting with let has no for binding to carry the lets, so a Scan over a dummy
    // element is placed first and the loop attaches the leading lets to it.
    if (nodes[0] instanceof LetExpr) {	
       Variable var = new Variable(qs);
       
       XMLElem dummy = new XMLElem((byte) 1, "dummy", null, null, null);
       child = new Scan(dummy, var);
       childNodes[child_node_count++] = child;
    }

    // Bindings are grouped: each NodeSource starts a group and the run of LetExprs after it is
    // attached to it through setLetExprs, e.g. for $a, let $b, let $c, for $d gives two children
    // with $b and $c attached to the scan of $a.
    while (i < arity)
    {
      if (nodes[i] instanceof NodeSource) {
        child = (NodeSource)(nodes[i]);
        childNodes[child_node_count++] = child;
        i++;
      } else {
        int lcount = 0;
        while (i < arity && nodes[i] instanceof LetExpr) {
          letExpr[lcount] = (LetExpr)nodes[i];
          i++; lcount++;
        } 
         LetExpr [] parr = new LetExpr[lcount];
         System.arraycopy(letExpr, 0, parr, 0, lcount);  
         child.setLetExprs(parr);
      } 
    } 

    NodeSource[] cn = new NodeSource[child_node_count];
    System.arraycopy(childNodes, 0, cn, 0, child_node_count);

    if (cn.length > 1) {
    }
    // predicate stays null when there is no where clause.
    topNode = new Join(cn, null, predicate, returnExpr);

    // With order by, the sort becomes the top node over the Join and sorts the Join's output
    // variable by the keys.
    if(sort != null) {
      Expr[] nonKeys = new Expr[1];
      Variable inVar = topNode.getOutVariable();
      sort.setChildNodeSrc(topNode);
      nonKeys[0] = inVar;
      sort.setNonKeys(nonKeys);
      topNode = sort;    
    }
      
     
    FLWR topFlwrExpr = new FLWR(topNode);
    stk.pushNode(topFlwrExpr);
    // Closes the symbol scope opened at the flwr start tag, after all bindings and the return were
    // resolved.
    sym.EndScope();
  }

  /**
   * Compiles the token 'constant'. 
   * Accesses the stack directly by popping the 
   * datatype - Currently the only type supported is 
   * String, INTEGER_LITERAL, DECIMAL_LITERAL and DOUBLE_LITERAL.
   */
  private void compileConst()
  {
    // The literal text was pushed by characters after the datatype pushed by startElement, so the
    // value is on top. Types are compared by identity, which works because the start tag interned
    // the datatype.
    String value = (String)stk.popNode();
    String type = (String)stk.popNode();

    if(type != "CHARSTRING" && 
       type != "INTEGER_LITERAL" && 
       type != "DECIMAL_LITERAL" &&
       type != "DOUBLE_LITERAL")
      throw new XQException(msg.getMessage1("XQE-0208", type));
    
    // Numeric literals pass a type code to ConstantExpr; string literals use the untyped
    // constructor.
    if(type == "INTEGER_LITERAL")
      stk.pushNode(new ConstantExpr(qs, value, 22));
    else if(type == "CHARSTRING") 
      stk.pushNode(new ConstantExpr(qs, value));
    else if(type == "DECIMAL_LITERAL") 
      stk.pushNode(new ConstantExpr(qs, value, 5));
    else
      stk.pushNode(new ConstantExpr(qs, value, 4));
    if (debug)
      System.out.println(" node arity" + stk.nodeArity());
  }

  /**
   * Compiles the token 'variable'. 
   * Accesses the stack directly by popping the 
   * String and gets the variable object that is 
   * referenced by the string.  That reference is then pushed
   * onto the stack.
   */
  private void compileVar()
  {
    String str = (String)stk.popNode();
    QName qname = XQueryUtils.createQNameFromString(qs, str);
    // The name is turned into a QName with the current prefixes before lookup, so $p:x and $q:x
    // match when p and q name the same namespace.
    Variable var = (Variable) sym.GetEntry(qname);
    if (var == null)
    {
      // With treatUnknownVarsAsExternal, an undeclared variable becomes an external BindExpr
      // placed in the top scope and registered in bindHash, externalVarNameList and the prolog
      // variables, so later references reuse it and callers can bind it by name.
      if (compState.treatUnknownVarsAsExternal) {
        var = new BindExpr(qs, qname, null);
        sym.AddEntryToTopScope(qname, var);    //put the entry at the top scope 
        bindHash.put(qname, var);
        externalVarNameList.add(qname);
        qs.addPrologVariable(var);   
      } else {
        throw new XQException(msg.getMessage0("XPST0008"), 
          msg.getMessage1("XQE-0209", str));
      }

    }
    stk.pushNode(var);
  }


  /**
   * Compiles the token 'predicatedExpr'. 
   * The predicates are collected into a PredicateSet. If there is no
   * base expression the set itself is pushed onto the stack, otherwise
   * a PredicatedExpr over the base expression is pushed.
   */
  private void compilePredicateExpr()
  {
    // Closes the predicatedExpr scope and sorts its entries: Predicates go into one PredicateSet,
    // names, node tests and path steps are pushed back into the parent scope, and any other entry
    // becomes the base expression.
    Object[] nodes = stk.closeNodeScope();
    PredicateSet predSet = new PredicateSet();
    boolean newSet = true;
    Expr baseExpr = null;
    boolean postPredIdentifier = false;
    // When the parent scope holds nothing yet and the first entry is an Identifier, that
    // Identifier is taken as the base expression instead of being pushed back as a step name.
    if (stk.nodeArity() == 0
      && (nodes.length > 0 && (nodes[0] instanceof Identifier)))
    {
      postPredIdentifier = true;
    }
    for (int i = 0; i < nodes.length; i++)
    {
      if (nodes[i] instanceof Predicate)
      {
        predSet.addPredicate((Predicate)nodes[i]);
      }
      else
      {
        if (((postPredIdentifier == false) && (nodes[i] instanceof Identifier))
          || (nodes[i] instanceof NodeTest)
          || (nodes[i] instanceof PathStep))
        {
          stk.pushNode(nodes[i]);
        }
        else
        {
          newSet = false;
          baseExpr = (Expr)nodes[i];
        }
      }
    }
    // With no base the bare PredicateSet is pushed; compileXpathStep and compileNameWithAxis pick
    // it up from the top of the stack and attach it to their step.
    if (newSet)
    {
      stk.pushNode(predSet);
    }
    else
    {
      PredicatedExpr result = new PredicatedExpr(baseExpr, predSet);
      stk.pushNode(result);
    }
  }

  private String[] tokenizeXpath( String xpath ) {
     int xpathLen = xpath.length();
     boolean inQuote = false;
     char inChar;
     int iter = 0;
     int strcount = 0;


     stk.openNodeScope();
     for (iter = 0; iter < xpathLen; iter++)
     {
       inChar = xpath.charAt(iter);
       if (inQuote == true && inChar == '\"')
       {
         inQuote = false;
         continue;
       }
       if (inChar == '\"')
       {
         inQuote = true;
         continue;
       }
       if (inChar == '$' )
       {
         stk.pushNode(xpath.substring(strcount, iter));
         int pos = iter;
         iter++;
         while(iter  < xpathLen && Character.isLetterOrDigit(xpath.charAt(iter)))
              iter++;
         stk.pushNode(xpath.substring(pos, iter));
         strcount = iter;
       }
     }
     if (strcount < xpathLen)
     {
       stk.pushNode(xpath.substring(strcount, xpathLen));
     }
     return stk.closeStrNodeScope();
  }

  // This function is for query like $foo/bar/foo or $foo/bar/foo[1]/foo1

  private XpathExpr createXpathFromPath(XpathExpr xsource, String xpathStr )
  {


    String[] ret = tokenizeXpath(xpathStr); 
    Expr [] a = null;
    if(xsource.getPathExpr() == null)
    {
       int len = xsource.getKids().length + ret.length;
       a = new Expr[len];
       System.arraycopy((Expr[])xsource.getKids(), 0, a, 0, xsource.getKids().length);
       for(int i = xsource.getKids().length; i < a.length; i++)
           a[i] = new Identifier(ret[i-xsource.getKids().length]);
       return (new XpathExpr(a));
    }
    if (ret.length > 1)
    {
       a = new Expr[ret.length  + 2];
       a[0] = ((Expr[])xsource.getKids())[0];
       a[1] = new ConstantExpr(qs, xsource.getPathExpr());
       for(int i = 2; i < a.length; i++)
       {
         String s1 = ret[i-2];
         if (s1.charAt(0) == '$' )
         {
           QName qname = XQueryUtils.createQNameFromString(qs, s1);
           a[i] = (Variable)sym.GetEntry(qname);
         }
         else
            a[i] = new ConstantExpr(qs, s1);
       }
       return (new XpathExpr(a));
     }
     else
     {
        String s = new StringBuffer().append(xsource.getPathExpr()).append(ret[0]).toString();
        xsource.setPathExpr(s);
        return xsource;
     }
  }

  private XpathExpr processXPath(Expr source, String[] ret, int startIndex, int endIndex) 
  {
    if (startIndex - endIndex == 0)
       return new XpathExpr(ret[startIndex], source);
    else if (ret[startIndex].charAt(0) == '$' )
       throw new XQException(msg.getMessage0("XQE-0210")); //xpath parsing error
    stk.openNodeScope();
    stk.pushNode(source);
    while(startIndex <= endIndex)
    {
        if (ret[startIndex].charAt(0) == '$' )
        {
           int i = 0;
           int j = 0;
           QName qname = XQueryUtils.createQNameFromString(qs, ret[startIndex]);
           Variable var = (Variable)sym.GetEntry(qname);
           Expr varExpr = null;
           // nesting depth of brackets and parentheses after the variable
           int depth = 0;
           for(i = startIndex + 1; i <= endIndex; i += 2) {
            for(j = 0; j < ret[i].length(); j++) {
              char ch = ret[i].charAt(j);
              if( ch == '[' || ch == '(') {
                 depth++;
              }
              else if (ch == ']' || ch == ')' || ch == ' ') {
                 if (depth == 0)
                    break;
                 if(ch != ' ')
                    depth--;
              }
           }
           if(depth == 0)
              break;
         }

         if(i == startIndex + 1 && j == 0) {
             varExpr = var;
             startIndex++;
         }
         else if (j == 0 )  {
             varExpr = processXPath( var, ret, startIndex + 1, i-1 );
             startIndex = i;
         }
         else  {
            String firstPart = ret[i].substring(0,j);
            String secondPart = ret[i].substring(j);
            ret[i] = firstPart;
            varExpr = processXPath( var, ret, startIndex + 1, i );
            ret[i] = secondPart;
            startIndex = i;
         }
         stk.pushNode(varExpr);
    }
    else {
         stk.pushNode(new ConstantExpr(qs, ret[startIndex]));
         startIndex++;
    }
  }
  Expr [] exprs = stk.closeExprNodeScope();
  source = new XpathExpr(exprs);
  return (XpathExpr) source;
  }

  /**
   * Builds an XpathExpr from a string in the form $name/foo/segmenttype[3]/text(),
   * resolving the variables referenced in it.
   */

  private XpathExpr createXpathFromStr(Expr source, String xpathStr)
  {
    if (debug)
      System.out.println(" createXPathFromStr -- string is " + xpathStr); 

    String[] ret = tokenizeXpath( xpathStr );
    if (ret.length > 1) {
       return processXPath( source, ret, 0, ret.length - 1);
       }
    else
       return new XpathExpr(ret[0], source);
  }

  /**
   * Compiles the token 'predicate'. 
   * Accesses the stack directly by popping the 
   * expression from the stack, using it to construct
   * a Predicate object which is pushed onto the stack.
   */
  private void compilePredicate()
  {
    // Wraps the expression left by the predicate's content; compilePredicateExpr later gathers the
    // Predicates of one predicatedExpr into a set.
    Expr expr = (Expr)stk.popNode();
    Predicate p = new Predicate(expr);
    stk.pushNode(p);
  }

  /**
   * Compiles the token 'identifier'. 
   * Accesses the stack directly by popping the 
   * String from the stack, using it to construct
   * a Identifier object which is pushed onto the stack.
   */
  private void compileIdentifier()
  {
    // Identifiers stay names rather than variable references; compileXpathStep and
    // compileNameWithAxis turn them into name steps.
    String identifier = (String)stk.popNode();
    stk.pushNode(new Identifier(identifier));
  }

  /**
   * Compiles the token 'dot'. 
   * Accesses the stack directly by pushing 
   * a Dot object onto the stack.
   */
  private void compileDot()
  {
    stk.pushNode(new Dot());
  }

  /**
   * Compiles the token 'dotdot'. 
   * Accesses the stack directly by pushing 
   * a DotDot object onto the stack.
   */
  private void compileDotDot()
  {
    stk.pushNode(new DotDot());
  }

  private void printI(int i)
  {
    System.out.println(" is is " + i);
  }

  /**
   * Compiles the token 'xpathStep'. 
   * Accesses the stack directly by popping first the predicateSet from the 
   * stack. The next expression is then retrieved followed by the kind of 
   * operator. From which and some extra checks a 'PathStep' is generated.
   * If the operator is a '//' then two 'PathSteps' are generated and then
   * an 'XpathExpr' is generated and pushed onto the stack.
   */
  private void compileXpathStep()
  {
    //pull off the predicateSet from the stack
    PredicateSet predSet = null;
    Expr expr;

    // A PredicateSet right on top was pushed by compilePredicateExpr for the step being built.
    if (stk.peekNode() instanceof PredicateSet)
    {
      predSet = (PredicateSet)stk.popNode();
    }

    // am counts the entries left below the step about to be popped; a valid step leaves exactly
    // the operator and the left operand, e.g. scope [SLASH, $a, b] gives am 2.
    int am = stk.nodeArity() - 1;
    String str = null;

    Object temp = stk.popNode();
    PathStep step = null;

    if (debug)
      System.out.println(
        " compileStep: node arity ==" + am + " str = " + str);
    // With more than three entries, a PredicateSet directly below the popped step is also taken as
    // predicates and am lowered by one.
    if (am > 2)
    {
      if (stk.peekNode() instanceof PredicateSet)
      {
        predSet = (PredicateSet)stk.popNode();
        am--;
      }
    }
    if (am != 2)
    {
      throw new XQException(msg.getMessage0("XQE-0213"));
    }
    Object temp1;
    temp1 = stk.popNode();
    String operator = (String)stk.popNode(); // operator
    stk.closeNodeScope();

    Expr realPathStep = null;

    // A bare String as left operand is rejected; the left side must already be an expression.
    if(temp1 instanceof String)
     throw new XQException(msg.getMessage0("XQE-0214"));


    expr = (Expr)temp1;
    String prefix = null;
    String localName = null;
    String nameSpace = null;

    // The right operand decides the step: a NodeTest, a name, an already built PathStep or any
    // other expression. For // an extra descendant-or-self any-node step (code 5, as
    // compileNameWithAxis uses for descendant-or-self::) is placed before it, e.g. $a//b becomes
    // $a, descendant-or-self::node(), child b.
    if (temp instanceof NodeTest) {
       NodeTest nTest = (NodeTest)temp;

       if(operator == "SLASH")
       {
         // Code 3 is the child step, built as compileNameWithAxis builds child:: with reordering
         // turned off.
         realPathStep = new PathStep(3, nTest.getLocalName(), nTest.getNameSpace(), predSet);
         ((PathStep)realPathStep).setReorder(false);
       }
       else if ( operator == "SLASHSLASH")
       {
         step = new PathStep(5, null, null, null);
         step.setAnyNode(true);
         realPathStep = new PathStep(3, nTest.getLocalName(), nTest.getNameSpace(), predSet);
       }

       int nodeType = nTest.getNodeType();

       // Node type 0 marks node(), which matches any node; document, attribute and element tests
       // also carry the NodeTest's sequence type for type matching.
       if(nodeType == 0)  // case for node()
          ((PathStep)realPathStep).setAnyNode(true);
       else {
          ((PathStep)realPathStep).setNodeType(nodeType);
          if(nodeType == Node.DOCUMENT_NODE || nodeType == Node.ATTRIBUTE_NODE || nodeType == Node.ELEMENT_NODE){
              ((PathStep)realPathStep).setHasNodeTest();
              OXMLSequenceType seqType = nTest.getSequenceType(qs);
              ((PathStep)realPathStep).setSequenceType(seqType);
          }
       }
    }
    else if (temp instanceof Identifier || temp instanceof String)
    {
      String name = null;
      if(temp instanceof Identifier)
        name = ((Identifier)temp).getName();
      else
        name = (String)temp;
      prefix = XQueryUtils.getPrefix(name);
      localName = XQueryUtils.getLocalName(name);
      nameSpace = null;
    
      // A * prefix or a bare * name gives the wildcard namespace *, an unprefixed name takes the
      // default element namespace, and any other prefix is resolved in the QueryState; an
      // empty-string prefix leaves the namespace null.
      if (prefix == null || prefix.equals("") || prefix.equals("*") )
      {
        if(prefix != null && prefix.equals("*"))
          nameSpace = "*";
        else if(prefix == null && "*".equals(localName))
          nameSpace = "*";
        else if(prefix == null) {
          // this should check the default namespace.
          nameSpace = qs.getDefaultElemNS();
        }
      }
      else
      {
        nameSpace = qs.resolveNamespacePrefix(prefix);
      }

      if(operator == "SLASH")
      {
        realPathStep = new PathStep(3, localName, nameSpace, predSet);
        ((PathStep)realPathStep).setReorder(false);
      }
      else if ( operator == "SLASHSLASH")
      {
        step = new PathStep(5, null, null, null);
        step.setAnyNode(true);
        realPathStep = new PathStep(3, localName, nameSpace, predSet);
      }
    }
    else if (temp instanceof PathStep)
    {
     
      if ( operator == "SLASHSLASH")
      {
        step = new PathStep(5, null, null, null);
        step.setAnyNode(true);
      }
      ((PathStep)temp).setPredicateSet(predSet);
      realPathStep = (PathStep)temp;
    }
    else if (temp instanceof Expr)
    {
      if ( operator == "SLASHSLASH")
      {
        step = new PathStep(5, null, null, null);
        step.setAnyNode(true);
      }
      realPathStep = (Expr)temp;
    }
    else
    {
      throw new XQException(msg.getMessage0("XQE-0211"));
    }
    // pull targetExpr(first arg.)off the stack
    XpathExpr resultExpr;
    // A left XpathExpr gets the new steps appended, so a/b/c grows one XpathExpr step by step
    // instead of nesting one per slash.
    if (expr instanceof XpathExpr)
    {
      // the expr is already an xpath expr - straight copy
      XpathExpr tExpr = (XpathExpr)(expr);
      if (step != null)
      {
        tExpr.addStep(step);
      }
      tExpr.addStep(realPathStep);
      resultExpr = tExpr;
    }
    else if (expr instanceof Identifier)
    {
      // A left Identifier is a bare name turned into a leading child step without predicates;
      // unlike the right side, an unprefixed name here gets no default element namespace.
      String targetName = ((Identifier)expr).getName();
      prefix = XQueryUtils.getPrefix(targetName);
      String targetNameSpace = null;
      if (prefix != null
        && !prefix.equals("")
        && !prefix.equals("*"))
      {
        targetNameSpace = qs.resolveNamespacePrefix(prefix);
      }
      localName = XQueryUtils.getLocalName(targetName);
      step = new PathStep(3, localName, targetNameSpace, null);
      step.setReorder(false);

      resultExpr = new XpathExpr();
      resultExpr.addStep(step);
      resultExpr.addStep(realPathStep);
    }
    else
    {
      // Any other left expression becomes the source the new XpathExpr starts from.
      resultExpr = new XpathExpr(expr);
      if (step != null)
      {
        resultExpr.addStep(step);
      }
      resultExpr.addStep(realPathStep);
    }
    stk.pushNode(resultExpr);
  }

  /**
   * Compiles the token 'nameWithAxis'. 
   * Accesses the stack directly by popping first the predicateSet from the 
   * stack. The next expression is then retrieved followed by the kind of 
   * operator. From which and some extra checks a 'PathStep' is generated and pushed
   * onto the stack.
   */
  private void compileNameWithAxis()
  {
    //pull off the predicateSet from the stack
    PredicateSet predSet = null;
    if (stk.peekNode() instanceof PredicateSet)
    {
      predSet = (PredicateSet)stk.popNode();
    }
    // After the optional PredicateSet the scope must hold exactly the axis text and the name or
    // node test.
    int am = stk.nodeArity();
    String str = null;
  
    if (am != 2)
    {
      throw new XQException(msg.getMessage1("XQE-0001", "compileNameWithAxis()"));
    }
  
    NodeTest test = null;
    Object temp = stk.popNode();
  
    if (temp instanceof String)
      str = (String)temp;
    else if (temp instanceof Identifier)
      str = ((Identifier)temp).getName();
    else if (temp instanceof NodeTest) {
      test = (NodeTest) temp;
      str = test.getLocalName();
    }
    else
      throw new XQException(msg.getMessage0("XQE-0211"));
    if (debug)
      System.out.println(" compileNameWithAxis: str = " + str);
    String axis = (String)stk.popNode();
    stk.closeNodeScope();
    // get whether it is an '@' or 'descendant-or-self::', etc.
    String prefix = XQueryUtils.getPrefix(str);
    String localName = XQueryUtils.getLocalName(str);
    // Both the @ abbreviation and the attribute axis name give an attribute step; unprefixed
    // attribute names keep a null namespace because the default element namespace is skipped for
    // them.
    boolean attr_axis = axis.equals("@") || axis.equals("attribute");
  
    String nameSpace = null;
  
    if (prefix == null || prefix.equals("") || prefix.equals("*") )
    {
      if(prefix != null && prefix.equals("*"))
        nameSpace = "*";
      else if(prefix == null && "*".equals(localName))
        nameSpace = "*";
      else if (prefix == null && !attr_axis) {
        // this should check the default namespace.
        nameSpace = qs.getDefaultElemNS();
      }
    }
    else
    {
      nameSpace = qs.resolveNamespacePrefix(prefix);
    }
  
    PathStep pathStep = null;
  
    // Each axis string maps to the step code passed to PathStep; an unknown axis raises an error.
    if(attr_axis)
    {
      pathStep = new PathStep(2, localName, nameSpace, predSet);
      pathStep.setNodeType(Node.ATTRIBUTE_NODE);
    }
    else if(axis.equals("child::")) 
    {
      pathStep = new PathStep(3, localName, nameSpace, predSet);
      pathStep.setReorder(false);
    }
    else if(axis.equals("descendant::"))
      pathStep = new PathStep(4, localName, nameSpace, predSet);
    else if(axis.equals("self::"))
      pathStep = new PathStep(11, localName, nameSpace, predSet);
    else if(axis.equals("descendant-or-self::")) 
      pathStep = new PathStep(5, localName, nameSpace, predSet);
    else if(axis.equals("following::"))
      pathStep = new PathStep(6, localName, nameSpace, predSet);
    else if(axis.equals("following-sibling::"))
      pathStep = new PathStep(7, localName, nameSpace, predSet);
    else if(axis.equals("parent::"))  
      pathStep = new PathStep(8, localName, nameSpace, predSet);
    else if(axis.equals("ancestor::"))  
      pathStep = new PathStep(0, localName, nameSpace, predSet);
    else if(axis.equals("ancestor-or-self::"))  
      pathStep = new PathStep(1, localName, nameSpace, predSet);
    else if(axis.equals("preceding::"))  
      pathStep = new PathStep(9, localName, nameSpace, predSet);
    else if(axis.equals("preceding-sibling::"))  
      pathStep = new PathStep(10, localName, nameSpace, predSet);
    else
      throw new XQException("axis not supportted.");

    // A node test on the axis refines the step exactly as in compileXpathStep: node() matches any
    // node, and document, attribute and element tests add a sequence type.
    if(test != null) {
       int nodeType = test.getNodeType();

       if(nodeType == 0)  // case for node()
          pathStep.setAnyNode(true);
       else {
          pathStep.setNodeType(nodeType);
          if(nodeType == Node.DOCUMENT_NODE || nodeType == Node.ATTRIBUTE_NODE || nodeType == Node.ELEMENT_NODE){
              pathStep.setHasNodeTest();
              OXMLSequenceType seqType = test.getSequenceType(qs);
              pathStep.setSequenceType(seqType);
           }
       }

    }
    stk.pushNode(pathStep);
  }


  /**
   * Compiles the token 'attributeConstructor'. 
   * Accesses the stack directly by popping off the
   * argList - which represents some sort of expression.
   * The expression can be a text string or an XML constructor.
   * The attribute string is also popped off the stack.
   * An attribute 'XMLCons' object is created
   * and is then push on the stack.
   * Namespace declaration attributes (xmlns, xmlns:prefix) are added
   * to the query state instead.
   */
  private void compileAttribute()
  {
    String attrString = null;
    // The scope holds the attribute name first and then arity-1 value parts, Strings for literal
    // text and Exprs for enclosed expressions.
    int arity = stk.nodeArity();
    Object[] nodes = stk.popNodes(arity - 1);
    attrString = (String)stk.popNode();
    stk.closeNodeScope();

    // xmlns and xmlns:prefix are namespace declarations, not attributes: at most one literal value
    // part is allowed, a null nodes array reads as an empty URI, and nothing is pushed, so the
    // element gets no attribute entry for them.
    if(attrString.startsWith("xmlns:") ||
       attrString.equals("xmlns")) {

      String namespaceURI = null;
      if(arity > 2)
        throw new XQException(msg.getMessage0("XQST0022"));

      if(nodes == null)
        namespaceURI  = "";
      else if(nodes[0] instanceof String)
        namespaceURI = (String)nodes[0];
      else if(nodes[0] instanceof ConstantExpr)
        namespaceURI = ((ConstantExpr)nodes[0]).getValue();
      else
        throw new XQException(msg.getMessage0("XQST0022"));

      //validate the uri here
      if(!oracle.xquery.exec.XQueryUtils.validateURI(namespaceURI))
        throw new XQException(msg.getMessage0("XQST0046")); // Invalid value for URI

      String prefix = null;
      if(attrString.startsWith("xmlns:"))
      {
       // The first prefixed declaration on an element pushes a fresh namespace table onto the
       // QueryState and flips the element's flag, so compileElement pops exactly one table however
       // many prefixes are declared; e.g. xmlns:a and xmlns:b share one table.
       prefix  = attrString.substring("xmlns:".length()); 

        //push the ns here to the current level
        if((Boolean)elemNSStack.peek() == false){
          elemNSStack.pop();
          elemNSStack.push(Boolean.TRUE);//set the value to true indicating we pushed the namespace
          HashMap namespaceTable = new HashMap(5);
          qs.pushNamespaceHT(namespaceTable);
        }
        qs.addNamespace(prefix.intern(), namespaceURI);
      } else {
        // Only one default namespace declaration per element; the flag records it so
        // compileElement pops the default element namespace again.
        if ((Boolean)elemDefNSStack.peek() == true)
        {       
           throw new XQException(msg.getMessage0("XQE-0227")); // multiple dns decls
        }
        elemDefNSStack.pop();
        elemDefNSStack.push(Boolean.TRUE);
        qs.pushDefaultElemNS(namespaceURI);
      }
    }
    else {
      // Ordinary attribute: literal text parts become ConstantExprs, enclosed expressions are
      // kept, and any other entry is an error.
      Expr[] exprs = new Expr[(arity - 1)];
      for (int i = 0; i < (arity - 1); i++)
      {
        if(nodes[i] instanceof String)
          exprs[i] = new ConstantExpr(qs, (String)nodes[i]);
        else if (nodes[i] instanceof Expr)
          exprs[i] = (Expr)nodes[i];
        else
          throw new XQException(msg.getMessage1("XQE-0001", "compileAttribute()"));
      }
      XMLCons attribExpr = new XMLCons((byte) 1, attrString, null, null, exprs);
      stk.pushNode(attribExpr);
    }
  }

  /**
   * Compiles an 'XMLElem' objectType. 
   * If the arity is greater than one the content is
   * a text string or an XML constructor. This we grab off the stack
   * as an Expr[]. We continue to pop off the tag name which is of type 'Object'.
   * The namespace scopes opened for this element are popped, and
   * if the tag name is a String an 'XMLElem' is pushed onto the stack.
   */
  private void compileElement()
  {
    //should release the namespace data 

    XMLElem nativeElem;
    Expr[] exprs = null;
    HashMap namespaceTable = null;

    String ns = null;
    // Entries above the first one are the element's content; the first is the tag name.
    if(stk.nodeArity() > 1)
    {
      exprs = stk.popExprNodes(stk.nodeArity() - 1);
    }
    Object obj = stk.popNode();
    // pop off the flag
    if((Boolean) elemDefNSStack.pop())
      ns = qs.popDefaultElemNS();

    if((Boolean) elemNSStack.pop())
      namespaceTable =qs.popNamespaceHT();

    if (obj instanceof String)
    {
      nativeElem =
        new XMLElem(
          (byte) 1,
          (String)obj,
          exprs,
          namespaceTable,
		      ns);
      stk.closeNodeScope();	
      stk.pushNode(nativeElem);
    }
    else
    {

      throw new XQException(msg.getMessage0("XQE-0216"));
    }
  }


  /**
   * compileXmlComment() must be one node.
   * The comment delimiters are not part of the text.
   */
  private void compileXmlComment()
  {
    // The comment text pushed by characters becomes the constructor's literal content.
    String res = (String)stk.popNode();
    stk.pushNode(new XMLCons((byte) 2, null, null, res, null));
  }


  /**
   * compileXmlCdataSection() must be one node
   */
  private void compileXmlCdataSection()
  {
    // The CDATA text pushed by characters becomes the constructor's literal content.
    String res = (String)stk.popNode();
    stk.pushNode(new XMLCons((byte) 3, null, null, res, null));
  }

  /**
   * compileXmlPI() compiles xmlPI and must always be two nodes
   * the first actual data, the second the tagname.
   */
  private void compileXmlPI()
  {
    // Content is on top and the target pushed at the start tag below it.
    String res = (String)stk.popNode();
    String target = (String)stk.popNode();
    stk.pushNode(new XMLCons((byte) 4, target, null, res, null));
  }

  /**
   * compileComputedComment()
   */
  private void compileComputedComment()
  {
    // Every entry of the scope becomes content of the computed comment.
    Expr[] argList = stk.popExprNodes(stk.nodeArity());
    stk.closeNodeScope();
    stk.pushNode(new XMLCons((byte) 5, null, null, null, argList));
  }

  /**
   * compileComputedCons() compiles the remaining Computed
   * constructors - 1) computedXmlPI 2) computedAttribute 3)computedElement
   */
  private void compileComputedCons(String kind)
  {
    // The first entry is the name, a literal String or a name expression; an optional second entry
    // is the content, e.g. element foo {1} gives ["foo", content].
    Object[] names = stk.closeNodeScope();

    String name = null;
    Expr nameExpr = null;
    Expr[] exprs = null;

    if(names[0] instanceof String)
      name = (String)names[0];
    else
      nameExpr = (Expr)names[0];
   
    // More than two entries is an error, so the content must arrive as a single expression.
    if(names.length == 2) {
       exprs = new Expr[1];
       exprs[0] = (Expr)names[1];
     }
     else if(names.length > 2)
         throw new XQException(msg.getMessage1("XQE-0001", "compileComputedCons"));

    // kind is compared by identity; endElement passes its interned tag name.
    if(kind == "computedElement") {
       if(name != null)
         stk.pushNode(new XMLElem((byte) 2, name, exprs, null, null));
       else
         stk.pushNode(new XMLElem((byte) 2, nameExpr, exprs, null, null));
     }
     else if(kind == "computedAttribute")
        stk.pushNode(new XMLCons((byte) 10, name, nameExpr, null, exprs));
     else if(kind == "computedXmlPI")
        stk.pushNode(new XMLCons((byte) 6, name, nameExpr, null, exprs));
  }

  /**
   * compileComputedText() 
   */
  private void compileComputedText()
  {
    // closeExprNodeScope yields all entries of the scope as the text node's content expressions.
    Expr[] exprs = stk.closeExprNodeScope();
    stk.pushNode(new XMLCons((byte) 7, null, null, null, exprs));
  }

  /**
   * compileComputedDocument() 
   */
  private void compileComputedDocument()
  {
    // closeExprNodeScope yields all entries of the scope as the document node's content
    // expressions.
    Expr[] exprs = stk.closeExprNodeScope();
    stk.pushNode(new XMLCons((byte) 8, null, null, null, exprs));
  }


  /**
   * compileExprlist() first closes the current NodeScope,
   * and pops off the number of nodes identified by the 
   * current node arity.
   */
  private void compileExprlist()
  {
    Expr[] exprList = null;
    exprList = stk.popExprNodes(stk.nodeArity());
    stk.closeNodeScope();

    // a PathStep followed by its PredicateSet is merged into one step
    if(exprList != null && exprList.length == 2 && 
            (exprList[0] instanceof PathStep) && (exprList[1] instanceof PredicateSet)){
           ((PathStep)exprList[0]).setPredicateSet((PredicateSet)exprList[1]);
           stk.pushNode(exprList[0]);
    }
    else {
       // Otherwise every entry becomes a member of one ExprSequence, e.g. (1, 2) builds a
       // two-member sequence.
       ExprSequence exprSeq = new ExprSequence(exprList);
       stk.pushNode(exprSeq);
    }
  }

/**
 * Compiles the token variableInExpr.
 * Accesses the stack directly by popping off the
 * closing scope of the last nodes pushed on the stack,
 * i.e. the first part of the variable binding.
 * A new scope is created and 'Scan' is pushed onto the Stack.
 */
  private final void compileVariableInExpr()
  {
    Scan scan;
    Object node;
    QName posVal = null;
    Variable var = null;
    Variable var2 = null;

    // Scope layout: the variable name first and the binding expression last, with a positional
    // name and/or a declared type between. Length 2 is plain, 3 has either a type or a positional
    // name (told apart by instanceof), 4 has both with the positional name first because the start
    // tag pushed it.
    Object objlist [] = stk.closeNodeScope();
    node = objlist[objlist.length -1];


    String s1 = (String)objlist[0];
    QName qname = XQueryUtils.createQNameFromString(qs, s1);

    switch(objlist.length) {
      case 2  :
        var  = new Variable(qs, qname);
        break;
      case 3  :
        if(objlist[1] instanceof OXMLSequenceType)
          var  = new Variable(qs, qname, (OXMLSequenceType)objlist[1]);
        else {
           var = new Variable(qs, qname);
           s1 = (String)objlist[1];
           posVal = XQueryUtils.createQNameFromString(qs, s1);
           var2 = new Variable(qs, posVal);
        }
        break;
      case 4  :
        s1 = (String)objlist[1];
        posVal = XQueryUtils.createQNameFromString(qs, s1);
        var2 = new Variable(qs, posVal);
        var  = new Variable(qs, qname, (OXMLSequenceType)objlist[2]);
        break;
    }


    // Names are added only after the binding expression was compiled, so that expression cannot
    // see the variable it binds.
    sym.AddEntry(qname, var);
    if(var2 != null)
      sym.AddEntry(posVal, var2);
    // Literal text as binding source is wrapped as a constant so Scan always receives an Expr.
    if (node instanceof String) 
      node = new ConstantExpr(qs, (String)node);
    scan = var2 == null ?  new Scan((Expr) node, var) : new Scan ((Expr) node, var, var2);
    stk.pushNode(scan);
  }


  private boolean isXPathFunction(String functionName)
  {
    if ((functionName.equals("context-item"))
      || (functionName.equals("position"))
      || (functionName.equals("last")))
    {
      return true;
    }
    else
    {
      return false;
    }
  }

  /**
   * Compiles the token 'function', used for the range, sequence,
   * arithmetic, logical and comparison operators such as TO, UNION,
   * PLUS, AND and EQUALS.
   */
  private void compileFunction()
  {
    // Operands sit above the operator name. With more than two entries, each PredicateSet is
    // merged with the entry just before it into a PredicatedExpr; the list is walked backwards and
    // then reversed, e.g. [a, b, P] becomes [a, PredicatedExpr(b, P)].
    Expr[] nodeList = stk.popExprNodes(stk.nodeArity() - 1);
    String fName = (String)stk.popNode(); // operator
    stk.closeNodeScope();
    if (nodeList.length > 2)
    {
      ArrayList newNL = new ArrayList(nodeList.length);
      for (int i = nodeList.length - 1; i >= 0; i--)
      {
        // combine PredicatedExpr with PredicateSet
        if (nodeList[i] instanceof PredicateSet)
        {
          PredicatedExpr pE =
            new PredicatedExpr(
              nodeList[i - 1],
              (PredicateSet)nodeList[i]);
          newNL.add(pE);
          i--;
        }
        else
        {
          newNL.add(nodeList[i]);
        }
      }
      Expr[] newNodeList = new Expr[newNL.size()];
      for (int i = 0; i < newNodeList.length; i++)
      {
        newNodeList[i] = (Expr)newNL.get(newNodeList.length - i - 1);
      }
      nodeList = newNodeList;
    }
    // After merging, more than two operands is an error.
    if (nodeList.length > 2)
    {
      throw new XQException(msg.getMessage1("XQE-0221", fName));
    }
    // Each operator name maps to an exec class and its operation code; arithmetic and logical
    // operators take the whole operand list, the others exactly two operands.
    if (fName == "TO")
      stk.pushNode(new XQRangeExpr(nodeList[0], nodeList[1]));
    else if (fName == "UNION")
      stk.pushNode(new SeqOp(0, nodeList[0], nodeList[1]));
    else if (fName == "INTERSECT")
      stk.pushNode(new SeqOp(1, nodeList[0], nodeList[1]));
    else if (fName == "EXCEPT")
      stk.pushNode(new SeqOp(2, nodeList[0], nodeList[1]));
    else if (fName == "PLUS")
      stk.pushNode(new ArithOp(200, nodeList));
    else if (fName == "MULTIPLY")
      stk.pushNode(new ArithOp(202, nodeList));
    else if (fName == "DIVIDE")
      stk.pushNode(new ArithOp(203, nodeList));
    else if (fName == "MINUS")
      stk.pushNode(new ArithOp(201, nodeList));
    else if (fName == "MOD")
      stk.pushNode(new ArithOp(205, nodeList));
    else if (fName == "IDIVIDE")
      stk.pushNode(new ArithOp(204, nodeList));
    else if (fName == "AND")
      stk.pushNode(new LogicalOp(1, nodeList));
    else if (fName == "OR")
      stk.pushNode(new LogicalOp(2, nodeList));
    else if (fName == "NOT")
      stk.pushNode(new LogicalOp(3, nodeList));
    else if (fName == "EQUALS")
      stk.pushNode(new GeneralComparison(210, nodeList[0], nodeList[1]));
    else if (fName == "GREATER-THAN")
      stk.pushNode(new GeneralComparison(214, nodeList[0], nodeList[1]));
    else if (fName == "LESSER-THAN")
      stk.pushNode(new GeneralComparison(212, nodeList[0], nodeList[1]));
    else if (fName == "GREATER-THAN-EQUALS")
      stk.pushNode(new GeneralComparison(215, nodeList[0], nodeList[1]));
    else if (fName == "LESSER-THAN-EQUALS")
      stk.pushNode(new GeneralComparison(213, nodeList[0], nodeList[1]));
    else if (fName == "NOT-EQUALS")
      stk.pushNode(new GeneralComparison(211, nodeList[0], nodeList[1]));
    else if (fName == "VALUE-COMPARISON-EQ")
      stk.pushNode(new RelOp(210, nodeList[0], nodeList[1]));
    else if (fName == "VALUE-COMPARISON-NE")
      stk.pushNode(new RelOp(211, nodeList[0], nodeList[1]));
      else if (fName == "VALUE-COMPARISON-LT")
      stk.pushNode(new RelOp(212, nodeList[0], nodeList[1]));
      else if (fName == "VALUE-COMPARISON-LE")
      stk.pushNode(new RelOp(213, nodeList[0], nodeList[1]));
      else if (fName == "VALUE-COMPARISON-GT")
      stk.pushNode(new RelOp(214, nodeList[0], nodeList[1]));
      else if (fName == "VALUE-COMPARISON-GE")
      stk.pushNode(new RelOp(215, nodeList[0], nodeList[1]));
    else if (fName == "ORDER-COMPARISON-PRE")
      stk.pushNode(new OrderComparison(3, nodeList[0], nodeList[1]));
    else if (fName == "ORDER-COMPARISON-FOL")
      stk.pushNode(new OrderComparison(4, nodeList[0], nodeList[1]));
    else if (fName=="ORDER-COMPARISON-LTLT")
      stk.pushNode(new OrderComparison(1, nodeList[0], nodeList[1]));
    else if (fName=="ORDER-COMPARISON-GTGT")
      stk.pushNode(new OrderComparison(2, nodeList[0], nodeList[1]));
      else if (fName=="NODE-COMPARISON-IS")
      stk.pushNode(new OrderComparison(5, nodeList[0], nodeList[1]));
      else if (fName=="NODE-COMPARISON-ISNOT")
      stk.pushNode(new OrderComparison(6, nodeList[0], nodeList[1]));
    else {
      throw new XQException(msg.getMessage1("XQE-0221", fName));
    }
  }

  /**
   * compileFunctionInv is called when compiling functions.
   * The call is resolved against the declared functions, the schema
   * types, the data source table, the function resolvers and JNDI,
   * and the resulting expression is pushed onto the stack.
   */
  private void compileFunctionInv(
    String nameSpace,
    String actualFname,
    String fnName,
    Expr[] nodeList)
  {
    OXMLFunction libFunc;

    Object ResolverObj = null;

    StringBuffer sb = new StringBuffer(100);
    FunctionDefn fnDef;
    boolean ext_function = false;

    boolean resolvDeclFn = false;
    // A null argument list counts as zero parameters. Declared functions are keyed by namespace,
    // colon, local name and arity, e.g. a two-argument f in namespace urn:x is looked up as
    // urn:x:f2.
    int actualParamCount = nodeList == null ? 0 : nodeList.length;
    sb.append(nameSpace);
    sb.append(":");
    sb.append(actualFname);
    String fullFnName = sb.toString();
    if (debug) {
      System.out.println("Function Name: " + fnName);
      System.out.println("Actual Function Name: " + actualFname);
      System.out.println("Function Name Space: " + nameSpace);
      System.out.println("Function Qualified Name: " + fullFnName);
    }

    /*
     * Check if the function is externally linked or not.
     */

    if ((fnDef = qs.getFunctionDefn(fullFnName + String.valueOf(actualParamCount))) != null) {
      resolvDeclFn = true;
      ext_function = fnDef.isExternalFunction();
    } else if (
      nameSpace.equals("http://www.w3.org/2005/04/xpath-functions")
        || nameSpace.equals("http://www.w3.org/2001/XMLSchema")
        || nameSpace.equals("http://www.w3.org/2005/04/xpath-datatypes")
        || nameSpace.equals("http://xmlns.oracle.com/xdb")) {
      resolvDeclFn = true;
      ext_function = true;
    }
    else {
       // For another namespace with one argument and an imported schema, a name that is a valid
       // schema type makes the call a cast, using the same TypeOp code as castExpr; errors
       // building the type are ignored and resolution continues.
       XMLSchema schema = qs.getSchema();
       OXMLSequenceType type = null;
       if(schema != null && actualParamCount == 1) {

         try {
           type = OXMLSequenceType.createValueType(new QxName(nameSpace, actualFname), 1, schema);
           if(type.isSchemaValid(schema))
             resolvDeclFn = true;
         }
         catch (oracle.xml.xqxp.XQException  xqxpe) {
           // Intentionally ignore
         }
       }
       if (resolvDeclFn) {
         TypeOp typeOp = new TypeOp((byte) 2, nodeList[0], type);
         stk.pushNode(typeOp);
         return;
       }
    }


    // A declared function with a body becomes a direct FunctionCall to its definition; this also
    // covers recursive calls inside the body because compileFunctionParameterList registered the
    // definition before the body was compiled.
    if (resolvDeclFn  && !ext_function) {
      stk.pushNode(
        new FunctionCall(
              fnDef, nodeList));
      return;
    }
    /* Check if the URI is registered in the DataSource Hashtable
     * If yes then retrieve the Datasource object
     */
    if (compState.dsTable != null) {
      Object objectLib = compState.dsTable.get(nameSpace);
      if (objectLib != null) {
        ResolverObj = objectLib;
      }
    }

    /*
     * Retrieve the function library from fnres resolversList
     */
    if (ResolverObj == null) {
      // The first resolver returning a library for the namespace is used.
      int size = compState.resolvers.size();
      for (int i=0; i<size; i++) {
        ResolverObj = ((OXMLFunctionNSResolver)compState.resolvers.get(i)).getLibrary(qs, nameSpace);
        if (ResolverObj != null) {
          break;
        }
      }
    }

    /*
     * Check the JNDI context for an object with the URI
     */
    if (ResolverObj == null) {
    try {
      InitialContext ic = new InitialContext();
      // JNDI is asked only for names the initial context resolves itself, so a namespace URI whose
      // scheme has a registered URL context is never looked up there.
      if (isDefaultContextName(ic, nameSpace))
        ResolverObj = ic.lookup(nameSpace);
    }
    catch (NamingException nex) {
      ;
    }
  }

    if (ResolverObj == null && resolvDeclFn)
      throw new XQException(msg.getMessage0("XPST0017"), msg.getMessage1("XQE-0221", fnName));

    // Nothing found for an undeclared function: the call is pushed without a definition and
    // recorded with its name and arity in the QueryState's resolver list.
    if (ResolverObj == null && !resolvDeclFn) {
      FunctionCall fnCallExpr = new FunctionCall(nodeList);
      stk.pushNode(fnCallExpr);
      qs.addToFnCallRslvrList(fullFnName, fnName, actualParamCount, fnCallExpr);
      return;
    }

    if (ResolverObj instanceof OXMLFunctionLibrary) {
      OXMLFunctionLibrary resolver =
        (OXMLFunctionLibrary)ResolverObj;

      // Library type 1 supplies functions and type 2 data sources; other types are rejected.
      int libType = resolver.getLibObjType();

      if (libType == 1) {       
        libFunc = (OXMLFunction) resolver.getFunction(actualFname, actualParamCount);

        if (libFunc == null) {
          if(resolvDeclFn)
              throw new XQException(msg.getMessage0("XPST0017"), msg.getMessage1("XQE-0221", fnName));
          else {
              FunctionCall fnCallExpr = new FunctionCall(nodeList);
              stk.pushNode(fnCallExpr);
              qs.addToFnCallRslvrList(fullFnName, fnName, actualParamCount, fnCallExpr);
              return;
          }
        }
        // For a declared external function, the library implementation must agree with the
        // declaration in arity and types, strictly or laxly as compState says.
        if(fnDef != null)
          typecheckFnArgs(fnDef, libFunc, msg, compState.isLaxExternalFunctionDecl());

        if(qs.getDBCharSet() != null)
             checkJavaImplConsistency(nameSpace, actualFname, fnName); 

        // A library function without a declaration gets a new FunctionDefn; a declared one gets
        // the implementation attached to the definition already held by the QueryState.
        if(fnDef == null) {
          fnDef = new FunctionDefn(actualFname, nameSpace, libFunc);
        }
        else { 
           fnDef.setFunctionObj(libFunc);
        }   
       
        FunctionCall fnCallExpr = new FunctionCall(fnDef, nodeList);
        stk.pushNode(fnCallExpr);

        // Only calls not declared in the prolog are also recorded in the resolver list.
        if(!resolvDeclFn)
           qs.addToFnCallRslvrList(fullFnName, fnName, actualParamCount, fnCallExpr);
      }
      else if (libType == 2) {
       
       XMLDataSource datSrc = ((oracle.xquery.func.OXMLFunctionLibrary)resolver).
                      getDataSource(actualFname, actualParamCount);
       if (datSrc == null) {
         throw new XQException("Unable to find the data source");
       }
       // Data source calls pass their arguments along when present.
       if (nodeList != null) {
         stk.pushNode(new ExternalDataSrc(datSrc, nodeList));
       } else {
         stk.pushNode(new ExternalDataSrc(datSrc));
       }
      } else {
          throw new XQException("Invalid object in Function library");
      }

    } else {
        throw new XQException("Function library has to be OXMLFunctionLibrary");
    }
    return;
  }

  /**
   * Returns true if the name is resolved by the configured initial
   * context rather than by a URL context registered for its scheme.
   */
  private static boolean isDefaultContextName(InitialContext ic, String name)
    throws NamingException
  {
    // A name counts as plain when it has no scheme: no colon, a colon at index 0, or a slash
    // before the first colon. E.g. a/b:c and :x are plain, while urn:x is plain only if no URL
    // context exists for urn.
    int colon = name.indexOf(':');
    int slash = name.indexOf('/');
    if (colon <= 0 || (slash != -1 && slash < colon))
      return true;
    return NamingManager.getURLContext(name.substring(0, colon),
                                       ic.getEnvironment()) == null;
  }

  /* checks whether the natively bound function parameters and 
   * the declared function parameters are the same or not.
  */
  public static void typecheckFnArgs(FunctionDefn fnDef, OXMLFunction libFunc, XQMesg msg, boolean isLax){
      
      // Parameter counts must match; each declared return and parameter type must match the
      // implementation's exactly, or in lax mode satisfy isOfType against it. Types left
      // undeclared are not checked.
      String fullName = fnDef.getNamespace() + ":" + fnDef.getFunctionName();
      Variable [] vars = fnDef.getParameters();  

      int declParamCount = vars == null ? 0 : vars.length;

      if(declParamCount != libFunc.getNumberArgs()) 
        throw new XQException(msg.getMessage1("XQE-0236", fullName));

      if(fnDef.getReturnType() != null) {
        if(isLax ? !fnDef.getReturnType().isOfType(libFunc.getReturnType()): 
          !fnDef.getReturnType().exactlyMatches(libFunc.getReturnType()))
          throw new XQException(msg.getMessage1("XQE-0236", fullName));
      }


      OXMLSequenceType varType;
      for(int i=0; i<declParamCount; i++){
         if((varType =vars[i].getDefinedType()) != null)
           if(isLax ? !varType.isOfType(libFunc.getArgType(i)) :
             !varType.exactlyMatches(libFunc.getArgType(i)))
              throw new XQException(msg.getMessage1("XQE-0236", fullName));
      }
      return;
       
  }

  private void checkJavaImplConsistency(String uri, String fname, String xqIdent){

   // Only applies when a database character set is known.
   String dbcharset = qs.getDBCharSet();
   if(dbcharset == null)
      return;

    if(uri.equals("http://www.w3.org/2005/04/xpath-functions")){
      // For these six string functions, the three listed character sets allow the call only with
      // sort collation BINARY or UNICODE_BINARY; any other character set requires sort collation
      // UNICODE_BINARY and a default collation other than BINARY. E.g. AL32UTF8 with any other
      // sort collation fails with XQE-0235.
      if(fname.equals("contains") || fname.equals("substring-before") || 
          fname.equals("substring-after") || fname.equals("starts-with") || 
         fname.equals("ends-with") || fname.equals("index-of")){
             String sortCollation = qs.getSortCollation();
             String defaultCollation = qs.getDefaultCollation();
            if(dbcharset.equals("AL32UTF8") || dbcharset.equals("US7ASCII") ||
               dbcharset.equals("WE8ISO8859P1")) {
              if (sortCollation.equals("BINARY") || sortCollation.equals("UNICODE_BINARY")) ;
              else
                throw new XQException(msg.getMessage1("XQE-0235", xqIdent));
            } 
            else if (sortCollation.equals("UNICODE_BINARY") && !defaultCollation.equals("BINARY")) ; 
            else 
               throw new XQException(msg.getMessage1("XQE-0235", xqIdent));
      }
    }

  }

  private void compileOraView(Expr[] nodeList, String fnName)
  {

    String tableName;
    String tableName1;
    SQLQuery sqlQuery;
    Connection connection = null;
    String schemaName = null;
    String connString = null;
    String str;
    // Takes one to three literal arguments: table; schema and table; or schema, table and
    // connection string. An empty schema means none.
    if (nodeList.length < 1 || nodeList.length > 3)
    {
      throw new XQException(msg.getMessage1("XQE-0219", fnName));
    }
    for (int i = 0; i < nodeList.length; i++)
    {
      if (!(nodeList[i] instanceof ConstantExpr))
        throw new XQException(msg.getMessage1("XQE-0218", fnName));
    }
    if (nodeList.length == 3)
    {
      connString = ((ConstantExpr)nodeList[2]).getValue();
    }
    if (nodeList.length == 1)
    {
      tableName = ((ConstantExpr)nodeList[0]).getValue();
    }
    else
    {
      schemaName = ((ConstantExpr)nodeList[0]).getValue();
      if (schemaName.length() == 0)
        schemaName = null;
      tableName = ((ConstantExpr)nodeList[1]).getValue();
    }
    if (schemaName != null)
    {
      // Names in double quotes keep their case with the quotes stripped; others are upper-cased,
      // e.g. emp becomes EMP while "emp" stays emp.
      if (schemaName.startsWith("\"") && schemaName.endsWith("\""))
      {
        schemaName = schemaName.substring(1,schemaName.length() - 1);
      }
      else
      {
        schemaName = schemaName.toUpperCase();
      }
    }
    if (debug)
      System.out.println(" input tablename is " + tableName);

    if (tableName.startsWith("\"") && tableName.endsWith("\""))
    {
      tableName1 = tableName.substring(1, tableName.length() - 1);
      if (debug)
        System.out.println(" tablename is " + tableName1);
    }
    else
    {
      tableName1 = tableName.toUpperCase();
    }
    sqlQuery = null;
    connection = null;
    // A connection string found in connTable reuses that connection, otherwise SQLQuery opens one
    // from the string; without a connection string the default connection is required.
    if (nodeList.length == 3)
    {
      if (compState.connTable != null
        && compState.connTable.containsKey(connString))
      {
        connection = (Connection) compState.connTable.get(connString);
        sqlQuery = new SQLQuery(connection, null);
      }
      else
      {
        sqlQuery = new SQLQuery(connString, null);
        connection = sqlQuery.getSQLConn();
      }
    }
    else
    {
      if (conn == null)
      {
        throw new XQException(msg.getMessage1("XQE-0238", fnName));
      }
      else
      {
        sqlQuery = new SQLQuery(conn, null);
        connection = conn;
      }
    }
    // The identifier is rebuilt in double quotes with embedded quotes doubled, e.g. schema S and
    // table T give "S"."T".
    str =   schemaName != null ?
        "\"" + schemaName.replaceAll("\"", "\"\"") + "\"" +".\"" + tableName1.replaceAll("\"", "\"\"") + "\""
       : "\"" + tableName1.replaceAll("\"", "\"\"") + "\"";
    if (debug)
      System.out.println(" table name is " + str);
    // Tables whose probe reports the XML object type are read as one CLOB column named ROW per row
    // with an empty row tag; others are read with select *.
    boolean isXMLType = isXMLType(connection, str);
    String sqlStr = null;
    if (isXMLType)
    {
       if (debug)
         System.out.println("xmltype table");
      sqlStr ="select value(p).getclobval() as "
     + "\"ROW\""
     + " from "
     + str
     + " p";
      sqlQuery.setRowTag("");
      sqlQuery.setXMLType(tableName1);
    }
    else
    {
   sqlStr = "select * from " + str;
   }
    sqlQuery.setSQLQuery(sqlStr);
    stk.pushNode(sqlQuery);

  }
   /* compileSQLQuery() is the interface to 
   * boilerplate SQL query
   */
  private void compileSQLQuery(Expr[] nodeList, String fnName)
  {
    if (nodeList.length < 1 || nodeList.length > 2)
    {
      throw new XQException(msg.getMessage1("XQE-0217", fnName));
    }
    if (nodeList.length == 2)
    {
      if ((nodeList[0] instanceof ConstantExpr)
        && (nodeList[1] instanceof ConstantExpr))
      {
        ConstantExpr queryString = (ConstantExpr)nodeList[0];
        String connString = ((ConstantExpr)nodeList[1]).getValue();
        if (compState.connTable != null
          && compState.connTable.containsKey(connString))
          stk.pushNode(
            new SQLQuery(
              (Connection) compState.connTable.get(connString),
              queryString.getValue()));
        else
          stk.pushNode(new SQLQuery(connString, queryString.getValue()));
      }
      else
      {
        throw new XQException(msg.getMessage1("XQE-0218", fnName));
      }
    }
    else
    {
      if (nodeList[0] instanceof ConstantExpr)
      {
        ConstantExpr queryString = (ConstantExpr)nodeList[0];
        stk.pushNode(new SQLQuery(conn, queryString.getValue()));
      }
      else
      {
        throw new XQException(msg.getMessage1("XQE-0218", fnName));
      }
    }
  }

  /* compileFunctionCall() handles function appearing as <functionCall>
   */
  private void compileFunctionCall()
  {
    int colonIndex = 0;
    String pfx = null;

    String nameSpace = null;
    String fullFnName = null;
    String actualFname = null;

    Expr[] nodeList = stk.popExprNodes(stk.nodeArity() - 1);
    fullFnName = (String)stk.popNode(); // operator
    stk.closeNodeScope();
    // A prefixed name is resolved through the namespace prefixes and an unprefixed one takes the
    // default function namespace; either missing raises XPST0008.
    colonIndex = fullFnName.indexOf(':');
    if (colonIndex != -1)
    {
      pfx = fullFnName.substring(0, colonIndex);
      nameSpace = qs.resolveNamespacePrefix(pfx);
      actualFname = fullFnName.substring(colonIndex + 1).intern();
      if (nameSpace == null)
        throw new XQException(
          msg.getMessage0("XPST0008"),
          msg.getMessage1("XQE-0232", pfx));	
    }
    else
    {

      nameSpace = qs.getDefaultFuncNS();
      actualFname = fullFnName;
      if (nameSpace == null) {
        throw new XQException(
          msg.getMessage0("XPST0008"));	

      }
    }
  
    // Names are compared by identity: the prefixed local part is interned here and the unprefixed
    // name was interned by startElement. view in the namespace tested first goes to
    // compileOraView; doc and collection build a Document with the static base URI and need
    // exactly one argument.
    if(nameSpace.equals("http://xmlns.oracle.com/xdb") && actualFname == "view")
      compileOraView(nodeList, fullFnName);
    else if( 
        (nameSpace.equals("http://www.w3.org/2005/04/xpath-functions") && 
        (actualFname == "doc" || actualFname == "collection"))){
                if(nodeList != null  && nodeList.length == 1) {
                    String baseUri = qs.getBaseURI();
                    stk.pushNode(new Document(actualFname, baseUri, nodeList[0]));        
                }
                else
                   throw new XQException(msg.getMessage1("XQE-0219", fullFnName));   
    } else
       {
         // Some names are refused before general resolution: id and idref in the functions
         // namespace, contains, matches and replace in the view namespace outside the VM name
         // tested, and xs:QName or xs:NOTATION unless given exactly one literal argument.
         if(XQueryUtils.fnEquals(nameSpace) && (actualFname == "id" || actualFname == "idref"))
            throw new XQException(msg.getMessage0("XPST0017"), msg.getMessage1("XQE-0221", fullFnName));
         else if(nameSpace.equals("http://xmlns.oracle.com/xdb") && 
                 (actualFname == "contains" || actualFname == "matches" || actualFname == "replace")
             && !System.getProperty("java.vm.name").equals("JServer VM"))
            throw new XQException(msg.getMessage0("XPST0017"), msg.getMessage1("XQE-0221", fullFnName));
         else if(nameSpace.equals("http://www.w3.org/2001/XMLSchema") && 
                (actualFname == "QName" || actualFname == "NOTATION")) {
             if(nodeList == null || nodeList.length != 1)
                throw new XQException(msg.getMessage1("XQE-0219", fullFnName));   
             if(!(nodeList[0] instanceof ConstantExpr))
                throw new XQException(msg.getMessage0("XPST0083"));
          }
         compileFunctionInv(nameSpace, actualFname, fullFnName, nodeList);
       }
    }


  /**
   * compileFunctionDefnStart is called to push the name of the user defined funciton.
   * This is helpful for BeginScope() because all variables are pushed in AFTER that. 
   *
   */
  private void compileFunctionDefnStart(Attributes attrs){
    String commName = XQXGen.getAttrValue(attrs, "funcName");
    String actualQname = null;
    String ns =null;
    StringBuffer sb = new StringBuffer(100);
    int colonIndex; 

    // Unprefixed names take the default function namespace, which must be set; prefixed names must
    // resolve.
    if((colonIndex = commName.indexOf(':')) == -1) {
       ns = qs.getDefaultFuncNS();
       actualQname = commName;

       if(ns==null)
             throw new XQException(msg.getMessage0("XQST0060"));
    }    else  {
                String prefix = commName.substring(0, colonIndex);
                actualQname = commName.substring(colonIndex + 1);
    
                ns = qs.resolveNamespacePrefix(prefix);
                if (ns == null) {
                    throw new XQException(msg.getMessage0("XPST0008"), 
                              msg.getMessage1("XQE-0232", prefix));	
                }
     }
    
    // Reserved namespaces cannot hold user functions, e.g. declaring xs:f fails with XQST0045.
    if (ns.equals("http://www.w3.org/2001/XMLSchema") || 
        XQueryUtils.xdtEquals(ns) || 
        ns.equals("http://www.w3.org/XML/1998/namespace") || 
        ns.equals("http://xmlns.oracle.com/xdb") || 
        XQueryUtils.fnEquals(ns) ||
        ns.equals("http://www.w3.org/2001/XMLSchema-instance")){
        throw new XQException(msg.getMessage0("XQST0045"), msg.getMessage1("XQE-0233", commName)); 
    }
    sb.append(ns);
    sb.append(":");
    sb.append(actualQname);

    String fullFuncName = sb.toString();
    if(debug) 
      System.out.println("Qualified function Name: " + fullFuncName);
    // The full name is pushed first and a symbol scope opened, so parameters added by
    // compileFunctionParameter live in the function's own scope, which compileFunctionDefinition
    // closes.
    stk.pushNode(fullFuncName.intern());
    sym.BeginScope();
  }


  /**
   * compileFunctionDefinition does all functions done at the close of
   * functionDefinition launched by the contents of functionName
   * in the funciton parameter. This is to ensure the attribute
   * is closed and AttrList popped
   */
  private void compileFunctionDefinition(){

  Expr retExpr = null;
  FunctionDefn fnDef = null;
  String paramCnt = null;
  OXMLSequenceType varD;

  Object fbody;

  // Entries from the top: the body or the external marker String, an optional return type, the
  // parameter count String pushed by compileFunctionParameterList, and the full name.
  fbody = stk.popNode();
  if(fbody instanceof String){
     retExpr = null; 
  }
  else 
       retExpr = (Expr)fbody;

   varD = null;
  fbody = stk.popNode();

  if(fbody instanceof OXMLSequenceType) {
      varD = (OXMLSequenceType)fbody;
      fbody = stk.popNode();
  }
  
  if(fbody instanceof String){
    paramCnt = (String)fbody;
    int paramCntInt = Integer.parseInt(paramCnt);
    fbody = stk.popNode();
    String fname = null;
    if(fbody instanceof String){
      fname = (String)fbody;
      // The definition was registered when the parameter list ended, so here it is found by name
      // plus count and completed.
      if((fnDef = qs.getFunctionDefn(fname + String.valueOf(paramCntInt))) != null) {
          // A body is attached; no body marks the function external, so compileFunctionInv later
          // resolves it through a library.
          if(retExpr != null)
            fnDef.setFunctionExpr(retExpr); 
          else
            fnDef.setExternalFunction(true);

          if(varD != null)
              fnDef.setReturnType(varD);
          // Closes the scope opened in compileFunctionDefnStart.
          sym.EndScope();
          return;
      }
      throw new XQException(msg.getMessage1("XQE-0001", "compileFD3"));
    }
    else 
       throw new XQException(msg.getMessage1("XQE-0001", "compileFD2"));
  }
  else
    throw new XQException(msg.getMessage1("XQE-0001", "compileFD1"));
  }


  /**
   * compileFunctionParamter does all functions done at the close of
   * a param launched by the contents of functionName
   * in the funciton parameter. This is to ensure the attribute
   * is closed and AttrList popped
   */
  private void compileFunctionParameter(){

      QName qname;
      OXMLSequenceType varD = null;
      Object fbody = null;

      // The top entry is an optional declared type above the parameter name.
      fbody = stk.popNode();
      if(fbody instanceof OXMLSequenceType) {
        varD = (OXMLSequenceType) fbody;
        String s1 = (String)stk.popNode();
        qname = XQueryUtils.createQNameFromString(qs, s1);
       }
      else {
        String s1 = (String)fbody;
        qname = XQueryUtils.createQNameFromString(qs, s1);
      }
      Variable var;
      // Two parameters with the same name in one function are rejected; the check looks only at
      // the function's current scope.
      if (sym.GetEntryFromCurrentScope(qname) != null)
      {
        throw new XQException(msg.getMessage0("XQST0039"));
      }
      else
        var = new Variable(qs, qname, varD);
      // The Variable is registered for lookups in the body and also left on the stack for
      // compileFunctionParameterList.
      sym.AddEntry(qname, var);
      stk.pushNode(var);
  }

  /**
   * compileFunctionParamterlist dones all functions done at the close of
   * a paramtersList launched by the contents of functionName or externalDefinition
   * in the funciton parameter. This is to ensure the attribute
   * is closed and AttrList popped. The Function parameter Count is used to lookup
   * the String of functionName and externalDefintion...
   * The stack is then cleaned out, and the variable is grabbed off with the help
   * of the parameterCnt.
   * The function Variable parametrs are set, and a new funciton is appened to 
   * the QueryState.
   */
  private void compileFunctionParameterList(){

    Variable parameterList[];

    // Closing the paramList scope yields the parameter Variables; the full function name stays
    // below and is read with peek so compileFunctionDefinition can still pop it.
    parameterList = stk.closeVariableNodeScope();
    String fname = null;
    FunctionDefn fnDef = null;
    fname = (String)stk.peekNode();

    int paramCntInt = parameterList == null ? 0 : parameterList.length;

    // A name and arity may be declared once; the same name with a different arity is a separate
    // function.
    if((fnDef = qs.getFunctionDefn(fname + String.valueOf(paramCntInt))) != null)
     throw new XQException(msg.getMessage0("XQST0034"), 
         msg.getMessage1("XQE-0230", fname)); 

    // The name is split at the last colon because the namespace URI may contain colons, e.g.
    // urn:a:f gives namespace urn:a and local name f.
    int indx = fname.lastIndexOf(':');
    String nameSpace = fname.substring(0, indx);
    String localname = fname.substring(indx + 1);
    fnDef = new FunctionDefn(localname, nameSpace);

    fnDef.setParameters(parameterList);
    // Registered before the body is compiled, so calls inside the body find it by name and arity.
    qs.addFunctionDefn(fname + String.valueOf(paramCntInt), fnDef);
    // The count is pushed as text for compileFunctionDefinition to parse.
    stk.pushNode(String.valueOf(paramCntInt));
  }



  /**
   * compileUnaryExpr accesses teh stack to pop off the
   * current expression and the string of arguments passed in 
   * before the operation, then closes the node scope.
   * The 'PLUS', 'MINUS' boolean operator is determined and then 
   * an Expr is returned as a 'UnaryExpr'.
   */
  private void compileUnaryExpr(){
      Expr expr;
      int arity = 0;
      String [] exprList;

      // The operand is on top and the sign strings below it. Each minus flips the sign and plus
      // signs change nothing, e.g. signs -, -, - give minus and -, - give plus.
      expr = (Expr)stk.popNode();
      arity = stk.nodeArity();
      int operator = '+'; 
      exprList = stk.popStrNodes(arity);
      stk.closeNodeScope();
      // the default is plus. So only worry about minus

      for(int i = 0; i < arity; i++){
        if(operator == '+' && exprList[i].equals("-"))
            operator = '-';
        else if (operator == '-' && exprList[i].equals("-"))
            operator = '+';
      }

      UnaryExpr uExpr = new UnaryExpr(operator == '-', expr);
      stk.pushNode(uExpr);
    }


  private void compilePrologVariable(){
      OXMLSequenceType varD = null;
      Expr expr = null;
      int isExternal = 0;
      // The top entry is either the external marker or the initializer, then an optional declared
      // type, then the name.
      Object obj = stk.popNode();
      if(obj instanceof String)
        isExternal = 1;
      else 
        expr = (Expr) obj;

      obj = stk.popNode();
      if(obj instanceof OXMLSequenceType) {
        varD = (OXMLSequenceType) obj;
        obj = stk.popNode();
      }
      QName qname = XQueryUtils.createQNameFromString(qs, (String)obj);
      // A name that GetEntry already finds is rejected as a duplicate declaration.
      if (sym.GetEntry(qname) != null)
      {
        throw new XQException(msg.getMessage0("XQST0049"));
      }
      Variable var;
      // External variables become BindExprs registered in bindHash and externalVarNameList so the
      // setters and getAllExternalVariables reach them; others become LetExprs over their
      // initializer. Both kinds are added to the QueryState's prolog variables.
      if(isExternal == 1) {
        var = new BindExpr(qs, qname, varD);
        sym.AddEntry(qname, var);
        bindHash.put(qname, var);
        externalVarNameList.add(qname);
      }
      else {
        var = new LetExpr(qs, expr, qname, varD);
        sym.AddEntry(qname, var);
      }
      qs.addPrologVariable(var);
    }

   private void compileSequenceType() {
       // The scope holds the item type and an optional occurrence indicator text, e.g. xs:integer+
       // gives a QxName and +, which maps to 3.
       Object [] node_list = stk.closeNodeScope();
       OXMLSequenceType seqType = null;
       // occurrence indicator: 1 = one, 2 = '?', 3 = '+', 4 = '*'
       int occIndicator = 1;

       Object tmp = node_list[0];
       if(node_list.length == 2)
       {
          String str = (String)node_list[1];
          if ( str.equals("*"))
             occIndicator = 4;
          else if(str.equals("+"))
               occIndicator = 3;
          else if(str.equals("?"))
               occIndicator = 2;
       }

       // An atomic type needs a namespace and must be valid against the QueryState's schema.
       if(tmp instanceof QxName) {
           String ns = ((QxName)tmp).getNamespaceURI();
           if(ns == null || ns.length() == 0)
               throw new XQException(msg.getMessage0("XPST0051"));//undeclared atomic type

            seqType = OXMLSequenceType.createValueType((QxName)tmp, occIndicator, qs.getSchema());
            if(!seqType.isSchemaValid(qs.getSchema()))
              throw new XQException(
                 msg.getMessage0("XPST0008"), msg.getMessage1("XQE-0237", ((QxName)tmp).getQName()));
            stk.pushNode(seqType);
       }
       else if(tmp instanceof String) {

               // item() and empty-sequence() map to shared constants; the indicator selects among
               // the item constants and is ignored for empty.
               if(((String)tmp).equals("item")) {
                   if(occIndicator == 1)
                     stk.pushNode(OXMLSequenceType.ITEM_ONE);
                   else if (occIndicator == 4)
                     stk.pushNode(OXMLSequenceType.ITEM_ZERO_OR_MORE);
                   else if (occIndicator == 3)
                     stk.pushNode(OXMLSequenceType.ITEM_ONE_OR_MORE);
                   else if (occIndicator == 2)
                     stk.pushNode(OXMLSequenceType.ITEM_ZERO_OR_ONE);
               }

               else if(((String)tmp).equals("empty"))
                     stk.pushNode(OXMLSequenceType.EMPTY_SEQUENCE);
       }
       else if(tmp instanceof NodeTest) {
                   NodeTest nTest = (NodeTest)tmp;
                   // node() maps to constants by occurrence, text and comment tests to node types,
                   // processing-instruction keeps its target name, and other tests ask the
                   // NodeTest for its sequence type.
                   if(nTest.getNodeType() == 0) {
                      if(occIndicator == 1)
                          stk.pushNode(OXMLSequenceType.NODE_ONE);
                      else if (occIndicator == 4)
                          stk.pushNode(OXMLSequenceType.NODE_ZERO_OR_MORE);
                      else if (occIndicator == 3)
                          stk.pushNode(OXMLSequenceType.NODE_ONE_OR_MORE);
                      else if (occIndicator == 2)
                          stk.pushNode(OXMLSequenceType.NODE_ZERO_OR_ONE);
                   }
                   else if (nTest.getNodeType() == Node.TEXT_NODE) {
                          seqType = OXMLSequenceType.createNodeType(Node.TEXT_NODE, occIndicator);
                          stk.pushNode(seqType);
                   }
                   else if (nTest.getNodeType() == Node.COMMENT_NODE) {
                            seqType = OXMLSequenceType.createNodeType(Node.COMMENT_NODE, occIndicator);
                            stk.pushNode(seqType);
                   }
                     else if (nTest.getNodeType() == Node.PROCESSING_INSTRUCTION_NODE) {
                              seqType = OXMLSequenceType.createNodeType(nTest.getNodeName(), null, nTest.getNodeType(), false, occIndicator);
                              stk.pushNode(seqType);
                     }
                     else {
                             seqType = nTest.getSequenceType(qs, occIndicator);
                             stk.pushNode(seqType);
                     }
       }
       else 
                   throw new XQException(msg.getMessage1("XQE-0001", "compileSequenceType2"));
       compilingSequenceType = false;
   }



   private void compileQName(){
       
       // An unprefixed name takes the default element namespace, or the empty namespace when none
       // is set, e.g. integer without a default becomes a QxName with empty namespace, which
       // compileSequenceType rejects as an undeclared atomic type.
       String s = (String)stk.popNode();
       int colonIndex = 0;
       if((colonIndex = s.indexOf(':')) == -1) {
         if(compilingPragma)
           throw new XQException(msg.getMessage0("XPST0008"));
         String defaultElemNS = qs.getDefaultElemNS();
         if(defaultElemNS == null)
            defaultElemNS = "";
         stk.pushNode(new QxName(defaultElemNS, s));
       }
       else {
         String prefix = s.substring(0, colonIndex);
         String localName = s.substring(colonIndex + 1);

         // A prefix that does not resolve raises XPST0008; the QxName keeps prefix and lexical
         // form.
         String nameSpace = qs.resolveNamespacePrefix(prefix);
         if (nameSpace == null)
                throw new XQException(msg.getMessage0("XPST0008"), msg.getMessage1("XQE-0232", prefix));
         stk.pushNode(new QxName(nameSpace, localName, prefix, s));
       }
     
   }


  private void compileNodeTest(int nodeType, boolean isSchemaTest){

        // For document-node tests the scope holds at most one inner test, which becomes a document
        // test matching exactly one element; a non-NodeTest entry is pushed back unchanged, and an
        // empty scope takes the generic path below.
        Object[] typeList = stk.closeNodeScope();
        NodeTest nTest = null;
        if( nodeType == Node.DOCUMENT_NODE && typeList != null){
           // ONLY ONE nodeTest should exist
            if(typeList.length == 1) {
                if(typeList[0] instanceof NodeTest){
                   nTest = (NodeTest)(typeList[0]);
                   nTest.setNodeType(Node.DOCUMENT_NODE);
                   nTest.setExactlyOneElement(true);
                }
                stk.pushNode(typeList[0]);
            }
            else
                throw new XQException(msg.getMessage1("XQE-0001", "compileNodeTest1"));
        }
        else {
          // Other tests: an empty scope gives a test by kind only, and otherwise the number of
          // QxName entries picks the NodeTest constructor, with wildcard names normalised by
          // handleWildcardQName.
          if (typeList == null)
             nTest = new NodeTest(nodeType);
          else {
            if(typeList.length == 1) {  // ELEM, ATTR
               if( (typeList[0] instanceof QxName ))
                  nTest = new NodeTest(XQueryUtils.handleWildcardQName((QxName)typeList[0]), nodeType);
               else 
                 throw new XQException(msg.getMessage1("XQE-0001", "compileElementTest1"));
            }
            else if (typeList.length == 2)  // SCHEMA ELEMENT/ATTRIBUTE TEST
              nTest = new NodeTest( XQueryUtils.handleWildcardQName((QxName)typeList[0]), 
                    XQueryUtils.handleWildcardQName((QxName)typeList[1]), false, nodeType);
            else if ( typeList.length == 3) 
                 nTest = new NodeTest( XQueryUtils.handleWildcardQName((QxName)typeList[0]), 
                    XQueryUtils.handleWildcardQName((QxName)typeList[1]), true, nodeType);
             else
                 throw new XQException(msg.getMessage1("XQE-0001", "compileElementTest2"));

          }
          if(isSchemaTest)
              nTest.setSchemaTest(isSchemaTest);
          stk.pushNode(nTest);
       }
   }


   private void compileTypeOperator(byte opType){

         // 5 = typeswitch, 2 = cast, 3 = castable
         if(opType == 5){
            // typeswitch takes every entry of its scope as the TypeOp's expressions.
            Expr [] exprs = stk.closeExprNodeScope();
            stk.pushNode(new TypeOp(opType, exprs));
         }
         else {
            // Other operators pop the target type first, then the operand.
            OXMLSequenceType type = (OXMLSequenceType) stk.popNode();
            Expr expr = (Expr) stk.popNode();
            // Casting a non-literal to xs:QName or xs:NOTATION is refused with XPST0083.
            if((opType == 2 || opType == 3))
                 if(!(expr instanceof ConstantExpr)) {
                    if(type.isOfTypeIgnoreOccurence(OXMLSequenceType.TQNAME) ||
                       type.isOfTypeIgnoreOccurence(OXMLSequenceType.TNOTATION))
                       throw new XQException(msg.getMessage0("XPST0083"));
                  }
            stk.pushNode(new TypeOp(opType, expr, type));
         }
   }

  private void compileTypeswitchCaseClause(){
    // close this scope;
    sym.EndScope();
  }

  private void compileTypeswitchCaseVariable(){
        Variable var;
        // Two entries mean a named case variable with its type, registered in the case clause's
        // scope; one entry gives an unnamed variable carrying only the type.
        Object [] typeList = stk.closeNodeScope();
        if(typeList.length == 2){
           QName qname = XQueryUtils.createQNameFromString(qs, (String)typeList[0]);
           var = new Variable(qs, qname, (OXMLSequenceType) typeList[1]);
           sym.AddEntry(qname, var);
        }
        else 
           var = new Variable(qs, (OXMLSequenceType) typeList[0]);
        stk.pushNode(var);
  }
  private void compileTypeswitchDefaultClause(){
    // close this scope;
    sym.EndScope();
  }

  private void compileTypeswitchDefaultVariable(){
        Variable var;
        Object [] typeList = stk.closeNodeScope();
        // The default clause variable has a name but no declared type.
        QName qname = XQueryUtils.createQNameFromString(qs, (String)typeList[0]);
        var = new Variable(qs, qname);
        stk.pushNode(var);
        sym.AddEntry(qname, var);
  }

  private void compileSchemaImport() {
     
     // The namespace part comes first: a default element namespace only if none is set yet, or a
     // prefix binding, which needs a non-empty target namespace.
     SchemaImport schemaImport = (SchemaImport)stk.popNode();
     if (schemaImport.isDefaultElementNS) {
       if (qs.emptyDefaultElemNS()) {
         qs.pushDefaultElemNS(schemaImport.targetNS);
       } else {
         throw new XQException(msg.getMessage0("XQST0058"),
                               msg.getMessage0("XQE-0225"));
       }
     } else if (schemaImport.namespacePrefix != null) {
       if (schemaImport.targetNS.length() == 0) {
         // prefix must not be a zerolength string (XQST0057)
         throw new XQException(msg.getMessage0("XQST0057"));
       }       
       qs.addNamespace(schemaImport.namespacePrefix, schemaImport.targetNS); 
     }     

     // Honor the location hints.
     if (schemaImport.targetLoc == null) {
       // At least one location hint is required; hints are tried in order, failing ones skipped,
       // and the first that yields a URL is used.
       throw new XQException(msg.getMessage0("XQST0059"));
     }
     URL xsdURL = null;
     int size = schemaImport.targetLoc.size();
     for (int i = 0; i < size; i++)
     {
       try
       {
         xsdURL =
           Utils.getURL((String)schemaImport.targetLoc.get(i));
       } catch (Exception e) {continue;}
       if (xsdURL != null)
       {
         break;
       }
     }
     if (xsdURL == null) {
       throw new XQException(msg.getMessage0("XQST0059"));
     }
     try {
         // One XSDBuilder is created on first use and reused by later imports; the built schema is
         // set on the QueryState, where type checks read it.
         if (xsdBuilder == null)     
           xsdBuilder = new XSDBuilder(); 
         XMLSchema schema = xsdBuilder.build(schemaImport.targetNS,xsdURL);
         qs.setSchema(schema);
     } catch (XSDException xsdException) {
         // Failed to read XMLSchema
         throw new XQException(qs.getMesg().getMessage0(
           "XQST0012"), xsdException);
     }
     
  }

  private void compileValidateExpr() {
    
    // One entry is the operand alone; two are a validation mode text followed by the operand.
    Object [] objs = stk.closeNodeScope();
    ValidateExpr expr = null;

    if (objs.length == 1) {
       expr = new ValidateExpr((Expr)objs[0]); 
    } else if (objs.length == 2) {
       String validationMode = (String)objs[0];
       expr = new ValidateExpr(validationMode, (Expr)objs[1]);
    }
    stk.pushNode(expr);
  }

  private void compileOptionDecl() {
    // The option's name and value are popped so they do not stay on the stack; nothing else is
    // recorded.
    ConstantExpr cn = (ConstantExpr)stk.popNode();
    QxName qxn  = (QxName)stk.popNode();
  }

  private void compilePragma() {
     stk.popNode();
     stk.popNode();
     compilingPragma = false;
    // pragmas are ignored
  }

  private void compileExtensionExpr() {
     
     // Only the first remaining entry, the guarded expression, is kept.
     Object [] objs =  stk.closeNodeScope();
    if(objs == null)
        throw new XQException(qs.getMesg().getMessage0("XQST0079"));
    else 
      stk.pushNode(objs[0]);   
  }

  /**
   * cross language API
   */
  
  public void setObject(int varno, Object var) {
     // Setters find external variables in bindHash; values go into the BindExpr the compiled tree
     // already references, so they apply without recompiling. An unknown name or number raises an
     // error.
     getBindExpr(varno).setObject(var);
  }

  public void setObject(QName qname, Object var) {
     getBindExpr(qname).setObject(var);
  } 

  public void setFloat(int varno, float var) {
     getBindExpr(varno).setFloat(var);
  }

  public void setFloat(QName qname, float var) {
     getBindExpr(qname).setFloat(var);
  } 

  public void setInt(int varno, int var) {
     getBindExpr(varno).setInt(var);
  }

  public void setInt(QName qname, int var) {
     getBindExpr(qname).setInt(var);
  }

  public void setString(int varno, String var) {
     getBindExpr(varno).setString(var);
  }

  public void setString(QName qname, String var) {
     getBindExpr(qname).setString(var);
  } 

  public void setBoolean(int varno, boolean var) {
     getBindExpr(varno).setBoolean(var);
  }

  public void setBoolean(QName qname, boolean var) {
     getBindExpr(qname).setBoolean(var);
  } 

 /**
   * Set this variable with a Node
   */
  public void setNode(int varno, XMLNode var) {
     getBindExpr(varno).setNode(var);
  }
 /**
   * Set this variable with a Node
   */
  public void setNode(QName qname, XMLNode var) {
     getBindExpr(qname).setNode(var);
  }
 /**
   * Set this variable with an item
   */
  public void setItem(QName qname, OXMLItem var) {
     getBindExpr(qname).setItem(var);
  }

 /**
   * Set this variable with a sequence
   */
  public void setSequence(QName qname, OXMLSequence var) {
     getBindExpr(qname).setSequence(var);
  }

 /**
  * Get a global variable object
  */
    private BindExpr getBindExpr(QName var) {
       // Only names declared external or taken as external by compileVar are found.
       BindExpr expr = (BindExpr) bindHash.get(var); 
       if(expr == null)
          throw new XQException(msg.getMessage1("XQE-0222", XQueryUtils.getQNameString(var))); 
       return expr; 
  } 

  private BindExpr getBindExpr(int var) {
       // Numbered variables are keyed by a QName whose local part is the decimal number, e.g. 7
       // looks up QName 7 with no namespace.
       BindExpr expr = (BindExpr) bindHash.get(new QName(Integer.toString(var))); 
       if(expr == null)
         throw new XQException(msg.getMessage1("XQE-0223", Integer.toString(var))); 
       return expr; 
  } 

    
  
    /**
     * Null until the query end tag has been processed.
     */
    public Expr getExecTree() {return retExpr;}

    
    private boolean isXMLType(Connection connection, String tableName) { 
    
       boolean isXML = false;
       // Probes the table with select value(p); success with column type code 2007 and the type
       // name checked marks an XML object table. Any SQLException leaves the answer false.
       String sqlstr = "select value(p) from "
       + tableName
       + " p ";
       
      PreparedStatement psmt = null;
       try 
       {
        if (connection == null)
          throw new XQException(qs.getMesg().getMessage0("XQE-0507"));
        psmt = connection.prepareStatement(sqlstr);
        ResultSet rs = psmt.executeQuery();
        ResultSetMetaData rsm = rs.getMetaData();
        int cType = rsm.getColumnType(1);
        String cName = rsm.getColumnTypeName(1);
        if (cType == 2007 && cName.equals("SYS.XMLTYPE"))
          isXML = true;
        psmt.close();
       }
       catch (SQLException e)
       {
          // the syntax may be wrong or it is not an xmltype table
          try
          {
            if (psmt != null)
              psmt.close();
          }
          catch (SQLException e1)
          {
          }
       }    
       return isXML;
    }

  public QName[] getAllExternalVariables()
  {
    // Names are returned in the order first recorded, prolog declarations and implicit externals
    // alike.
    int n = externalVarNameList.size();
    QName[] vlist = new QName[n];
    for (int i = 0; i < n; i++)
    {
      vlist[i] = (QName)externalVarNameList.get(i);
    }
    return vlist;
  }

  public QName[] getAllUnboundExternalVariables()
  {
    int n = externalVarNameList.size();
    ArrayList list = new ArrayList(n);
    // Keeps only variables whose BindExpr has no value yet, e.g. after setInt on one of three
    // externals two remain.
    for (int i = 0; i < n; i++)
    {
      QName vname = (QName)externalVarNameList.get(i);
      BindExpr bindExpr = (BindExpr) bindHash.get(vname);
      if (!bindExpr.isBindValSet())
      {
        list.add(vname);
      }
    }
    int m = list.size();
    QName[] vlist = new QName[m];
    for (int i = 0; i < m; i++)
    {
      vlist[i] = (QName)list.get(i);
    }
    return vlist;
  }

  public BindExpr getStaticVariableExpr(QName vname)
  {
    // Returns null for a name that is not an external variable.
    return (BindExpr) bindHash.get(vname);
  }
}
