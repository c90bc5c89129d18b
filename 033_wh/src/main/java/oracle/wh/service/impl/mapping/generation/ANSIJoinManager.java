package oracle.wh.service.impl.mapping.generation;

import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.wh.util.expr.WBExpression;
import oracle.wh.util.expr.WBLiteralExpression;
import oracle.wh.util.expr.parser.BooleanConditionParseTreeNode;
import oracle.wh.util.expr.parser.BooleanConditionParser;
import oracle.wh.util.expr.parser.ExpressionParseException;

/**this class is used for computing the layout of the FOJ, LOJ, ROJ, and J conditions
 * so that they can be combined into a single partial join in the from clause by a loop
 * of code, each iteratre of which handles one item in the order computed by layout,
 * with a maximum of 1 level of nesting per iteration.
 * 
 */
public class ANSIJoinManager
{
  //join types
  public static int JTYPE_ERR  = -1;
  public static int JTYPE_FOJ  = 0;
  public static int JTYPE_LOJ  = 1;
  public static int JTYPE_ROJ  = 2;
  public static int JTYPE_J    = 3;
  
  //join type strings
  public static String JSTRTYPE_ERR  = "";
  public static String JSTRTYPE_FOJ  = " FULL OUTER JOIN ";
  public static String JSTRTYPE_LOJ  = " RIGHT OUTER JOIN ";
  public static String JSTRTYPE_ROJ  = " LEFT OUTER JOIN ";
  public static String JSTRTYPE_J    = " JOIN ";

  /**
   * constructor
   */
  public ANSIJoinManager()
  {
    
  }
  
  /**
   * Divide the join conditions into FOJ, LOJ ROJ, and J groups by examining parse trees of each join condition.
   * 
   * @param joinConditions - all of the join conditions, unprocessed
   * @param fojConditions - to contain FOJ conditions, outer join markers removed, when this method returns
   * @param lojConditions - to contain LOJ conditions, outer join markers removed, when this method returns
   * @param rojConditions - to contain ROJ conditions, outer join markers removed, when this method returns
   * @param jConditions - to contain J conditions when this method returns
   * @param sourceToIndexIn - key is the WBExpression representing
   * the source alias, value is a String containing an integer. the key must conform
   * to WBExpression.equals, so that hashtable lookups will successfully find the correct key object.
   * 
   * @return true if successful, false if an error occurred
   */
  public static boolean categorizeJoinConditions(Vector joinConditions, Vector fojConditions,
                                          Vector lojConditions, Vector rojConditions, Vector jConditions,
                                          Hashtable sourceToIndexIn)
  {
    
      // Later hashtable lookups use keys from this copy, so both key sets must match under
      // WBExpression.equals.
      Hashtable sourceToIndex = (Hashtable)sourceToIndexIn.clone();  //clone, so that the caller's object is unaffected
      
      Enumeration enumn = joinConditions.elements();
      while(enumn.hasMoreElements())
      {
        WBExpression condition = (WBExpression)enumn.nextElement();
        String exprTemplate = condition.getTemplate();
        BooleanConditionParseTreeNode booleanConditionRootNode = null;
        int joinType = JTYPE_ERR;
        
        try 
        {
          booleanConditionRootNode = BooleanConditionParser.parseBooleanCondition(exprTemplate);
        } 
        catch( ExpressionParseException e ) 
        {
          // Any parse failure aborts the whole categorisation. Conditions already placed in the
          // output vectors stay there.
          e.printStackTrace();  
          return false;
        }
        
        //determine the join type;
        try
        {
          joinType = determineJoinType(condition, booleanConditionRootNode, sourceToIndex);
        }
        catch (Exception e)
        {
          e.printStackTrace();
          return false;
        }
        

        // Only recognised types have their (+) markers stripped. A condition that classifies as
        // ERR keeps its text unchanged but still goes into jConditions.
        if (joinType == JTYPE_FOJ || joinType == JTYPE_LOJ || joinType == JTYPE_ROJ || joinType == JTYPE_J)
        {
          booleanConditionRootNode.removeOJ();
          condition.setTemplate(booleanConditionRootNode.getText());
        }
        
        if (joinType == JTYPE_FOJ)
          fojConditions.addElement(condition);
        else if (joinType == JTYPE_LOJ)
          lojConditions.addElement(condition);
        else if (joinType == JTYPE_ROJ)
          rojConditions.addElement(condition);
        else  //anything else is treated as a plain join
          jConditions.addElement(condition);
      }
    
      return true;
  }
  
  
  /**
   * Populate T, conditionTypeAndIndexVector, and outerJoinTextVector.
   *  
   * @param fojArray - use outputs from building the foj array
   * @param lojArray - use outputs from building the loj array
   * @param rojArray - use outputs from building the roj array
   * @param jArray - use outputs from building the j array
   * @param T - will contain indices corresponding to the condition sets. this dictates the order in which the groups
   *        must be added to the from clause.
   * @param conditionTypeAndIndexVector - will contain the condition grouping for each index into T.
   * @param outerJoinTextVector will contain the outer join type strings.  indices line up with T
   * @return true if successful, false else
   */
  public static boolean getLayout(Hashtable[] fojArray, Hashtable[] lojArray, Hashtable[] rojArray, Hashtable[] jArray,
                                  Vector<String> T, Vector<HashSet<String>> conditionTypeAndIndexVector, Vector<String> outerJoinTextVector)
  {
    //extract the TtoJ (index 0) and JtoT (index 1) data structures
    Hashtable fojTtoJ = fojArray[0];
    Hashtable lojTtoJ = lojArray[0];
    Hashtable rojTtoJ = rojArray[0];
    Hashtable  jTtoJ = jArray[0];
    Hashtable fojJtoT = fojArray[1];
    Hashtable lojJtoT = lojArray[1];
    Hashtable rojJtoT = rojArray[1];
    Hashtable  jJtoT = jArray[1];

    HashSet[] fojTtoJArray = getTtoJArray(fojTtoJ); 
    normalizeTtoJ(fojTtoJArray);
      
    HashSet[] lojTtoJArray = getTtoJArray(lojTtoJ); 
    normalizeTtoJ(lojTtoJArray);
      
    HashSet[] rojTtoJArray = getTtoJArray(rojTtoJ); 
    normalizeTtoJ(rojTtoJArray);
    
    HashSet[]  jTtoJArray = getTtoJArray(jTtoJ);
    normalizeTtoJ(jTtoJArray);
    
    
    // The three output vectors are cleared and then sized from the FOJ array alone. The four TtoJ
    // tables are therefore expected to cover the same number of sources.
    T.removeAllElements();
    conditionTypeAndIndexVector.removeAllElements();
    outerJoinTextVector.removeAllElements();
    // Slot i of all three vectors corresponds to source index i.
    for(int i = 0; i < fojTtoJArray.length; i++)
    {
      T.addElement(String.valueOf(i));
      conditionTypeAndIndexVector.addElement(new HashSet());
      outerJoinTextVector.addElement("");
    }
        
    //update conditionTypeAndIndexVector and outerJoinTextVector with the layout info of each join type
    updateJO(fojTtoJArray, fojJtoT, conditionTypeAndIndexVector, outerJoinTextVector, JSTRTYPE_FOJ);
    updateJO(lojTtoJArray, lojJtoT, conditionTypeAndIndexVector, outerJoinTextVector, JSTRTYPE_LOJ);
    updateJO(rojTtoJArray, rojJtoT, conditionTypeAndIndexVector, outerJoinTextVector, JSTRTYPE_ROJ);
    updateJO(jTtoJArray, jJtoT, conditionTypeAndIndexVector, outerJoinTextVector, JSTRTYPE_J);

    //clean up....replace any JSTRTYPE_ERR in outerJoinTextVector with JSTRTYPE_J
    for (int i = 1; i < outerJoinTextVector.size(); i++)
    {
      if (outerJoinTextVector.elementAt(i).equals(JSTRTYPE_ERR))
        outerJoinTextVector.setElementAt(JSTRTYPE_J, i);
    }
    
    return true;
  }
  


  /**
   * Path down the parse tree. Determine and return the join type.
   *  
   * @param condition - the original join condition.  used for reference only
   * @param node - a node of the parse tree
   * @param sourceToIndex
   * @return    -1 for Error
   *             0 for FOJ type
   *             1 for LOJ type
   *             2 for ROJ type
   *             3 for Normal Join type
   * @throws Exception
   */
  private static int determineJoinType(WBExpression condition, BooleanConditionParseTreeNode node,
                                        Hashtable sourceToIndex) throws Exception
  {
    int jType1, jType2;
    
    // A null subtree is ERR, so the other operand of an AND/OR decides the result.
    if (node == null)
      return JTYPE_ERR;
    
    Vector childNodes = node.getChildNodes();
    
    // Single-child chains and NOT prefixes do not change the join type and are skipped through.
    if (childNodes.size() == 1)    //if non-terminal derivation of a single node \in {B, A}...eliminate it
    {
      return determineJoinType(condition, ((BooleanConditionParseTreeNode)childNodes.elementAt(0)), sourceToIndex);
    }
    else if (childNodes.size()==2 && ((BooleanConditionParseTreeNode)childNodes.elementAt(0)).getCat().equals("not")
                  && ((BooleanConditionParseTreeNode)childNodes.elementAt(1)).getCat().equals("B"))
    {
      return determineJoinType(condition, ((BooleanConditionParseTreeNode)childNodes.elementAt(1)), sourceToIndex);
    }
    else if (    childNodes.size()==3 &&
            ((BooleanConditionParseTreeNode)childNodes.elementAt(0)).getCat().equals("(") &&
            ((BooleanConditionParseTreeNode)childNodes.elementAt(1)).getCat().equals("B") &&
            ((BooleanConditionParseTreeNode)childNodes.elementAt(2)).getCat().equals(")") )
    {
      return determineJoinType(condition, ((BooleanConditionParseTreeNode)childNodes.elementAt(1)), sourceToIndex);
    }
    else if (childNodes.size()==3 && ((BooleanConditionParseTreeNode)childNodes.elementAt(0)).getCat().equals("B") && ((BooleanConditionParseTreeNode)childNodes.elementAt(2)).getCat().equals("B") && 
       (((BooleanConditionParseTreeNode)childNodes.elementAt(1)).getCat().equals("and") || ((BooleanConditionParseTreeNode)childNodes.elementAt(1)).getCat().equals("or")) )
    {
      // Both operands of AND/OR are classified and then merged. FOJ always wins, LOJ combined with
      // ROJ becomes FOJ, J yields to the other side, and an ERR operand yields to the other
      // operand. Two ERR operands stay ERR.
      jType1 = determineJoinType(condition, ((BooleanConditionParseTreeNode)childNodes.elementAt(0)), sourceToIndex);
      jType2 = determineJoinType(condition, ((BooleanConditionParseTreeNode)childNodes.elementAt(2)), sourceToIndex);
      
      // as long as types conflict (more than 1 type at a level), it defaults to a FOJ
      if (jType1 == JTYPE_FOJ)
        return JTYPE_FOJ;
      else if (jType1 == JTYPE_LOJ)
      {
        if (jType2 == JTYPE_FOJ)
          return JTYPE_FOJ;
        else if (jType2 == JTYPE_ROJ)
          return JTYPE_FOJ;
        else return JTYPE_LOJ;
      }
      else if (jType1 == JTYPE_ROJ)
      {
        if (jType2 == JTYPE_FOJ)
          return JTYPE_FOJ;
        else if (jType2 == JTYPE_LOJ)
          return JTYPE_FOJ;
        else return JTYPE_ROJ;
      }
      else if (jType1 == JTYPE_J)
      {
        if (jType2 == JTYPE_ERR)
          return JTYPE_J;
        else
          return jType2; //FOJ, LOJ, ROJ, J
      }
      else    //(jType1 == JTYPE_ERR)
        return jType2;      
    }
    
    Vector ojNodes = new Vector();
    Vector nonOJNodes = new Vector();
        
    getLeafANodes(node, ojNodes, nonOJNodes);
    
    if (ojNodes.size() > 0)
    {
      if (nonOJNodes.size() > 0)
      {
        //get the source indices
        int maxOJSourceIndex;
        int maxJSourceIndex;

        // This clone is the one handed to getMaxSourceIndex2. Both calls below receive it.
        WBExpression shortExpr = (WBExpression)condition.clone();
        
        maxOJSourceIndex = getMaxSourceIndex2(ojNodes, shortExpr, sourceToIndex);
        maxJSourceIndex = getMaxSourceIndex2(nonOJNodes, shortExpr, sourceToIndex);

        //catch any failures
        if (maxOJSourceIndex >= 0 && maxJSourceIndex >= 0)
        {
          // The (+) side decides the direction. If the highest source index among the (+) leaves
          // is at least the highest among the plain leaves, the result is ROJ, otherwise LOJ. For
          // example, (+) leaves on &2 and plain leaves on &1 give 2 >= 1, so ROJ.
          if (maxOJSourceIndex >= maxJSourceIndex)
            return JTYPE_ROJ;
          else
            return JTYPE_LOJ;
        }
      }
      else
      {
        // When every leaf carries the (+) marker, neither side is preserved on its own, so the
        // condition is classed as a full outer join.
        return JTYPE_FOJ;
      }
    }
    else
    {
      // A condition with neither kind of leaf cannot be classified and is reported as ERR.
      if (nonOJNodes.size() > 0)
        return JTYPE_J;
      else
        return JTYPE_ERR;
    }  
    
    //source indices could not be determined: fall back to a plain join
    return JTYPE_J;

  }


  /**
   * Collect the "ojNodes" parse tree nodes, which correspond to joins that look like:
   * "&1.col1 = &2.col2 (+)", and the "nonOJNodes" parse tree nodes: "&1.col1 = &2.col2"
   * Both node sets must be non empty to determine either ROJ or LOJ.
   * 
   * @param node the root node of the join condition parse tree
   * @param ojNodes a holder for each A node that specifies an outer join condition
   * @param nonOJNodes a holder for each A node that specifies a regular join condition
   */
  private static void getLeafANodes(BooleanConditionParseTreeNode node, Vector ojNodes, Vector nonOJNodes)
  {
    if (node != null)
    {
      if (node.getCat().equals("A")) //terminal node
      {
        Vector childNodes = node.getChildNodes();

        if (childNodes.size() == 2)
        {
          BooleanConditionParseTreeNode child1 = (BooleanConditionParseTreeNode)childNodes.elementAt(0);
          BooleanConditionParseTreeNode child2 = (BooleanConditionParseTreeNode)childNodes.elementAt(1);
          
          // An A node whose second child is an "oj" marker is recorded by its first child and not
          // descended further. Its leaves are therefore never counted as plain leaves.
          if (child1.getCat().equals("A") && child2.getCat().equals("oj"))
            ojNodes.addElement(child1);
          else
          {
            for(int i = 0; i < childNodes.size(); i++)
              getLeafANodes((BooleanConditionParseTreeNode)childNodes.elementAt(i), ojNodes, nonOJNodes);
          }
        }
        else if (childNodes.size() == 0)    //if no children, it has to be a leaf, so either it's a leaf that's oj, or it's not
        {
          // A leaf A node with no children always counts as a plain, non-(+) term.
          nonOJNodes.addElement(node);
        }
        else
        {
          for(int i = 0; i < childNodes.size(); i++)
            getLeafANodes((BooleanConditionParseTreeNode)childNodes.elementAt(i), ojNodes, nonOJNodes);
        }
              
      }
      else  //if an A node isn't found, keep digging deeper (under the node OR children)
      {
        Vector childNodes = node.getChildNodes();
        
        if (childNodes.size() > 0) //anything there?
        {
          for(int i = 0; i < childNodes.size(); i++)
            getLeafANodes((BooleanConditionParseTreeNode)childNodes.elementAt(i), ojNodes, nonOJNodes);
        }
      }
    }

  }
  
  /**
   * searches for highest referenced numeric source alias (as in &0, &1, etc.) index in all given nodes 
   * given the node contents and the array of sources for reference
   * 
   * @param ojNodes
   * @param shortExprIn 
   * @param sourceToIndex - key is the WBExpression representing
   * the source alias, value is a String containing an integer. the key must conform
   * to WBExpression.equals, so that hashtable lookups will successfully find the correct key object.
   * @throws Exception
   * @return highest index of source used
   */
  private static int getMaxSourceIndex2(Vector ojNodes, WBExpression shortExprIn, Hashtable sourceToIndex) throws Exception
  {
    // Only the maximum is kept, so the order of the nodes does not matter.
    int result = -1;
    int sourceIndex = -1;
    WBExpression shortExpr = (WBExpression)shortExprIn.clone();
    
    for (int i=0; i<ojNodes.size(); i++)
    {
      boolean ignoreCase = false;
      String nodeTemplate = ((BooleanConditionParseTreeNode)ojNodes.elementAt(i)).getText();
      
      shortExpr.setTemplate(nodeTemplate);
      
      String sourceIndexString = null;
      WBExpression sourceAliasExpr = getSourceAliasExpression(shortExpr, sourceToIndex.keySet());
      
      // With no alias match, a FULLPACKAGENAME reference maps to the index of the source whose
      // template is INPUT_PARAMETER. ignoreCase then stops that index from being overwritten by
      // the lookup below.
      if (sourceAliasExpr == null)
      {
        // a FULLPACKAGENAME reference uses the INPUT_PARAMETER source instead of a numeric index
        String expandedText = shortExpr.expand();
        if (expandedText.contains("FULLPACKAGENAME"))
        {
          for (Iterator it = sourceToIndex.keySet().iterator(); it.hasNext();)
          {
            Object obj = it.next();
            WBLiteralExpression refobj = (WBLiteralExpression)obj;
            if (refobj.getTemplate().equals("INPUT_PARAMETER"))
            {
              sourceIndexString = (String)sourceToIndex.get(refobj);
              sourceIndex = Integer.parseInt(sourceIndexString);
              ignoreCase = true;
              break;
            }
          }
        }
        // This message is printed whenever no alias is found, including when the INPUT_PARAMETER
        // fallback succeeded.
        System.err.println("ANSIJoinManager.getMaxSourceIndex2: Cannot source name for source expression " + expandedText); //$NON-NLS-1$
      }
      if (!ignoreCase)
        sourceIndexString = (String)((sourceAliasExpr==null) ? null : sourceToIndex.get(sourceAliasExpr));

      if (sourceIndexString == null && sourceAliasExpr != null)
      {
        System.err.println("ANSIJoinManager.getMaxSourceIndex2: Cannot find index for source expression " + sourceAliasExpr.expand()); //$NON-NLS-1$
      }
      else 
      {
        if (sourceIndexString != null)
            sourceIndex = Integer.parseInt(sourceIndexString);
              
        if (sourceIndex > result) 
          result = sourceIndex;
      }
    }
    // The result stays -1 when no node resolved to an index. determineJoinType then falls back to
    // a plain join.
    if (result == -1)
    {
      System.err.println("ANSIJoinManager.getMaxSourceIndex2: Cannot find index for source expression " + shortExpr.expand()); //$NON-NLS-1$
    }
    return result;
  }

  
  /**Given a child expr and a source expr set, returns the source alias
   * expression if the is a ref to any of the sources.
   * 
   * 
   * @param childExpr
   * @param sourceExprSet
   * 
   * @return the source alias expr in the source set, if there is one
   */
  public static WBExpression getSourceAliasExpression(WBExpression childExpr, Set sourceExprSet)
  {
    if (childExpr == null)
    {
      return null;
    }
    
    String template = childExpr.getTemplate();
    if (template == null)
    {
      return null;
    }
    // Line breaks are turned into spaces so that the regular expressions below, which use "."
    // without DOTALL, see a single line.
    template = template.replaceAll("\r", " ");  //$NON-NLS-1$  //$NON-NLS-2$
    template = template.replaceAll("\n", " ");  //$NON-NLS-1$  //$NON-NLS-2$
    
    // wrap each operand of a || concatenation in parentheses, e.g. ( &1.COL_A ||  &1.COL_B)
    if (template.contains("||"))
    {
      // Each operand of a || concatenation is parenthesised. For example, "&1.A||&1.B" becomes
      // "(&1.A) || (&1.B) ". The function-call search below then looks inside the first operand's
      // parentheses.
      String[] tokens = template.split("\\|\\|");
      String newTemp = "";
      for(int i=0;i<tokens.length;i++)
      {
        if (i == tokens.length-1)
          newTemp +="("+tokens[i]+") ";
        else
          newTemp += "("+tokens[i]+") || ";
      }
      if (newTemp.length()>0)
        template = newTemp;
    }
    
    String caseWhenClause = template.toUpperCase();
    // A CASE expression is reduced to the first source alias token of its WHEN condition, or of
    // its selector in the simple CASE form. The text is upper-cased first so keyword matching
    // ignores case.
    if (caseWhenClause.matches("(\\s*)CASE(\\s+)(\\S+)(\\s+)WHEN(\\s+)(.*)THEN(\\s+)(.*)")||
        caseWhenClause.matches("(\\s*)CASE(\\s+)WHEN(\\s+)(.*)THEN(\\s+)(.*)"))
      {
        String booleanCondition = null;
        if (caseWhenClause.matches("(\\s*)CASE(\\s+)(\\S+)(\\s+)WHEN(\\s+)(.*)THEN(\\s+)(.*)"))
        {
          booleanCondition = caseWhenClause.replaceAll("(\\s*)CASE(\\s+)", "");
          booleanCondition = booleanCondition.replaceAll("WHEN(\\s+)(.*)THEN(\\s+).*", "");
        }
        else if (caseWhenClause.matches("(\\s*)CASE(\\s+)WHEN(\\s+)(.*)THEN(\\s+)(.*)"))
        {
          booleanCondition = caseWhenClause.replaceAll("(\\s*)CASE(\\s+)WHEN(\\s+)", "");
          booleanCondition = booleanCondition.replaceAll("(\\s*)THEN(\\s+).*", "");
        }
        if (booleanCondition.matches("^(.*)$"))
        {
          // One leading "(" and one trailing ")" are stripped from the extracted condition.
          booleanCondition = booleanCondition.replaceAll("^\\(", "");
          booleanCondition = booleanCondition.replaceAll("\\)$", "");
        }
        
        //take the first source alias reference (&n.n...) of the condition
        StringTokenizer st = new StringTokenizer(booleanCondition, " ");
        while (st.hasMoreTokens())
        {
          String temp = st.nextToken();
          if (temp.indexOf("&")>=0)
          {
            temp = temp.substring(temp.indexOf("&"));
            StringBuffer attri = new StringBuffer();
            // Only '&', '.' and digits are kept from the token. For example, "&12.COL_A" yields
            // "&12.", and the remainder is removed later at the dot.
            for (int i =0; i < temp.length(); i ++)
            {
              if (temp.charAt(i) == '&' || temp.charAt(i) == '.' || (temp.charAt(i) >='0' && temp.charAt(i) <= '9'))
                attri.append(temp.charAt(i));
              else
                break;
            }
            template = attri.toString();
            break;
          }
        }
      }  
    
    //check for a function call
    Pattern functionPattern = Pattern.compile("\\w+\\(.*\\)");
    Matcher m = functionPattern .matcher(template);
    if( m.find() ) { //it can only be a function 
      //group off the contents directly inside parens.
      //it may have to check inside nested parens.
      template = m.group();  
      template = template.substring(template.indexOf("(")+1);
      template = template.substring(0,template.lastIndexOf(")"));
      
      String[] subTemplates = template.split(",");
      for(String subTemplate:subTemplates)
      {
        subTemplate = subTemplate.trim();
        WBExpression exp = getSourceAliasExpression(subTemplate, childExpr, sourceExprSet);
        if (exp != null)
          return exp;
      }
      return null;
    }else {
      return getSourceAliasExpression(template, childExpr, sourceExprSet);
    }    
  }
  
  
  /**
   * Resolves a single source alias reference template against the source set.
   * 
   * @param template
   * @param childExpr
   * @param sourceExprSet
   * @return the source alias expr in the source set, if there is one
   */
  private static WBExpression getSourceAliasExpression(String template,  WBExpression childExpr, Set sourceExprSet)
  {
    // Only the text inside the last "(" is kept, up to the last ")" after it.
    if (template.indexOf("(")!=-1)
    {
      template = template.substring(template.lastIndexOf("(")+1);
      if (template.indexOf(")")!=-1)
      {
        template = template.substring(0, template.lastIndexOf(")"));
      }
    }
    
    //cut off the "." and on. (only thing left after that should be "&xx''" #, for Oracle source alias dereferencing
    int dotIdx = firstUnquotedDot(template); 
    // Everything from the first dot outside double quotes is dropped. For example, "&3.COL"
    // becomes "&3". The clone keeps the caller's expression unchanged.
    if( dotIdx >= 0 ) {
      //chop off the string at the dot and toss it
      template = template.substring(0,dotIdx);
      childExpr = (WBExpression)childExpr.clone();
      childExpr.setTemplate(template);
    } 
    //chop off white space...probably don't have to do this..
    template = template.trim();
    //filter out as it goes...allow both succeses and failures
    if (template.indexOf("&")==0)
    {
      //some index strings carry a trailing comment, like: '&12 /* comment */'
      String indexStr = template.substring(1);
      int commentIdx = indexStr.indexOf("/*");
      if ( commentIdx < 0 ) {
          commentIdx = indexStr.indexOf("--");
      }
      if ( commentIdx >= 0 ) {
          indexStr = indexStr.substring(0,commentIdx);
      }
      
      //some index strings are followed by a comma, like: '&12,/* comment */'
      int commaIdx = indexStr.indexOf(",");
      if ( commaIdx >= 0 ) {
        indexStr = indexStr.substring(0,commaIdx);
      }
      
      int idx = -1;
      try {
        idx = Integer.parseInt(indexStr.trim());
      } catch( NumberFormatException ex ) { //process expressions like &<#indexNumber><any tokens added by user>
        // A suffix that is not numeric is tolerated by reading only the leading digits. For
        // example, "12abc" gives 12.
        idx = reParseSourceAliasIndex(indexStr);
      }

      if (idx < 0)
        return null;
      else
        childExpr = (WBExpression)childExpr.getChild(idx);
      return getSourceAliasExpression(childExpr, sourceExprSet);            
    }
    else
    {
      if (childExpr == null)
        return null;
      
      // The lookup relies on WBExpression.equals and hashCode matching the keys of sourceToIndex.
      if (sourceExprSet.contains(childExpr))
        return childExpr;
    }
    return null;  
  }

      /**
       * Re-parse the source alias index string like: <#n><other string>
       * @param indexStr
       * @return the leading index, or -1 if there is none
       */
      private static int reParseSourceAliasIndex(String indexStr)
      {
          System.out.println("In ANSIJoinManager: indexStr => " + indexStr);
          String source = processSourceAliasIndex(indexStr);                
          System.out.println("In ANSIJoinManager: source => " + source);
                
          int idx = -1;
          try {
              idx = Integer.parseInt(source.trim());
              return idx;
          }catch( Exception e ) {
              return -1;
          }
                
      }

      /**
       * Process source alias index. Returns the leading digits of the trimmed string.
       * @param str
       */
      private static String processSourceAliasIndex(String str)
      {
        StringBuffer bs = new StringBuffer();
        StringBuffer src = new StringBuffer(str.trim());
        
        int i = 0;
        int l = src.length();
        while ( i<l ) {
          char s = src.charAt(i++);
          // Reading stops at the first non-digit. An input with no leading digit gives "", which
          // makes the caller's parseInt fail and return -1.
          if ( s < '0' || s > '9' ) {
            break;
          }
          bs.append(s);
        }
        return bs.toString();
      }

  
 
  /**
   * retrieves the hashset form of the TtoJ data structure
   * 
   * @param TtoJ
   * @return the hashsets of TtoJ, indexed by source index
   */
  private static HashSet[] getTtoJArray(Hashtable TtoJ)
  {
    // TtoJ keys must be the strings "0" to "n-1". A missing key leaves a null slot in the array.
    HashSet[] TtoJArray = new HashSet[TtoJ.size()];
    
    int indx = 0;
    for(int i = 0; i < TtoJ.size(); i++)
      TtoJArray[indx++] = (HashSet)TtoJ.get(String.valueOf(i)); 
      
    return TtoJArray;
  }
  
  /**
   * moves the joins of TtoJArray[0] into TtoJArray[1] and empties TtoJArray[0]
   * 
   * @param TtoJArray
   */
  private static void normalizeTtoJ(HashSet[] TtoJArray)
  {
    // The first source has nothing before it to join to, so its joins are moved to source 1. This
    // step needs at least two entries in the array.
    if (!TtoJArray[0].isEmpty())
    {
      TtoJArray[1].addAll(TtoJArray[0]);
      TtoJArray[0].clear();
    }
  }

  /**
   * Update conditionTypeAndIndexVector and outerJoinTextVector by looping over sources, and adding the join conditions that can
   * be inserted at the source of the current iterate. A join condition is only added at a source index if it uses
   * no source with a higher index, and each join condition is added at most once.
   * 
   * @param TtoJArray the hashset array, with joins corresponding to sources indices for access aligned in ascending order
   * @param JtoT dual of TtoJArray data structure
   * @param conditionTypeAndIndexVector contains a HashSet at each index .. the set will be filled with the type + ":" + joiner
   * @param outerJoinTextVector collects the designations for the JOIN TYPES (as INNER, LEFT OUTER, FULL OUTER)
   * @param type join type being added to the data structures
   */
  private static void updateJO(HashSet[] TtoJArray, Hashtable JtoT, Vector conditionTypeAndIndexVector,
                               Vector outerJoinTextVector, String type)
  {
    // This set is local to one join type, so each joiner is placed at most once per type.
    HashSet usedJoiners = new HashSet();
    
    //i starts at 1, since TtoJArray[0] has been moved into TtoJArray[1]
    for(int i = 1; i < TtoJArray.length; i++)
    {
      HashSet joiners = TtoJArray[i];
  
      // Sources with no joiners of this type leave both the slot's set and its join text
      // unchanged.
      if (joiners.size() > 0)
      {
        HashSet finalJoiners = ((HashSet)conditionTypeAndIndexVector.elementAt(i));
        boolean joinerAdded = false;
        
        Iterator itr = joiners.iterator();
        while(itr.hasNext())
        {
          String joiner = (String)itr.next();
          // A joiner already placed at a lower index for this type is never placed again.
          if (!usedJoiners.contains(joiner))
          {
            boolean skip = false;
            
            //check proper order
            HashSet usedSources = (HashSet)JtoT.get(joiner);
            // A joiner with no JtoT entry has no order constraint and is placed at the first index
            // where it appears.
            if (usedSources != null)
            {
              Iterator itr2 = usedSources.iterator();
              while(itr2.hasNext())
              {
                String usedSource = (String)itr2.next();
                
                // A joiner is deferred until the loop reaches the highest source it uses. For
                // example, a joiner using sources {1,3} is skipped at indices 1 and 2 and added at
                // index 3.
                if (Integer.valueOf(usedSource).intValue() > i)
                {
                  skip = true;
                  break;
                }
              }
            }
            
            if (skip == false)
            {
              // Entries are stored as "<join text>:<joiner>", so the same joiner under two types
              // produces two distinct entries.
              finalJoiners.add(type + ":" + joiner);
              usedJoiners.add(joiner);
              joinerAdded = true;
            }
          }
        }

        // The join text is updated only when this type actually placed a joiner at this source.
        if (joinerAdded)    
        {
          //update the join type according to join ordering consequences.  this is used mainly to fix the (+) side of the join conditions.
          String op = (String)outerJoinTextVector.elementAt(i);
          
          // The empty statement is deliberate: an existing FULL OUTER designation is never
          // downgraded.
          if (op.equals(JSTRTYPE_FOJ));     //if FULL OUTER, keep it
          else if (op.equals(JSTRTYPE_LOJ))
          {
            // A one-sided outer join meeting the opposite side or a full outer join at the same
            // source becomes FULL OUTER.
            if (type.equals(JSTRTYPE_FOJ) || type.equals(JSTRTYPE_ROJ))
              op = JSTRTYPE_FOJ;    //FULL OUTER if we can, else keep it
          }
          else if (op.equals(JSTRTYPE_ROJ))
          {
            if (type.equals(JSTRTYPE_FOJ) || type.equals(JSTRTYPE_LOJ))
              op = JSTRTYPE_FOJ;    //FULL OUTER if we can, else keep it
          }
          else if (op.equals(JSTRTYPE_J))   //JSTRTYPE_J = just plain join.  this can be re-designated as type
          {
            if (!type.equals(JSTRTYPE_ERR))
              op = type;
          }
          else  //not yet designated
            op = type;
          
          outerJoinTextVector.setElementAt(op, i);
        }
      }
    }
  }

  
  /**
   * Helper method to print the join layout to stdout.
   * 
   * @param T
   * @param conditionTypeAndIndexVector
   */
  private static void printLayout(Vector T, Vector conditionTypeAndIndexVector)
  {
    for(int i = 0; i < T.size(); i++)
    {
      System.out.print( T.elementAt(i).toString() + " ===> ");
      HashSet joiners = ((HashSet)conditionTypeAndIndexVector.elementAt(i));
      Iterator itr = joiners.iterator();
      while(itr.hasNext())
      {
        Object joiner = itr.next();
        System.out.print("" + joiner.toString() + ", ");        
      }
      
      System.out.println();      
    }
    
  }
  

/**
 * Gives the first occurrence of a dot within the string, or -1 if
 * there is no such. Ignores dots contained within a quoted identifier,
 * because they are likely part of the identifier rather than an
 * identifier separator. Does not support a dot within single quotes.
 * Only works for dots before all quotes or quotes before all dots. If
 * quotes contain dots within single quotes and there are unquoted
 * dots *before* the double quotes, this breaks.
 * @param s the string to search
 * @return index of first dot outside of quoted identifier, or -1 if
 *  there are no such dots.
 *
 */
private static int firstUnquotedDot(String s)
{
  boolean inQuote = false;
  // Each double quote toggles the quoted state. For example, "\"A.B\".C" returns 5, the dot after
  // the closing quote.
  for (int i = 0; i < s.length(); i++)
  {
    if ('"' == s.charAt(i))
    {
      inQuote = !inQuote;
    } else if (!inQuote && '.' == s.charAt(i))
    {
      return i;
    }
  }
  return -1;
}



}
