package oracle.wh.runtime.platform.operator.sap;

import com.sap.mw.jco.JCO;

import oracle.wh.runtime.platform.service.util.TraceManager;

/**
 * Runs ABAP code as an SAP background job: the code is wrapped in a report
 * that inserts and submits it (ABAPUtil.wrapBg), that report runs in the
 * foreground, and the job is then followed until it has finished or been
 * cancelled; its job log ends the execution log.
 */
public class ABAPBgDeploy
{
   private static final String JOBCOUNT_STR = "JOBCOUNT = ";
   private static final long POLL_INTERVAL = 5000;

   private JCO.Client _sapIF;
   private String _code;
   private String _executionFM;
   private String _log = "";

   public ABAPBgDeploy(JCO.Client sapIF, String code)
   {
      _sapIF = sapIF;
      _code = code;
   }

   public void setExecutionFM(String s)
   {
      _executionFM = s;
   }

   /**
    * True when the job finished; false when it could not be submitted, was
    * cancelled or is no longer found.
    */
   public boolean deploy()
   {
      // The report name doubles as the job name: it goes into the wrapped report and is used to
      // poll the job below.
      String jobName = ABAPUtil.getReportName(_code).trim();
      String submit = ABAPUtil.replaceString(ABAPUtil.wrapBg(_code), "$JOB_NAME", jobName);

      ABAPDeploy a = new ABAPDeploy(_sapIF, submit);
      // An empty name keeps ABAPDeploy's default function module.
      if (_executionFM != null && _executionFM.length() > 0)
         a.setExecutionFM(_executionFM);
      boolean isOK = a.deploy();
      // The foreground log is kept even when the run fails, so the caller sees why the submit
      // failed.
      _log = a.getABAPExecutionLog();
      if (!isOK)
         return false;

      // the submitting report writes ERROR: lines when it could not check, create or close the job
      String stdout = a.getABAPExecutionSTDOUT();
      int index = stdout.indexOf(JOBCOUNT_STR);
      if (index == -1 || stdout.indexOf("ERROR:") != -1)
         return false;
      int end = stdout.indexOf("\n", index);
      // Example: "JOBCOUNT = 12345678\n" gives "12345678"; with no newline after it, the rest of
      // the output is taken.
      String jobCount = stdout.substring(index + JOBCOUNT_STR.length(),
                                         end == -1 ? stdout.length() : end).trim();
      TraceManager.trace("SAP job " + jobName + " " + jobCount + " submitted");

      try
      {
         // F finished, A cancelled; P, S, Y, R are on their way
         String[] status = ABAPUtil.getJobStatus(_sapIF, jobCount, jobName);
         // Polls every five seconds with no upper bound. Only F, A or a null status, meaning the
         // job is no longer found, ends the loop.
         while (status[0] != null && !status[0].equals("F") && !status[0].equals("A"))
         {
            Thread.sleep(POLL_INTERVAL);
            status = ABAPUtil.getJobStatus(_sapIF, jobCount, jobName);
         }
         String jobLog = ABAPUtil.getJobLog(_sapIF, status[1]);
         if (jobLog != null)
            _log = _log + "\n" + jobLog;
         // Only F counts as success; a cancelled or vanished job gives false.
         return "F".equals(status[0]);
      }
      catch (InterruptedException e)
      {
         TraceManager.trace(e);
         return false;
      }
   }

   public String getABAPExecutionLog()
   {
      return _log;
   }
}
