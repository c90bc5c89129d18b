package oracle.xquery.parser;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;

/**
 * The XQuery parser: reads a query and builds its syntax tree of SplNode, ExprSingle, PrimaryExpr
 * and the other node classes of this package, in the shape their dumpSAX methods write as
 * XQueryX. Module() parses a whole query and returns the tree's root.
 */
public class XPath implements XPathConstants, XPathTreeConstants
{
  public XPathTokenManager token_source;
  /** The last token consumed. */
  public Token token;

  private ArrayList lookahead = new ArrayList();
  private boolean boundarySpacePreserve = false;

  public XPath(Reader in) throws IOException
  {
    StringBuffer sb = new StringBuffer();
    char[] buf = new char[4096];
    int n;
    while ((n = in.read(buf)) > 0)
      sb.append(buf, 0, n);
    token_source = new XPathTokenManager(sb.toString());
    token = new Token(EOF, "");
  }

  // ------------------------------------------------------------------ tokens

  private Token la(int k) throws ParseException
  {
    while (lookahead.size() < k)
    {
      Token t = token_source.getNextToken();
      if (!lookahead.isEmpty())
        ((Token) lookahead.get(lookahead.size() - 1)).next = t;
      lookahead.add(t);
    }
    return (Token) lookahead.get(k - 1);
  }

  private Token consume() throws ParseException
  {
    Token t = la(1);
    lookahead.remove(0);
    token.next = t;
    token = t;
    return t;
  }

  /** Drops the tokens read ahead and goes on reading the text at offset. */
  private void resetTo(int offset)
  {
    lookahead.clear();
    token_source.setPosition(offset);
  }

  private boolean isKind(int k, int kind) throws ParseException
  {
    return la(k).kind == kind;
  }

  private boolean isWord(int k, String word) throws ParseException
  {
    Token t = la(k);
    return t.kind == QName && t.image.equals(word);
  }

  private Token expect(int kind) throws ParseException
  {
    if (la(1).kind != kind)
      throw error(new int[] { kind });
    return consume();
  }

  private Token expectWord(String word) throws ParseException
  {
    if (!isWord(1, word))
      throw error(new int[] { QName });
    return consume();
  }

  private ParseException error(int[] expected) throws ParseException
  {
    token.next = la(1);
    int[][] seqs = new int[expected.length][];
    for (int i = 0; i < expected.length; i++)
      seqs[i] = new int[] { expected[i] };
    return new ParseException(token, seqs, tokenImage);
  }

  private String uriLiteral() throws ParseException
  {
    return ParserUtil.normalize(expect(StringLiteral).image);
  }

  private String qname() throws ParseException
  {
    return expect(QName).image;
  }

  // ------------------------------------------------------------------ nodes

  private SplNode spl(byte type)
  {
    SplNode n = new SplNode(this, JJTSPLNODE);
    n.setNodeType(type);
    return n;
  }

  private NamedSplNode named(byte type, String name)
  {
    NamedSplNode n = new NamedSplNode(this, JJTNAMEDSPLNODE);
    n.setNodeType(type);
    n.setName(name);
    return n;
  }

  private ExprSingle single(byte type)
  {
    ExprSingle e = new ExprSingle(this, JJTEXPRSINGLE);
    e.setExprType(type);
    return e;
  }

  private ExprSingle binary(byte type, byte subType, SimpleNode left, SimpleNode right)
  {
    ExprSingle e = single(type);
    e.setExprSubType(subType);
    e.addChild(left);
    e.addChild(right);
    return e;
  }

  private PrimaryExpr primary(byte type, String name)
  {
    PrimaryExpr p = new PrimaryExpr(this, JJTPRIMARYEXPR);
    p.setExprType(type);
    p.setName(name);
    return p;
  }

  private Qname qnameNode(byte type, String name)
  {
    Qname q = new Qname(this, JJTQNAME);
    q.setNodeType(type);
    q.setName(name);
    return q;
  }

  private XPathStringValue stringValue(String s)
  {
    XPathStringValue v = new XPathStringValue(this, JJTXPATHSTRINGVALUE);
    v.setValue(new StringBuffer(s));
    return v;
  }

  // ------------------------------------------------------------------ module and prolog

  /** Module ::= VersionDecl? (LibraryModule | MainModule) */
  public SimpleNode Module() throws ParseException
  {
    SplNode module = spl(SplNode.MODULE);
    if (isWord(1, "xquery") && isWord(2, "version"))
    {
      consume();
      consume();
      NamedSplNode version = named(NamedSplNode.XQUERY_VERSION, expect(StringLiteral).image);
      if (isWord(1, "encoding"))
      {
        consume();
        version.addChild(named(NamedSplNode.XQUERY_VERSION_ENCODING,
                               expect(StringLiteral).image));
      }
      expect(Separator);
      module.addChild(version);
    }
    if (isWord(1, "module") && isWord(2, "namespace"))
    {
      SplNode lib = spl(SplNode.LIBRARY_MODULE);
      consume();
      consume();
      qname();
      expect(Equals);
      uriLiteral();
      expect(Separator);
      lib.addChild(spl(SplNode.MODULE_DECL));
      SplNode prolog = prolog();
      if (prolog != null)
        lib.addChild(prolog);
      expect(EOF);
      module.addChild(lib);
      return module;
    }
    SplNode main = spl(SplNode.MAIN_MODULE);
    SplNode prolog = prolog();
    if (prolog != null)
      main.addChild(prolog);
    main.addChild(expr());
    if (!isKind(1, EOF))
      throw error(new int[] { EOF });
    module.addChild(main);
    return module;
  }

  private boolean isPrologStart() throws ParseException
  {
    if (isWord(1, "import"))
      return isWord(2, "schema") || isWord(2, "module");
    if (!isWord(1, "declare"))
      return false;
    Token t = la(2);
    if (t.kind != QName)
      return false;
    String w = t.image;
    return w.equals("namespace") || w.equals("boundary-space") || w.equals("default")
      || w.equals("base-uri") || w.equals("construction") || w.equals("ordering")
      || w.equals("copy-namespaces") || w.equals("variable") || w.equals("function")
      || w.equals("option");
  }

  private SplNode prolog() throws ParseException
  {
    SplNode prolog = null;
    while (isPrologStart())
    {
      if (prolog == null)
        prolog = spl(SplNode.PROLOG);
      prolog.addChild(isWord(1, "import") ? importDecl() : declaration());
      expect(Separator);
    }
    return prolog;
  }

  private SimpleNode declaration() throws ParseException
  {
    consume();
    String w = consume().image;
    if (w.equals("namespace"))
    {
      Namespace ns = new Namespace(JJTNAMESPACE);
      ns.setPrefix(qname());
      expect(Equals);
      ns.setValue(expect(StringLiteral).image);
      return ns;
    }
    if (w.equals("boundary-space"))
    {
      boundarySpacePreserve = isWord(1, "preserve");
      if (!boundarySpacePreserve && !isWord(1, "strip"))
        throw error(new int[] { Preserve, Strip });
      consume();
      return spl(boundarySpacePreserve ? SplNode.BOUNDARY_SPACE_PRESERVE
                                       : SplNode.BOUNDARY_SPACE_STRIP);
    }
    if (w.equals("default"))
    {
      if (isWord(1, "collation"))
      {
        consume();
        return named(NamedSplNode.DEFAULT_COLLATION, uriLiteral());
      }
      if (isWord(1, "order"))
      {
        consume();
        expectWord("empty");
        if (isWord(1, "greatest"))
        {
          consume();
          return spl(SplNode.EMPTYORDERING_GREATEST);
        }
        expectWord("least");
        return spl(SplNode.EMPTYORDERING_LEAST);
      }
      boolean element = isWord(1, "element");
      if (!element && !isWord(1, "function"))
        throw error(new int[] { DefaultElement });
      consume();
      expectWord("namespace");
      Namespace ns = new Namespace(JJTNAMESPACE);
      if (element)
        ns.setDefaultElemNS(expect(StringLiteral).image);
      else
        ns.setDefaultFuncNS(expect(StringLiteral).image);
      return ns;
    }
    if (w.equals("base-uri"))
      return named(NamedSplNode.BASE_URI, uriLiteral());
    if (w.equals("construction"))
    {
      if (!isWord(1, "preserve") && !isWord(1, "strip"))
        throw error(new int[] { Preserve, Strip });
      return named(NamedSplNode.CONSTRUCTION_DECL, consume().image);
    }
    if (w.equals("ordering"))
    {
      if (isWord(1, "ordered"))
      {
        consume();
        return spl(SplNode.ORDERING_ORDERED);
      }
      expectWord("unordered");
      return spl(SplNode.ORDERING_UNORDERED);
    }
    if (w.equals("copy-namespaces"))
    {
      boolean preserve = isWord(1, "preserve");
      if (!preserve)
        expectWord("no-preserve");
      else
        consume();
      expect(Comma);
      boolean inherit = isWord(1, "inherit");
      if (!inherit)
        expectWord("no-inherit");
      else
        consume();
      return spl(preserve ? (inherit ? SplNode.CPNS_PRESERVE_INHERIT : SplNode.CPNS_PRESERVE_NOINHERIT)
                 : (inherit ? SplNode.CPNS_NOPRESERVE_INHERIT : SplNode.CPNS_NOPRESERVE_NOINHERIT));
    }
    if (w.equals("variable"))
    {
      expect(Dollar);
      NamedSplNode var = named(NamedSplNode.PROLOG_VARIABLE, qname());
      if (isWord(1, "as"))
      {
        consume();
        var.addChild(sequenceType(SplNode.TYPE_DECLARATION));
      }
      if (isWord(1, "external"))
      {
        consume();
        var.addChild(spl(SplNode.EXTERNAL_VARIABLE));
      }
      else
      {
        expect(ColonEquals);
        var.addChild(exprSingle());
      }
      return var;
    }
    if (w.equals("function"))
    {
      FunctionDefn fn = new FunctionDefn(this, JJTFUNCTIONDEFN);
      fn.setName(qname());
      expect(LParan);
      if (!isKind(1, RParan))
      {
        SplNode params = spl(SplNode.PARAMETER_LIST);
        do
        {
          expect(Dollar);
          Param p = new Param(this, JJTPARAM);
          p.setName(qname());
          if (isWord(1, "as"))
          {
            consume();
            p.addChild(sequenceType(SplNode.TYPE_DECLARATION));
          }
          params.addChild(p);
        }
        while (isKind(1, Comma) && consume() != null);
        fn.addChild(params);
      }
      expect(RParan);
      if (isWord(1, "as"))
      {
        consume();
        SplNode type = sequenceType(SplNode.SEQUENCE_TYPE);
        fn.setDatatype(type);
        fn.addChild(type);
      }
      if (isWord(1, "external"))
      {
        consume();
        fn.addChild(spl(SplNode.EXTERNAL_DEFINITION));
      }
      else
        fn.addChild(enclosedExpr(true));
      return fn;
    }
    // option
    SplNode option = spl(SplNode.OPTION_DECL);
    option.addChild(qnameNode(Qname.NODE_NAME, qname()));
    option.addChild(stringValue(ParserUtil.normalize(expect(StringLiteral).image)));
    return option;
  }

  private SimpleNode importDecl() throws ParseException
  {
    consume();
    if (isWord(1, "module"))
    {
      consume();
      while (!isKind(1, Separator) && !isKind(1, EOF))
        consume();
      return spl(SplNode.MODULE_IMPORT);
    }
    expectWord("schema");
    SplNode imp = spl(SplNode.SCHEMA_IMPORT);
    if (isWord(1, "namespace"))
    {
      consume();
      imp.addChild(named(NamedSplNode.NAMESPACE_PREFIX, qname()));
      expect(Equals);
    }
    else if (isWord(1, "default"))
    {
      consume();
      expectWord("element");
      expectWord("namespace");
      imp.addChild(spl(SplNode.DEF_ELEMENT_NS));
    }
    imp.addChild(named(NamedSplNode.TARGET_NS, uriLiteral()));
    if (isWord(1, "at"))
    {
      consume();
      do
        imp.addChild(named(NamedSplNode.TARGET_LOC, uriLiteral()));
      while (isKind(1, Comma) && consume() != null);
    }
    return imp;
  }

  // ------------------------------------------------------------------ expressions

  /** Expr ::= ExprSingle ("," ExprSingle)* */
  private Expr expr() throws ParseException
  {
    Expr e = new Expr(this, JJTEXPR);
    e.addChild(exprSingle());
    while (isKind(1, Comma))
    {
      consume();
      e.addChild(exprSingle());
    }
    return e;
  }

  /** "{" Expr? "}"; with required, the expression may not be left out. */
  private Expr enclosedExpr(boolean required) throws ParseException
  {
    expect(LBrace);
    Expr e = null;
    if (required || !isKind(1, RBrace))
      e = expr();
    expect(RBrace);
    return e;
  }

  private ExprSingle exprSingle() throws ParseException
  {
    if ((isWord(1, "for") || isWord(1, "let")) && isKind(2, Dollar))
      return flwor();
    if ((isWord(1, "some") || isWord(1, "every")) && isKind(2, Dollar))
      return quantified();
    if (isWord(1, "typeswitch") && isKind(2, LParan))
      return typeswitch();
    if (isWord(1, "if") && isKind(2, LParan))
      return ifExpr();
    return orExpr();
  }

  private ExprSingle flwor() throws ParseException
  {
    FLWORExpr f = new FLWORExpr(this, JJTFLWOREXPR);
    ArrayList clauses = new ArrayList();
    while ((isWord(1, "for") || isWord(1, "let")) && isKind(2, Dollar))
    {
      boolean isFor = consume().image.equals("for");
      ArrayList vars = new ArrayList();
      do
      {
        expect(Dollar);
        VarExpr v = new VarExpr(this, JJTVAREXPR);
        v.setNodeType(isFor ? VarExpr.VARIABLE_IN_EXPR : VarExpr.VARIABLE_EQUALS_EXPR);
        v.setVariable(primary(PrimaryExpr.VARIABLE, qname()));
        if (isWord(1, "as"))
        {
          consume();
          v.setTypeDeclaration(sequenceType(SplNode.TYPE_DECLARATION));
        }
        if (isFor)
        {
          if (isWord(1, "at"))
          {
            consume();
            expect(Dollar);
            v.setPosVariable(primary(PrimaryExpr.POS_VARIABLE, qname()));
          }
          expectWord("in");
        }
        else
          expect(ColonEquals);
        v.setExpr(exprSingle());
        vars.add(v);
      }
      while (isKind(1, Comma) && consume() != null);
      VarExpr[] arr = (VarExpr[]) vars.toArray(new VarExpr[vars.size()]);
      if (isFor)
      {
        ForClause c = new ForClause(this, JJTFORCLAUSE);
        c.setForNodeArr(arr);
        clauses.add(c);
      }
      else
      {
        LetClause c = new LetClause(this, JJTLETCLAUSE);
        c.setLetNodeArr(arr);
        clauses.add(c);
      }
    }
    f.setForLetArray((SimpleNode[]) clauses.toArray(new SimpleNode[clauses.size()]));
    if (isWord(1, "where"))
    {
      consume();
      f.setWhereExpr(exprSingle());
    }
    if (isWord(1, "order") || isWord(1, "stable"))
    {
      boolean stable = isWord(1, "stable");
      if (stable)
        consume();
      expectWord("order");
      expectWord("by");
      SplNode orderBy = spl(stable ? SplNode.STABLE_ORDER_BY : SplNode.ORDER_BY);
      do
      {
        SplNode spec = spl(SplNode.ORDER_SPEC);
        spec.addChild(exprSingle());
        SplNode modifier = spl(SplNode.ORDER_MODIFIER);
        if (isWord(1, "ascending") || isWord(1, "descending"))
          modifier.addChild(spl(consume().image.equals("ascending") ? SplNode.ASCENDING
                                                                    : SplNode.DESCENDING));
        if (isWord(1, "empty"))
        {
          consume();
          if (isWord(1, "greatest"))
          {
            consume();
            modifier.addChild(spl(SplNode.EMPTY_GREATEST));
          }
          else
          {
            expectWord("least");
            modifier.addChild(spl(SplNode.EMPTY_LEAST));
          }
        }
        if (isWord(1, "collation"))
        {
          consume();
          modifier.addChild(qnameNode(Qname.COLLATION, uriLiteral()));
        }
        spec.addChild(modifier);
        orderBy.addChild(spec);
      }
      while (isKind(1, Comma) && consume() != null);
      f.setOrderByNode(orderBy);
    }
    expectWord("return");
    f.setReturnExpr(exprSingle());
    return f;
  }

  private ExprSingle quantified() throws ParseException
  {
    QuantifiedExpr q = new QuantifiedExpr(this, JJTQUANTIFIEDEXPR);
    q.setExprType(consume().image.equals("some") ? QuantifiedExpr.SOME : QuantifiedExpr.EVERY);
    ArrayList vars = new ArrayList();
    do
    {
      expect(Dollar);
      VarExpr v = new VarExpr(this, JJTVAREXPR);
      v.setNodeType(VarExpr.VARIABLE_IN_EXPR);
      v.setVariable(primary(PrimaryExpr.VARIABLE, qname()));
      if (isWord(1, "as"))
      {
        consume();
        v.setTypeDeclaration(sequenceType(SplNode.TYPE_DECLARATION));
      }
      expectWord("in");
      v.setExpr(exprSingle());
      vars.add(v);
    }
    while (isKind(1, Comma) && consume() != null);
    q.setVarExprArr((VarExpr[]) vars.toArray(new VarExpr[vars.size()]));
    expectWord("satisfies");
    q.setPredExpr(exprSingle());
    return q;
  }

  private ExprSingle typeswitch() throws ParseException
  {
    ExprSingle t = single(ExprSingle.TYPESWITCH_EXPR);
    consume();
    expect(LParan);
    t.addChild(expr());
    expect(RParan);
    do
    {
      expectWord("case");
      SplNode clause = spl(SplNode.TYPESWITCH_EXPR_CASE_CLAUSE);
      if (isKind(1, Dollar))
      {
        consume();
        clause.addChild(named(NamedSplNode.VARIABLE_BINDING, qname()));
        expectWord("as");
      }
      clause.addChild(sequenceType(SplNode.SEQUENCE_TYPE));
      expectWord("return");
      clause.addChild(exprSingle());
      t.addChild(clause);
    }
    while (isWord(1, "case"));
    expectWord("default");
    SplNode def = spl(SplNode.TYPESWITCH_EXPR_DEFAULT_CLAUSE);
    if (isKind(1, Dollar))
    {
      consume();
      def.addChild(named(NamedSplNode.VARIABLE_BINDING, qname()));
    }
    expectWord("return");
    def.addChild(exprSingle());
    t.addChild(def);
    return t;
  }

  private ExprSingle ifExpr() throws ParseException
  {
    IfExpr i = new IfExpr(this, JJTIFEXPR);
    consume();
    expect(LParan);
    i.setIfExpr(expr());
    expect(RParan);
    expectWord("then");
    i.setThenExpr(exprSingle());
    expectWord("else");
    i.setElseExpr(exprSingle());
    return i;
  }

  private ExprSingle orExpr() throws ParseException
  {
    ExprSingle e = andExpr();
    while (isWord(1, "or"))
    {
      consume();
      e = binary(ExprSingle.OR, (byte) 0, e, andExpr());
    }
    return e;
  }

  private ExprSingle andExpr() throws ParseException
  {
    ExprSingle e = comparisonExpr();
    while (isWord(1, "and"))
    {
      consume();
      e = binary(ExprSingle.AND, (byte) 0, e, comparisonExpr());
    }
    return e;
  }

  private byte comparison() throws ParseException
  {
    Token t = la(1);
    switch (t.kind)
    {
      case Equals: return ExprSingle.EQUALS;
      case NotEquals: return ExprSingle.NOT_EQUALS;
      case Lt: return ExprSingle.LT;
      case LtEquals: return ExprSingle.LT_EQUALS;
      case Gt: return ExprSingle.GT;
      case GtEquals: return ExprSingle.GT_EQUALS;
      case OrderComparisonLTLT: return ExprSingle.OC_LTLT;
      case OrderComparisonGTGT: return ExprSingle.OC_GTGT;
      case QName:
        String w = t.image;
        if (w.equals("eq")) return ExprSingle.VC_EQUALS;
        if (w.equals("ne")) return ExprSingle.VC_NOT_EQUALS;
        if (w.equals("lt")) return ExprSingle.VC_LT;
        if (w.equals("le")) return ExprSingle.VC_LT_EQUALS;
        if (w.equals("gt")) return ExprSingle.VC_GT;
        if (w.equals("ge")) return ExprSingle.VC_GT_EQUALS;
        if (w.equals("is")) return ExprSingle.NC_IS;
        return 0;
      default:
        return 0;
    }
  }

  private ExprSingle comparisonExpr() throws ParseException
  {
    ExprSingle e = rangeExpr();
    byte op = comparison();
    if (op != 0)
    {
      consume();
      e = binary(ExprSingle.COMPARE, op, e, rangeExpr());
    }
    return e;
  }

  private ExprSingle rangeExpr() throws ParseException
  {
    ExprSingle e = additiveExpr();
    if (isWord(1, "to"))
    {
      consume();
      e = binary(ExprSingle.RANGE_EXPRESSION, (byte) 0, e, additiveExpr());
    }
    return e;
  }

  private ExprSingle additiveExpr() throws ParseException
  {
    ExprSingle e = multiplicativeExpr();
    while (isKind(1, Plus) || isKind(1, Minus))
    {
      byte op = consume().kind == Plus ? ExprSingle.PLUS : ExprSingle.MINUS;
      e = binary(ExprSingle.ARITHMETIC_OPERATOR, op, e, multiplicativeExpr());
    }
    return e;
  }

  private ExprSingle multiplicativeExpr() throws ParseException
  {
    ExprSingle e = unionExpr();
    while (true)
    {
      byte op;
      if (isKind(1, Multiply))
        op = ExprSingle.MULTIPLY;
      else if (isWord(1, "div"))
        op = ExprSingle.DIV;
      else if (isWord(1, "idiv"))
        op = ExprSingle.IDIV;
      else if (isWord(1, "mod"))
        op = ExprSingle.MOD;
      else
        return e;
      consume();
      e = binary(ExprSingle.ARITHMETIC_OPERATOR, op, e, unionExpr());
    }
  }

  private ExprSingle unionExpr() throws ParseException
  {
    ExprSingle e = intersectExceptExpr();
    while (isWord(1, "union") || isKind(1, VBar))
    {
      byte op = consume().kind == VBar ? ExprSingle.VBAR : ExprSingle.UNION;
      e = binary(ExprSingle.SET_OPERATOR, op, e, intersectExceptExpr());
    }
    return e;
  }

  private ExprSingle intersectExceptExpr() throws ParseException
  {
    ExprSingle e = instanceofExpr();
    while (isWord(1, "intersect") || isWord(1, "except"))
    {
      byte op = consume().image.equals("intersect") ? ExprSingle.INTERSECT : ExprSingle.EXCEPT;
      e = binary(ExprSingle.SET_OPERATOR, op, e, instanceofExpr());
    }
    return e;
  }

  private ExprSingle instanceofExpr() throws ParseException
  {
    ExprSingle e = treatExpr();
    if (isWord(1, "instance") && isWord(2, "of"))
    {
      consume();
      consume();
      ExprSingle i = single(ExprSingle.INSTANCE_OF_EXPR);
      i.addChild(e);
      i.addChild(sequenceType(SplNode.SEQUENCE_TYPE));
      return i;
    }
    return e;
  }

  private ExprSingle treatExpr() throws ParseException
  {
    ExprSingle e = castableExpr();
    if (isWord(1, "treat") && isWord(2, "as"))
    {
      consume();
      consume();
      ExprSingle t = single(ExprSingle.TREAT_EXPR);
      t.addChild(e);
      t.addChild(sequenceType(SplNode.SEQUENCE_TYPE));
      return t;
    }
    return e;
  }

  private ExprSingle castableExpr() throws ParseException
  {
    ExprSingle e = castExpr();
    if (isWord(1, "castable") && isWord(2, "as"))
    {
      consume();
      consume();
      ExprSingle c = single(ExprSingle.CASTABLE_EXPR);
      c.addChild(e);
      c.addChild(singleType());
      return c;
    }
    return e;
  }

  private ExprSingle castExpr() throws ParseException
  {
    ExprSingle e = unaryExpr();
    if (isWord(1, "cast") && isWord(2, "as"))
    {
      consume();
      consume();
      ExprSingle c = single(ExprSingle.CAST_EXPR);
      c.addChild(e);
      c.addChild(singleType());
      return c;
    }
    return e;
  }

  private ExprSingle unaryExpr() throws ParseException
  {
    if (!isKind(1, Minus) && !isKind(1, Plus))
      return valueExpr();
    ExprSingle u = single(ExprSingle.UNARY_EXPR);
    while (isKind(1, Minus) || isKind(1, Plus))
      u.addChild(spl(consume().kind == Minus ? SplNode.UNARY_MINUS : SplNode.UNARY_PLUS));
    u.addChild(valueExpr());
    return u;
  }

  private ExprSingle valueExpr() throws ParseException
  {
    if (isWord(1, "validate") && (isKind(2, LBrace)
        || (isWord(2, "lax") || isWord(2, "strict")) && isKind(3, LBrace)))
    {
      consume();
      ExprSingle v = single(ExprSingle.VALIDATE_EXPR);
      if (!isKind(1, LBrace))
        v.addChild(named(NamedSplNode.VALIDATE_MODE, "validate " + consume().image + " {"));
      v.addChild(enclosedExpr(true));
      return v;
    }
    if (isKind(1, PragmaOpen))
      return extensionExpr();
    return pathExpr();
  }

  private ExprSingle extensionExpr() throws ParseException
  {
    ExprSingle x = single(ExprSingle.EXTENSION_EXPR);
    while (isKind(1, PragmaOpen))
    {
      consume();
      SplNode pragma = spl(SplNode.PRAGMA);
      pragma.addChild(qnameNode(Qname.NODE_NAME, qname()));
      int start = token.endOffset;
      String text = token_source.getInput();
      int end = text.indexOf("#)", start);
      if (end < 0)
        throw error(new int[] { PragmaClose });
      pragma.addChild(stringValue(text.substring(start, end).trim()));
      resetTo(end + 2);
      x.addChild(pragma);
    }
    Expr e = enclosedExpr(false);
    if (e != null)
      x.addChild(e);
    return x;
  }

  /** PathExpr ::= ("/" RelativePathExpr?) | ("//" RelativePathExpr) | RelativePathExpr */
  private ExprSingle pathExpr() throws ParseException
  {
    if (isKind(1, Slash) || isKind(1, SlashSlash))
    {
      boolean slashSlash = consume().kind == SlashSlash;
      ExprSingle p = single(ExprSingle.PATH_EXPR);
      p.addChild(spl(slashSlash ? SplNode.SLASH_SLASH : SplNode.SLASH));
      if (slashSlash || isStepStart())
        p.addChild(relativePathExpr());
      return p;
    }
    return relativePathExpr();
  }

  private boolean isStepStart() throws ParseException
  {
    Token t = la(1);
    switch (t.kind)
    {
      case QName: case NCNameStar: case StarNCName: case Multiply: case At: case Dot:
      case DotDot: case Dollar: case LParan: case StringLiteral: case IntegerLiteral:
      case DecimalLiteral: case DoubleLiteral: case Lt:
        return true;
      default:
        return t.kind >= AttributeColonColon && t.kind <= SelfColonColon;
    }
  }

  private ExprSingle relativePathExpr() throws ParseException
  {
    ExprSingle first = stepExpr();
    if (!isKind(1, Slash) && !isKind(1, SlashSlash))
      return first;
    ArrayList exprs = new ArrayList();
    ArrayList prefixes = new ArrayList();
    exprs.add(first);
    prefixes.add(null);
    while (isKind(1, Slash) || isKind(1, SlashSlash))
    {
      prefixes.add(spl(consume().kind == Slash ? SplNode.SLASH : SplNode.SLASH_SLASH));
      exprs.add(stepExpr());
    }
    RelativePathExpr r = new RelativePathExpr(this, JJTRELATIVEPATHEXPR);
    r.exprArr = (ExprSingle[]) exprs.toArray(new ExprSingle[exprs.size()]);
    r.prefixArr = (SplNode[]) prefixes.toArray(new SplNode[prefixes.size()]);
    return r;
  }

  private static final String[] AXIS_WORDS = {
    "attribute", "child", "descendant-or-self", "descendant", "following", "following-sibling",
    "parent", "ancestor", "ancestor-or-self", "preceding", "preceding-sibling", "self" };
  private static final byte[] AXIS_TYPES = {
    SplNode.ATTRIBUTE_AXIS, SplNode.CHILD_AXIS, SplNode.DESCENDANT_OR_SELF_AXIS,
    SplNode.DESCENDANT_AXIS, SplNode.FOLLOWING_AXIS, SplNode.FOLLOWING_SIBLING_AXIS,
    SplNode.PARENT_AXIS, SplNode.ANCESTOR_AXIS, SplNode.ANCESTOR_OR_SELF_AXIS,
    SplNode.PRECEDING_AXIS, SplNode.PRECEDING_SIBLING_AXIS, SplNode.SELF_AXIS };

  private ExprSingle stepExpr() throws ParseException
  {
    ExprSingle step;
    Token t = la(1);
    if (t.kind >= AttributeColonColon && t.kind <= SelfColonColon || t.kind == At)
    {
      consume();
      byte axis = SplNode.ATTRIBUTE_AXIS;
      for (int i = 0; i < AXIS_WORDS.length; i++)
        if (t.image.equals(AXIS_WORDS[i] + "::"))
          axis = AXIS_TYPES[i];
      step = single(ExprSingle.NAME_WITH_AXIS);
      step.addChild(spl(axis));
      step.addChild(nodeTest());
    }
    else if (t.kind == DotDot)
    {
      consume();
      step = primary(PrimaryExpr.DOT_DOT, null);
    }
    else if (isNameTest())
      step = nodeTest();
    else
      step = primaryExpr();
    if (!isKind(1, LBracket))
      return step;
    ExprSingle p = single(ExprSingle.PREDICATED_EXPR);
    p.addChild(step);
    while (isKind(1, LBracket))
    {
      consume();
      p.addChild(expr());
      expect(RBracket);
    }
    return p;
  }

  private static boolean isKindTestName(String w)
  {
    return w.equals("node") || w.equals("text") || w.equals("comment")
      || w.equals("processing-instruction") || w.equals("element") || w.equals("attribute")
      || w.equals("document-node") || w.equals("schema-element")
      || w.equals("schema-attribute");
  }

  /** Whether a node test (a name test or a kind test) starts here rather than a primary. */
  private boolean isNameTest() throws ParseException
  {
    Token t = la(1);
    if (t.kind == Multiply || t.kind == NCNameStar || t.kind == StarNCName)
      return true;
    if (t.kind != QName)
      return false;
    if (isKind(2, LParan))
      return isKindTestName(t.image);
    return !isComputedConstructor();
  }

  private boolean isComputedConstructor() throws ParseException
  {
    String w = la(1).image;
    if (la(1).kind != QName)
      return false;
    if (isKind(2, LBrace))
      return w.equals("element") || w.equals("attribute") || w.equals("text")
        || w.equals("document") || w.equals("comment") || w.equals("processing-instruction")
        || w.equals("ordered") || w.equals("unordered");
    return (w.equals("element") || w.equals("attribute") || w.equals("processing-instruction"))
      && isKind(2, QName) && isKind(3, LBrace);
  }

  private ExprSingle nodeTest() throws ParseException
  {
    Token t = la(1);
    if (t.kind == QName && isKind(2, LParan))
      return kindTest();
    if (t.kind == Multiply || t.kind == NCNameStar || t.kind == StarNCName)
    {
      consume();
      PrimaryExpr p = primary(PrimaryExpr.NAME, t.image);
      p.setExprSubType(PrimaryExpr.WILDCARD);
      return p;
    }
    PrimaryExpr p = primary(PrimaryExpr.NAME, qname());
    p.setExprSubType(PrimaryExpr.SIMPLE_NAME);
    return p;
  }

  private ExprSingle kindTest() throws ParseException
  {
    String w = la(1).image;
    if (!isKindTestName(w))
      throw error(new int[] { ElementLParan, AttributeLParan, TextLParan, NodeLParan });
    consume();
    expect(LParan);
    ExprSingle k;
    if (w.equals("node"))
      k = single(ExprSingle.ANY_KIND_TEST);
    else if (w.equals("text"))
      k = single(ExprSingle.TEXT_TEST);
    else if (w.equals("comment"))
      k = single(ExprSingle.COMMENT_TEST);
    else if (w.equals("processing-instruction"))
    {
      k = single(ExprSingle.PI_TEST);
      if (isKind(1, QName))
        k.addChild(qnameNode(Qname.PI_TARGET, consume().image));
      else if (isKind(1, StringLiteral))
        k.addChild(qnameNode(Qname.PI_TARGET, ParserUtil.normalize(consume().image)));
    }
    else if (w.equals("document-node"))
    {
      k = single(ExprSingle.DOCUMENT_TEST);
      if (isKind(1, QName))
        k.addChild(kindTest());
    }
    else if (w.equals("schema-element") || w.equals("schema-attribute"))
    {
      k = single(w.equals("schema-element") ? ExprSingle.SCHEMA_ELEMENT_TEST
                                            : ExprSingle.SCHEMA_ATTRIBUTE_TEST);
      k.addChild(qnameNode(Qname.NODE_NAME, qname()));
    }
    else
    {
      boolean element = w.equals("element");
      k = single(element ? ExprSingle.ELEMENT_TEST : ExprSingle.ATTRIBUTE_TEST);
      if (!isKind(1, RParan))
      {
        if (isKind(1, Multiply))
        {
          consume();
          k.addChild(spl(SplNode.KT_STAR));
        }
        else
          k.addChild(qnameNode(Qname.NODE_NAME, qname()));
        if (isKind(1, Comma))
        {
          consume();
          k.addChild(qnameNode(Qname.TYPE_NAME, qname()));
          if (element && isKind(1, QMark))
          {
            consume();
            k.addChild(spl(SplNode.NILLABLE));
          }
        }
      }
    }
    expect(RParan);
    return k;
  }

  private ExprSingle primaryExpr() throws ParseException
  {
    Token t = la(1);
    switch (t.kind)
    {
      case StringLiteral:
        consume();
        return primary(PrimaryExpr.STRING_LITERAL, ParserUtil.normalize(t.image));
      case IntegerLiteral:
        consume();
        return primary(PrimaryExpr.INTEGER_LITERAL, t.image);
      case DecimalLiteral:
        consume();
        return primary(PrimaryExpr.DECIMAL_LITERAL, t.image);
      case DoubleLiteral:
        consume();
        return primary(PrimaryExpr.DOUBLE_LITERAL, t.image);
      case Dollar:
        consume();
        return primary(PrimaryExpr.VARIABLE, qname());
      case Dot:
        consume();
        return primary(PrimaryExpr.DOT, null);
      case LParan:
        consume();
        ExprSingle p = single(ExprSingle.PARANTHESIZED_EXPR);
        if (!isKind(1, RParan))
          p.addChild(expr());
        expect(RParan);
        return p;
      case Lt:
        return directConstructor();
      case QName:
        if (isComputedConstructor())
          return computedConstructor();
        if (isKind(2, LParan))
          return functionCall();
        break;
      default:
        break;
    }
    throw error(new int[] { QName, StringLiteral, IntegerLiteral, Dollar, LParan, Lt });
  }

  private ExprSingle functionCall() throws ParseException
  {
    PrimaryExpr f = primary(PrimaryExpr.FUNCTION_CALL, consume().image);
    expect(LParan);
    if (!isKind(1, RParan))
    {
      f.addChild(exprSingle());
      while (isKind(1, Comma))
      {
        consume();
        f.addChild(exprSingle());
      }
    }
    expect(RParan);
    return f;
  }

  private ExprSingle computedConstructor() throws ParseException
  {
    String w = consume().image;
    if (w.equals("ordered") || w.equals("unordered"))
    {
      ExprSingle o = single(w.equals("ordered") ? ExprSingle.ORDERED_EXPR
                                                : ExprSingle.UNORDERED_EXPR);
      o.addChild(enclosedExpr(true));
      return o;
    }
    if (w.equals("text") || w.equals("document") || w.equals("comment"))
    {
      ExprSingle c = single(w.equals("text") ? ExprSingle.COMPUTED_TEXT
                            : w.equals("document") ? ExprSingle.COMPUTED_DOCUMENT
                            : ExprSingle.COMPUTED_XML_COMMENT);
      c.addChild(enclosedExpr(true));
      return c;
    }
    byte type = w.equals("element") ? PrimaryExpr.COMPUTED_ELEMENT
      : w.equals("attribute") ? PrimaryExpr.COMPUTED_ATTRIBUTE : PrimaryExpr.COMPUTED_XML_PI;
    PrimaryExpr c = primary(type, null);
    if (isKind(1, QName))
      c.setName(w + " " + consume().image + " {");
    else
      c.addChild(enclosedExpr(true));
    Expr content = enclosedExpr(false);
    if (content != null)
      c.addChild(content);
    return c;
  }

  // ------------------------------------------------------------------ sequence types

  private SplNode sequenceType(byte wrapper) throws ParseException
  {
    SplNode st = spl(wrapper);
    if ((isWord(1, "empty-sequence") || isWord(1, "empty")) && isKind(2, LParan))
    {
      consume();
      consume();
      expect(RParan);
      st.addChild(spl(SplNode.EMPTY_SEQUENCE_TYPE));
      return st;
    }
    if (isWord(1, "item") && isKind(2, LParan))
    {
      consume();
      consume();
      expect(RParan);
      st.addChild(single(ExprSingle.ANY_ITEM_TYPE));
    }
    else if (isKind(2, LParan))
      st.addChild(kindTest());
    else
      st.addChild(qnameNode(Qname.ATOMIC_TYPE, qname()));
    if (isKind(1, QMark))
    {
      consume();
      st.addChild(spl(SplNode.OI_QMARK));
    }
    else if (isKind(1, Multiply))
    {
      consume();
      st.addChild(spl(SplNode.OI_STAR));
    }
    else if (isKind(1, Plus))
    {
      consume();
      st.addChild(spl(SplNode.OI_PLUS));
    }
    return st;
  }

  private SplNode singleType() throws ParseException
  {
    SplNode st = spl(SplNode.SINGLE_TYPE);
    st.addChild(qnameNode(Qname.ATOMIC_TYPE, qname()));
    if (isKind(1, QMark))
    {
      consume();
      st.addChild(spl(SplNode.OI_QMARK));
    }
    return st;
  }

  // ------------------------------------------------------------------ direct constructors

  private int raw;

  private char ch(int i)
  {
    String s = token_source.getInput();
    return i < s.length() ? s.charAt(i) : '\0';
  }

  private boolean startsWith(String s)
  {
    return token_source.getInput().startsWith(s, raw);
  }

  private ParseException rawError(String what)
  {
    return new ParseException(token_source.lexicalError(raw, what).getMessage());
  }

  private String rawName() throws ParseException
  {
    int start = raw;
    if (!XPathTokenManager.isNameStart(ch(raw)))
      throw rawError("a name was expected");
    while (XPathTokenManager.isNameChar(ch(raw)) || ch(raw) == ':')
      raw++;
    return token_source.getInput().substring(start, raw);
  }

  private void rawSpace()
  {
    while (Character.isWhitespace(ch(raw)))
      raw++;
  }

  /** Parses the expression in braces at raw and moves raw past the closing brace. */
  private Expr rawEnclosed() throws ParseException
  {
    resetTo(raw);
    Expr e = enclosedExpr(true);
    raw = token.endOffset;
    return e;
  }

  private ExprSingle directConstructor() throws ParseException
  {
    raw = la(1).beginOffset;
    ExprSingle c;
    if (startsWith("<!--"))
      c = rawComment();
    else if (startsWith("<?"))
      c = rawPI();
    else if (XPathTokenManager.isNameStart(ch(raw + 1)))
      c = rawElement();
    else
      throw error(new int[] { QName, Dollar, LParan });
    resetTo(raw);
    return c;
  }

  private ExprSingle rawComment() throws ParseException
  {
    raw += 4;
    int end = token_source.getInput().indexOf("-->", raw);
    if (end < 0)
      throw rawError("unterminated comment");
    ExprSingle c = single(ExprSingle.XML_COMMENT);
    c.addChild(stringValue(token_source.getInput().substring(raw, end)));
    raw = end + 3;
    return c;
  }

  private ExprSingle rawPI() throws ParseException
  {
    raw += 2;
    PrimaryExpr pi = primary(PrimaryExpr.XML_PI, rawName());
    rawSpace();
    int end = token_source.getInput().indexOf("?>", raw);
    if (end < 0)
      throw rawError("unterminated processing instruction");
    if (end > raw)
      pi.addChild(stringValue(token_source.getInput().substring(raw, end)));
    raw = end + 2;
    return pi;
  }

  private ExprSingle rawElement() throws ParseException
  {
    raw++;
    String name = rawName();
    PrimaryExpr e = primary(PrimaryExpr.ELEMENT_CONSTRUCTOR, name);
    ArrayList attrs = new ArrayList();
    while (true)
    {
      rawSpace();
      if (startsWith("/>"))
      {
        raw += 2;
        addAttributes(e, attrs);
        return e;
      }
      if (ch(raw) == '>')
      {
        raw++;
        break;
      }
      Attribute a = new Attribute(this, JJTATTRIBUTE);
      a.setName(rawName());
      rawSpace();
      if (ch(raw) != '=')
        throw rawError("'=' was expected");
      raw++;
      rawSpace();
      a.setValue(rawAttributeValue());
      attrs.add(a);
    }
    addAttributes(e, attrs);
    StringBuffer text = new StringBuffer();
    boolean boundary = true;
    while (true)
    {
      if (raw >= token_source.getInput().length())
        throw rawError("end tag </" + name + "> was expected");
      if (startsWith("</"))
      {
        flushText(e, text, boundary);
        raw += 2;
        String end = rawName();
        if (!end.equals(name))
          throw rawError("end tag </" + name + "> was expected, found </" + end + ">");
        rawSpace();
        if (ch(raw) != '>')
          throw rawError("'>' was expected");
        raw++;
        return e;
      }
      if (startsWith("<![CDATA["))
      {
        flushText(e, text, boundary);
        int end = token_source.getInput().indexOf("]]>", raw);
        if (end < 0)
          throw rawError("unterminated CDATA section");
        ExprSingle cdata = single(ExprSingle.XML_CDATA_SECTION);
        cdata.addChild(stringValue(token_source.getInput().substring(raw + 9, end)));
        e.addChild(cdata);
        raw = end + 3;
        boundary = true;
      }
      else if (startsWith("<!--"))
      {
        flushText(e, text, boundary);
        e.addChild(rawComment());
        boundary = true;
      }
      else if (startsWith("<?"))
      {
        flushText(e, text, boundary);
        e.addChild(rawPI());
        boundary = true;
      }
      else if (ch(raw) == '<')
      {
        flushText(e, text, boundary);
        e.addChild(rawElement());
        boundary = true;
      }
      else if (startsWith("{{") || startsWith("}}"))
      {
        text.append(ch(raw));
        raw += 2;
        boundary = false;
      }
      else if (ch(raw) == '{')
      {
        flushText(e, text, boundary);
        e.addChild(rawEnclosed());
        boundary = true;
      }
      else if (ch(raw) == '}')
        throw rawError("'}' must be written '}}' in element content");
      else if (ch(raw) == '&')
      {
        rawReference(text);
        boundary = false;
      }
      else
        text.append(ch(raw++));
    }
  }

  private static void addAttributes(PrimaryExpr e, ArrayList attrs)
  {
    if (attrs.isEmpty())
      return;
    AttributeList list = new AttributeList(e.parser, JJTATTRIBUTELIST);
    list.setAttributeList((Attribute[]) attrs.toArray(new Attribute[attrs.size()]));
    e.addChild(list);
  }

  /**
   * Adds the text read as a text constant, unless it is boundary white space (only white space
   * written between markup) and boundary space is not preserved.
   */
  private void flushText(SimpleNode e, StringBuffer text, boolean boundary)
  {
    if (text.length() == 0)
      return;
    if (boundary && !boundarySpacePreserve && text.toString().trim().length() == 0)
    {
      text.setLength(0);
      return;
    }
    e.addChild(stringValue(text.toString()));
    text.setLength(0);
  }

  private void rawReference(StringBuffer text) throws ParseException
  {
    int end = token_source.getInput().indexOf(';', raw);
    if (end < 0)
      throw rawError("unterminated reference");
    String ref = token_source.getInput().substring(raw, end + 1);
    String value = ParserUtil.resolveCharRef(ParserUtil.resolveEntityRef(ref));
    if (value.equals(ref))
      throw rawError("unknown reference " + ref);
    text.append(value);
    raw = end + 1;
  }

  private SplNode rawAttributeValue() throws ParseException
  {
    char quote = ch(raw);
    if (quote != '"' && quote != '\'')
      throw rawError("a quoted attribute value was expected");
    raw++;
    SplNode value = spl(SplNode.ATTRIBUTE_VALUE);
    StringBuffer text = new StringBuffer();
    while (true)
    {
      char c = ch(raw);
      if (raw >= token_source.getInput().length())
        throw rawError("unterminated attribute value");
      if (c == quote)
      {
        if (ch(raw + 1) == quote)
        {
          text.append(quote);
          raw += 2;
          continue;
        }
        raw++;
        break;
      }
      if (startsWith("{{") || startsWith("}}"))
      {
        text.append(c);
        raw += 2;
      }
      else if (c == '{')
      {
        if (text.length() > 0)
          value.addChild(stringValue(text.toString()));
        text.setLength(0);
        value.addChild(rawEnclosed());
      }
      else if (c == '&')
        rawReference(text);
      else if (c == '<')
        throw rawError("'<' is not allowed in an attribute value");
      else
      {
        text.append(c == '\t' || c == '\n' || c == '\r' ? ' ' : c);
        raw++;
      }
    }
    if (text.length() > 0 || value.jjtGetNumChildren() == 0)
      value.addChild(stringValue(text.toString()));
    return value;
  }
}
