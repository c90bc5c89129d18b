package oracle.wh.runtime.platform.operator.sap;

import com.sap.mw.jco.JCO;

import oracle.wh.runtime.platform.service.util.TraceManager;

/**
 * Installs ABAP code in SAP and runs it in the foreground through an execution
 * function module (RFC_ABAP_INSTALL_AND_RUN unless another is set), keeping
 * what the program wrote.
 */
public class ABAPDeploy
{
   private static final String DEFAULT_EXECUTION_FM = "RFC_ABAP_INSTALL_AND_RUN";

   private JCO.Client _sapIF;
   private String _code;
   private String _executionFM = DEFAULT_EXECUTION_FM;

   private String _stdout = "";
   private String _log = "";

   public ABAPDeploy(JCO.Client sapIF, String code)
   {
      _sapIF = sapIF;
      _code = code;
   }

   public void setExecutionFM(String s)
   {
      _executionFM = s;
   }

   /**
    * Runs the code; false when it could not run or SAP reported an error.
    */
   public boolean deploy()
   {
      try
      {
         // A client that is not connected is connected before the repository needs it.
         if (!_sapIF.isAlive())
            _sapIF.connect();

         JCO.Repository repository = new JCO.Repository("OWB", _sapIF);
         JCO.Function function = repository.getFunctionTemplate(_executionFM).getFunction();

         JCO.Table program = function.getTableParameterList().getTable("PROGRAM");
         // One PROGRAM row per source line. split drops trailing empty strings, so a final newline
         // adds no empty row.
         String[] lines = _code.split("\n");
         for (int i = 0; i < lines.length; i++)
         {
            program.appendRow();
            program.setValue(lines[i], "LINE");
         }

         TraceManager.trace("calling " + _executionFM);
         _sapIF.execute(function);

         JCO.Table writes = function.getTableParameterList().getTable("WRITES");
         StringBuffer out = new StringBuffer();
         for (int i = 0; i < writes.getNumRows(); i++)
         {
            // setRow moves the table cursor; getString reads the current row.
            writes.setRow(i);
            out.append(writes.getString("ZEILE")).append("\n");
         }
         // Stdout is kept even when an error message follows, so both reach the log.
         _stdout = out.toString();

         String error = function.getExportParameterList().getString("ERRORMESSAGE");
         // A blank ERRORMESSAGE counts as success.
         if (error != null && error.trim().length() > 0)
         {
            _log = error;
            return false;
         }
         return true;
      }
      catch (Exception e)
      {
         TraceManager.trace(e);
         // Some exceptions carry no message; toString keeps at least the class name.
         _log = e.getMessage() != null ? e.getMessage() : e.toString();
         return false;
      }
   }

   public String getABAPExecutionSTDOUT()
   {
      return _stdout;
   }

   /**
    * The error of the run, if any, followed by what the program wrote.
    */
   public String getABAPExecutionLog()
   {
      // Example: error "E" and stdout "a\n" give "E\na\n".
      return (_log.length() > 0 ? _log + "\n" : "") + _stdout;
   }
}
