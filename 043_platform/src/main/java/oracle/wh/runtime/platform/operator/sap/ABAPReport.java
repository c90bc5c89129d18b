/*
 * Builds a short ABAP program that submits an installed report with its parameter values. The
 * program runs through ABAPDeploy on a separate daemon thread, and the caller waits at most the
 * time-out. The log is either the run's log or a time-out message.
 */
package oracle.wh.runtime.platform.operator.sap;

import com.sap.mw.jco.JCO;

import java.util.Enumeration;
import java.util.Hashtable;

import oracle.wh.runtime.platform.service.util.TraceManager;

/**
 * Runs a report already installed in SAP: a short program submits it with the
 * given parameter values and runs through the execution function module. The
 * run is given at most the time-out, in seconds.
 */
public class ABAPReport
{
   private JCO.Client _sapIF;
   private String _executionFM;
   private String _abapReport;
   private Hashtable _paramHt;
   private int _timeOut;
   private String _log = "";

   public ABAPReport(JCO.Client sapIF, String executionFM, String abapReport, Hashtable paramHt,
                     int timeOut)
   {
      _sapIF = sapIF;
      _executionFM = executionFM;
      _abapReport = abapReport;
      _paramHt = paramHt;
      _timeOut = timeOut;
   }

   public void setExecutionFM(String s)
   {
      _executionFM = s;
   }

   public boolean deploy()
   {
      // For report Z1 and parameter P with value it's, the program is REPORT ZOWB_SUBMIT. then
      // SUBMIT Z1, WITH P = 'it''s' and AND RETURN. Single quotes are doubled so a value cannot
      // end its literal early, and parameters follow the Hashtable's enumeration order.
      String code = "REPORT ZOWB_SUBMIT.\n" + "SUBMIT " + _abapReport + "\n";
      if (_paramHt != null)
      {
         for (Enumeration e = _paramHt.keys(); e.hasMoreElements(); )
         {
            String name = (String)e.nextElement();
            String value = ABAPUtil.replaceString((String)_paramHt.get(name), "'", "''");
            code += "  WITH " + name + " = '" + value + "'\n";
         }
      }
      code += "  AND RETURN.\n";

      final ABAPDeploy a = new ABAPDeploy(_sapIF, code);
      if (_executionFM != null && _executionFM.length() > 0)
         a.setExecutionFM(_executionFM);
      final boolean[] isOK = new boolean[1];
      Thread run = new Thread("ABAP report " + _abapReport)
      {
         public void run()
         {
            isOK[0] = a.deploy();
         }
      };
      run.setDaemon(true);
      run.start();
      try
      {
         // A time-out of 30 waits 30000 ms; a time-out of 0 makes join wait with no limit.
         run.join(_timeOut * 1000L);
      }
      catch (InterruptedException e)
      {
         TraceManager.trace(e);
      }
      // Also reached after an interrupt while the thread still runs; the thread is then left to
      // finish on its own, and its result is never read.
      if (run.isAlive())
      {
         _log = "Report " + _abapReport + " did not end within " + _timeOut + " seconds";
         return false;
      }
      _log = a.getABAPExecutionLog();
      return isOK[0];
   }

   public String getABAPExecutionLog()
   {
      return _log;
   }
}
