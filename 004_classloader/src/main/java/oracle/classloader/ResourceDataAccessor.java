/*
 * Wraps ResourceAccessor so that, once a search has found the resource, its content can be read
 * from the recorded code-source.
 */
package oracle.classloader;

import java.io.IOException;
import java.io.InputStream;

/**
 * A ResourceAccessor that also reads the resource it found.
 */
public class ResourceDataAccessor extends ResourceAccessor
{
  public ResourceDataAccessor(String resourcePath, boolean includeManifestSources)
  {
    super(resourcePath, includeManifestSources);
  }

  public InputStream getInputStream() throws IOException
  {
    return getCodeSource().getStream(getResourcePath());
  }

  public byte[] getBytes() throws IOException
  {
    RecoverableByteBuffer buffer = getCodeSource().getResourceBytes(getResourcePath(), null);
    // Copies only the used bytes, so callers get an exact-length array.
    byte[] result = new byte[buffer.getBytesUsed()];
    System.arraycopy(buffer.getArray(), 0, result, 0, result.length);
    return result;
  }
}
