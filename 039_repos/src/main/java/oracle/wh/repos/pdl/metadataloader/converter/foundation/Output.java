package oracle.wh.repos.pdl.metadataloader.converter.foundation;

import java.io.IOException;

import oracle.wh.repos.pdl.metadataloader.converter.util.WBTextFileWriter;

/**
 * The file a converter writes: an upgraded metadata file, or a metadata definition file (.mdd),
 * whose elements are written as they are read.
 */
public class Output
{
  private static boolean s_outputMDD = false;

  private WBTextFileWriter _writer;

  /** Opens (and empties) the file, written in the character set of that NLS name. */
  public Output(String fileName, String nlsCharSet) throws IOException
  {
    _writer = new WBTextFileWriter(fileName, nlsCharSet);
    // The flag is static, so it tells about the last output opened. The extension check ignores
    // case, so "X.MDD" counts.
    s_outputMDD = fileName.toLowerCase().endsWith(".mdd");
  }

  /** True while the file being written is a metadata definition file. */
  public static boolean isOutputMDD()
  {
    return s_outputMDD;
  }

  public void writeLine(String line) throws IOException
  {
    _writer.writeLine(line);
  }

  public void close() throws IOException
  {
    _writer.closeSource();
    // Cleared only after the writer has closed.
    s_outputMDD = false;
  }
}
