package tcl.lang;

import java.io.IOException;

/**
 * The standard output channel of a scripting shell's interpreter: what the interpreter writes to
 * stdout goes to the interpreter's result router, and from there to the shell's window. It lives
 * in the Tcl package, since channels are the interpreter's own.
 */
public class OWBChannel extends Channel
{
  private final Interp m_interp;

  private OWBChannel(Interp interp)
  {
    m_interp = interp;
    // Write-only: reading always throws.
    mode = TclIO.WRONLY;
  }

  /** Makes the interpreter's stdout write through a new channel of this kind. */
  public static void createChannel(Interp interp)
  {
    OWBChannel channel = new OWBChannel(interp);
    // The channel takes the standard stdout channel's name, so writes to stdout find it in the
    // interpreter's table.
    String name = TclIO.getStdChannel(StdChannel.STDOUT).getChanName();
    channel.setChanName(name);
    // Putting it under that name replaces the interpreter's own stdout entry.
    TclIO.getInterpChanTable(interp).put(name, channel);
  }

  String read(Interp interp, int type, int numBytes) throws TclException
  {
    throw new TclException(interp, "channel \"" + getChanName() + "\" wasn't opened for reading");
  }

  void write(Interp interp, String s)
  {
    ScriptingResultRouter router = ScriptingResultRouter.getInstance(m_interp);
    // With no consumer the text goes to the process's standard output; with consumers but routing
    // blocked, the router drops it and nothing is printed.
    if (router.hasConsumers())
      router.handleCommandOutput(s);
    else
      System.out.print(s);
  }

  /**
   * Nothing to close: the channel holds no stream of its own.
   */
  void close()
  {
  }

  void flush(Interp interp)
  {
    // Only System.out needs flushing; consumers already got the text when it was written.
    System.out.flush();
  }

  void seek(long offset, int type) throws IOException
  {
    throw new IOException("Illegal seek on standard output");
  }

  long tell()
  {
    // -1: the channel has no position.
    return -1;
  }

  boolean eof()
  {
    return false;
  }
}
