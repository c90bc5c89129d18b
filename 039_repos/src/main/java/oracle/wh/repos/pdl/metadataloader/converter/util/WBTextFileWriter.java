package oracle.wh.repos.pdl.metadataloader.converter.util;

import java.io.BufferedWriter;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;

import oracle.wh.repos.pdl.metadataloader.common.WBMDLUtilities;

/**
 * A text file written line by line in a character set given by its NLS name (UTF8, WE8ISO8859P1,
 * ...), for the loader's log, trace and output files.
 */
public class WBTextFileWriter
{
  private BufferedWriter _writer;

  /**
   * Opens (and empties) the file.
   * @param fileName the file
   * @param nlsCharSet the NLS name of the character set; null or unknown is UTF8
   */
  public WBTextFileWriter(String fileName, String nlsCharSet) throws FileNotFoundException, IOException
  {
    String encoding = WBMDLUtilities.getJavaFileEncodingForNLSCharSet(nlsCharSet);
    try
    {
      // An encoding name the JVM does not know falls back to UTF-8.
      _writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(fileName), encoding));
    }
    catch (UnsupportedEncodingException e)
    {
      _writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(fileName), "UTF-8"));
    }
  }

  /** Writes the text without a line end. */
  public void write(String str) throws IOException
  {
    // null is written as the text "null".
    _writer.write(str == null ? "null" : str);
  }

  /** Writes the text and a line end. */
  public void writeLine(String str) throws IOException
  {
    write(str);
    // The line end is the platform's line separator.
    _writer.newLine();
  }

  /** Flushes what is written so far to the file; a failing write shows here. */
  public void flushAndCheckError() throws IOException
  {
    // Text can sit in the buffer until a flush or close, so a failing write may show only here.
    _writer.flush();
  }

  public void closeSource() throws IOException
  {
    _writer.close();
  }
}
