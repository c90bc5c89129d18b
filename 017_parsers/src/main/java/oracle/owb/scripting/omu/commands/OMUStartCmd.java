package oracle.owb.scripting.omu.commands;

import java.io.Reader;

import oracle.owb.scripting.omu.parsers.OMUStartCmdParser;
import oracle.owb.scripting.parsers.ParseException;

import tcl.lang.Interp;
import tcl.lang.TclException;

/**
 * The START command: starts an expert, or guided assistance, and leaves its result as the Tcl
 * result.
 */
public class OMUStartCmd extends OMUCommand
{
  protected void parse(Interp interp, Reader command) throws ParseException, TclException
  {
    // parseCommand takes no arguments, so getInstance must run first with this command's reader.
    OMUStartCmdParser.getInstance(interp, this, command);
    OMUStartCmdParser.parseCommand();
  }
}
