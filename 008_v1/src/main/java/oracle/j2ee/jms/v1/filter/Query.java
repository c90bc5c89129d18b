/*
 * Splits the selector text into a list of tokens that always ends with an end token, then parses
 * that list by recursive descent, one method per precedence level from OR down to primary.
 * parseFilter runs these steps in order: tokenize, orExpr, a check that only the end token is
 * left, then conversion of the parse tree with this Query passed in so nodes can reach the format
 * and its field accessors. The token list and the cursor m_next are the state the parser methods
 * share, so tokenize must finish before any of them runs. A leading + or - is settled while
 * tokenizing: afterOperand looks at the last token added to decide whether it is a sign of the
 * number or an operator.
 */
package oracle.j2ee.jms.v1.filter;

import java.util.ArrayList;

//------------------------------------------------------------------
//			The query language: tokenizer and parser
//------------------------------------------------------------------
/**
 * Turns the text of a message selector (the SQL92 conditional expression subset of JMS) into a
 * tree of parse nodes and converts that into an expression. Keywords are case insensitive;
 * BETWEEN and IN are rewritten as comparisons joined by AND and OR.
 *
 * Token codes: 0 end, 1 AND, 2 OR, 3 NOT, 4 TRUE, 5 FALSE, 6 NULL, 7 IS, 8 &lt;, 9 &gt;, 10 =,
 * 11 &lt;=, 12 &gt;=, 13 &lt;&gt;, 14 LIKE, 15 ESCAPE, 16 BETWEEN, 17 +, 18 -, 19 *, 20 /, 21 IN,
 * 22 (, 23 ), 24 ",", 50 identifier, 51 int, 52 long, 53 float, 54 double, 55 string.
 */
class Query
{
    /**
     * Used during conversion to resolve identifiers into field accessors.
     */
    private final MessageFormat m_format;

    private final String m_text;
    /**
     * Filled once by tokenize and always ends with an end token, so peek at m_next never runs past
     * the list.
     */
    private final ArrayList<PToken> m_tokens = new ArrayList<PToken>();
    private int m_next;

    /**
     * Indexed by token code, so entry k is the text of token k for codes 1 to 24; entry 0 is null
     * because code 0 is the end.
     */
    private static final String[] KEYWORDS = {
        null, "and", "or", "not", "true", "false", "null", "is",
        "<", ">", "=", "<=", ">=", "<>", "like", "escape", "between",
        "+", "-", "*", "/", "in", "(", ")", ","
    };

    private Query(String text, MessageFormat format)
    {
        m_text = text;
        m_format = format;
    }

    /**
     * Parses a selector and converts it into a boolean expression over messages of the format.
     */
    static IExpression parseFilter(String queryExpr, MessageFormat format, EventRules rules)
        throws QuerySyntaxException, QuerySemanticException
    {
        Query q = new Query(queryExpr, format);
        q.tokenize();
        PNode root = q.orExpr();
        // orExpr stops at the first token it cannot use, so anything but the end here is trailing
        // text, as the ')' left over in "a = 1 )".
        PToken end = q.peek();
        if (end.m_token != 0)
            throw new QuerySyntaxException(end.m_position, "unexpected '" + end + "'");
        // Conversion gets this Query so nodes can look up fields through the format.
        IExpression expr = root.convert(q);
        // the selector as a whole must give a boolean (a property may, when evaluated)
        if (expr.typeOf() != QualifierVisitor.BOOLEAN_TYPE
            && expr.typeOf() != QualifierVisitor.DYNAMIC_CASTABLE_TYPE)
            throw semanticError("not a boolean expression: " + root);
        return expr;
    }

    MessageFormat getFormat()
    {
        return m_format;
    }

    FieldAccess getFieldAccess(String fieldName)
        throws NoSuchFieldException, UnsupportedFieldException
    {
        return m_format.getFieldAccess(fieldName);
    }

    static QuerySemanticException semanticError(String msg)
    {
        return new QuerySemanticException(msg);
    }

    static String tokenToString(int token)
    {
        // Codes 1 to 24 index KEYWORDS directly, for example 13 gives "<>"; the end and literal
        // codes fall through to the switch.
        if (token > 0 && token < KEYWORDS.length)
            return KEYWORDS[token];
        switch (token)
        {
        case 0: return "<EOS>";
        case 50: return "<identifier>";
        case 51: return "<int>";
        case 52: return "<long>";
        case 53: return "<float>";
        case 54: return "<double>";
        case 55: return "<string>";
        default: return "<token " + token + ">";
        }
    }

    /**
     * The value of c as a digit in base (up to 16), or -1 when it is none.
     */
    static int isAsciiDigit(char c, int base)
    {
        int value;
        // For example ('b', 16) gives 11, while ('8', 8) gives -1 because 8 is not below the base.
        if (c >= '0' && c <= '9')
            value = c - '0';
        else if (c >= 'a' && c <= 'f')
            value = c - 'a' + 10;
        else if (c >= 'A' && c <= 'F')
            value = c - 'A' + 10;
        else
            return -1;
        return value < base ? value : -1;
    }

    // ################ tokenizer ################

    private void tokenize() throws QuerySyntaxException
    {
        String s = m_text;
        int n = s.length();
        int i = 0;
        while (true)
        {
            while (i < n && Character.isWhitespace(s.charAt(i)))
                i++;
            if (i >= n)
            {
                // The end token takes the text length as its position, so errors at the end point
                // just past the last character.
                m_tokens.add(new PTokenEOS(i));
                return;
            }
            char c = s.charAt(i);
            int start = i;

            // a sign right before a number, where no operand precedes it, belongs to the number
            boolean signedNumber = (c == '-' || c == '+') && !afterOperand() && i + 1 < n
                && (isAsciiDigit(s.charAt(i + 1), 10) != -1 || s.charAt(i + 1) == '.');
            // Example: in "a-1" the '-' follows an identifier and becomes operator 18, but in "a =
            // -1" it follows '=' and number reads "-1"; ".5" also starts a number.
            if (signedNumber || isAsciiDigit(c, 10) != -1
                || (c == '.' && i + 1 < n && isAsciiDigit(s.charAt(i + 1), 10) != -1))
            {
                i = number(s, i, n);
                continue;
            }
            if (c == '\'')
            {
                StringBuffer value = new StringBuffer();
                i++;
                while (true)
                {
                    // Running out of text before the closing quote is reported at the opening
                    // quote.
                    if (i >= n)
                        throw new QuerySyntaxException(start, "unterminated string");
                    char d = s.charAt(i++);
                    if (d == '\'')
                    {
                        // two quotes stand for one
                        if (i < n && s.charAt(i) == '\'')
                        {
                            value.append('\'');
                            i++;
                            continue;
                        }
                        // A lone quote closes the string; for example 'it''s' gives the value
                        // it's.
                        break;
                    }
                    value.append(d);
                }
                m_tokens.add(new PTokenStringConst(value.toString(), start));
                continue;
            }
            // Words are matched against keywords ignoring case; any other word becomes an
            // identifier and keeps its case.
            if (Character.isJavaIdentifierStart(c))
            {
                while (i < n && Character.isJavaIdentifierPart(s.charAt(i)))
                    i++;
                String word = s.substring(start, i);
                int keyword = keyword(word);
                if (keyword != 0)
                    m_tokens.add(new PToken(keyword, start));
                else
                    m_tokens.add(new PTokenIdent(word, start));
                continue;
            }
            int op;
            switch (c)
            {
            case '=': op = 10; break;
            case '+': op = 17; break;
            case '-': op = 18; break;
            case '*': op = 19; break;
            case '/': op = 20; break;
            case '(': op = 22; break;
            case ')': op = 23; break;
            case ',': op = 24; break;
            // One character of lookahead tells "<=", "<>" and "<" apart; a "<" at the end of the
            // text is just "<".
            case '<':
                if (i + 1 < n && s.charAt(i + 1) == '=')
                    op = 11;
                else if (i + 1 < n && s.charAt(i + 1) == '>')
                    op = 13;
                else
                    op = 8;
                break;
            case '>':
                op = (i + 1 < n && s.charAt(i + 1) == '=') ? 12 : 9;
                break;
            default:
                throw new QuerySyntaxException(start, "unexpected character '" + c + "'");
            }
            // The three two-character operators advance past both characters.
            i += (op == 11 || op == 12 || op == 13) ? 2 : 1;
            m_tokens.add(new PToken(op, start));
        }
    }

    /**
     * True when the last token ends an operand, so that a sign after it is an operator.
     */
    private boolean afterOperand()
    {
        if (m_tokens.isEmpty())
            return false;
        int last = m_tokens.get(m_tokens.size() - 1).m_token;
        // Codes 50 and up are identifiers and literals, 4 to 6 are TRUE, FALSE and NULL, and 23 is
        // ')'; after any of these a sign is subtraction or addition.
        return last >= 50 || last == 4 || last == 5 || last == 6 || last == 23;
    }

    private static int keyword(String word)
    {
        for (int k = 1; k <= 21; k++)
        {
            String keyword = KEYWORDS[k];
            // Only entries starting with a letter can match a word, so operator entries are
            // skipped.
            if (Character.isLetter(keyword.charAt(0)) && keyword.equalsIgnoreCase(word))
                return k;
        }
        return 0;
    }

    /**
     * Reads a numeric literal at i: an exact one (Integer or Long) or an approximate one (Float or
     * Double); returns the index after it.
     */
    private int number(String s, int i, int n) throws QuerySyntaxException
    {
        InexactParser inexact = new InexactParser();
        // The approximate parser is tried first; the exact one only when it yields null.
        Object value = inexact.parse(s, i, n);
        int end;
        if (value != null)
            end = inexact.getIndex();
        else
        {
            ExactParser exact = new ExactParser();
            value = exact.parse(s, i, n);
            if (value == null)
                throw new QuerySyntaxException(i, "invalid number");
            end = exact.getIndex();
        }
        // A literal followed directly by an identifier character, as in "12abc", is rejected
        // rather than split into a number and a word.
        if (end < n && Character.isJavaIdentifierPart(s.charAt(end)))
            throw new QuerySyntaxException(i, "invalid number");
        // The boxed class of the value picks the token kind; anything not Integer, Long or Float
        // is cast to Double.
        if (value instanceof Integer)
            m_tokens.add(new PTokenIntConst(((Integer) value).intValue(), i));
        else if (value instanceof Long)
            m_tokens.add(new PTokenLongConst(((Long) value).longValue(), i));
        else if (value instanceof Float)
            m_tokens.add(new PTokenFloatConst(((Float) value).floatValue(), i));
        else
            m_tokens.add(new PTokenDoubleConst(((Double) value).doubleValue(), i));
        return end;
    }

    // ################ parser ################

    private PToken peek()
    {
        return m_tokens.get(m_next);
    }

    private PToken next()
    {
        PToken t = m_tokens.get(m_next);
        // At the end token the cursor stays put, so further reads keep returning the end token.
        if (t.m_token != 0)
            m_next++;
        return t;
    }

    private boolean accept(int token)
    {
        // Consumes the token only when it matches.
        if (peek().m_token != token)
            return false;
        next();
        return true;
    }

    private PToken expect(int token) throws QuerySyntaxException
    {
        // The token is consumed even when it does not match, but the error is thrown at once.
        PToken t = next();
        if (t.m_token != token)
            throw new QuerySyntaxException(t.m_position, "expected '" + tokenToString(token)
                                           + "' but found '" + describe(t) + "'");
        return t;
    }

    private static String describe(PToken t)
    {
        // Keyword and operator tokens are shown by their text, identifiers and literals by their
        // own string form.
        return t.m_token == 0 ? "<EOS>" : t.m_token < 50 ? tokenToString(t.m_token) : t.toString();
    }

    // or_expr := and_expr { OR and_expr }
    private PNode orExpr() throws QuerySyntaxException
    {
        PNode left = andExpr();
        // Builds a left-leaning tree: "a OR b OR c" becomes (a OR b) OR c.
        while (accept(2))
            left = new PBinaryExpr(left, andExpr(), 2);
        return left;
    }

    // and_expr := not_expr { AND not_expr }
    private PNode andExpr() throws QuerySyntaxException
    {
        PNode left = notExpr();
        while (accept(1))
            left = new PBinaryExpr(left, notExpr(), 1);
        return left;
    }

    // not_expr := NOT not_expr | comparison
    private PNode notExpr() throws QuerySyntaxException
    {
        // NOT binds tighter than AND and OR, and "NOT NOT x" nests two NOT nodes.
        if (accept(3))
            return new PUnaryExpr(notExpr(), 3);
        return comparison();
    }

    // comparison := sum [ op sum | [NOT] BETWEEN sum AND sum | [NOT] IN (strings)
    //                   | [NOT] LIKE string [ESCAPE string] | IS [NOT] NULL ]
    private PNode comparison() throws QuerySyntaxException
    {
        PNode left = sum();
        PToken t = peek();
        // At most one operator is taken, so in "a = b = c" the second '=' is left over and
        // parseFilter reports it.
        switch (t.m_token)
        {
        case 8: case 9: case 10: case 11: case 12: case 13:
            next();
            // t was peeked before next, so it still holds the operator code.
            return new PBinaryExpr(left, sum(), t.m_token);

        case 7:
        {
            // IS must be followed by an optional NOT and then NULL, and needs an identifier on its
            // left.
            next();
            boolean invert = accept(3);
            expect(6);
            return new PIsNull(fieldName(left, t), invert);
        }

        case 3:
        {
            // The operator after NOT is only peeked here; predicate consumes it.
            next();
            PToken op = peek();
            if (op.m_token != 16 && op.m_token != 21 && op.m_token != 14)
                throw new QuerySyntaxException(op.m_position, "expected 'between', 'in' or 'like' after 'not'");
            return predicate(left, true);
        }

        case 14: case 16: case 21:
            return predicate(left, false);

        default:
            return left;
        }
    }

    private PNode predicate(PNode left, boolean invert) throws QuerySyntaxException
    {
        PToken op = next();
        PNode result;
        switch (op.m_token)
        {
        case 16:
        {
            // a BETWEEN b AND c is (a >= b) AND (a <= c)
            PNode low = sum();
            // The AND of BETWEEN is consumed here, so andExpr never sees it.
            expect(1);
            PNode high = sum();
            // The same left node is placed in both comparisons, codes 12 (>=) and 11 (<=).
            result = new PBinaryExpr(new PBinaryExpr(left, low, 12), new PBinaryExpr(left, high, 11), 1);
            break;
        }
        case 21:
        {
            // a IN ('x', 'y') is (a = 'x') OR (a = 'y')
            PFieldName field = fieldName(left, op);
            expect(22);
            result = null;
            do
            {
                // Only string literals may be listed and at least one is needed; "c IN
                // ('x','y','z')" becomes ((c = 'x') OR (c = 'y')) OR (c = 'z'), and "()" fails
                // here.
                PToken value = expect(55);
                PNode eq = new PBinaryExpr(field, new PConstant(value), 10);
                result = result == null ? eq : new PBinaryExpr(result, eq, 2);
            } while (accept(24));
            expect(23);
            break;
        }
        default:
        {
            PFieldName field = fieldName(left, op);
            String pattern = ((PTokenStringConst) expect(55)).m_c;
            if (accept(15))
            {
                PToken escape = expect(55);
                String e = ((PTokenStringConst) escape).m_c;
                // ESCAPE is optional, but when present it must be exactly one character.
                if (e.length() != 1)
                    throw new QuerySyntaxException(escape.m_position, "the escape must be one character");
                // LIKE passes invert to the node itself instead of being wrapped in a NOT node
                // below.
                return new PLike(field, invert, pattern, e.charAt(0));
            }
            return new PLike(field, invert, pattern);
        }
        }
        // NOT BETWEEN and NOT IN are wrapped in a unary NOT with code 3.
        return invert ? new PUnaryExpr(result, 3) : result;
    }

    private static PFieldName fieldName(PNode node, PToken op) throws QuerySyntaxException
    {
        // Rejects left operands such as "a + 1" in "a + 1 IN ('x')"; a parenthesized identifier
        // passes because primary returns the inner node.
        if (!(node instanceof PFieldName))
            throw new QuerySyntaxException(op.m_position, "'" + tokenToString(op.m_token)
                                           + "' needs an identifier on its left");
        return (PFieldName) node;
    }

    // sum := product { (+|-) product }
    private PNode sum() throws QuerySyntaxException
    {
        PNode left = product();
        // Left-leaning: "a - b - c" becomes (a - b) - c.
        while (peek().m_token == 17 || peek().m_token == 18)
        {
            int op = next().m_token;
            left = new PBinaryExpr(left, product(), op);
        }
        return left;
    }

    // product := unary { (*|/) unary }
    private PNode product() throws QuerySyntaxException
    {
        PNode left = unary();
        while (peek().m_token == 19 || peek().m_token == 20)
        {
            int op = next().m_token;
            left = new PBinaryExpr(left, unary(), op);
        }
        return left;
    }

    // unary := (+|-) unary | primary
    private PNode unary() throws QuerySyntaxException
    {
        // Reached only for signs the tokenizer did not join to a number, as in "-a" or "x * -y".
        if (peek().m_token == 17 || peek().m_token == 18)
        {
            int op = next().m_token;
            return new PUnaryExpr(unary(), op);
        }
        return primary();
    }

    // primary := literal | identifier | TRUE | FALSE | ( or_expr )
    private PNode primary() throws QuerySyntaxException
    {
        // NULL (code 6) is not accepted here, so it can appear only after IS.
        PToken t = next();
        switch (t.m_token)
        {
        case 4: case 5: case 51: case 52: case 53: case 54: case 55:
            return new PConstant(t);
        case 50:
            return new PFieldName((PTokenIdent) t);
        case 22:
        {
            // Parentheses restart at the lowest precedence, so any full expression can be nested.
            PNode inner = orExpr();
            expect(23);
            return inner;
        }
        default:
            throw new QuerySyntaxException(t.m_position, "unexpected '" + describe(t) + "'");
        }
    }
}
