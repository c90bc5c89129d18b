package oracle.wh.repos.pdl.metadataloader.common;

import oracle.wh.repos.pdl.metadataloader.converter.util.WBTextFileWriter;

/**
 * The loader's trace: with TRACE=Y each traced line goes to the TRACEFILE, or to the standard
 * output when no trace file is named; with the trace off nothing is written.
 */
public class WBMDLTrace
{
  private static WBMDLTrace singleton = null;

  private WBTextFileWriter _traceWriter;

  public static WBMDLTrace getInstance()
  {
    if (singleton == null)
      singleton = new WBMDLTrace();
    return singleton;
  }

  /** The TRACE option's value (Y or N). */
  public String getTrace()
  {
    return WBMDLOptions.getInstance().getTrace();
  }

  /** The TRACEFILE option's value. */
  public String getTraceFile()
  {
    return WBMDLOptions.getInstance().getTraceFile();
  }

  public void trace(String msg)
  {
    WBMDLOptions options = WBMDLOptions.getInstance();
    // The option is read on each line, so a change takes effect at the next line. Null lines are
    // dropped.
    if (!options.isTraceOn() || msg == null)
      return;
    try
    {
      if (options.getTraceFile() == null)
      {
        System.out.println(msg);
        return;
      }
      if (_traceWriter == null)
        _traceWriter = new WBTextFileWriter(options.getTraceFile(), options.getCharacterSet());
      _traceWriter.writeLine(msg);
      // A failing write or flush sends that line to the standard output instead. The writer is
      // kept, so the next line tries the file again.
      _traceWriter.flushAndCheckError();
    }
    catch (java.io.IOException e)
    {
      System.out.println(msg);
    }
  }

  /** Closes the trace file; the next traced line opens it again. */
  public void closeTraceFile() throws java.io.IOException
  {
    // Does nothing when no trace file was opened.
    if (_traceWriter != null)
      _traceWriter.closeSource();
    _traceWriter = null;
  }
}
