package oracle.wh.repos.pdl.mcm;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The metadata change management service: signatures of metadata, which tell whether two pieces
 * of metadata are the same.
 */
public class MCMServiceImpl
{
  private static final MCMServiceImpl s_instance = new MCMServiceImpl();

  public static MCMServiceImpl getInstance()
  {
    return s_instance;
  }

  /** The signature of the text: its MD5 digest, 32 hex digits. */
  public String calculateSignature(String text)
  {
    try
    {
      // The text is encoded as UTF-8, so the signature does not depend on the platform charset. A
      // null text throws NullPointerException.
      byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
      StringBuilder sb = new StringBuilder(32);
      for (int i = 0; i < digest.length; i++)
        sb.append(String.format("%02X", digest[i] & 0xff));
      return sb.toString();
    }
    catch (NoSuchAlgorithmException e)
    {
      // Every Java platform must provide MD5, so this is not expected to happen.
      throw new IllegalStateException(e);
    }
  }
}
