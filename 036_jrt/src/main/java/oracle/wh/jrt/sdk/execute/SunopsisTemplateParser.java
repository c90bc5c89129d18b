/*
 * Expands templates with embedded script blocks into script source and runs that source through
 * ClientExecUtil.execBeanShell with the given Interp. splitTemplate cuts the content at a phase's
 * tokens: <% %> for phase 1, <? ?> for phase 2 and <@ @> for phase 3. Plain text becomes
 * out.print("...") statements escaped as Java string literals, and blocks become bare code.
 * convert runs phases 1 and 2 in order, so phase 2 parses the executed output of phase 1. It sets
 * the phase on the shared SunopsisReference before each execution and resets it to 1 afterwards.
 * convertPsw does the same for phase 3 only.
 */
package oracle.wh.jrt.sdk.execute;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.wh.jrt.sdk.util.ClientExecUtil;

import tcl.lang.Interp;

public class SunopsisTemplateParser {
	
	//match type of a code segment
	private static final int CODE_MATCH_TYPE = 0;
	
	//define the escap mode
	private static int javaEscapeMode = 1;
	
	private static final String PERCENT_MARK = "%";
	
	/**
	 * Escaped because toScriptCode builds replaceFirst regexes from the prefix, where a bare ?
	 * would be a quantifier.
	 */
	private static final String QUESTION_MARK_REGEX = "\\?";
	
	private static final String AT_MARK = "@";
	
	static final char[] DELIMITER_CHARS = 
		new char[] { '%', '?', '@' };
	  
	/**
	 * Replaces every occurrence from left to right without rescanning inserted text, so
	 * replace("aaa", "a", "aa") gives "aaaaaa".
	 */
	public static String replace(String source, String replaceWhat, String replaceWith)
	  {
	    StringBuffer strBuffer = new StringBuffer(source);

	    int replaceWhatLength = replaceWhat.length();
	    int replaceWithLength = replaceWith.length();
	    int bufferLength = strBuffer.length();

	    for (int i = 0; i < bufferLength - replaceWhatLength + 1; i++)
	    {
	      String subString = strBuffer.substring(i, i + replaceWhatLength);

	      if (!replaceWhat.equals(subString)) {
	        continue;
	      }

	      strBuffer.replace(i, i + replaceWhatLength, replaceWith);

	      // Moves i to the last inserted character so that the loop's i++ resumes just past the
	      // replacement.
	      i = i + replaceWithLength - 1;

	      // The buffer length changes whenever replaceWith and replaceWhat differ in length, so
	      // the loop bound is refreshed.
	      bufferLength = strBuffer.length();
	    }

	    return strBuffer.toString();
	  }
	private static String convertSegment(int matchType, String word, int phase){
		if (matchType == CODE_MATCH_TYPE){
			return toScriptCode(word, phase);
		}else {
			return toPrintStatement(word, phase);
		}
	}
	
	
	  /**
	   * In Java mode the result must fit inside a double-quoted literal, so newlines, tabs and
	   * quotes become escape sequences. In code mode they stay raw and only backslash sequences
	   * are rewritten.
	   */
	  private static String escapeText(String word, int type, int phase) {
		    char[] chars = word.toCharArray();
		    StringBuffer buffer = new StringBuffer();

		    int length = chars.length;
		    for (int i = 0; i < length; ++i)
		    {
		      int index;
		      // '\022' is treated like a line break.
		      if ((chars[i] == '\n') || (chars[i] == '\r') || (chars[i] == '\022'))
		      {
		        if (type == javaEscapeMode)
		          buffer.append("\\n");
		        else
		        	buffer.append("\n");
		      }
		      else if (chars[i] == '\t')
		      {
		        if (type == javaEscapeMode)
		          buffer.append("\\t");
		        else
		        	buffer.append("\t");
		      }
		      else if (chars[i] == '"') {
		        if (type == javaEscapeMode)
		          buffer.append("\\\"");
		        else
		        	buffer.append(chars[i]);
		      }
		      else
		      {
		    	  
		        if (chars[i] != '\\')
		        {
		          buffer.append(chars[i]);
		        } else if (type == javaEscapeMode) {
		          // A backslash followed by u and four hex digits becomes a backslash plus the
		          // decoded character, and i skips the four digits.
		          index = i + 1;
		          // Needs four characters after the 'u'; if they are not hex the backslash is
		          // escaped and the following text is kept as it is.
		          if ((index < length) && (chars[index] == 'u') && (index + 4 < length))
		          {
		            buffer.append("\\");
		            try {
		              String us = word.substring(index + 1, index + 5);
		              buffer.append((char)Integer.parseInt(us, 16));
		              i = index + 4;
		            }
		            catch (NumberFormatException ex)
		            {
		              // On bad hex the backslash is doubled and the 'u' is copied as plain text on
		              // the next iteration.
		              buffer.append("\\");
		            }
		          } else {
		            buffer.append("\\\\");
		          }
		        } else if (++i < length) {
		          if (chars[i] == '\\') {
		            buffer.append("\\\\\\\\");
		          }
		          else if ("ntrf".indexOf(chars[i]) >= 0) {
		            buffer.append("\\").append(chars[i]);
		          }
		          else {
		            // Unicode escapes are decoded only outside phase 1; in phase 1 they fall
		            // through to the doubled-backslash form below.
		            if ((phase != 1) && (chars[i] == 'u') && 
		              (i + 4 < length)) {
		              try {
		                String us = word.substring(i + 1, i + 5);
		                buffer.append((char)Integer.parseInt(us, 16));
		                i += 4;
		                continue;
		              }
		              catch (NumberFormatException ex) {
		              }
		            }
		            buffer.append("\\\\").append(chars[i]);
		          }
		        }
		        else
		        	buffer.append("\\\\"); 
		      }
		    }
		    return buffer.toString();
		  }
	
	
	private static String toPrintStatement(String word, int phase) {
		word = escapeText(word, javaEscapeMode, phase);
	    // For example, the text say "hi" becomes out.print("say \"hi\"");.
	    return "out.print(\"" + word + "\");";
	}
	
	private static String toScriptCode(String word, int phase)
	{
	    word = escapeText(word, CODE_MATCH_TYPE, phase);
	    String prefix = "%";
	    switch (phase) {
	    case 1:
	    	prefix = "%";
	    	break;
	    case 2:
	    	prefix = QUESTION_MARK_REGEX;
	    	break;
	    case 3: 
	    	prefix = AT_MARK;
	    	break;
	    default: prefix = PERCENT_MARK;
	    
	    }
	    // Removes only the first opening and first closing token of the block, which splitTemplate
	    // passes in with its tokens included.
	    word = word.replaceFirst("<"+prefix, "");
	    word = word.replaceFirst(prefix+">", "");
	    String replacement = "";

	    // An expression block such as <%=x%> is reduced to "=x" and becomes out.print(x);.
	    if (word.startsWith("=")) {
	      replacement = "out.print(" + word.substring(1, word.length()) + ");";
	    }
	    else
	    {
	      replacement = word;
	    }
	    return replacement;
	}
	
	public static String convert(Interp interp, String content, boolean isTargetStmt) throws Exception{
		
		// An include directive at the very start yields empty output, and nothing is run.
		if (content.startsWith("<%@ INCLUDE")){
			return "";
		}
		
		String[] processedContent = new String[3];
		processedContent[0] = content; 
		SunopsisReference snpRef = SunopsisReference.getInstance(interp);
		snpRef.setIsTargetStmt(isTargetStmt);
		// Slot i takes the executed result of slot i-1, so <? ?> blocks produced by phase 1 code
		// are expanded in phase 2.
		for (int i = 1; i<=2; i++){
			processedContent[i] = SunopsisTemplateParser.splitTemplate(processedContent[i-1], i);
			// The phase is set after splitting but before execution, so the reference reports the
			// current phase while the script runs.
			snpRef.setPhase(i);
			processedContent[i] = ClientExecUtil.execBeanShell(interp,processedContent[i]);	
		}
		//Reset the Phase
		snpRef.setPhase(1);
		// Only quoted identifiers leave OWBQUOTEL/OWBQUOTER markers to resolve.
		if (snpRef.isIdentifierQuoted())
			processedContent[2] = replaceObjectDelimiters(snpRef,processedContent[2]);
		return processedContent[2];
	}
	
	public static String convertPsw(Interp interp, String content) throws Exception{	
		if (content.startsWith("<%@ INCLUDE"))
			return "";
		
		SunopsisReference snpRef = SunopsisReference.getInstance(interp);
		snpRef.setPhase(3);
		// A single pass with <@ @> tokens, with no delimiter replacement afterwards.
		content = splitTemplate(content,3);
		String processedContent = ClientExecUtil.execBeanShell(interp,content);
		//RESET THE PHASE
		snpRef.setPhase(1);
		return processedContent;
	}
	
	private static String splitTemplate(String content, int phase) {
		  String startToken = null;
		  String endToken = null;
		  switch (phase){
		  case 1:
			  	startToken = "<%";
		        endToken = "%>"; 
		        break;
		  case 2:
			  	startToken = "<?";
		        endToken = "?>";
		        break;
		  case 3:
			  	startToken = "<@";
		        endToken = "@>";
		        break;
		  default: 
			  	startToken = "<%";
			  	endToken = "%>";
			  	break;
		    }
		  StringBuffer sb = new StringBuffer();
		  int end = 0;
		   
		    // Each round emits the text before the next block, then the block itself, and ends
		    // when no complete block remains.
		    while (true) {
		      int start = content.indexOf(startToken, end);
		      // If the end token is missing, the remaining content is printed as text too.
		      int temp_end = (start == -1) ? -1 : content.indexOf(endToken,start);
		      if (temp_end == -1) {
		    	  //PRINT THE REMAINING STRINGS & EXIT FROM LOOP		    	 
		    	sb.append(convertSegment(javaEscapeMode, content.substring(end), phase));
		        break;
		      }
		      // All three end tokens are two characters long, so this moves temp_end just past the
		      // token.
		      temp_end = temp_end + 2;
		      String matchWord = content.substring(start, temp_end);
		      if (start != end){
		    	  sb.append(convertSegment(javaEscapeMode, content.substring(end, start),phase));
		      }
		      sb.append(convertSegment(CODE_MATCH_TYPE,matchWord,phase));
		      end = temp_end;    	  
	    
		    }//END WHILE LOOP
		    return sb.toString();
	}
	
	private static String replaceObjectDelimiters(SunopsisReference snpRef,String code){
		
		// Turns OWB_BLANK placeholders back into spaces.
		if (snpRef.isIdentifierQuoted() && code.indexOf("OWB_BLANK")>-1){
			code = code.replaceAll("OWB_BLANK"," ");
			
		}
		// Jython scripts are recognised by this import line and get Python-style handling in the
		// else branch.
		boolean isJythonType = (code.indexOf("import java.sql as sql") > -1);
	    if (!isJythonType)
	    {
	      // Moves the closing marker past any suffix attached to the identifier. For example,
	      // OWBQUOTELTABOWBQUOTER_X followed by a space becomes OWBQUOTELTAB_XOWBQUOTER, so the
	      // suffix is quoted with the name.
	      String regex = "OWBQUOTEL[A-Za-z0-9\\_\\$#]*OWBQUOTER[^),.=+\\-\\s][^),.=+\\-\\s]*";
	      Pattern pattern = Pattern.compile(regex);
	      Matcher matcher = pattern.matcher(code);
	      while (matcher.find()) {
	        String matched = matcher.group();
	        int i = matched.indexOf("OWBQUOTER");
	        String updated = matched.substring(0, i) + matched.substring(i + "OWBQUOTER".length()) + "OWBQUOTER";

	        // Splices the rewritten match into the first place where the same text appears in the
	        // current code.
	        int j = code.indexOf(matched);
	        code = code.substring(0, j) + updated + code.substring(j + matched.length());
	      }

	      if ((code.indexOf("OWBQUOTEL") > -1) || (code.indexOf("OWBQUOTER") > -1))
	      {
	        // A delimiter of "<ZERO>" stands for no delimiter, so the markers are removed instead.
	        String lDel = snpRef.getObjectDelimiter(!snpRef.isTargetStmt(), true);
	        
	        code = code.replaceAll("OWBQUOTEL", lDel.equals("<ZERO>") ? "" : snpRef.getObjectDelimiter(!snpRef.isTargetStmt(), true));

	        String rDel = snpRef.getObjectDelimiter(!snpRef.isTargetStmt(), false);

	        code = code.replaceAll("OWBQUOTER", rDel.equals("<ZERO>") ? "" : snpRef.getObjectDelimiter(!snpRef.isTargetStmt(), false));
	      }

	    }
	    else
	    {
	      // Markers inside the first and last triple-quote pair use the delimiters for
	      // getObjectDelimiter(true, ...), with no prefix. The length check needs two separate
	      // triple quotes.
	      int sIndex = code.indexOf("\"\"\"");
	      int lIndex = code.lastIndexOf("\"\"\"");

	      if ((sIndex > -1) && (lIndex >= sIndex + 3)) {
	      String stmt = code.substring(code.indexOf("\"\"\"") + 3, code.lastIndexOf("\"\"\""));

	      stmt = snpRef.replaceAllPattern(stmt, "OWBQUOTEL", snpRef.getObjectDelimiter(true, true), "");

	      stmt = snpRef.replaceAllPattern(stmt, "OWBQUOTER", snpRef.getObjectDelimiter(true, false), "");

	      code = code.substring(0, sIndex + 3) + stmt + code.substring(lIndex);
	      }

	      // Outside the triple quotes, a double-quote delimiter gets a backslash prefix so that it
	      // can sit inside a Python string.
	      String prefix = snpRef.getObjectDelimiter(false, true).equals("\"") ? "\\" : "";

	      code = snpRef.replaceAllPattern(code, "OWBQUOTEL", snpRef.getObjectDelimiter(!snpRef.isTargetStmt(), true).equals("<ZERO>") ? "" : snpRef.getObjectDelimiter(false, true), prefix);

	      code = snpRef.replaceAllPattern(code, "OWBQUOTER", snpRef.getObjectDelimiter(!snpRef.isTargetStmt(), true).equals("<ZERO>") ? "" : snpRef.getObjectDelimiter(false, false), prefix);
	    }

	    return code;
	  }//END replaceObjectDelimiters
	
}
