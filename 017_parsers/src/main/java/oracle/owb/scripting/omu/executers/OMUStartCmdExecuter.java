package oracle.owb.scripting.omu.executers;

import java.util.Arrays;

import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.omu.commands.OMUCommand;

import tcl.lang.Interp;
import tcl.lang.TclException;
import tcl.lang.TclList;
import tcl.lang.TclObject;
import tcl.lang.TclString;

/**
 * Carries out the START command. An expert is a Tcl procedure of the interpreter, its input
 * parameters are the procedure's arguments; an expert module is a Tcl namespace.
 */
public class OMUStartCmdExecuter
{
  /** The expert module whose tasks guided assistance starts. */
  private static final String STARTUP_MODULE = "STARTUP";

  private static OMUStartCmdExecuter _executer = new OMUStartCmdExecuter();

  private Interp _interp;

  public static OMUStartCmdExecuter getInstance(Interp interp, OMUCommand command)
  {
    _executer._interp = interp;
    return _executer;
  }

  /**
   * Starts the expert with the parameter values given by name; a parameter given no value takes
   * its default. The expert's result is left as the interpreter's result.
   */
  public void handleStart(String expert, String[] names, String[] values) throws TclException
  {
    String name = ScriptingUtils.removeQuotes(expert);
    // Guided assistance passes null, which means no parameters were given.
    if (names == null)
    {
      names = new String[0];
      values = new String[0];
    }
    if (names.length != values.length)
      throw error("EXEC_BAD_OVERRIDE_PARAMS", null);

    TclObject[] args;
    try
    {
      // Any failure of "info args", which also fails for a name that is no procedure, is reported
      // as expert not found.
      args = TclList.getElements(_interp, eval(new String[] { "info", "args", name }));
    }
    catch (TclException e)
    {
      throw error("EXPERT_NOT_FOUND_ERROR_OMB07353", new Object[] { name });
    }
    String[] argNames = new String[args.length];
    for (int i = 0; i < args.length; i++)
      argNames[i] = args[i].toString();
    // Names are matched case-sensitively against the procedure's argument names.
    for (int i = 0; i < names.length; i++)
      if (!Arrays.asList(argNames).contains(names[i]))
        throw error("INVALID_PARAMETER_NAME_ERROR_OMB07371", new Object[] { name, names[i] });

    TclObject call = TclList.newInstance();
    TclList.append(_interp, call, TclString.newInstance(name));
    // Values go in the procedure's argument order, not the order given. For a parameter not given,
    // "info default" stores its default in omu_default and returns 1. A parameter with neither a
    // value nor a default is an error.
    for (int i = 0; i < argNames.length; i++)
    {
      int given = Arrays.asList(names).indexOf(argNames[i]);
      if (given >= 0)
        TclList.append(_interp, call,
                       TclString.newInstance(ScriptingUtils.removeQuotes(values[given])));
      else if (eval(new String[] { "info", "default", name, argNames[i], "omu_default" })
                 .toString().equals("1"))
      {
        TclList.append(_interp, call, _interp.getVar("omu_default", 0));
        // Unset so that the variable does not linger in the caller's frame.
        _interp.unsetVar("omu_default", 0);
      }
      else
        throw error("EXPERT_PARAMETER_NOT_FOUND_ERROR_OMB07357", new Object[] { argNames[i] });
    }
    // The call is built as a list, so a value with spaces or brackets stays one word without
    // substitution.
    _interp.eval(call, 0);
  }

  /** Starts the first task, by name, of the STARTUP expert module. */
  public void handleGuidedAsst() throws TclException
  {
    // "info procs", run inside the namespace, lists its procedures without the namespace prefix,
    // which is why the prefix is added below. lsort makes "first" alphabetical.
    TclObject[] tasks = TclList.getElements(_interp,
      eval(new String[] { "namespace", "eval", STARTUP_MODULE, "lsort [info procs]" }));
    if (tasks.length == 0)
      throw error("EXPERT_NOT_FOUND_IN_STARTUP", null);
    handleStart(STARTUP_MODULE + "::" + tasks[0], null, null);
  }

  /**
   * Each word becomes one list element; "lsort [info procs]" is still a script because namespace
   * eval evaluates it.
   */
  private TclObject eval(String[] words) throws TclException
  {
    TclObject command = TclList.newInstance();
    for (int i = 0; i < words.length; i++)
      TclList.append(_interp, command, TclString.newInstance(words[i]));
    _interp.eval(command, 0);
    // The result must be read right away; the next eval replaces it.
    return _interp.getResult();
  }

  private TclException error(String key, Object[] args)
  {
    return new TclException(_interp, ScriptingUtils.getMessage(key, args));
  }
}
