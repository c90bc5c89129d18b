/*
 * Collects column names and condition lines. query() then sends them with the table name to
 * RFC_READ_TABLE and keeps each returned row split into its fields. getNumRows and getRow read
 * only the rows of the last query.
 */
package oracle.wh.runtime.platform.operator.sap;

import com.sap.mw.jco.JCO;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads columns of an SAP table through RFC_READ_TABLE: the conditions are
 * the WHERE clause, in lines of at most 72 characters.
 */
public class SAPTableQuery
{
   private static final String DELIMITER = "|";

   private String _table;
   private JCO.Client _sapIF;
   private List _columns = new ArrayList();
   private List _conditions = new ArrayList();
   private List _rows = new ArrayList();

   public SAPTableQuery(String table, JCO.Client sapIF)
   {
      _table = table;
      _sapIF = sapIF;
   }

   public void addColumn(String column)
   {
      _columns.add(column);
   }

   public void appendCondition(String condition)
   {
      _conditions.add(condition);
   }

   public void query()
   {
      JCO.Repository repository = new JCO.Repository("OWB", _sapIF);
      JCO.Function function = repository.getFunctionTemplate("RFC_READ_TABLE").getFunction();
      function.getImportParameterList().setValue(_table, "QUERY_TABLE");
      function.getImportParameterList().setValue(DELIMITER, "DELIMITER");

      JCO.Table options = function.getTableParameterList().getTable("OPTIONS");
      for (int i = 0; i < _conditions.size(); i++)
      {
         options.appendRow();
         options.setValue((String)_conditions.get(i), "TEXT");
      }
      JCO.Table fields = function.getTableParameterList().getTable("FIELDS");
      for (int i = 0; i < _columns.size(); i++)
      {
         fields.appendRow();
         fields.setValue((String)_columns.get(i), "FIELDNAME");
      }

      _sapIF.execute(function);

      // Cleared so that a second query replaces the rows of the first instead of adding to them.
      _rows.clear();
      JCO.Table data = function.getTableParameterList().getTable("DATA");
      for (int i = 0; i < data.getNumRows(); i++)
      {
         data.setRow(i);
         // The delimiter is escaped because split takes a regular expression, and the limit -1
         // keeps trailing empty fields: A|| gives the three fields A, empty and empty, not one.
         _rows.add(data.getString("WA").split("\\" + DELIMITER, -1));
      }
   }

   public int getNumRows()
   {
      return _rows.size();
   }

   /**
    * The element is a String array built by query; i must be below getNumRows.
    */
   public Object[] getRow(int i)
   {
      return (Object[])_rows.get(i);
   }
}
