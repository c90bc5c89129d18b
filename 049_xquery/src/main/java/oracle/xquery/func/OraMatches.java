/*
 * Decides whether a string matches a regular expression by running REGEXP_LIKE in the database
 * over the inherited connection dconn, and wraps the outcome as a single boolean item. Both invoke
 * forms funnel into the private matches helper. The two-argument path passes no flags, while the
 * array path with three arguments forwards the third sequence as flags. Whether flags are present
 * chooses which SQL text is prepared, so the bind parameters always line up with the placeholders.
 */
package oracle.xquery.func;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

import oracle.xml.xqxp.datamodel.OXMLItem;
import oracle.xml.xqxp.datamodel.OXMLSequence;
import oracle.xml.xqxp.datamodel.OXMLSequenceType;
import oracle.xml.xqxp.functions.OXMLFunctionContext;
import oracle.xquery.XQException;
import oracle.xquery.XQMesg;
import oracle.xquery.exec.XQueryUtils;

// ora:matches(), evaluated in the database through REGEXP_LIKE.

class OraMatches extends OraServerFunctions
{

    OraMatches (int nParms)
    {
        super(nParms);
    }

    public String getFunctionName() {
        return "matches";
    }

    public OXMLSequenceType getReturnType() {
        return OXMLSequenceType.TBOOLEAN;
     }

    public OXMLSequenceType getArgType (int index) {
        // Only the input (index 0) may be empty; the pattern and flags are declared as exactly one
        // string.
        return (index == 0 ? OXMLSequenceType.TSTRING_ZERO_OR_ONE :
                             OXMLSequenceType.TSTRING);
    }

    public OXMLSequence invoke(OXMLFunctionContext i_context, OXMLSequence input,  OXMLSequence pattern)
                throws XQException
    {
        if (numParams  != 2)
            throw new XQException(XQMesg.getInstance().getMessage0("XPST0017"),
                                  XQMesg.getInstance().getMessage1("XQE-0219",
                                                        "ora:matches"));
        // A two-parameter call never has flags, so the SQL without the third REGEXP_LIKE argument
        // is chosen.
        boolean bVal = matches (input, pattern, null);
        OXMLSequence seq = i_context.createSequence();
        OXMLItem item    = i_context.createItem();
        item.setBoolean(OXMLSequenceType.TBOOLEAN,bVal);
        seq.appendItem(item);
        return seq;
    }

    private boolean matches (OXMLSequence input,
                             OXMLSequence pattern,
                             OXMLSequence flags)
                             throws XQException {

        OXMLItem srcItem = XQueryUtils.getEmptyOrSingleItem(input);
        // An empty input counts as no match, e.g. matches((), "a") yields false without querying.
        if (srcItem == null) return false;

        // The pattern is read with getSingleItem rather than the empty-tolerant form used for the
        // input.
        OXMLItem ptnItem = XQueryUtils.getSingleItem (pattern);

        String src = srcItem.getString();
        String ptn = ptnItem.getString();
        String flg = (flags != null) ?
            XQueryUtils.getSingleItem(flags).getString () : null;

        String stmtStr =
            flg == null ?
            "select 1 from dual where  REGEXP_LIKE(?, ?)" :
            "select 1 from dual where  REGEXP_LIKE(?, ?, ?)";

        PreparedStatement stmt = null;
        try {
            stmt =  dconn.prepareStatement(stmtStr);
            stmt.setString(1, src);
            stmt.setString(2, ptn);
            if (flg != null)
                stmt.setString(3, flg);
            ResultSet rs = stmt.executeQuery();
            // The query returns a row only when REGEXP_LIKE holds, so whether a first row exists
            // is itself the answer; no column is read.
            boolean decision = rs.next();

            return decision;
        }
        catch(Exception e) {
            throw new XQException(e);
        }
        finally {
            if (stmt != null)
                try { stmt.close(); } catch(Exception e) {}
        }
    }

    public OXMLSequence invoke(OXMLFunctionContext i_context, OXMLSequence[] params)
                throws XQException {
        if (params == null || numParams != params.length)
            throw new XQException(XQMesg.getInstance().getMessage0("XPST0017"),
                                  XQMesg.getInstance().getMessage1("XQE-0219",
                                                        "ora:matches"));
        // Two-argument calls reuse the other overload, which checks numParams again and builds the
        // result.
        if (numParams == 2)
            return invoke(i_context, params[0], params[1]);

        // The registered arities are 2 and 3, so a call that reaches here has three arguments and
        // params[2] supplies the flags.
        boolean bVal = matches (params[0], params[1], params[2]);
        OXMLSequence seq = i_context.createSequence();
        OXMLItem item    = i_context.createItem();
        item.setBoolean(OXMLSequenceType.TBOOLEAN,bVal);
        seq.appendItem(item);
        return seq;
    }
}
