package oracle.wh.util;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/**
 * Keeps secrets such as passwords encrypted while they are held in memory: with a key made for
 * the session, so what is encrypted is read back in the same session only.
 */
public class CryptoUtils
{
  private static SecretKey s_key;

  /**
   * One key per JVM, made on first use. The lock keeps concurrent first calls on the same key.
   * Data encrypted here cannot be read after the process ends.
   */
  private static synchronized SecretKey key() throws GeneralSecurityException
  {
    if (s_key == null)
      s_key = KeyGenerator.getInstance("AES").generateKey();
    return s_key;
  }

  public static byte[] encrypt(String text) throws GeneralSecurityException
  {
    Cipher cipher = Cipher.getInstance("AES");
    cipher.init(Cipher.ENCRYPT_MODE, key());
    // UTF-8, so the bytes from decrypt turn back into the text when read as UTF-8.
    return cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
  }

  /**
   * Returns bytes; the caller turns them into text.
   */
  public static byte[] decrypt(byte[] data) throws GeneralSecurityException
  {
    Cipher cipher = Cipher.getInstance("AES");
    cipher.init(Cipher.DECRYPT_MODE, key());
    return cipher.doFinal(data);
  }
}
