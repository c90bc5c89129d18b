package oracle.owb.scripting.omu.commands;

import java.io.Reader;
import java.io.StringReader;

import oracle.owb.scripting.parsers.ParseException;

import tcl.lang.Command;
import tcl.lang.Interp;
import tcl.lang.TclException;
import tcl.lang.TclObject;

/**
 * A scripting command run by the Tcl interpreter. The words of the command, its name first, are
 * read again as one command text by the command's parser; a parse error becomes the Tcl error.
 */
public abstract class OMUCommand implements Command
{
  /**
   * argv[0] is the command name. The words are joined with single spaces, so the original spacing
   * and line breaks are gone and parse error columns count in the joined text.
   */
  public void cmdProc(Interp interp, TclObject[] argv) throws TclException
  {
    StringBuffer command = new StringBuffer();
    for (int i = 0; i < argv.length; i++)
    {
      if (i > 0)
        command.append(' ');
      command.append(argv[i].toString());
    }
    try
    {
      parse(interp, new StringReader(command.toString()));
    }
    catch (ParseException e)
    {
      // Only parse errors are converted here; a TclException thrown by parse passes through
      // unchanged.
      throw new TclException(interp, e.getMessage());
    }
  }

  /** Parses the command text and carries the command out. */
  protected abstract void parse(Interp interp, Reader command)
    throws ParseException, TclException;
}
