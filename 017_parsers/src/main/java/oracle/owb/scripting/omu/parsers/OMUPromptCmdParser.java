/*
 * Parses one prompt command into a CustomUIModel using a static recursive-descent parser that
 * matches numeric token kinds, and builds the dialog through OMUPromptCmdExecuter as it goes.
 * getInstance must run first: it creates or reinitialises the single parser on a new reader and
 * sets the shared interpreter, command and executer that the grammar methods use. parseCommand
 * descends through parsePromptCommand, addComponentClause, setPropertiesClause and the list
 * methods, which peek with fetchNextKind and advance with consumeToken. getModel wraps a full run
 * for a ParserInvoker: it evaluates the init script in a fresh Tcl interpreter, parses the
 * invoker's command, returns the model through setResult and then restores the previous input
 * stream. All parse state is static and shared across calls.
 */
package oracle.owb.scripting.omu.parsers;

import java.io.File;
import java.io.Reader;
import java.io.StringReader;
import java.util.Vector;

import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.omu.commands.OMUCommand;
import oracle.owb.scripting.omu.commands.OMUPromptCmd;
import oracle.owb.scripting.omu.executers.OMUPromptCmdExecuter;
import oracle.owb.scripting.parsers.CommonConstants;
import oracle.owb.scripting.parsers.CommonTokenManager;
import oracle.owb.scripting.parsers.ParseException;
import oracle.owb.scripting.parsers.SimpleCharStream;
import oracle.owb.scripting.parsers.Token;
import oracle.owb.scripting.parsers.TokenManager;
import oracle.wh.service.sdk.scripting.ParserInvoker;
import oracle.wh.ui.jcommon.customUI.CustomUIComponent;
import oracle.wh.ui.jcommon.customUI.CustomUIContainer;
import oracle.wh.ui.jcommon.customUI.CustomUIModel;
import oracle.wh.util.OWBExecutionSettings;

import tcl.lang.Interp;
import tcl.lang.TclException;

public class OMUPromptCmdParser
    implements CommonConstants
{

    // Shared Variables
    private static final boolean _DEBUG = false;

    /**
     * Reuses the single static parser: the first call builds it, and later calls ReInit it on a
     * token manager for the new reader, which discards any lookahead from an earlier parse. It
     * then replaces the shared interpreter, command and executer, so it must be called before
     * parseCommand and overrides whatever an earlier caller set.
     */
    public static OMUPromptCmdParser getInstance (Interp interp, OMUCommand command, Reader reader) {
        if (_parser == null) {
            try {
                _parser = new OMUPromptCmdParser(CommonTokenManager.getInstance(reader));
            }
            catch (Error error) {
                _parser.ReInit(CommonTokenManager.getInstance(reader));
            }
        }
        else {
            _parser.ReInit(CommonTokenManager.getInstance(reader));
        }

        _interp   = interp;
        _command  = command;
        _executer = OMUPromptCmdExecuter.getInstance(interp, command);

        return _parser;
    }

    /**
     * Runs one complete parse for an invoker. The current input stream is captured first so the
     * finally block can point the parser back at it whether parsing succeeds or fails. The invoker
     * is also cleared there, so later direct parses show their dialog instead of reporting to an
     * old invoker.
     */
    public static void getModel (ParserInvoker invoker) throws Exception {
        SimpleCharStream origStream = CommonTokenManager.getInputStream();

        // Initialize the Tcl interpreter
        Interp  interp  = new Interp();
        // The init script is resolved against the admin directory and evaluated before parsing, in
        // an interpreter that is created for this call and disposed of in the finally block.
        String ompInit  = new File(OWBExecutionSettings.getOWBAdminDir(), OMB_INIT_FILE).getCanonicalPath();
        interp.evalFile(ompInit);
          
        try {
            _invoker                        = invoker;
            String cmd                      = invoker.getCommand();
            // Trailing slashes are stripped before the text reaches the token manager.
            cmd                             = ScriptingUtils.removeTrailingSlashes(cmd);
            StringReader  inputReader       = new StringReader(cmd);

            // Set up the parser to read from this command
            getInstance(interp, new OMUPromptCmd(), inputReader);
            // _invoker is already set at this point, so parseCommand returns the model through
            // setResult and does not show it.
            parseCommand();
        }
        catch (Exception e) {
            // The exception is printed and then rethrown unchanged, so callers still receive the
            // original ParseException, TclException or other failure.
            e.printStackTrace();
            throw e;
        }
        finally {
            // Reset the parser
            _invoker = null;
            // Points the parser at the stream captured on entry, which also drops any tokens still
            // buffered from cmd.
            _parser.ReInit(CommonTokenManager.getInstance(origStream));

            // Reset the interpreter
            interp.dispose();
        }

    }

    // Debugging facility
    private static void debug (String s) {
        if (_DEBUG)
            System.out.print(s);
    }

    /**
     * Prints the elements quoted and comma-separated; for example, {"a","b"} prints 'a', 'b'.
     * Nothing is printed while _DEBUG is false.
     */
    private static void debug (String ss[]) {
        if (_DEBUG) {
            int i = 0;
            do {
                if (i >= ss.length)
                    break;
                System.out.print("'" + ss[i] + "'");
                if (i < ss.length - 1)
                    System.out.print(", ");
                i++;
            } while (true);
        }
    }

    /**
     * Non-null only while getModel runs. parseCommand and parsePromptCommand test it to choose
     * between returning the model to the invoker and showing the dialog.
     */
    private static ParserInvoker _invoker = null;

    // Shared interpreter variables
    private static OMUPromptCmdParser   _parser   = null;
    /**
     * Set by getInstance. Every grammar action delegates UI construction to this executer, so it
     * must be set before any parse method runs.
     */
    private static OMUPromptCmdExecuter _executer = null;
    private static Interp               _interp   = null;
    private static OMUCommand           _command  = null;

    // Constants defining the name of the ombinit file
    private final static String OMB_INIT_FILE       = "ombinit.tcl";


// -----------------------------------------------------------------------------
// The LL(1) grammar for the OMB scripting language follows.  Actions are coded
// directly in the grammar at convenient points.
// -----------------------------------------------------------------------------

// Entry point - check for extra tokens
public static final void parseCommand () throws ParseException, TclException {
    CustomUIModel model = null;

    model = parsePromptCommand();
                
    // After the prompt command, the next token must be of kind 0, or consumeToken throws. Extra
    // input is therefore rejected before any result reaches the invoker, although a directly
    // parsed dialog has already been shown by then.
    consumeToken(0);

    if (_invoker != null) {
        _invoker.setResult(model);
    }

} // End of parseCommand()

/**
 * Parse a PROMPT command.
 *
 * @return CustomUIModel
 */
public static final CustomUIModel parsePromptCommand () throws ParseException, TclException {

    CustomUIContainer dialog     = null;
    String            type       = null;
    String            name       = null;

    // The command must begin with kind 22, followed by the type (kind 827) and the name (kind
    // 825).
    consumeToken(22);

    // 1. Data initialization
    type = type();
    name = name();

    // 2 - Option processing    
    // a. Create the dialog
    dialog = _executer.createContainer(type, name);

    // b. See if properties have to be set
    switch (nextTokenKind == -1 ? fetchNextKind() : nextTokenKind) {
        // The properties clause is optional. It is entered only when the peeked kind is 111, which
        // is the first kind setPropertiesClause consumes.
        case 111:
            {
                setPropertiesClause(dialog);
            }
            break;
        default:
            // Records the generation at which this choice took its default. If the very next
            // consume fails, generateParseException then lists the kinds this choice would have
            // accepted.
            choiceGen[0] = generation;
            break;
    } // End of switch
    
    // c. See if the dialog has components
    while (true) {
        // Zero or more component clauses are allowed: each pass peeks one kind and parses a clause
        // while it is 114. The first other kind is left for the end check in parseCommand.
        switch (nextTokenKind == -1 ? fetchNextKind() : nextTokenKind) {
            case 114:
                {
                    addComponentClause(dialog);
                }
                continue;
            default:
                choiceGen[1] = generation;
                break;
        } // End of switch
        // Reached only from the default case. The break inside the switch leaves only the switch,
        // so this second break ends the loop.
        break;
    } // End of while

    // 3. Create the model
    CustomUIModel model = _executer.createModel(dialog);
    
    // 4. Show the dialog when not invoked from a parser invoker
    if (_invoker == null) {      
        // The dialog is shown only when parsing directly; under getModel the model goes back
        // through the invoker instead.
        _executer.show(model);
    }

    return model;

} // End of parsePromptCommand()


/**
 * Get the component type of the dialog.
 *
 * @return String
 */
public static final String type () throws ParseException, TclException {

    Token t = null;

    // Returns the token's text. A token of any other kind makes consumeToken throw without moving
    // the current position.
    t = consumeToken(827);

    // Return the type
    return t.toString();

} // End of type()

               

/**
 * Get the name of the dialog.
 *
 * @return String
 */
public static final String name () throws ParseException, TclException {

    Token t = null;

    // Same pattern as type() but for kind 825. Both callers expect the name immediately after the
    // type.
    t = consumeToken(825);

    // Return the name
    return t.toString();

} // End of name()

               

/**
 * Add a component to the prompt dialog.
 *
 * @param container The container of the new component.
 */
public static final void addComponentClause (CustomUIContainer container) throws ParseException, TclException {
 
    String              type = null;
    String              name = null;
    CustomUIComponent component = null;
    
    // The component is created before its own properties are parsed, so createComponent has
    // already run for it even when its properties clause fails.
    consumeToken(114);
    
    type = type();
    name = name();

    // a. Create the component
    component = _executer.createComponent(container, type, name);

    // b. See if properties have to be set
    switch (nextTokenKind == -1 ? fetchNextKind() : nextTokenKind) {
        case 111:
            {
                setPropertiesClause(component);
            }
            break;
        default:
            // Slot 2 records where an optional component properties clause was skipped.
            choiceGen[2] = generation;
            break;
    } // End of switch

} // End of addComponentClause()


/**
 * Set properties for a component.
 *
 * @param obj The object to set the properties on.
 */
public static final void setPropertiesClause (CustomUIComponent obj) throws ParseException, TclException {

    String[]    propertyNames    = null, 
                propertyValues   = null;
    
    // The clause is a fixed sequence: kinds 111 and 106, a name list between 806 and 807, then 107
    // and a value list between 806 and 807. Names and values are paired only by position.
    consumeToken(111);
    consumeToken(106);
    consumeToken(806);

    propertyNames = propertyNameList();
    
    consumeToken(807);
    consumeToken(107);
    consumeToken(806);

    propertyValues = propertyValueList();
    
    consumeToken(807);
    
    debug("Properties (");
    debug(propertyNames);
    debug(") to (");
    debug(propertyValues);
    debug(") ...");

    // Called only after both lists have parsed, so a syntax error in either list means no
    // properties are set.
    _executer.setProperties(obj, propertyNames, propertyValues);
    
} // End of setPropertiesClause()


/**
 * Get a list of property names.
 *
 * @return String[]
 */
public static final String[] propertyNameList () throws ParseException {

    // The capacity of 5 only sizes the Vector initially; it grows for longer lists.
    Vector  v         = new Vector(5);
    Token   t         = null;
    String  ans[]     = null;
    
    ((CommonTokenManager) token_source).SwitchTo(4);

    // Lexical state 4 is selected just before this read so that names are tokenised under its
    // rules. This works because the preceding consumeToken(806) leaves no peeked token buffered,
    // and a token already linked at token.next would keep its old lexing. The cast requires
    // token_source to be a CommonTokenManager.
    t = consumeToken(822);
    v.addElement(t.toString());
    
    // Loops on separator kind 808. For example, three names consume 822, 808, 822, 808, 822, and
    // the loop ends when the peek after the third name is not 808.
    while (true) {
        switch (nextTokenKind == -1 ? fetchNextKind() : nextTokenKind) {
            case 808:
                {
                    consumeToken(808);
                    t = consumeToken(822);
                    v.addElement(t.toString());
                }
                continue;
            default:
                choiceGen[3] = generation;
                break;
        } // End of switch
        break;
    } // End of while
    
    ((CommonTokenManager) token_source).SwitchTo(13);

    // State 13 is selected after the loop, by which point the token following the last name has
    // already been peeked under state 4. The Vector is then copied into an array of exactly its
    // size.
    ans = new String[v.size()];
    v.copyInto(ans);
    return ans;

} // End of propertyNameList()


/**
 * Get a list of property values.
 *
 * @return String[]
 */
public static final String[] propertyValueList () throws ParseException {
    // Uses the same separator loop as propertyNameList but keeps the lexical state unchanged. Each
    // element may be any kind that propertyValue accepts.
    Vector v     = new Vector(5);
    String s     = null;
    String ans[] = null;

    s = propertyValue();
    v.addElement(s);

    while (true) {
        switch (nextTokenKind == -1 ? fetchNextKind() : nextTokenKind) {
            case 808:
                {
                    consumeToken(808);
                    s = propertyValue();
                    v.addElement(s);
                }
                continue;
            default:
                choiceGen[4] = generation;
                break;
        } // End of switch
        break;
    } // End of while

    ans = new String[v.size()];
    v.copyInto(ans);
    return ans;

} // End of propertyValueList()

               

/**
 * Get a property value.
 *
 * @return String
 */
public static final String propertyValue () throws ParseException {

    Token   t         = null;

    // Accepts exactly one token of kind 823, 824 or 825 and returns its text.
    switch (nextTokenKind == -1 ? fetchNextKind() : nextTokenKind) {
        case 823:
            {
                t = consumeToken(823);
            }
            break;
        case 824:
            {
                t = consumeToken(824);
            }
            break;
        case 825:
            {
                t = consumeToken(825);
            }
            break;
        default:
            {
                // Any other kind records this choice's generation and calls consumeToken(-1). That
                // call leaves expectedKind negative, so the reported expected kinds come only from
                // choice points recorded at this generation, including this one. The explicit
                // throw covers a return from that call.
                choiceGen[5] = generation;
                OMUPromptCmdParser.consumeToken(-1);
                throw new ParseException();
            }
    } // End of switch

    return t.toString();

} // End of propertyValue()

    
    /*****************************************
     * Generated Token Manager.
     *****************************************/
    public static TokenManager token_source;

    /** Current token. */
    public static Token token;

    /** Next token. */
    public static Token jj_nt;

    /** Next token kind. */
    private static int nextTokenKind;

    /** Generation. */
    private static int generation;
    /**
     * Holds one slot for each optional or repeating choice, indices 0 to 5 as used above. Each
     * slot stores the generation at which that choice last took its default, and holds -1 after
     * initialisation.
     */
    private static final int[] choiceGen = new int[6];
    /**
     * tokenMaskN[i] is a 32-bit set for choice point i: bit j set means token kind 32*N + j is a
     * valid alternative at that point. For example, tokenMask3 covers kinds 96 to 127 and
     * tokenMask25 covers kinds 800 to 831.
     */
    private static final int[] tokenMask0 = {
0,
0,
0,
0,
0,
0,
};
    private static final int[] tokenMask1 = {
0,
0,
0,
0,
0,
0,
};
    private static final int[] tokenMask2 = {
0,
0,
0,
0,
0,
0,
};
    private static final int[] tokenMask3 = {
32768,
262144,
32768,
0,
0,
0,
};
    private static final int[] tokenMask4 = {
0,
0,
0,
0,
0,
0,
};
    private static final int[] tokenMask5 = {
0,
0,
0,
0,
0,
0,
};
    private static final int[] tokenMask6 = {
0,
0,
0,
0,
0,
0,
};
    private static final int[] tokenMask7 = {
0,
0,
0,
0,
0,
0,
};
    private static final int[] tokenMask8 = {
0,
0,
0,
0,
0,
0,
};
    private static final int[] tokenMask9 = {
0,
0,
0,
0,
0,
0,
};
    private static final int[] tokenMask10 = {
0,
0,
0,
0,
0,
0,
};
    private static final int[] tokenMask11 = {
0,
0,
0,
0,
0,
0,
};
    private static final int[] tokenMask12 = {
0,
0,
0,
0,
0,
0,
};
    private static final int[] tokenMask13 = {
0,
0,
0,
0,
0,
0,
};
    private static final int[] tokenMask14 = {
0,
0,
0,
0,
0,
0,
};
    private static final int[] tokenMask15 = {
0,
0,
0,
0,
0,
0,
};
    private static final int[] tokenMask16 = {
0,
0,
0,
0,
0,
0,
};
    private static final int[] tokenMask17 = {
0,
0,
0,
0,
0,
0,
};
    private static final int[] tokenMask18 = {
0,
0,
0,
0,
0,
0,
};
    private static final int[] tokenMask19 = {
0,
0,
0,
0,
0,
0,
};
    private static final int[] tokenMask20 = {
0,
0,
0,
0,
0,
0,
};
    private static final int[] tokenMask21 = {
0,
0,
0,
0,
0,
0,
};
    private static final int[] tokenMask22 = {
0,
0,
0,
0,
0,
0,
};
    private static final int[] tokenMask23 = {
0,
0,
0,
0,
0,
0,
};
    private static final int[] tokenMask24 = {
0,
0,
0,
0,
0,
0,
};
    private static final int[] tokenMask25 = {
0,
0,
0,
256,
256,
58720256,
};
    private static final int[] tokenMask26 = {
0,
0,
0,
0,
0,
0,
};


/**
 * All parser state is static, so only one instance may be constructed; a second construction
 * prints a message and throws Error, and later parses must use ReInit. Construction resets the
 * token chain to an empty Token, clears the peek cache and the generation count, and marks every
 * choice point as unrecorded.
 */
public OMUPromptCmdParser(TokenManager tm)
{
   if (initializedOnce) {
      System.out.println("ERROR: Second call to constructor of static parser.  You must");
     System.out.println("       either use ReInit() or set the JavaCC option STATIC to false");
     System.out.println("       during parser generation.");
     throw new Error();
  }
  initializedOnce = true;
  token_source = tm;
  token = new Token();
  nextTokenKind = -1;
  generation = 0;
  for (int i = 0; i < 6; i++) choiceGen[i] = -1;
}

    private static boolean initializedOnce = false;

  /** Reinitialise parser. */
  public void ReInit(TokenManager tm)
  {
    // Performs the same reset as the constructor without the single-instance check. Any lookahead
    // buffered in the old token chain is discarded along with it.
    token_source = tm;
    token = new Token();
    nextTokenKind = -1;
    generation = 0;
    for (int i = 0; i < 6; i++) choiceGen[i] = -1;
  }


/**
 * Consume a token.
 *
 * @param kind The kind of token to consume.
 * @return Token
 */

    static private final Token consumeToken (int kind)
        throws ParseException
    {
        // Advances to the next token, reusing one already fetched by a peek before asking the
        // token manager for more. On a match, generation counts the consumed token. On a mismatch,
        // token is restored so the position is unchanged, and the wanted kind is recorded for the
        // error report.
        Token oldToken = null;
        if (((oldToken = token).next != null)) {
            token = token.next;
        }
        else {
            token = token.next = token_source.getNextToken();
        }

        // The peek cache is cleared whether or not the kind matches, so the next choice reads
        // token.next again.
        nextTokenKind = -1;

        if (token.kind == kind) {
            generation++;
            return token;
        }

        token = oldToken;
        expectedKind = kind;
        throw generateParseException();

    } // End of consumeToken()


  /** Get the next Token. */
  static public final Token getNextToken()
  {
    // Unlike consumeToken, this accepts any kind and always advances.
    if (token.next != null) token = token.next;
    else token = token.next = token_source.getNextToken();
    nextTokenKind = -1;
    generation++;
    return token;
  }

  /** Get the specific Token. */
  static public final Token getToken(int index)
  {
    // Looks ahead without moving the current position: index 0 returns the current token and index
    // 1 the next. Any missing tokens are fetched and linked, so later consumes reuse them.
    Token t = token;
    for (int i = 0; i < index; i++)
    {
      if (t.next != null) t = t.next;
      else t = t.next = token_source.getNextToken();
    }
    return t;
  }

    private static final int fetchNextKind ()
    {

            // Peeks at the next token's kind and caches it in nextTokenKind; callers test that
            // field against -1 to avoid peeking twice. A newly fetched token is linked at
            // token.next, so consumeToken takes it instead of reading again.
            if ((jj_nt = token.next) == null) {
                return nextTokenKind = (token.next = token_source.getNextToken()).kind;
            } else {
                return nextTokenKind = jj_nt.kind;
            }

    } // End of fetchNextKind()


  static private Vector expectedEntries = new Vector();
  static private int[] expectedEntry;
  static private int expectedKind = -1;
 
  static public final ParseException generateParseException()
  {
     // Builds the expected-token list from two sources: the single kind a failed consumeToken
     // wanted, and every choice point whose recorded generation equals the current one, meaning it
     // defaulted at the failing token. Each kind is listed once, in ascending order.
     expectedEntries.removeAllElements();
     boolean[] la1tokens = new boolean[836];
     for (int i = 0; i < 836; i++) {
       la1tokens[i] = false;
     }
     // expectedKind is reset after use so that a later report does not inherit it.
     if ((expectedKind >= 0)) {
       la1tokens[expectedKind] = true;
       expectedKind = -1;
     }
     for (int i = 0; i < 6; i++) {
       // For example, consuming kind 22, the type and the name raises generation from 0 to 3. If
       // the properties choice and the component loop both default there, slots 0 and 1 hold 3;
       // when consumeToken(0) then fails, both slots match and their masks are merged.
       if ((choiceGen[i] == generation)) {
         for (int j = 0; j < 32; j++) {
           if ((tokenMask0[i] & (1<<j)) != 0) {
             la1tokens[0 + j] = true;
           }
           if ((tokenMask1[i] & (1<<j)) != 0) {
             la1tokens[32 + j] = true;
           }
           if ((tokenMask2[i] & (1<<j)) != 0) {
             la1tokens[64 + j] = true;
           }
           if ((tokenMask3[i] & (1<<j)) != 0) {
             la1tokens[96 + j] = true;
           }
           if ((tokenMask4[i] & (1<<j)) != 0) {
             la1tokens[128 + j] = true;
           }
           if ((tokenMask5[i] & (1<<j)) != 0) {
             la1tokens[160 + j] = true;
           }
           if ((tokenMask6[i] & (1<<j)) != 0) {
             la1tokens[192 + j] = true;
           }
           if ((tokenMask7[i] & (1<<j)) != 0) {
             la1tokens[224 + j] = true;
           }
           if ((tokenMask8[i] & (1<<j)) != 0) {
             la1tokens[256 + j] = true;
           }
           if ((tokenMask9[i] & (1<<j)) != 0) {
             la1tokens[288 + j] = true;
           }
           if ((tokenMask10[i] & (1<<j)) != 0) {
             la1tokens[320 + j] = true;
           }
           if ((tokenMask11[i] & (1<<j)) != 0) {
             la1tokens[352 + j] = true;
           }
           if ((tokenMask12[i] & (1<<j)) != 0) {
             la1tokens[384 + j] = true;
           }
           if ((tokenMask13[i] & (1<<j)) != 0) {
             la1tokens[416 + j] = true;
           }
           if ((tokenMask14[i] & (1<<j)) != 0) {
             la1tokens[448 + j] = true;
           }
           if ((tokenMask15[i] & (1<<j)) != 0) {
             la1tokens[480 + j] = true;
           }
           if ((tokenMask16[i] & (1<<j)) != 0) {
             la1tokens[512 + j] = true;
           }
           if ((tokenMask17[i] & (1<<j)) != 0) {
             la1tokens[544 + j] = true;
           }
           if ((tokenMask18[i] & (1<<j)) != 0) {
             la1tokens[576 + j] = true;
           }
           if ((tokenMask19[i] & (1<<j)) != 0) {
             la1tokens[608 + j] = true;
           }
           if ((tokenMask20[i] & (1<<j)) != 0) {
             la1tokens[640 + j] = true;
           }
           if ((tokenMask21[i] & (1<<j)) != 0) {
             la1tokens[672 + j] = true;
           }
           if ((tokenMask22[i] & (1<<j)) != 0) {
             la1tokens[704 + j] = true;
           }
           if ((tokenMask23[i] & (1<<j)) != 0) {
             la1tokens[736 + j] = true;
           }
           if ((tokenMask24[i] & (1<<j)) != 0) {
             la1tokens[768 + j] = true;
           }
           if ((tokenMask25[i] & (1<<j)) != 0) {
             la1tokens[800 + j] = true;
           }
           if ((tokenMask26[i] & (1<<j)) != 0) {
             la1tokens[832 + j] = true;
           }
         }
       }
     }
     // Each marked kind becomes a one-element int array. These arrays are passed with the current
     // token and tokenImage, which is inherited from CommonConstants.
     for (int i = 0; i < 836; i++) {
       if (la1tokens[i]) {
         expectedEntry = new int[1];
         expectedEntry[0] = i;
         expectedEntries.addElement(expectedEntry);
       }
     }
     int[][] exptokseq = new int[expectedEntries.size()][];
     for (int i = 0; i < expectedEntries.size(); i++) {
       exptokseq[i] = (int[])expectedEntries.elementAt(i);
     }
    return new ParseException(token, exptokseq, tokenImage);
  }

  /**
   * No tracing state exists here, so this method and disable_tracing return without effect.
   */
  static public final void enable_tracing() {
  }

  static public final void disable_tracing() {
  }

}
