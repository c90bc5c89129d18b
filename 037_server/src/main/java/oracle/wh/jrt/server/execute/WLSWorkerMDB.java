/*
 * Receives JMS queue messages selected by JMSType 'owb' and runs the Tcl scripts each one names.
 * onMessage filters by target application, reads the job properties and registers its thread with
 * AbortManager. It skips jobs already flagged for abort, then dispatches to handleExecuteEAR2 when
 * JNDINAME is present or to handleExecute for EXECUTE requests. Both paths end in runScripts,
 * which seeds a fresh interpreter with session and OWB parameter variables and evaluates the
 * scripts through a queued ScriptEvent, under a timer that calls jobAbort when it fires. A script
 * failure is turned into execErrorMessage and logged by a second event queued after the first.
 */
package oracle.wh.jrt.server.execute;

import commonj.timers.Timer;
import commonj.timers.TimerListener;
import commonj.timers.TimerManager;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.ejb.ActivationConfigProperty;
import javax.ejb.EJB;
import javax.ejb.MessageDriven;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.naming.InitialContext;

import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.jrt.sdk.JRTRuntimeException;
import oracle.wh.jrt.sdk.deploy.LocationStoreLocal;
import oracle.wh.jrt.sdk.execute.SunopsisReference;
import oracle.wh.jrt.sdk.util.ClientExecUtil;
import oracle.wh.jrt.sdk.util.UtilityTools;
import oracle.wh.jrt.server.audit.JobLogger;
import oracle.wh.jrt.server.audit.RuntimeLogger;
import oracle.wh.jrt.server.util.ServerExecUtil;

import tcl.lang.InternalRep;
import tcl.lang.Interp;
import tcl.lang.ReflectObject;
import tcl.lang.TCL;
import tcl.lang.TclEvent;
import tcl.lang.TclException;
import tcl.lang.TclList;
import tcl.lang.TclObject;
import tcl.lang.TclString;

/**
 * WLSWorkerMDB receives job messages and executes the corresponding Tcl
 * scripts in a local interpreter. <p/> WLSWorkerMDB runs as a message-driven bean.
 *
 */
@MessageDriven(activationConfig = 
               {
               @ActivationConfigProperty(propertyName="destinationType", propertyValue="javax.jms.Queue"),
               @ActivationConfigProperty(propertyName="messageSelector", propertyValue="JMSType='owb'")
               })     
@EJB(name = "LocationStoreBean", beanInterface = LocationStoreLocal.class)
public class WLSWorkerMDB implements MessageListener {

// Ceiling and fallback for the per-job EXEC_TIMEOUT in runScripts: a missing, negative or larger
// value is replaced by this one.
private long defaultTimeout = 86000000L; //in milliseconds
	
  /**
   * <code>onMessage</code> processes a message to run a job.
   *
   * @param message a <code>Message</code> value
   */
  public void onMessage(Message message) {
		
    // The thread id is logged because this same thread is later registered with AbortManager for
    // the job.
    getLogger().log(getClass(),"onMessage", UtilityTools.translate("startedInThread",new Long[]{Thread.currentThread().getId()}));
    String jobid = null;
    String uoid = null;
    String phase = null;
    String jndiName = null;
    JobLogger jobLogger = null;    
    AbortManager m_abtmgr=null;
    // Both singletons are needed by every later step, so if either cannot be obtained the message
    // is dropped before anything is read from it.
    try {
      jobLogger = JobLogger.getJobLogger();
      m_abtmgr = AbortManager.getInstance();
    } catch (JRTException e) {
      e.printStackTrace();
       return;
    } 
    
    try {
	    
      /* ignore messages addressed to another JRT application */
      String dest_jrt=message.getStringProperty("DEST_JRT_APP");
      String curr_jrt=ServerExecUtil.getJRTAppName();
      if(dest_jrt!=null && curr_jrt!=null){
    	if(!(dest_jrt.equals(curr_jrt))) { return; } 
      }    	
	    
      jobid = message.getStringProperty("JOBID");
      
      uoid = message.getStringProperty("UOID");
      phase = message.getStringProperty("PHASE");
      jndiName = message.getStringProperty("JNDINAME");
      String operation = message.getStringProperty("OPERATION");
		if (operation != null) {
			getLogger().logJob(
					WLSWorkerMDB.class,
					"onMessage",
					jobid,
					UtilityTools.translate("log.WorkerMDB.operationIs",operation));
			// These operations become "execute" only in this local variable, which feeds
			// logExecuteStart; handleExecuteEAR2 re-reads OPERATION from the message, so
			// assembleScripts still receives the raw value such as "subscribe".
			if (operation.equals("start") || operation.equals("subscribe")
					|| operation.equals("unsubscribe")
					|| operation.equals("drop")
					|| operation.equals("extend_window")
					|| operation.equals("lock_subscriber")
					|| operation.equals("unlock_subscriber")
					|| operation.equals("purge")) {
				getLogger().logJob(WLSWorkerMDB.class, "onMessage", jobid,
						UtilityTools.translate("log.jobIsaJKM",jndiName));
				operation = "execute";
			}
		}
      // Phase defaults to "execute" before the jobid check, so it is also set in messages that are
      // then dropped.
      if (phase == null)
        phase = "execute";
      // A message without JOBID is dropped silently: nothing is logged against a job and no script
      // runs.
      if (jobid == null)
        return;

      // Start time for the duration reported in the final job log line.
      long start = System.currentTimeMillis();

      String msg = UtilityTools.translate("somethingStarted",new String[]{phase});
      jobLogger.logExecuteStart(jobid,uoid,jndiName,operation,phase,msg);
      
      // The job id is removed from ServiceBroker before the abort check and before any script
      // runs.
      ServiceBroker.removeJobID(jobid);
      
    	   	
      getLogger().logJob(WLSWorkerMDB.class, "onMessage()", jobid,
                         UtilityTools.translate("jobXphaseXStarted",new String[]{jobid,phase}));
      
      // Add current thread to AbortManager
      m_abtmgr.addMDBThread(jobid, Thread.currentThread());
      
      // Registration happens before this check, so the finally block below removes the thread on
      // every exit path from here on, including the early return after an abort.
      if ( m_abtmgr.isAbortID(jobid) ) {
        // The job was flagged for abort before execution started.
        if ( !m_abtmgr.isAbortTimedOut(jobid) ) {
          // Abort is still valid: abort the job and do not execute it.
          jobLogger.jobAbort(jobid);
          getLogger().logJob(WLSWorkerMDB.class,
                             "onMessage()",
                             jobid,
                             UtilityTools.translate("jobXphaseXAbortedBeforeExecution",
                                                    new String[]{jobid, phase}));
          m_abtmgr.removeAbortID(jobid);
          return;
        }
        // Abort request timed out: discard it and execute the job
        m_abtmgr.removeAbortID(jobid);
      }
      
      String cmd = null;
      cmd = message.getStringProperty("REQUESTTYPE");

      // JNDINAME takes precedence over REQUESTTYPE; if neither applies, no script runs but the
      // start and end of the phase are still logged.
      if (message.getStringProperty("JNDINAME") != null)
        handleExecuteEAR2(message);
      else if ("EXECUTE".equals(cmd) || "EXECUTE_SCRIPT".equals(cmd))
        handleExecute(message);

      // Reached only when the handler returned normally; aborts and failures are logged by the
      // catch blocks instead.
      msg = UtilityTools.translate("somethingEnded",new String[]{phase});
      jobLogger.logExecuteEnd(jobid,phase,msg);

      long end = System.currentTimeMillis();
      long duration = end - start;
      
      getLogger().logJob(WLSWorkerMDB.class, "onMessage()", jobid,
                         UtilityTools.translate("jobXphaseXEnded",new String[]{jobid,phase}) + ", "+
                         UtilityTools.translate("duration")+": "+duration+" ms.");
    } catch (JRTRuntimeException re) {
      // catch the job aborted during execution.
      getLogger().logJob(WLSWorkerMDB.class,
      					"onMessage",
      					jobid,
      					UtilityTools.translate("jobXphaseXAbortedDuringExecution",new String[]{jobid,phase}));
      
      // A JRTRuntimeException out of the handlers marks the job aborted rather than failed, and no
      // error text is written for it.
      jobLogger.jobAbort(jobid);
    } catch (Exception e) {

      // Any other exception is recorded as an execution error for the phase and as a failed job,
      // with the exception's localized message in the text.
      e.printStackTrace();

      String msg =UtilityTools.translate("somethingThrowsException", new String[]{phase, e.getLocalizedMessage()});

      jobLogger.logExecuteError(jobid,msg);
            
      getLogger().logError(WLSWorkerMDB.class,"onMessage", msg);
      getLogger().logJob(WLSWorkerMDB.class, "onMessage", jobid,
                         UtilityTools.translate("jobXphaseXFailedWithError",new String[]{jobid,phase}));
    } finally {
      // Remove current thread from AbortManager
      m_abtmgr.removeMDBThread(jobid);
    }

    // Skipped by the early returns inside the try, but reached after normal completion and after
    // either catch block.
    getLogger().logDebug(WLSWorkerMDB.class,"onMessage", UtilityTools.translate("log.WorkderMDB.jobDone",new Object[]{jobid, System.currentTimeMillis()}));

  }

  /**
   * <code>handleExecute</code> executes the script carried in the
   * <code>details</code> property of the message.
   *
   * @param message a <code>Message</code> value
   *
   * @exception Exception if an error occurs
   */
  private void handleExecute(Message message) throws Exception {
    // Builds a minimal session map; PHASE and EXEC_TIMEOUT are added only when present, so
    // runScripts applies its defaults otherwise, and the single script comes from the "details"
    // property.
    String jobid = message.getStringProperty("JOBID");

    HashMap sessionproperties = new HashMap();
    sessionproperties.put("JOBID", jobid);

    String phase = message.getStringProperty("PHASE");
    if (phase != null)
      sessionproperties.put("PHASE", phase);
    
    String timeout = message.getStringProperty("EXEC_TIMEOUT");
    if (timeout != null)
      sessionproperties.put("EXEC_TIMEOUT", timeout);

    runScript(sessionproperties, message.getStringProperty("details"));
  }

  /**
   * <code>handleExecuteEAR2</code> assembles the scripts registered under the
   * message's JNDI name for the requested operation and runs them.
   *
   * @param message a <code>Message</code> value
   *
   * @exception Exception if an error occurs
   */
  private void handleExecuteEAR2(Message message) throws Exception {
    String jndiname = message.getStringProperty("JNDINAME");
    String jobid = message.getStringProperty("JOBID");
    // Used when the message has no OPERATION; unlike onMessage, the value read here is passed on
    // without normalization.
    String operation = "EXECUTE";
    getLogger().logJob(getClass(),
                       "handleExecuteEAR",
                       jobid,
                       UtilityTools.translate( "Started"));
    
	if (message.getStringProperty("OPERATION") != null) {
		operation = message.getStringProperty("OPERATION");
	}

	HashMap sessionproperties = new HashMap();
    sessionproperties.put("JOBID", jobid);
    sessionproperties.put("JNDINAME", jndiname);
	sessionproperties.put("OPERATION", operation);     

    String uoid = message.getStringProperty("UOID");
    // UOID is stored even when absent; runScripts then turns the null into the text "null" via
    // String.valueOf when setting session(UOID).
    sessionproperties.put("UOID", uoid);
    
    String phase = message.getStringProperty("PHASE");
    if (phase != null)
      sessionproperties.put("PHASE", phase);
    
    String timeout = message.getStringProperty("EXEC_TIMEOUT");
    if (timeout != null)
      sessionproperties.put("EXEC_TIMEOUT", timeout);

    getLogger().logJob(getClass(),"handleExecuteEAR", jobid,UtilityTools.translate("assembleScripts")+", operation = "+operation);
    	    
    
    // find the scripts that need to be run
    String scripts[] = ServerExecUtil.assembleScripts(jndiname, operation);

    getLogger().logJob(getClass(),"handleExecuteEAR", jobid,UtilityTools.translate("parseOWBInputParameters"));
    Map owbParamsMap = collectOwbParams(message);
        
    getLogger().logJob(getClass(),"handleExecuteEAR()",jobid,UtilityTools.translate("executeScripts"));
    if(scripts!=null)
	    for (int i = 0; i < scripts.length; i++) {
	    	getLogger().logJob(getClass(),"handleExecuteEAR()",jobid,UtilityTools.translate("scriptXis",new String[]{String.valueOf(i),scripts[i]}));
	    }

    runScripts(sessionproperties, scripts, owbParamsMap);
  }
  
  /**
   * Extracts all the OWB_ parameters from the message properties.
   * @param message a Message value
   * @return a Map, which contains all pairs of owb_ parameters
   * @throws Exception 
   */
  private Map collectOwbParams(Message message) throws Exception{
      // extract owb parameters from the JMS properties.
      // owb parameters are prefixed with 'OWB_'
      HashMap owbParamsMap = new HashMap();  
      // Property names are matched case-sensitively and the four-character prefix is stripped, so
      // "OWB_TARGET" with value "x" becomes key "TARGET" → "x", while "owb_target" is ignored.
      Enumeration e = message.getPropertyNames();
      while (e.hasMoreElements()) {
          String key = (String) e.nextElement();
  
          if (key.startsWith("OWB_")) {
            String owbkey = key.substring(4);
            String value =
              message.getStringProperty(key);
            owbParamsMap.put(owbkey, value);
          }
        
      }
      return owbParamsMap;
  }  


  /**
   * runs the given script in the given session
   * @param sessionproperties a property hashMap that represents PLSQL agent session
   * @param scripts a TCL scripts represented as String array
   * @param owbParamsMap a property hashMap that represents OWB parameters
   * @throws JRTRuntimeException following attributes in <code>sessionproperties</code> will be used:
   * <ul>
   * <li>JOBID
   * <li>EXEC_TIMEOUT
   * </ul>
   */
  private void runScripts(final Map sessionproperties, final String[] scripts, final Map owbParamsMap) throws JRTRuntimeException {
    final String jobid = (String) sessionproperties.get("JOBID");	  
    // A fresh interpreter per call, so no Tcl state is shared between jobs; it is disposed once
    // the events have run.
    final Interp interp = new JRTInterp(sessionproperties);
  
    long start = System.currentTimeMillis();

    // All interpreter work happens inside this event, which is queued on the interpreter's
    // notifier and awaited with sync(); errorEvent on it carries the follow-up logging event back
    // to runScripts.
    ScriptEvent event = new ScriptEvent () {
          public int processEvent (int flags) {
              try {

                  // The name matches the @EJB declaration on the class, which binds
                  // LocationStoreBean in this component's environment.
                  javax.naming.InitialContext iCtx = new javax.naming.InitialContext();  
                  LocationStoreLocal locationStore = (LocationStoreLocal)iCtx.lookup("java:comp/env/LocationStoreBean");
            
                  ClientExecUtil.initInterp(interp, locationStore);
        
                // The global declaration is made before the loop so each setVar with GLOBAL_ONLY
                // fills an element session(key) of one global array.
                interp.eval("global session");
                for (Iterator it = sessionproperties.keySet().iterator(); it.hasNext(); ) {
                    String key = (String) it.next();
                    String value = (String) sessionproperties.get(key);
                    getLogger().logDebug(WLSWorkerMDB.class, "handleExecuteScript", UtilityTools.translate("log.jobSessionKey",new Object[]{jobid,key,value}));
                    interp.setVar("session", key, TclString.newInstance(String.valueOf(value)), TCL.GLOBAL_ONLY);
                }
            
                /**
                 * OWBPARAMS is a list (with even number of elements) consisting of key/value
                 * pairs.
                 */
  
                TclObject OWBPARAMS = buildOwbParams(interp, owbParamsMap);  
                // OWBPARAMS holds the same data as the owb_params array below, but as one flat
                // list, e.g. {TARGET x MODE full}.
                interp.setVar("OWBPARAMS", OWBPARAMS, TCL.GLOBAL_ONLY);
  
                interp.eval("global owb_params");
  
                // Each OWB parameter also becomes owb_params(key), so scripts can read a single
                // value without walking the list.
                for (Iterator it = owbParamsMap.keySet().iterator(); it.hasNext(); ) {
                    String key = (String) it.next();
                    String value = (String) owbParamsMap.get(key);
                    getLogger().logDebug(WLSWorkerMDB.class, "handleExecuteScript", UtilityTools.translate("log.jobOwbParamsMapKey",new Object[]{jobid,key,value}));
                    interp.setVar("owb_params", key, TclString.newInstance(String.valueOf(value)), TCL.GLOBAL_ONLY);
                }
                
                // Sourced only after session, OWBPARAMS and owb_params are set, so any reference
                // to them in the init script resolves.
                interp.eval("source -url resource:/tcl/jrtinit.tcl");
                 
                getLogger().logDebug(getClass(),"handleExecuteScript", UtilityTools.translate("log.jobStartExecutingScript", jobid));
                
				if(scripts!=null)
				    for (int i = 0; i < scripts.length; i++) {
				      String script = scripts[i];
				      getLogger().logJob(WLSWorkerMDB.class, "handleExecuteScript", jobid,
				                         UtilityTools.translate("evaluatingScriptX" ,new String[]{String.valueOf(i),script}));
				      // Scripts run in order in the same interpreter, so state from one is visible
				      // to the next; an exception leaves the loop and the remaining scripts are
				      // not evaluated.
				      interp.eval(script);
				        
			  		  // Only the result of the script just evaluated is logged; results are not
			  		  // collected or returned.
			  		  String result = interp.getResult().toString();
				      getLogger().logJob(WLSWorkerMDB.class,"handleExecuteScript", jobid, UtilityTools.translate("resultIS",new String[]{result}));
				    }
              } catch (JRTRuntimeException re) {
            	  // Rethrown rather than turned into an error event, so an abort is not reported
            	  // here as a script failure.
            	  getLogger().logJob(getClass(),"handleExecuteScript()",jobid,UtilityTools.translate("abortedJobX" ,new String[]{jobid}));          	  
              	  throw re;
              } catch (Exception e) {
                  try {
                      // The error text is built as "Job <id> error: ", then the Java cause if
                      // there is one, then the Tcl errorInfo trace, then the exception message.
                      StringBuffer output = new StringBuffer();
                      output.append("Job ").append(jobid).append(" error: ");
                      getLogger().logWarning(WLSWorkerMDB.class, "handleExecuteScript", e.getMessage());
        
                      TclObject errorCode = interp.getVar("errorCode", TCL.GLOBAL_ONLY);
                      InternalRep errorCodeRep = errorCode.getInternalRep();
                      // Only an errorCode list whose first element is JAVA is unpacked; its second
                      // element is read back as the Java Throwable that the script raised.
                      if (errorCodeRep instanceof TclList) {
                          TclObject errorType = TclList.index(interp, errorCode, 0);
                          if (errorType != null && "JAVA".equals(errorType.toString())) {
                              TclObject ex = TclList.index(interp, errorCode, 1);
                              Throwable t = (Throwable) ReflectObject.get(interp, ex);
                              getLogger().logJob(WLSWorkerMDB.class, "handleExecuteScript", jobid, t.getLocalizedMessage());
                              output.append(t.getLocalizedMessage()).append("\n");
                              t.printStackTrace();
                          }
                      }
                      getLogger().logJob(getClass(),"handleExecuteScript()",jobid,UtilityTools.translate("interpStackTrace"));
                      getLogger().logError(getClass(),"handleExecuteScript()",interp.getVar("errorInfo", TCL.GLOBAL_ONLY).toString());
                      output.append(interp.getVar("errorInfo", TCL.GLOBAL_ONLY).toString()).append("\n");
                      output.append(e.getLocalizedMessage());
                      // Stored as a global so the follow-up event can pass it to logExecuteError
                      // by variable reference.
                      interp.setVar("execErrorMessage", TclString.newInstance(output.toString()), TCL.GLOBAL_ONLY);
                      e.printStackTrace();
                      // store an event that logs the error; it is queued after this event
                      errorEvent = new TclEvent () {
                        public int processEvent (int flags) {
                            try {
                                interp.eval("global execErrorMessage; logExecuteError " + "$execErrorMessage;" );
                            } catch (Exception ex) {
                                getLogger().logWarning(WLSWorkerMDB.class, "handleExecuteScript", ex.getLocalizedMessage());
                                ex.printStackTrace();
                            }
                          // Returning 1 marks the event as handled, even when logging the error
                          // failed.
                          return 1;
                        }
                      };
                  } catch (Exception e1) {
                      getLogger().logWarning(WLSWorkerMDB.class, "handleExecuteScript", e1.getLocalizedMessage());
                      e1.printStackTrace();
                  } finally {
                      // Runs whether or not building the error text succeeded, so the original
                      // exception is logged again after the warning at the start of this catch.
                      getLogger().logWarning(WLSWorkerMDB.class, "handleExecuteScript", e.getLocalizedMessage());
                      e.printStackTrace();
                  }
              }
              // The event always reports itself handled, so sync() returns after a failure as well
              // as after success.
              return 1;
          }
      };
    
	// Example: EXEC_TIMEOUT "60000" gives 60000 ms; "-5" or no value (left at -1) falls back to
	// defaultTimeout; a non-numeric value throws NumberFormatException here, before any event is
	// queued.
	long timeout = -1;//in milliseconds
	String time_out = (String)sessionproperties.get("EXEC_TIMEOUT");
	if(time_out!=null)
		timeout = Long.parseLong(time_out);

	if(timeout<0 || timeout>this.defaultTimeout)
		timeout = this.defaultTimeout; //if passed in timeout is negative or exceeds defaultTimeout, set it to defaultTimeout

	if(timeout!=this.defaultTimeout)
		System.out.println("[DEBUG_7538432]: create timer with duration:" + timeout + " milliseconds for jobid="+jobid);
	
	TimerManager tm = null;
	Timer timeoutTimer = null;
	try{
		InitialContext ic = new InitialContext();
		// Failure to find the TimerManager is only printed, so the job then runs with no timeout
		// at all.
		tm = (TimerManager)ic.lookup("java:comp/env/tm/TimerManager");
		if(tm!=null) {
			System.out.println("[DEBUG_12556225]: Got timer manager within weblogic server");
			// One-shot timer: after timeout ms TimeoutListener asks JobLogger to abort the job
			// unless the timer is cancelled first.
			timeoutTimer = tm.schedule(new TimeoutListener(jobid), timeout);
		}		
	}catch(Exception e) {
		//suppress this exception
		e.printStackTrace();
	}
    
    try {
    // If the interpreter has no notifier, no script runs, but the timer is still cancelled and the
    // interpreter cleaned up.
    if (interp != null  && interp.getNotifier() != null) {
      interp.getNotifier().queueEvent(event, TCL.QUEUE_TAIL);
      event.sync();
      // The error event exists only if the script event failed with a non-abort exception, and it
      // is queued only after that event has completed.
      TclEvent afterEvent = event.getErrorEvent();
      if (afterEvent != null) {
          interp.getNotifier().queueEvent(afterEvent, TCL.QUEUE_TAIL);
          afterEvent.sync();
      }
  }
    } finally {
      // Cancelling in finally keeps a job that has already finished, or thrown, from being aborted
      // later by a late timer.
      if (timeoutTimer != null) timeoutTimer.cancel();
    }
  
  // Runs after the timer is cancelled; the SunopsisReference tied to this interpreter, if any, is
  // cleaned up before the interpreter is disposed.
  SunopsisReference snpref = SunopsisReference.getInstance(interp);
  if (snpref != null) snpref.cleanup();
  interp.dispose();

  
  // The duration covers interpreter setup, script evaluation and cleanup, not only the scripts
  // themselves.
  long end = System.currentTimeMillis();
  long duration = end - start;
  getLogger().logDebug(WLSWorkerMDB.class,"handleExecuteScript",
                       UtilityTools.translate("log.jobTiming", new Object[]{jobid, start, end, duration}));
}
  

  /**
   * <code>runScript</code> runs the given script in the given session
   *
   * @param sessionproperties a <code>Map</code> value containing
   * information about the current running session
   * @param script a <code>String</code> holding the Tcl script
   * @exception Exception if an error occurs
   */
  private void runScript(final Map sessionproperties, final String script) throws Exception {
    // Wraps the single script and passes an empty map, so OWBPARAMS becomes an empty list and no
    // owb_params elements are set.
    String[] scripts = {script};
    runScripts(sessionproperties, scripts, new HashMap());
  }


  /**
   * Build a TclList based on the Map, which is the OWB parameters.
   * 
   * @param owbParamsMap - all the agent parameters (retrieved from the JMS properties)
   * 
   * May return null in the case that the map is null.
   * 
   */
  private TclObject buildOwbParams(Interp interp, Map owbParamsMap) throws TclException {
      // Both callers pass a non-null map, so the null result is reached only by other callers.
      if (owbParamsMap == null) return null;
      TclObject OWBPARAMS = TclList.newInstance();
      for (Iterator it = owbParamsMap.keySet().iterator(); it.hasNext(); ) {
          String key = (String) it.next();
          String value = (String) owbParamsMap.get(key);
          // Key then value is appended for each entry, e.g. {A 1 B 2}; pair order follows the
          // map's iteration order, which a HashMap does not fix.
          TclList.append(interp, OWBPARAMS, TclString.newInstance(key));
          TclList.append(interp, OWBPARAMS, TclString.newInstance(value));
      }  
      return OWBPARAMS;      
  }
  
  // Same flat key/value list layout as buildOwbParams, built from the session properties.
  private TclObject buildSessionParams(Interp interp, Map sessionproperties) throws TclException {
      if (sessionproperties == null) return null;
      TclObject SESSIONPARAMS = TclList.newInstance();
      for (Iterator it = sessionproperties.keySet().iterator(); it.hasNext(); ) {
          String key = (String) it.next();
          String value = (String) sessionproperties.get(key);
          TclList.append(interp, SESSIONPARAMS, TclString.newInstance(key));
          TclList.append(interp, SESSIONPARAMS, TclString.newInstance(value));
      }  
      return SESSIONPARAMS;      
  }  
  

  private static RuntimeLogger getLogger() {return RuntimeLogger.getRuntimeLogger();}
  
  
	// Extends TclEvent only to carry the follow-up event that processEvent may create.
	private static abstract class ScriptEvent extends TclEvent {
		 TclEvent errorEvent = null;
	     TclEvent getErrorEvent() { return errorEvent; }
	}
	
	// Non-static inner class, so each instance is tied to the bean that scheduled it and remembers
	// one job id.
	class TimeoutListener implements TimerListener{
		private String jobId = null;
		
		public TimeoutListener(String job) {
			this.jobId = job;
		}
		
		@Override
		public void timerExpired(Timer timer) {
			System.out.println("[DEBUG_7538432]: try to abort current job due to timeout! jobid="+this.jobId);
			try {
				// Records the abort through JobLogger only; the listener does not touch the
				// interpreter or the thread running the script.
				JobLogger.getJobLogger().jobAbort(this.jobId);
			} catch (JRTException e) {
				e.printStackTrace();
				return;
			} finally {
				// Cancelling in finally stops the timer from firing again, whether or not
				// JobLogger could be obtained.
				timer.cancel();
			}
			
		}
		
	}  
  
}
