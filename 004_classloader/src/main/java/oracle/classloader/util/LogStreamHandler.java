/*
 * Formats each class loading record as one line, followed by a stack trace when one is attached,
 * and writes it to System.out or to an appended file, flushing after every record.
 */
package oracle.classloader.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.logging.Formatter;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.StreamHandler;

/**
 * The class loading log handler: one line per message on System.out, or appended to a file.
 * Every record is flushed at once.
 */
public class LogStreamHandler extends StreamHandler
{
  private boolean ownsStream;

  public LogStreamHandler()
  {
    super(System.out, new LineFormatter());
    // With Level.ALL the handler itself rejects no record.
    setLevel(Level.ALL);
  }

  public LogStreamHandler(File file) throws IOException
  {
    // Append mode keeps earlier log contents; only this stream is owned and later closed.
    super(new FileOutputStream(file, true), new LineFormatter());
    setLevel(Level.ALL);
    ownsStream = true;
  }

  public synchronized void publish(LogRecord record)
  {
    super.publish(record);
    // StreamHandler buffers its output, so flushing here makes each record visible at once.
    flush();
  }

  /**
   * A log file is closed; System.out is only flushed.
   */
  public synchronized void close()
  {
    if (ownsStream)
      super.close();
    else
      flush();
  }

  private static class LineFormatter extends Formatter
  {
    public String format(LogRecord record)
    {
      StringBuffer buffer = new StringBuffer();
      // Only WARNING and SEVERE get a level prefix, e.g. "SEVERE: message"; lower levels print the
      // message alone.
      if (record.getLevel().intValue() >= Level.WARNING.intValue())
      {
        buffer.append(record.getLevel().getName()).append(": ");
      }
      buffer.append(formatMessage(record)).append(ClassLoadLogger.EOL);
      if (record.getThrown() != null)
      {
        StringWriter trace = new StringWriter();
        record.getThrown().printStackTrace(new PrintWriter(trace));
        buffer.append(trace);
      }
      return buffer.toString();
    }
  }
}
