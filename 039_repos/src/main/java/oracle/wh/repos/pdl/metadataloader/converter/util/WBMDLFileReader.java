package oracle.wh.repos.pdl.metadataloader.converter.util;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Reads a loader text file (a parameter file) line by line; the end of the file shows after the
 * read that finds no more lines.
 */
public class WBMDLFileReader
{
  private BufferedReader _reader;
  private boolean _endOfFile = false;

  public WBMDLFileReader(String fileName) throws FileNotFoundException
  {
    // Always read as UTF-8.
    _reader = new BufferedReader(new InputStreamReader(new FileInputStream(fileName), StandardCharsets.UTF_8));
  }

  /** The next line without its line end, or null at the end of the file. */
  public String getNextLine() throws IOException
  {
    String line = _reader.readLine();
    // The flag turns true only after a read that returns null; after the last line is read it is
    // still false. Loops should check the returned line.
    if (line == null)
      _endOfFile = true;
    return line;
  }

  public boolean isEndOfMDLFile()
  {
    return _endOfFile;
  }

  public void closeSource() throws IOException
  {
    _reader.close();
  }
}
