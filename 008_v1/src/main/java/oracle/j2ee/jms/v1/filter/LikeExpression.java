package oracle.j2ee.jms.v1.filter;

import java.util.Vector;

import javax.jms.Message;

/**
 *
 *  Handles SQL-92's 'like' relational operator on strings.
 *  For instance, 'Jones, Fred' like 'J%' is true;
 *  Also, 'Jones, Fred' like 'J_nes,_F___' for instance is true.
 *  Also, 'Jones, Fred' like 'J_nes,_F__' for instance is false
 *  because last char discounts 'd' from 'Fred'.
 *
 *  Note that this is a finite state machine.  We parse the 
 *  input field and we also parse the match expression - if the
 *  escape character is not followed by '_' or '%' then we throw
 *  an exception back to the query manager. <p>
 *
 */
class LikeExpression 
extends BooleanExpression 
{

  // State encapsulation for matching.
  class MatchToken {

    MatchToken(char matchChar) 
    { m_matchChar = matchChar; }

    /**
     * The argument true builds a '_' token and false builds a '%' token; exactly one of the two
     * flags is set.
     */
    MatchToken(boolean isAny) 
    { m_isAny = isAny;
    m_isAll = !m_isAny; }

    char m_matchChar;  // The single char match.
    boolean m_isAny;   // SQL '_' match.
    boolean m_isAll;   // SQL '%' match.
    /**
     * States form an NFA: several tokens may be active at once for the same input position.
     */
    boolean m_inState; // True if nondeterminately in token.
    boolean m_isStuck; // True if we stay in state till non any char.
  }

  // Create an AST node.
  //
  // @param expr IStringExpression operand to match
  // @param invert true if negated query - 'not like'.
  // @param pattern String pattern to match on
  // @param escapeChar char to escape pattern to match on
  // @exception QuerySemanticException thrown which gets caught by
  //            query management up top and is thrown back to the client.
  LikeExpression(IStringExpression expr, boolean invert, String pattern, 
	         char escapeChar) throws QuerySemanticException
  {
    super(expr.toString() + (invert ? " not like " : " like ")
	                               + '\'' + pattern 
	                               + "' escape '" + escapeChar + '\'');
    m_invert = invert;
    m_pattern = pattern;
    // The escape character takes part in equals even when m_useEscape is false, where it keeps its
    // default value.
    m_useEscape = true;
    m_escapeChar = escapeChar;
    m_strExpr = expr;
    filterPattern();
  } 

  // Create an AST node.
  //
  // @param expr IStringExpression operand to match
  // @param invert true if negated query - 'not like'.
  // @param pattern String pattern to match on
  // @exception QuerySemanticException thrown which gets caught by
  //            query management up top and is thrown back to the client. 
  LikeExpression(IStringExpression expr, boolean invert, String pattern) throws QuerySemanticException
  {
    // This signature text differs from the escape form by an extra space before "not like".
    super(expr.toString() + (invert ? "  not like '" : " like '") 
	                                   + pattern + '\'', expr);
    m_invert = invert;
    m_pattern = pattern;
    m_useEscape = false;
    m_strExpr = expr;
    filterPattern();
  } 

  // IExpression method.  The result is null if the string operand
  // is null.
  public void eval(Message m) throws QueryTypeException {
    // Cleared up front so every early return leaves a defined boolean.
    m_val = false;
    if (m_strExpr.isNull()) {
      m_null = true;
      return;
    }
    m_null = false;

    // see if the string value is instantiated non-null
    String exprVal = m_strExpr.getStringVal();
    // The operand may report non-null yet still hand back no string; this case is treated as SQL
    // null too.
    if (exprVal == null) {
      m_null = true;
      return;
    }

    // Reset states. Mark start state.
    for (int i=1; i < m_matchArr.length; i++)
      m_matchArr[i].m_inState = false;
    // Only the first token starts active, so matching is anchored at the start of the input.
    m_matchArr[0].m_inState = true;

    // Feed each input char through all active states; stop early when
    // no state is active any more.
    int exprLen = exprVal.length();
    for (int exprIndex=0; exprIndex < exprLen; exprIndex++) {
      // Once no state is active no later character can match, so the loop stops early.
      if (!setStates())
	break;	
      char exprChar = exprVal.charAt(exprIndex);

      // Put in reverse order because adjacent mat chars will match last atom first otherwise.
      for (int ci = m_matchArr.length-1; ci >= 0; ci--) {

	MatchToken curState = m_matchArr[ci];
	if (curState.m_inState) {

	  // If true then exit because we discovered a match.
	  if (processState(curState, exprChar, exprLen, ci, exprIndex)) {
	    // A match is reported as soon as a state accepts, and the invert flag only flips the final
	    // answer.
	    if (m_invert) m_val = false;
            else m_val = true;
            return;
	  }
	}
      }
    }
    // Input ran out without an accept; a trailing active '%' still matches the empty remainder, as
    // in 'ab' like 'ab%'.
    int last = m_matchArr.length-1;
    if (m_matchArr[last].m_inState &&
	m_matchArr[last].m_isAll) {
      if (m_invert) m_val = false;
      else m_val = true;
    }
    else if (m_invert) m_val = true;
    else m_val = false;
  }

  // Process a single state, put the current 'in-state' boolean into
  // other possible 'in-states'.  Return true if we have discovered matched 
  // string.
  //
  // @param curState A match state object
  // @param exprChar The entry to match.
  // @param exprLen Size of entire input string.
  // @param stateIndex The current state 0 to n, say 0 => matchArr[0]
  // @param exprIndex Curent index of the entry to match.
  private boolean processState(MatchToken curState, char exprChar, 
	                      int exprLen, int stateIndex, int exprIndex) 
  {
    // Most states are not stuck, only those following a %.
    if (curState.m_isStuck != true) {
      // A token stays active after a '%' so it can retry at later input positions; all other
      // tokens fire once.
      curState.m_inState = false;
    }
    int lastState = m_matchArr.length-1;
    int lastInput = exprLen-1;

    // Deal with 'all' match first.
    if (curState.m_isAll) {

      // Can transition immediately into next one!
      if (stateIndex == lastState) return true;
      else {  // set next up
	// A '%' tries the following token against the same character, so 'ab' like '%a%' can match 'a'
	// at position 0.
	MatchToken nextState = m_matchArr[stateIndex+1];
	nextState.m_inState = true;
	// The next token is marked stuck so it keeps retrying while '%' absorbs characters; it stays
	// stuck for the life of the node.
	nextState.m_isStuck = true; 
	if (nextState.m_isAny || nextState.m_matchChar == exprChar) {
	  if ((stateIndex+1) == lastState) { // All done?
	    if (exprIndex == lastInput) return true;
	  }
	  else { // Say SO%Cool%y here where the 'Cool' joins this way.
	    // This is reached only when a token exists two positions ahead of the '%'.
	    MatchToken nextNextState = m_matchArr[stateIndex+2];
	    nextNextState.m_inState = true;
	  }
	}
      }
    } // endof 'all' matching
    
    // We arrive here if the next inbound char matches 
    // or in the case of '_'.
    else
      // If dealing with wildcard '_' or matching single char.
      if (curState.m_isAny || curState.m_matchChar == exprChar) {
	// The final non-'%' token accepts only on the last input character, which anchors the match at
	// the end.
	if (stateIndex == lastState) { // At last state, match only on last input char.
	  if (exprIndex == lastInput)
	    return true;
	}
	else { // Move to next state.
	  MatchToken nextState = m_matchArr[stateIndex+1];
	  nextState.m_inState = true;
	}
      }
    return false;
  }

  // IExpression method. Compares SQL 'like' values.
  //
  // @param expr IExpression an object to test for equality against this object.
  public boolean equals(Object expr) {
    if (expr instanceof LikeExpression) {
      LikeExpression lexpr = (LikeExpression) expr;
      return (m_strExpr.equals(lexpr.m_strExpr) &&
	      (m_invert == lexpr.m_invert) && 
	      (m_escapeChar == lexpr.m_escapeChar) &&
	      m_pattern.equals(lexpr.m_pattern) &&
	      (m_useEscape == lexpr.m_useEscape));
    }
    else
      return false;
  }

  // IExpression method.  Apply to the m_strExpr expression.
  // If it throws exception then we just let it 
  // propagate up to the client front-end.  The transformed IExpression
  // replaces original IExpression value.
  // @see IExpression
  public Object depthFirstApply(Apply app) throws GeneralException {
    m_strExpr = (IStringExpression)app.apply(m_strExpr);
    return app.apply(this);  // modify and return.
  }

  // Returns true if we have a real state set to active.
  private boolean setStates() 
  { for(int i=0; i < m_matchArr.length; i++) {
    if (m_matchArr[i].m_inState) return true; }
  return false; }

  // Take m_pattern and inspect each character.  Fill up 
  // m_matchArr with states.  Note that when we have multiple
  // exacts we just have multiple single state matchers as the
  // implication of a sequence.
  private void filterPattern() throws QuerySemanticException {
    // Consecutive '%' tokens are merged, so '%%a' builds the same tokens as '%a'.
    Vector<MatchToken> tmp = new Vector<MatchToken>();
    char patChar;  // Used to index into m_pattern string.
    int patLen = m_pattern.length();
    int patIndex = 0;

    // Handle degenerate case, empty pattern string.
    if (patLen == 0) throw new QuerySemanticException("the match" +
						      " pattern must have at least one character");
    for (; patIndex < patLen; patIndex++) {
      patChar = m_pattern.charAt(patIndex);

      // Make sure that ESCape char is followed by the 'easy one char' match
      // of _ or %.
      if (m_useEscape && (patChar == m_escapeChar)) {
	if (patIndex + 1 >= patLen) throw new QuerySemanticException("an " +
								 "escape character cannot end the match pattern");
	// An escaped '_' or '%' becomes a literal character token, so 'a\_b' matches only the text
	// "a_b".
	patChar = m_pattern.charAt(++patIndex);
	if (patChar == '_' || patChar == '%')
	  tmp.addElement(new MatchToken(patChar));  // Here we use the actual match char.
	else
	  throw new QuerySemanticException("'_' or '%' must follow "
					   + "escape character in pattern for like expression");
      }

      // Change _ into any char match pattern.
      // If there are more than one consecutive '%', just use one.  
      else if (patChar == '_') {
	tmp.addElement(new MatchToken(true));
      }	    
      else if (patChar == '%') {
	boolean doit = true;
	int sz = tmp.size();
	if (sz > 0) {
	  MatchToken last = tmp.elementAt(sz-1);
	  if (last.m_isAll) doit = false;
	}
	if (doit) 
	  tmp.addElement(new MatchToken(false));
      }
      else { // just a matchable char pattern
	tmp.addElement(new MatchToken(patChar));
      }
    }	

    // Replace the original match state array with the new one that we built
    // up here.
    int sz = tmp.size();
    m_matchArr = new MatchToken[sz];
    for (int i=0; i < sz; i++)
      m_matchArr[i] = tmp.elementAt(i);
  }

  private boolean m_invert;
  private MatchToken[] m_matchArr;
  private char    m_escapeChar;
  private boolean m_useEscape;  // If true then use ESCape char.
  private String  m_pattern;
  private IStringExpression m_strExpr;
}
