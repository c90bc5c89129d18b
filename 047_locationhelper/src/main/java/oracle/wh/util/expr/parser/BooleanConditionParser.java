package oracle.wh.util.expr.parser;

import java.util.Vector;

/**
 * Parses a boolean condition (comparisons joined by AND, OR, NOT and parentheses, operands
 * possibly carrying the outer join mark (+)) into a tree of BooleanConditionParseTreeNodes:
 * B -&gt; B and B | B or B | not B | ( B ) | A, where a comparison A has the children operand A,
 * op, operand A, and a marked operand is an A over the operand A and oj.
 */
public class BooleanConditionParser
{
  private static final String[] COMPARISONS = { "=", "<>", "!=", "^=", "<", ">", "<=", ">=", "LIKE", "IN", "IS" };

  private final Vector m_tokens;
  private int m_pos;

  private BooleanConditionParser(Vector tokens)
  {
    m_tokens = tokens;
  }

  public static BooleanConditionParseTreeNode parseBooleanCondition(String condition)
    throws ExpressionParseException
  {
    // The top-level children of SqlExpressionParser's tree are taken as the token list.
    BooleanConditionParser parser = new BooleanConditionParser(SqlExpressionParser.parse(condition).getChildren());
    BooleanConditionParseTreeNode root = parser.parseOr();
    // Tokens left over after the condition, such as a surplus ")", mean the text is not a
    // condition.
    if (parser.m_pos < parser.m_tokens.size())
      throw new ExpressionParseException("unexpected " + parser.text(parser.m_pos) + " in " + condition);
    return root;
  }

  /** True when the text parses as a boolean condition. */
  public static boolean isBooleanCondition(String condition)
  {
    try
    {
      parseBooleanCondition(condition);
      return true;
    }
    catch (ExpressionParseException e)
    {
      // Only a parse failure counts as false.
      return false;
    }
  }

  /**
   * The parts of the text between the occurrences of the word op (in any case) outside quotes
   * and parentheses, where a character of before precedes it and one of after follows; the whole
   * text as one part where op does not occur, none for a blank text.
   */
  public static Vector splitExpression(String text, String op, String before, String after)
  {
    Vector parts = new Vector();
    if (text == null || text.trim().length() == 0)
      return parts;
    int depth = 0;
    boolean quoted = false;
    int start = 0;
    String upper = text.toUpperCase();
    String word = op.toUpperCase();
    for (int i = 0; i < text.length(); i++)
    {
      char c = text.charAt(i);
      // Each quote toggles, so a doubled quote inside a literal toggles twice and quoting still
      // ends at the closing quote.
      if (c == '\'')
        quoted = !quoted;
      else if (!quoted && c == '(')
        depth++;
      else if (!quoted && c == ')')
        depth--;
      else if (!quoted && depth == 0 && upper.startsWith(word, i) && i > 0
               && before.indexOf(text.charAt(i - 1)) >= 0 && i + word.length() < text.length()
               && after.indexOf(text.charAt(i + word.length())) >= 0)
      {
        parts.add(text.substring(start, i).trim());
        start = i + word.length();
        // Resumes just after op, since the loop adds one.
        i = start - 1;
      }
    }
    parts.add(text.substring(start).trim());
    return parts;
  }

  /**
   * The parts of the text between the occurrences of the separator outside quotes and
   * parentheses: "1, TO_DATE('1,2', 'x')" at "," gives "1" and "TO_DATE('1,2', 'x')".
   */
  public static Vector splitExpression(String text, String separator)
  {
    Vector parts = new Vector();
    int depth = 0;
    boolean quoted = false;
    int start = 0;
    for (int i = 0; i < text.length(); i++)
    {
      char c = text.charAt(i);
      if (c == '\'')
        quoted = !quoted;
      else if (!quoted && c == '(')
        depth++;
      else if (!quoted && c == ')')
        depth--;
      else if (!quoted && depth == 0 && text.startsWith(separator, i))
      {
        parts.add(text.substring(start, i).trim());
        start = i + separator.length();
        i = start - 1;
      }
    }
    parts.add(text.substring(start).trim());
    return parts;
  }

  private String text(int pos)
  {
    return ((ExpressionParseTreeNode) m_tokens.get(pos)).getNodeText();
  }

  private boolean at(String word)
  {
    return m_pos < m_tokens.size() && text(m_pos).equalsIgnoreCase(word);
  }

  private BooleanConditionParseTreeNode token(String cat)
  {
    return new BooleanConditionParseTreeNode(cat, text(m_pos++));
  }

  private BooleanConditionParseTreeNode parseOr()
  {
    BooleanConditionParseTreeNode left = parseAnd();
    // AND is parsed inside each OR operand, so it binds tighter: "a OR b AND c" groups b AND c.
    // Repeated ORs nest to the left.
    while (at("OR"))
      left = binary(left, token("or"), parseAnd());
    return left;
  }

  private BooleanConditionParseTreeNode parseAnd()
  {
    BooleanConditionParseTreeNode left = parseFactor();
    while (at("AND"))
      left = binary(left, token("and"), parseFactor());
    return left;
  }

  private static BooleanConditionParseTreeNode binary(BooleanConditionParseTreeNode left,
                                                      BooleanConditionParseTreeNode op,
                                                      BooleanConditionParseTreeNode right)
  {
    BooleanConditionParseTreeNode b = new BooleanConditionParseTreeNode("B", null);
    b.add(left);
    b.add(op);
    b.add(right);
    return b;
  }

  private BooleanConditionParseTreeNode parseFactor()
  {
    BooleanConditionParseTreeNode b = new BooleanConditionParseTreeNode("B", null);
    if (at("NOT"))
    {
      b.add(token("not"));
      b.add(parseFactor());
      return b;
    }
    // A "(" may also open an operand such as "(x + 1) = y"; the lookahead decides which.
    if (at("(") && isParenthesizedCondition())
    {
      b.add(token("("));
      b.add(parseOr());
      if (!at(")"))
        throw new ExpressionParseException("missing ) in condition");
      b.add(token(")"));
      return b;
    }
    b.add(parseComparison());
    return b;
  }

  /** True when the parenthesis at the position encloses a condition, not an operand. */
  private boolean isParenthesizedCondition()
  {
    int depth = 0;
    for (int i = m_pos; i < m_tokens.size(); i++)
    {
      String t = text(i);
      if (t.equals("("))
        depth++;
      else if (t.equals(")") && --depth == 0)
        return i + 1 >= m_tokens.size() || text(i + 1).equalsIgnoreCase("AND") || text(i + 1).equalsIgnoreCase("OR")
          || text(i + 1).equals(")");
    }
    return false;
  }

  private BooleanConditionParseTreeNode parseComparison()
  {
    BooleanConditionParseTreeNode a = new BooleanConditionParseTreeNode("A", null);
    a.add(parseOperand());
    if (m_pos < m_tokens.size() && isComparison(text(m_pos)))
    {
      StringBuffer op = new StringBuffer(text(m_pos++));
      // NOT tokens join the operator, and NULL joins it only straight after a bare IS. "IS NULL"
      // is one operator with an empty right operand, while in "IS NOT NULL" the NULL is the right
      // operand.
      while (at("NOT") || at("NULL") && op.toString().equalsIgnoreCase("IS"))
        op.append(' ').append(text(m_pos++));
      a.add(new BooleanConditionParseTreeNode("op", op.toString()));
      if (m_pos < m_tokens.size() && !at("AND") && !at("OR") && !at(")"))
        a.add(parseOperand());
      else
        a.add(new BooleanConditionParseTreeNode("A", ""));
    }
    // A lone plain operand with no comparison is returned bare, not wrapped.
    if (a.getChildNodes().size() == 1 && ((BooleanConditionParseTreeNode) a.getChildNodes().get(0)).getChildNodes().isEmpty())
      return (BooleanConditionParseTreeNode) a.getChildNodes().get(0);
    return a;
  }

  private static boolean isComparison(String token)
  {
    for (int i = 0; i < COMPARISONS.length; i++)
      if (COMPARISONS[i].equalsIgnoreCase(token))
        return true;
    return false;
  }

  /** The tokens of an operand, up to a comparison, connective or closing parenthesis at its level. */
  private BooleanConditionParseTreeNode parseOperand()
  {
    StringBuffer sb = new StringBuffer();
    int depth = 0;
    BooleanConditionParseTreeNode oj = null;
    while (m_pos < m_tokens.size())
    {
      String t = text(m_pos);
      // Inside parentheses, comparisons and connectives belong to the operand, as in "f(a = b)".
      if (depth == 0 && (t.equals(")") || t.equalsIgnoreCase("AND") || t.equalsIgnoreCase("OR") || isComparison(t)))
        break;
      // The mark is one token, matched with any blanks removed. It is kept out of the operand's
      // text, and of several marks only the last is kept.
      if (t.replaceAll("\\s", "").equals("(+)"))
      {
        oj = token("oj");
        continue;
      }
      if (t.equals("("))
        depth++;
      else if (t.equals(")"))
        depth--;
      if (sb.length() > 0)
        sb.append(' ');
      sb.append(t);
      m_pos++;
    }
    // An unclosed "(" fails here, and so does nothing before a comparison or connective.
    if (sb.length() == 0 || depth > 0)
      throw new ExpressionParseException("missing operand or ) in condition");
    BooleanConditionParseTreeNode operand = new BooleanConditionParseTreeNode("A", sb.toString());
    if (oj == null)
      return operand;
    BooleanConditionParseTreeNode marked = new BooleanConditionParseTreeNode("A", null);
    marked.add(operand);
    marked.add(oj);
    return marked;
  }
}
