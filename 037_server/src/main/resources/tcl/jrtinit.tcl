# Initialization of a job's interpreter, sourced by the worker before it runs the
# job's scripts: the procedures the worker and the scripts call.

package require java

# Logs an error of the running job (session(JOBID)) in its job log.
proc logExecuteError {msg} {
    global session
    set logger [java::call oracle.wh.jrt.server.audit.JobLogger getJobLogger]
    $logger logExecuteError $session(JOBID) $msg
}
