/*
 * Looks up report metadata and stored report query text in the owbb_reports and
 * owbb_design_queries tables, and fills placeholders in that query text before it is run. Each
 * lookup takes an SQLJ DefaultContext and uses its JDBC connection. It returns a column from the
 * first matching row, or null (or a caller default) when nothing matches or an SQLException
 * occurs. The many query getters all lead into getQuery with a fixed usage code and a default
 * sequence of 1 and sub-sequence of 0. getSubstitutes runs substituteNonNLS and then
 * substituteNLS, so fixed tokens are replaced before :nls(key) markers are resolved through
 * owbb_util.getNLS.
 */
package oracle.wh.ui.rab;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.cabo.servlet.BajaContext;
import oracle.wh.browser.owbb_util;

import sqlj.runtime.ref.DefaultContext;

public class ReportDriver
{
  public ReportDriver()
  {
  }

  /**
   * Returns report_helper for the report category, matched case-insensitively on both sides. It
   * returns null when rep is null, no row matches or the query fails; with several matches only
   * the first row returned is used.
   */
  public static String getReportPage(
    DefaultContext cxt,
    String         rep)
  {
    String pag = null;

    if (rep != null)
    {
      try
      {
        Connection        con   = cxt.getConnection();
        String            stmt  = "select report_helper from owbb_reports where upper(report_category) = upper(?)";
        PreparedStatement pstmt = con.prepareStatement(stmt);

        pstmt.setString(1,rep);

        ResultSet         rset  = pstmt.executeQuery();

        if (rset.next())
        {
          pag = rset.getString(1);
        }

        rset.close();
        pstmt.close();
      }
      catch (SQLException ex)
      {
        // The failure is only printed to standard output, so callers just see null.
        System.out.println("ReportDriver.getReportPage() no page found for report " + rep);
        System.out.println("SQL Exception:" + ex);
        pag = null;
      }
    }

    return pag;
  }

  /**
   * Same lookup as getReportPage but reads type_name, with the same null results for a null rep,
   * no row or an SQLException.
   */
  public static String getReportType(
    DefaultContext cxt,
    String         rep)
  {
    String typ = null;

    if (rep != null)
    {
      try
      {
        Connection        con   = cxt.getConnection();
        String            stmt  = "select type_name from owbb_reports where upper(report_category) = upper(?)";
        PreparedStatement pstmt = con.prepareStatement(stmt);

        pstmt.setString(1,rep);

        ResultSet         rset  = pstmt.executeQuery();

        if (rset.next())
        {
          typ = rset.getString(1);
        }

        rset.close();
        pstmt.close();
      }
      catch (SQLException ex)
      {
        System.out.println("ReportDriver.getReportType() no type found for report " + rep);
        System.out.println("SQL Exception:" + ex);
        typ = null;
      }
    }

    return typ;
  }

  /**
   * Finds the owbb_reports type whose name matches, ignoring case, the information_system_type of
   * the system with the given id. def is returned when id is null, nothing joins or the query
   * fails.
   */
  public static String getModuleReportType(
    DefaultContext cxt,
    String         id,
    String         def)
  {
    // Starting from def means a missing row leaves the default in place without a separate branch.
    String typ = def;

    if (id != null)
    {
      try
      {
        Connection        con   = cxt.getConnection();
        String            stmt  = "select r.type_name from owbb_reports r, all_iv_information_systems i where i.information_system_id = ?" +
                                  " and upper(r.type_name) = upper(i.information_system_type)";
        PreparedStatement pstmt = con.prepareStatement(stmt);

        pstmt.setString(1,id);

        ResultSet         rset  = pstmt.executeQuery();

        if (rset.next())
        {
          typ = rset.getString(1);
        }

        rset.close();
        pstmt.close();
      }
      catch (SQLException ex)
      {
        System.out.println("ReportDriver.getModuleReportType() no type found for module " + id);
        System.out.println("SQL Exception:" + ex);
        typ = def;
      }
    }

    return typ;
  }

  /**
   * Decides from the query text alone which materialized view, if any, goes with the query.
   */
  public static String getMaterializedView(
    DefaultContext cxt,
    String         qry)
  {
    String mv = null;

    if (qry != null)
    {
      String s = qry.toUpperCase();
      // Both searches run on the upper-cased copy, so case is ignored, and the view name only
      // counts at or after the first FROM. Example: "select * from Owb_CompParam_MV" yields
      // "owb_compparam_mv", while a query with no FROM yields null.
      int    i = s.indexOf("FROM");

      if (i != -1)
      {
        if (s.indexOf("OWB_COMPPARAM_MV", i) != -1)
        {
          mv = "owb_compparam_mv";
        }
      }
    }

    return mv;
  }

  /**
   * Calls the database procedure owm_view_utilities.refreshmv with the view name qualified by the
   * OWBSYS schema. A null mv does nothing, and SQL errors are printed rather than thrown.
   */
  public static void refreshMaterializedView(
    DefaultContext cxt,
    String         mv)
  {
    if (mv != null)
    {
      PreparedStatement pstmt = null;

      try
      {
        Connection con   = cxt.getConnection();
        String     stmt  = "call owm_view_utilities.refreshmv(?)";
            pstmt = con.prepareStatement(stmt);
            pstmt.setString(1,"OWBSYS." + mv);
            pstmt.execute();
      }
      catch (SQLException ex)
      {
        System.out.println("ReportDriver.refreshMaterializedView() for MV=" + mv);
        System.out.println("SQL Exception:" + ex);
      }
      finally
      {
        // Closing in finally releases the statement whether or not the call succeeded; a failure
        // to close is ignored.
        try
        {
          if (pstmt != null)
          {
            pstmt.close();
          }
        }
        catch (Exception e)
        {}
      }
    }
  }

//====================
// Query managemet
//====================

  public static String getSubstitutes(
    BajaContext context,
    String      qry,
    String      id)
  {
    // A null qry stays null through both steps; otherwise fixed tokens are replaced first, so the
    // :nls( scan sees the already substituted text.
    String qryText = substituteNonNLS(context,qry,id);

    if (qryText != null)
    {
      qryText = substituteNLS(context,qryText);
    }

    return qryText;
  }

  /**
   * Replaces, in this order, every :id with id (or "0" when id is null) and every :date with the
   * text of NLS key rab_date_sql_format. Then every :mls_lang and :base_lang becomes "en" and
   * every # becomes "localhost". Example: "where x = :id and y = #" with a null id becomes "where
   * x = 0 and y = localhost".
   */
  public static String substituteNonNLS(
    BajaContext context,
    String      qry,
    String      id)
  {
    String dat = owbb_util.getNLS(context,"rab_date_sql_format");
    String oid = id;
    String mls = "en";
    String bas = "en";
    String hsh = "localhost";
    int    ind;

    if (qry != null)
    {
      if (oid == null)
      {
        oid = "0";
      }

      // Each pass rebuilds the string as prefix + value + suffix, then searches again from ind,
      // where the inserted value now starts. The offsets 3, 5, 9, 10 and 1 in these loops are the
      // lengths of the tokens they replace.
      for (ind = qry.indexOf(":id"); ind != -1; ind = qry.indexOf(":id",ind))
      {
        StringBuffer buf = new StringBuffer(qry.substring(0,ind));

        buf.append(oid);

        // When the token ends the string there is no suffix to append.
        if (ind + 3 < qry.length())
        {
          buf.append(qry.substring(ind + 3));
        }

        qry = buf.toString();
      }

      for (ind = qry.indexOf(":date"); ind != -1; ind = qry.indexOf(":date",ind))
      {
        StringBuffer buf = new StringBuffer(qry.substring(0,ind));

        buf.append(dat);

        if (ind + 5 < qry.length())
        {
          buf.append(qry.substring(ind + 5));
        }

        qry = buf.toString();
      }

      for (ind = qry.indexOf(":mls_lang"); ind != -1; ind = qry.indexOf(":mls_lang",ind))
      {
        StringBuffer buf = new StringBuffer(qry.substring(0,ind));

        buf.append(mls);

        if (ind + 9 < qry.length())
        {
          buf.append(qry.substring(ind + 9));
        }

        qry = buf.toString();
      }

      for (ind = qry.indexOf(":base_lang"); ind != -1; ind = qry.indexOf(":base_lang",ind))
      {
        StringBuffer buf = new StringBuffer(qry.substring(0,ind));

        buf.append(bas);

        if (ind + 10 < qry.length())
        {
          buf.append(qry.substring(ind + 10));
        }

        qry = buf.toString();
      }

          for (ind = qry.indexOf("#"); ind != -1; ind = qry.indexOf("#",ind))
      {
        StringBuffer buf = new StringBuffer(qry.substring(0,ind));

        buf.append(hsh);

        if (ind + 1 < qry.length())
        {
          buf.append(qry.substring(ind + 1));
        }

        qry = buf.toString();
      }
    }

    return qry;
  }

  /**
   * Replaces each :nls(key) with the NLS text for key wrapped in single quotes, so it reads as an
   * SQL string literal. Example: "select :nls(k) from dual" becomes "select '<text for k>' from
   * dual".
   */
  public static String substituteNLS(
    BajaContext context,
    String      qry)
  {
    String nls;
    int    ind;
    int    inx;

    if (qry != null)
    {
      for (ind = qry.indexOf(":nls("); ind != -1; ind = qry.indexOf(":nls(",ind))
      {
        StringBuffer buf = new StringBuffer(qry.substring(0,ind));

        // The key runs from just after the five-character ":nls(" up to the first ")" after the
        // marker.
        inx = qry.indexOf(")",ind);
        nls = "'" + owbb_util.getNLS(context,qry.substring(ind + 5,inx)) + "'";

        buf.append(nls);

        if (inx + 1 < qry.length())
        {
          buf.append(qry.substring(inx + 1));
        }

        qry = buf.toString();
      }
    }

    return qry;
  }

  /**
   * Resolves the same :nls(key) markers as substituteNLS but returns the resolved texts, unquoted,
   * in order of appearance. It returns null when qry is null or has no markers.
   */
  public static String[] getNLS(
    BajaContext context,
    String      qry)
  {
    String[] nls = null;
    String   cur;
    int      ind;
    int      inx;

    if (qry != null)
    {
          ind = qry.indexOf(":nls(");

      List list = new ArrayList();

      for (; ind != -1; ind = qry.indexOf(":nls(",ind))
      {
        StringBuffer buf = new StringBuffer(qry.substring(0,ind));

        inx = qry.indexOf(")",ind);
        // The query is rewritten as it goes so the next search finds the following marker; the
        // rewritten text itself is not returned.
        cur = owbb_util.getNLS(context,qry.substring(ind + 5,inx));

        buf.append(cur);
        list.add(cur);

        if (inx + 1 < qry.length())
        {
          buf.append(qry.substring(inx + 1));
        }

        qry = buf.toString();
      }

      // An empty list gives null rather than a zero-length array.
      if (list.size() > 0)
      {
        nls = new String[list.size()];

        for (int i = 0; i < nls.length; i++)
        {
          nls[i] = (String) list.get(i);
        }
      }
    }

    return nls;
  }

//==========================
// Report Query management
//==========================

  public static String getHeaderQuery(
    DefaultContext cxt,
    String         rep)
  {
    // The header query is fixed at sequence 1, sub-sequence 0.
    return getQuery(cxt,rep,"HD",1,0);
  }

  public static String getPromptQuery(
    DefaultContext cxt,
    String         rep)
  {
    // These shorter overloads default the sequence to 1 and the sub-sequence (det) to 0.
    return getPromptQuery(cxt,rep,1);
  }

  public static String getPromptQuery(
    DefaultContext cxt,
    String         rep,
    int            seq)
  {
    return getPromptQuery(cxt,rep,seq,0);
  }

  public static String getPromptQuery(
    DefaultContext cxt,
    String         rep,
    int            seq,
    int            det)
  {
    // All the public query getters differ only in the usage code they pass: PP here, and PQ, TT,
    // TC, TW, TS and TQ in the others.
    return getQuery(cxt,rep,"PP",seq,det);
  }

  public static String getPropertyQuery(
    DefaultContext cxt,
    String         rep)
  {
    return getPropertyQuery(cxt,rep,1);
  }

  public static String getPropertyQuery(
    DefaultContext cxt,
    String         rep,
    int            seq)
  {
    return getPropertyQuery(cxt,rep,seq,0);
  }

  public static String getPropertyQuery(
    DefaultContext cxt,
    String         rep,
    int            seq,
    int            det)
  {
    return getQuery(cxt,rep,"PQ",seq,det);
  }

  public static String getTitleQuery(
    DefaultContext cxt,
    String         rep,
    int            tab)
  {
    // For the title, column, width, sort and table lookups, tab is passed as the sequence and det
    // (default 0) as the sub-sequence.
    return getTitleQuery(cxt,rep,tab,0);
  }

  public static String getTitleQuery(
    DefaultContext cxt,
    String         rep,
    int            tab,
    int            det)
  {
    return getQuery(cxt,rep,"TT",tab,det);
  }

  public static String getColumnQuery(
    DefaultContext cxt,
    String         rep,
    int            tab)
  {
    return getColumnQuery(cxt,rep,tab,0);
  }

  public static String getColumnQuery(
    DefaultContext cxt,
    String         rep,
    int            tab,
    int            det)
  {
    return getQuery(cxt,rep,"TC",tab,det);
  }

  public static String getColumnWidth(
    DefaultContext cxt,
    String         rep,
    int            tab)
  {
   return getColumnWidth(cxt,rep,tab,0);
  }

  public static String getColumnWidth(
    DefaultContext cxt,
    String         rep,
    int            tab,
    int            det)
  {
    return getQuery(cxt,rep,"TW",tab,det);
  }

  public static String getColumnSort(
    DefaultContext cxt,
    String         rep,
    int            tab)
  {
   return getColumnSort(cxt,rep,tab,0);
  }

  public static String getColumnSort(
    DefaultContext cxt,
    String         rep,
    int            tab,
    int            det)
  {
    return getQuery(cxt,rep,"TS",tab,det);
  }

  public static String getTableQuery(
    DefaultContext cxt,
    String         rep,
    int            tab)
  {
    return getTableQuery(cxt,rep,tab,0);
  }

  public static String getTableQuery(
    DefaultContext cxt,
    String         rep,
    int            tab,
    int            det)
  {
    return getQuery(cxt,rep,"TQ",tab,det);
  }

  /**
   * Returns query_text for an exact match on report_category (case-sensitive here, unlike
   * getReportPage), usage, sequence and sub_sequence. It returns null when rep is null, no row
   * matches or the query fails, and the failure is not reported.
   */
  private static String getQuery(
    DefaultContext cxt,
    String         rep,
    String         use,
    int            tab,
    int            det)
  {
    String qry = null;

    if (rep != null)
    {
      try
      {
        Connection        con   = cxt.getConnection();
        String            stmt  = "select query_text from owbb_design_queries where report_category = ?" +
                                  " and usage = ?" + " and sequence = ?" + " and sub_sequence = ?";
        PreparedStatement pstmt = con.prepareStatement(stmt);

        pstmt.setString(1,rep);
        pstmt.setString(2,use);
        // The numeric keys are bound as strings, so tab 2 and det 0 bind "2" and "0", and the
        // database does the conversion.
        pstmt.setString(3,String.valueOf(tab));
        pstmt.setString(4,String.valueOf(det));

        ResultSet         rset  = pstmt.executeQuery();

        // Only the first matching row is read.
        if (rset.next())
        {
          qry = rset.getString(1);
        }

        rset.close();
        pstmt.close();
      }
      catch (SQLException ex)
      {
        qry = null;
      }
    }

    return qry;
  }
}
