package oracle.owb.scripting.omu.commands;

import java.io.Reader;

import oracle.owb.scripting.omu.parsers.OMUPromptCmdParser;
import oracle.owb.scripting.parsers.ParseException;

import tcl.lang.Interp;
import tcl.lang.TclException;

/**
 * The PROMPT command: shows a dialog defined by the command and leaves the values entered as the
 * Tcl result.
 */
public class OMUPromptCmd extends OMUCommand
{
  protected void parse(Interp interp, Reader command) throws ParseException, TclException
  {
    // parseCommand takes no arguments, so getInstance must run first with this command's reader.
    OMUPromptCmdParser.getInstance(interp, this, command);
    OMUPromptCmdParser.parseCommand();
  }
}
