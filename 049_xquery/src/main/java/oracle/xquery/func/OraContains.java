/*
 * Implements ora:contains by passing the text and the pattern to the database function
 * SYS_XMLCONTAINS over the inherited connection dconn, and returns the integer it yields as a
 * one-item sequence. The array form of invoke checks the argument count and delegates to the
 * two-sequence form. That form checks numParams, reduces each argument to at most one item and
 * runs the query. An empty argument on either side gives an empty sequence without touching the
 * database.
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

class OraContains extends OraServerFunctions
{

    OraContains (int nParms)
    {
        super(nParms);
    }

    public String getFunctionName() {
        return "contains";
    }

    public OXMLSequenceType getReturnType() {
        return OXMLSequenceType.getConstantType(2, 22);
     }

    public OXMLSequenceType getArgType (int index) {
        return OXMLSequenceType.TSTRING_ZERO_OR_ONE;
    }

    public OXMLSequence invoke(OXMLFunctionContext i_context, OXMLSequence text,  OXMLSequence pattern)
                throws XQException
    {
        // The instance must have been built for two parameters; OraFunctionLibrary registers it
        // only with that count.
        if (numParams  != 2)
            throw new XQException(XQMesg.getInstance().getMessage0("XPST0017"),
                                  XQMesg.getInstance().getMessage1("XQE-0219",
                                                        "ora:contains"));

        OXMLItem srcItem = XQueryUtils.getEmptyOrSingleItem(text);
        OXMLItem ptnItem = XQueryUtils.getEmptyOrSingleItem(pattern);

        // Either argument being empty gives the empty sequence, e.g. contains((), "x") returns ()
        // rather than 0.
        if (srcItem == null || ptnItem == null)
            return i_context.createSequence();


        String src = srcItem.getString();
        String ptn = ptnItem.getString();


        PreparedStatement stmt = null;
        try {
            int i = 1;
            // Bind parameters keep the text and pattern out of the SQL text; a new statement is
            // prepared on each call and closed in the finally block.
            stmt =  dconn.prepareStatement("select SYS_XMLCONTAINS(? , ?) from dual");
            stmt.setString(i++, src);
            stmt.setString(i++, ptn);
            ResultSet rs = stmt.executeQuery();
            rs.next();
            int cnt = rs.getInt(1);

            OXMLSequence seq = i_context.createSequence();
            OXMLItem item    = i_context.createItem();
            item.setInt(OXMLSequenceType.TINTEGER,cnt);
            seq.appendItem(item);
            return seq;
        }
        catch(Exception e) {
            // Any failure while preparing, binding, executing or reading the row is rethrown
            // wrapped as an XQException.
            throw new XQException(e);
        }
        finally {
            // Close errors are swallowed so they cannot replace the returned result or the
            // exception already in flight.
            if (stmt != null)
                try { stmt.close(); } catch(Exception e) {}
        }
    }

    public OXMLSequence invoke(OXMLFunctionContext i_context, OXMLSequence[] params)
                throws XQException {
        if (params == null || numParams != params.length)
            throw new XQException(XQMesg.getInstance().getMessage0("XPST0017"),
                                  XQMesg.getInstance().getMessage1("XQE-0219",
                                                        "ora:contains"));
        return invoke(i_context,params[0],params[1]);
    }

}
