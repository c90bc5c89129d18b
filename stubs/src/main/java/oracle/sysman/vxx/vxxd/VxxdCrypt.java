// Stand-in for the management SDK's encryption of passwords: AES under a key made from the key text,
// written in hex.
package oracle.sysman.vxx.vxxd;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class VxxdCrypt
{
  public String encrypt(String text, String key)
  {
    try
    {
      byte[] k = Arrays.copyOf(MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8)), 16);
      Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
      cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(k, "AES"));
      StringBuilder hex = new StringBuilder();
      for (byte b : cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)))
        hex.append(String.format("%02X", b));
      return hex.toString();
    }
    catch (Exception e)
    {
      throw new IllegalStateException(e);
    }
  }
}
