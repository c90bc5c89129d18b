/*
 * Rewrites the parts of a string that match a pattern by calling REGEXP_REPLACE in the database
 * over the inherited connection dconn, and returns the outcome as a single string item. Only the
 * array form of invoke exists; it serves both the three- and four-argument registrations and reads
 * the fourth sequence as match flags when numParams is 4. An empty input short-circuits to a
 * one-item sequence holding the empty string, with no query issued.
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

// ora:replace(), evaluated in the database through REGEXP_REPLACE.

class OraReplace extends OraServerFunctions {

    OraReplace (int nParms)
    {
        super(nParms);
    }

    public String getFunctionName() {
        return "replace";
    }

    public OXMLSequenceType getReturnType() {
        return OXMLSequenceType.TSTRING;
    }

    public OXMLSequenceType getArgType (int index) {
        return (index == 0 ? OXMLSequenceType.TSTRING_ZERO_OR_ONE :
                             OXMLSequenceType.TSTRING);
     }

    public OXMLSequence invoke(OXMLFunctionContext i_context, OXMLSequence[] params)
                throws XQException
    {
        if (params == null || numParams != params.length)
            throw new XQException(XQMesg.getInstance().getMessage0("XPST0017"),
                                  XQMesg.getInstance().getMessage1("XQE-0219",
                                                        "ora:replace"));
        // An empty first argument yields "" rather than the empty sequence, e.g. replace((), "a",
        // "b") returns "".
        OXMLItem srcItem = XQueryUtils.getEmptyOrSingleItem(params[0]);
        if (srcItem == null) {
           OXMLSequence seq = i_context.createSequence();
           OXMLItem item    = i_context.createItem();
           item.setString(OXMLSequenceType.TSTRING,"");
           seq.appendItem(item);
           return seq;
        }

        String src = srcItem.getString();
        // The pattern, the replacement and the optional flags are each read with getSingleItem,
        // unlike the empty-tolerant input.
        String ptn = XQueryUtils.getSingleItem (params[1]).getString();
        String rpl = XQueryUtils.getSingleItem (params[2]).getString();
        String flg = null;
        if (numParams == 4)
          flg = XQueryUtils.getSingleItem (params[3]).getString();

        // With flags, the literals 1 and 0 fill REGEXP_REPLACE's start-position and occurrence
        // arguments (start at the first character, replace every occurrence), so the flags land in
        // its sixth position.
        String stmtStr =
            flg == null ?
            "select REGEXP_REPLACE(?, ?, ?) from dual" :
            "select REGEXP_REPLACE(?, ?, ?, 1, 0, ?) from dual";

        PreparedStatement stmt = null;
        try {
            stmt =  dconn.prepareStatement(stmtStr);
            stmt.setString(1, src);
            stmt.setString(2, ptn);
            stmt.setString(3, rpl);
            // Bind position 4 is the sixth REGEXP_REPLACE argument, because the literals 1 and 0
            // are not bound.
            if (flg != null)
                stmt.setString(4, flg);
            ResultSet rs = stmt.executeQuery();
            rs.next();
            // The SQL result may be null, for example when the database returns NULL for an
            // empty result; that is passed on as the empty string.
            String result = rs.getString(1);
            if (result == null)
                result = "";

            OXMLSequence seq = i_context.createSequence();
            OXMLItem item    = i_context.createItem();
            item.setString(OXMLSequenceType.TSTRING,result);
            seq.appendItem(item);
            return seq;
        }
        catch(Exception e) {
            // Any JDBC failure, whether in preparing, binding or reading the row, surfaces as an
            // XQException that wraps the cause.
            throw new XQException(e);
        }
        finally {
            if (stmt != null)
                try { stmt.close(); } catch(Exception e) {}
        }

    }
}
