package oracle.wh.jrt.server.execute;

import java.util.Map;

import oracle.wh.jrt.sdk.JRTRuntimeException;
import oracle.wh.jrt.sdk.util.UtilityTools;

import tcl.lang.Interp;
import tcl.lang.TclException;
import tcl.lang.TclObject;

/**
 * The Tcl interpreter of a job. Before each evaluation it checks for an abort
 * request for the job that has not timed out, and stops the job by throwing
 * JRTRuntimeException.
 */
public class JRTInterp extends Interp
{
  private String jobID;

  /**
   * @param sessionproperties the session of the job; its JOBID names the job
   */
  public JRTInterp(Map sessionproperties)
  {
    super();
    jobID = (String) sessionproperties.get("JOBID");
  }

  public void eval(String script, int flags) throws TclException
  {
    // Checked before delegating, so an aborted job evaluates nothing further through this
    // interpreter.
    checkAbort();
    super.eval(script, flags);
  }

  public void eval(TclObject script, int flags) throws TclException
  {
    checkAbort();
    super.eval(script, flags);
  }

  private void checkAbort()
  {
    AbortManager manager = AbortManager.getInstance();
    // A job without a JOBID is never stopped here, and once the abort's time has passed the job
    // runs on.
    if (jobID != null && manager.isAbortID(jobID) && !manager.isAbortTimedOut(jobID))
      throw new JRTRuntimeException(UtilityTools.translate("abortedJobX", jobID));
  }
}
