/*
 * Parses one start command from a token stream and passes what it finds to an OMUStartCmdExecuter.
 * All parser state is static, so there is one shared parser and only one parse can run at a time.
 * getInstance must be called first to bind the token source, interpreter, command and executer.
 * parseCommand then walks the grammar through recursive-descent methods that share a linked chain
 * of tokens, advanced by consumeToken and peeked by computeNextTokenKind. On a mismatch,
 * generateParseException builds the list of expected token kinds from the failed kind and from any
 * choice point recorded at the current generation.
 */
package oracle.owb.scripting.omu.parsers;

import java.io.Reader;
import java.util.Vector;

import oracle.owb.scripting.omu.commands.OMUCommand;
import oracle.owb.scripting.omu.executers.OMUStartCmdExecuter;
import oracle.owb.scripting.parsers.CommonConstants;
import oracle.owb.scripting.parsers.CommonTokenManager;
import oracle.owb.scripting.parsers.ParseException;
import oracle.owb.scripting.parsers.Token;
import oracle.owb.scripting.parsers.TokenManager;

import tcl.lang.Interp;
import tcl.lang.TclException;

/**
 * The tokenImage array used in error reports comes from CommonConstants, since this class declares
 * none of its own.
 */
public class OMUStartCmdParser implements CommonConstants {

    private static final boolean _DEBUG = false;

    /**
     * Reuses the single static parser: the first call constructs it, and later calls ReInit it
     * with a token manager for the new stream. The static interpreter, command and executer are
     * then overwritten, so state from any earlier caller is replaced.
     */
    public static OMUStartCmdParser getInstance( Interp interp,
                                                 OMUCommand command,
                                                 Reader stream )
    {
        if (_parser == null)
        {
            try
            {
                _parser = new OMUStartCmdParser(CommonTokenManager.getInstance(stream));
            }
            catch (Error e)
            {
                _parser.ReInit(CommonTokenManager.getInstance(stream));
            }
        }
        else
        {
            _parser.ReInit(CommonTokenManager.getInstance(stream));
        }
        _interp = interp;
        _command = command;
        // Every handleStart and handleGuidedAsst call made while parsing goes to this executer,
        // which is looked up again on each getInstance call.
        _executer = OMUStartCmdExecuter.getInstance(interp,command);
        return _parser;
    }

    /**
     * _DEBUG is a constant false, so neither debug overload prints anything unless that constant
     * is changed.
     */
    private static void debug(String debugMessage)
    {
        if (_DEBUG)
            System.err.println("<< " + debugMessage);
    }

    private static void debug(String[] debugMessages)
    {
        if (_DEBUG)
        {
            for (int i=0;i<debugMessages.length;i++)
                System.err.println("<<   : " + debugMessages[i]);
        }
    }

    /**
     * Parses the start command and then requires a token of kind 0 to follow it.
     */
    final public static void parseCommand() throws ParseException, TclException
    {
        parseStartExpertCommand();
        consumeToken(0);
    }

    /**
     * Accepts kind 21 followed by one of two forms: kind 486, then 825, then an optional parameter
     * clause, then kind 0; or kind 509 on its own. For example, the kinds 21 486 825 0 call
     * handleStart with two null arrays, and 21 509 calls handleGuidedAsst.
     */
    public static final void parseStartExpertCommand() throws ParseException, TclException
    {
        Token expert = null;
        Object[] parameters = null;

        consumeToken(21);
        // A nextTokenKind of -1 means no lookahead is cached. computeNextTokenKind fetches and
        // caches the kind without consuming the token, and the next consumeToken clears the cache
        // again.
        switch (nextTokenKind == -1 ? computeNextTokenKind() : nextTokenKind)
        {
            case 486:
                consumeToken(486);
                expert = consumeToken(825);
                switch (nextTokenKind == -1 ? computeNextTokenKind() : nextTokenKind)
                {
                    case 181:
                        parameters = parameterClause();
                        break;
                    default:
                    // Recording the generation here marks that the optional clause was skipped at
                    // this position. If consumeToken(0) then fails without consuming anything,
                    // column 0 of the masks is added to the expected kinds.
                    choiceGenerations[0] = generation;
                }
                consumeToken(0);
                // Null parameters means the clause was absent, so the names and values are both
                // passed as null rather than as empty arrays.
                if (parameters == null)
                {
                    _executer.handleStart(expert.toString(),null,null);
                    return;
                }
                else
                {
                    // parameterClause puts the names at index 0 and the values at index 1. The two
                    // lengths are not compared here.
                    _executer.handleStart(expert.toString(),(String[])parameters[0],(String[])parameters[1]);
                    return;
                }
            case 509:
                consumeToken(509);
                _executer.handleGuidedAsst();
                return;
            default:
                // Records choice point 1 and then calls consumeToken(-1), so the error is raised
                // through generateParseException and lists the kinds this choice point expected.
                choiceGenerations[1] = generation;
                consumeToken(-1);
                throw new ParseException();
        }
    }

    /**
     * Expects the fixed sequence 181 621 806, then a name list, then 807 107 806, then a value
     * list, then 807. The result is an Object array holding the two String arrays.
     */
    final public static Object[] parameterClause() throws ParseException, TclException
    {
        String[] parameterNames = null;
        String[] parameterValues = null;

        consumeToken(181);
        consumeToken(621);
        consumeToken(806);
        parameterNames = parameterNameList();
        consumeToken(807);
        consumeToken(107);
        consumeToken(806);
        parameterValues = parameterValueList();
        consumeToken(807);
        return new Object[] {parameterNames,parameterValues};
    }

    /**
     * Reads one or more kind-827 tokens separated by kind 808. For example, 827 808 827 gives two
     * names, and the Vector grows past its initial capacity of 5 as needed.
     */
    final public static String[] parameterNameList() throws ParseException
    {
        Vector v = new Vector(5);
        Token t;

        t = consumeToken(827);
        v.addElement(t.toString());
        label_1:
        while (true)
        {
            // The loop continues only while the next kind is 808. Any other kind ends the list
            // without being consumed, so the caller's consumeToken(807) checks it.
            switch (nextTokenKind == -1 ? computeNextTokenKind() : nextTokenKind)
            {
                case 808:
                    break;
                default:
                    choiceGenerations[2] = generation;
                    break label_1;
            }
            consumeToken(808);
            t = consumeToken(827);
            v.addElement(t.toString());
        }
        // The array is never empty, because the first name is read before the loop.
        String ans[] = new String[v.size()];
        v.copyInto(ans);
        return ans;
    }

    /**
     * Has the same shape as parameterNameList, but each element is read by parameterValue and may
     * be any of that method's three kinds.
     */
    final public static String[] parameterValueList() throws ParseException
    {
        Vector v = new Vector(5);
        String value;

        value = parameterValue();
        v.addElement(value);
        label_2:
        while (true)
        {
            switch (nextTokenKind == -1 ? computeNextTokenKind() : nextTokenKind)
            {
                case 808:
                    break;
                default:
                    choiceGenerations[3] = generation;
                    break label_2;
            }
            consumeToken(808);
            value = parameterValue();
            v.addElement(value);
        }
        String ans[] = new String[v.size()];
        v.copyInto(ans);
        return ans;
    }

    /**
     * Accepts exactly one token of kind 823, 824 or 825 and returns its toString() text. Any other
     * kind records choice point 4 and raises a ParseException.
     */
    final public static String parameterValue() throws ParseException
    {
        Token t;

        switch (nextTokenKind == -1 ? computeNextTokenKind() : nextTokenKind)
        {
            case 823:
                t = consumeToken(823);
                break;
            case 824:
                t = consumeToken(824);
                break;
            case 825:
                t = consumeToken(825);
                break;
            default:
                choiceGenerations[4] = generation;
                consumeToken(-1);
                throw new ParseException();
        }
        return t.toString();
    }

    /**
     * These static fields are shared by every call, so getInstance must run before each parse to
     * set them.
     */
    private static OMUStartCmdParser _parser = null;
    private static OMUStartCmdExecuter _executer = null;
    private static Interp _interp = null;
    private static OMUCommand _command = null;
    /**
     * Guards the constructor: a second construction throws Error, and getInstance catches that
     * Error.
     */
    private static boolean initializedOnce = false;
        public static TokenManager token_source;
        public static Token token, 
                            jj_nt;
        /**
         * Holds the cached kind of token.next, or -1 when no lookahead has been taken since the
         * last advance.
         */
        private static int nextTokenKind;
        /**
         * Counts the tokens consumed since the last construction or ReInit, and is compared
         * against choiceGenerations when an error is built.
         */
        private static int generation;
        /**
         * Has one slot per choice point: 0 is the optional parameter clause, 1 the start
         * alternative, 2 the name loop, 3 the value loop and 4 parameterValue. A value of -1 means
         * the slot has not been recorded since the last reset.
         */
        private static final int choiceGenerations[] = new int[5];

        /**
         * On a second construction, prints the message to stdout and throws Error. Otherwise it
         * resets the shared state exactly as ReInit does.
         */
        public OMUStartCmdParser(TokenManager tm)
        {
                if (initializedOnce)
                {
                        System.out.println("ERROR: Second call to constructor of static parser.  You must");
                        System.out.println("       either use ReInit() or set the JavaCC option STATIC to false");
                        System.out.println("       during parser generation.");
                        throw new Error();
                }
                initializedOnce = true;
                token_source = tm;
                // token starts as an empty token whose next link receives the first real token
                // read from the source.
                token = new Token();
                nextTokenKind = -1;
                generation = 0;
                for (int i = 0;i < 5;i++) choiceGenerations[i] = -1;
        }

        /**
         * Resets the same static state as the constructor without the once-only guard, so it is
         * how getInstance restarts parsing on a new stream.
         */
        public void ReInit(TokenManager tm)
        {
                token_source = tm;
                token = new Token();
                nextTokenKind = -1;
                generation = 0;
                for (int i = 0;i < 5;i++) choiceGenerations[i] = -1;
        }

        /**
         * Advances to token.next, fetching and linking it if absent, and clears the lookahead. A
         * match increments generation and returns the token. A mismatch restores token, so the
         * fetched token stays linked as token.next, records the kind for the error report and
         * throws.
         */
        private static final Token consumeToken(int kind) throws ParseException
        {
        Token oldToken;
        if ((oldToken = token).next != null) token = token.next;
        else token = token.next = token_source.getNextToken();
        nextTokenKind = -1;
        if (token.kind == kind)
        {
            generation++;
            return token;
        }
        token = oldToken;
        expectedKind = kind;
        throw generateParseException();
        }

        /**
         * Advances one token without checking its kind, and still counts it in generation.
         */
        public static final Token getNextToken()
        {
        if (token.next != null) token = token.next;
        else token = token.next = token_source.getNextToken();
        nextTokenKind = -1;
        generation++;
        return token;
        }

        /**
         * Peeks ahead without moving token: index 0 returns the current token and 1 the next one.
         * Missing tokens are fetched and linked so that later advances reuse them.
         */
        public static final Token getToken(int index)
        {
        Token t = token;
        for (int i = 0; i < index; i++)
        {
            if (t.next != null) t = t.next;
            else t = t.next = token_source.getNextToken();
        }
        return t;
        }

        /**
         * Ensures token.next exists by fetching it from the token source if needed, then caches
         * and returns its kind in nextTokenKind.
         */
        private static final int computeNextTokenKind()
        {
        if ((jj_nt = token.next) == null)
            return nextTokenKind = (token.next = token_source.getNextToken()).kind;
        else
            return nextTokenKind = jj_nt.kind;
        }

        /**
         * Each array covers 32 kinds, and entry i is for choice point i: bit j of
         * expectedTokenMaskK[i] marks kind 32*K+j. For example, expectedTokenMask25 covers kinds
         * 800 to 831.
         */
        private static final int[] expectedTokenMask0 = { 0, 0, 0, 0, 0 };
        private static final int[] expectedTokenMask1 = { 0, 0, 0, 0, 0 };
        private static final int[] expectedTokenMask2 = { 0, 0, 0, 0, 0 };
        private static final int[] expectedTokenMask3 = { 0, 0, 0, 0, 0 };
        private static final int[] expectedTokenMask4 = { 0, 0, 0, 0, 0 };
        private static final int[] expectedTokenMask5 = { 2097152, 0, 0, 0, 0 };
        private static final int[] expectedTokenMask6 = { 0, 0, 0, 0, 0 };
        private static final int[] expectedTokenMask7 = { 0, 0, 0, 0, 0 };
        private static final int[] expectedTokenMask8 = { 0, 0, 0, 0, 0 };
        private static final int[] expectedTokenMask9 = { 0, 0, 0, 0, 0 };
        private static final int[] expectedTokenMask10 = { 0, 0, 0, 0, 0 };
        private static final int[] expectedTokenMask11 = { 0, 0, 0, 0, 0 };
        private static final int[] expectedTokenMask12 = { 0, 0, 0, 0, 0 };
        private static final int[] expectedTokenMask13 = { 0, 0, 0, 0, 0 };
        private static final int[] expectedTokenMask14 = { 0, 0, 0, 0, 0 };
        private static final int[] expectedTokenMask15 = { 0, 536870976, 0, 0, 0 };
        private static final int[] expectedTokenMask16 = { 0, 0, 0, 0, 0 };
        private static final int[] expectedTokenMask17 = { 0, 0, 0, 0, 0 };
        private static final int[] expectedTokenMask18 = { 0, 0, 0, 0, 0 };
        private static final int[] expectedTokenMask19 = { 0, 0, 0, 0, 0 };
        private static final int[] expectedTokenMask20 = { 0, 0, 0, 0, 0 };
        private static final int[] expectedTokenMask21 = { 0, 0, 0, 0, 0 };
        private static final int[] expectedTokenMask22 = { 0, 0, 0, 0, 0 };
        private static final int[] expectedTokenMask23 = { 0, 0, 0, 0, 0 };
        private static final int[] expectedTokenMask24 = { 0, 0, 0, 0, 0 };
        private static final int[] expectedTokenMask25 = { 0, 0, 256, 256, 58720256 };
        private static final int[] expectedTokenMask26 = { 0, 0, 0, 0, 0 };

        /**
         * The list is cleared at the start of each generateParseException call.
         */
        private static java.util.Vector expectedEntries = new java.util.Vector();
        private static int[] expectedEntry;
        private static int expectedKind = -1;
        /**
         * Marks expected kinds in one flag per kind, then turns each marked kind into a
         * single-element sequence. For example, if parameterValue recorded slot 4 and no token was
         * consumed after it, entry 4 of every mask array is scanned for set bits.
         */
        public static final ParseException generateParseException()
        {
                expectedEntries.removeAllElements();
                boolean[] la1tokens = new boolean[836];
                for (int i = 0;i < 836;i++) la1tokens[i] = false;
                // expectedKind is reset to -1 so that a later error raised only from choice points
                // does not report a stale kind.
                if (expectedKind >= 0) {
                        la1tokens[expectedKind] = true;
                        expectedKind = -1;
                }
                for (int i = 0;i < 5;i++) {
                            // Only choice points recorded at the current generation count, meaning
                            // those where no token has been consumed since they took their default
                            // branch.
                            if (choiceGenerations[i] == generation) {
                                        for (int j = 0;j < 32;j++) {
                                                    if ((expectedTokenMask0[i] & 1<<j) != 0) la1tokens[0+j] = true;
                                                    if ((expectedTokenMask1[i] & 1<<j) != 0) la1tokens[32+j] = true;
                                                    if ((expectedTokenMask2[i] & 1<<j) != 0) la1tokens[64+j] = true;
                                                    if ((expectedTokenMask3[i] & 1<<j) != 0) la1tokens[96+j] = true;
                                                    if ((expectedTokenMask4[i] & 1<<j) != 0) la1tokens[128+j] = true;
                                                    if ((expectedTokenMask5[i] & 1<<j) != 0) la1tokens[160+j] = true;
                                                    if ((expectedTokenMask6[i] & 1<<j) != 0) la1tokens[192+j] = true;
                                                    if ((expectedTokenMask7[i] & 1<<j) != 0) la1tokens[224+j] = true;
                                                    if ((expectedTokenMask8[i] & 1<<j) != 0) la1tokens[256+j] = true;
                                                    if ((expectedTokenMask9[i] & 1<<j) != 0) la1tokens[288+j] = true;
                                                    if ((expectedTokenMask10[i] & 1<<j) != 0) la1tokens[320+j] = true;
                                                    if ((expectedTokenMask11[i] & 1<<j) != 0) la1tokens[352+j] = true;
                                                    if ((expectedTokenMask12[i] & 1<<j) != 0) la1tokens[384+j] = true;
                                                    if ((expectedTokenMask13[i] & 1<<j) != 0) la1tokens[416+j] = true;
                                                    if ((expectedTokenMask14[i] & 1<<j) != 0) la1tokens[448+j] = true;
                                                    if ((expectedTokenMask15[i] & 1<<j) != 0) la1tokens[480+j] = true;
                                                    if ((expectedTokenMask16[i] & 1<<j) != 0) la1tokens[512+j] = true;
                                                    if ((expectedTokenMask17[i] & 1<<j) != 0) la1tokens[544+j] = true;
                                                    if ((expectedTokenMask18[i] & 1<<j) != 0) la1tokens[576+j] = true;
                                                    if ((expectedTokenMask19[i] & 1<<j) != 0) la1tokens[608+j] = true;
                                                    if ((expectedTokenMask20[i] & 1<<j) != 0) la1tokens[640+j] = true;
                                                    if ((expectedTokenMask21[i] & 1<<j) != 0) la1tokens[672+j] = true;
                                                    if ((expectedTokenMask22[i] & 1<<j) != 0) la1tokens[704+j] = true;
                                                    if ((expectedTokenMask23[i] & 1<<j) != 0) la1tokens[736+j] = true;
                                                    if ((expectedTokenMask24[i] & 1<<j) != 0) la1tokens[768+j] = true;
                                                    if ((expectedTokenMask25[i] & 1<<j) != 0) la1tokens[800+j] = true;
                                                    if ((expectedTokenMask26[i] & 1<<j) != 0) la1tokens[832+j] = true;
                                        }
                            }
                }
                // Scanning the flags in order lists the expected kinds in ascending order, each at
                // most once even if several sources marked it.
                for (int i = 0;i < 836;i++) {
                            if (la1tokens[i]) {
                                        expectedEntry = new int[1];
                                        expectedEntry[0] = i;
                                        expectedEntries.addElement(expectedEntry);
                            }
                }
                int[][] exptokseq = new int[expectedEntries.size()][];
                for (int i = 0;i < expectedEntries.size();i++) {
                        exptokseq[i] = (int[])expectedEntries.elementAt(i);
                }
                // token is the last token consumed successfully, because consumeToken restores it
                // on failure, so the exception describes what followed that token.
                return new ParseException(token,exptokseq,tokenImage);
        }

        /**
         * The tracing hooks take no action.
         */
        public static final void enable_tracing() {
        }
        public static final void disable_tracing() {
        }
}
