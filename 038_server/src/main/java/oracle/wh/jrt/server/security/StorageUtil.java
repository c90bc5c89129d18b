package oracle.wh.jrt.server.security;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.jrt.sdk.util.UtilityTools;
import oracle.wh.jrt.server.util.ServerExecUtil;

/**
 * StorageUtil.  This class is used by the classes implementing CFSStore
 * to provide encryption/decryption of password values.
 */
public class StorageUtil
{
  /**
   * algorithm used for encryption
   * @see StorageUtil
   */
  private static String algorithm = "AES";

  /**
   * keyStorePath location
   * @see StorageUtil
   */
  private static final String keyStorePath =
    ServerExecUtil.getJRTAppDeployPath() + File.separator + "item.ks";

  /**
   * keyStorePassword locally set
   * @see StorageUtil
   */
  private static char[] keyStorePassword;

  /**
   * seed used for generation of password
   * @see StorageUtil
   */
  private static final String seed =
    "KEYSTORE_SEED_PLACEHOLDER";
  
  /**
   * the JNDI alias name
   * @see StorageUtil
   */  
  private String jndiName;
  
  /**
   * the DSN that corresponds to the JNDI alias name
   * @see StorageUtil
   */    
  private String dsnName;
  
  /**
   * the cipher used for encrypting strings
   * @see StorageUtil
   */    
  private Cipher encryptCipher;
  
  /**
   * the cipher used for decrypting strings
   * @see StorageUtil
   */    
  private Cipher decryptCipher;
  
  /**
   * the keyStore holding the secret keys
   * @see StorageUtil
   */    
  private static KeyStore keyStore = null;
  
  /**
   * Initialize the ciphers to perform encryption/decryption
   */
  private void initCiphers(SecretKey key) throws JRTException
  {
    // Both ciphers are rebuilt on every encrypt or decrypt, because the key depends on that call's
    // JNDI alias and DSN. A null key makes init throw, which surfaces as JRTException.
    try
    {
      this.encryptCipher = Cipher.getInstance(this.algorithm);
      this.decryptCipher = Cipher.getInstance(this.algorithm);

      this.encryptCipher.init(Cipher.ENCRYPT_MODE, key);
      this.decryptCipher.init(Cipher.DECRYPT_MODE, key);
    } catch (Exception e)
    {
      throw new JRTException(UtilityTools.translate(
                   "securityFailedToInitializeSecreteKeyException")+"\n"+
                   UtilityTools.translateExceptionCause(e.getClass().getName(), e.getLocalizedMessage()), e);                   
    }
  }

  /**
   * generates a randomized secret key
   *
   * @return SecretKey key used for cipher operations
   */
  private SecretKey generateSecretKey() throws JRTException
  {    
    SecretKey key = null;
    try
    {
        // A fresh random 128-bit AES key (16 raw bytes), rewrapped as a SecretKeySpec for the
        // configured algorithm.
        KeyGenerator kg = KeyGenerator.getInstance("AES");
        kg.init(128);
        key = kg.generateKey();
        
        byte[] raw = key.getEncoded();
        
        SecretKeySpec keySpec = new SecretKeySpec(raw,algorithm);
        return (SecretKey) keySpec;
    
    } catch(NoSuchAlgorithmException e)
    {      
      throw new JRTException(UtilityTools.translate(
          "securityFailedToCreateSecreteKeyException")+"\n"+
          UtilityTools.translateExceptionCause(e.getClass().getName(), e.getLocalizedMessage()), e);
    }
    
  }

  /**
   * returns the loaded keyStore
   * @see KeyStore
   * @return KeyStore
   *
   */
  private KeyStore loadKeyStore() throws JRTException
  {
    // The keystore file is written only by saveKeyStore. Until it exists, an empty keystore is
    // initialized in memory.
    boolean isNew = true;
    FileInputStream fis = null;
    
    File ksFile = new File(keyStorePath);
    if (ksFile.exists()) {
      isNew = false;
    }
    
    try
    {
      // JCEKS is used because it can hold secret-key entries, which JKS cannot. Assigning the
      // static field replaces the store shared by all instances.
      keyStore = KeyStore.getInstance("JCEKS");
      
      if (isNew)
      {
        // The password is derived once per JVM and kept in the static field.
        if (keyStorePassword == null)
        {
          keyStorePassword = derivePassword();
        }
        keyStore.load(null, keyStorePassword);
      }
      else
      {
        fis = new FileInputStream(keyStorePath);
        
        if (keyStorePassword == null)
        {
          keyStorePassword = derivePassword();
        }
        keyStore.load(fis,keyStorePassword);
      }
    }
    catch (Exception e)
    {
      throw new JRTException(UtilityTools.translate(
          "securityFailedToLoadKeyStoreException")+"\n"+
          UtilityTools.translateExceptionCause(e.getClass().getName(), e.getLocalizedMessage()), e);
    }
    finally
    {
      try
      {
        fis.close();
      }
      catch (Exception ex)
      {
        
      }
    }
    
    return keyStore;
  }

  /**
   * saves the modified keyStore to the persistent storage
   * 
   * @param KeyStore - the modified keyStore to save out
   */
  private void saveKeyStore(KeyStore ks) throws JRTException
  {
    FileOutputStream fos = null;    
    try
    {
      // Opening the stream truncates the existing file before store writes the new content.
      fos = new FileOutputStream(keyStorePath);
      
      if (keyStorePassword == null)
      {
        keyStorePassword = derivePassword();
      }
      
      ks.store(fos, keyStorePassword);
    }
    catch (Exception e)
    {      
      throw new JRTException(UtilityTools.translate(
          "securityFailedToSaveKeyStoreException")+"\n"+
          UtilityTools.translateExceptionCause(e.getClass().getName(), e.getLocalizedMessage()), e);
    }
    finally
    {
      try
      {
        fos.close();
      }
      catch (Exception ex)
      {
        
      }
    }
  }
  
  /**
   * Stores the secrete key away in the keystore using jndiName as
   * keystore alias and DSN as password
   *
   * @param SecretKey key to store
   */
  private void storeSecretKey(SecretKey key) throws JRTException
  {
    try
    {
      // Alias is the JNDI name and the entry password is the DSN, so the same JNDI name with
      // another DSN cannot read the key back. Setting an existing alias replaces its key.
      keyStore.setKeyEntry(this.jndiName, key, this.dsnName.toCharArray(), null);

      saveKeyStore(keyStore);
      // Reloaded from disk so the shared static keyStore matches the file just written.
      keyStore = loadKeyStore();
      
    } catch (Exception e)
    {      
      throw new JRTException(UtilityTools.translate(
          "securityFailedToStoreSecretKeyException")+"\n"+
          UtilityTools.translateExceptionCause(e.getClass().getName(), e.getLocalizedMessage()), e);
    }
    
  }

  /**
   * Retrieves the secret key given jndiName (alias to keystore)
   * 
   * @return SecretKey le secrete key
   */
  private SecretKey retrieveSecretKey() throws JRTException
  {
    SecretKey key = null;
    
    try
    {
      // Loaded once and then reused from the static field. getKey returns null when the alias is
      // absent.
      if (keyStore == null)
      {
        keyStore = loadKeyStore();
      }

      key =  
         (SecretKey) keyStore.getKey(this.jndiName, this.dsnName.toCharArray());
    } catch (Exception e)
    {
      throw new JRTException(UtilityTools.translate(
          "securityFailedToLookupSecretKeyException")+"\n"+
          UtilityTools.translateExceptionCause(e.getClass().getName(), e.getLocalizedMessage()), e);
    }
    
    return key;
  }
  
  /**
   * builds the keystore password from the seed, padded with
   * the character found at its middle
   */
  private char[] derivePassword()
  {
    
    // The result depends only on fixed text, so every instance and JVM derives the same password.
    // Changing either string makes an existing keystore file fail to load.
    String item_zhongzi = "FRI:NOV:21:12:04:51:PM"+this.seed;
        
    int len = item_zhongzi.length();
    int padLen;
    char padChar;
    
    // The string is extended by padLen copies of the char at index padLen. Length 7 gives padLen 4
    // and length 11; length 8 gives padLen 4 and length 12.
    if (len % 2 != 0)
    {
      padLen = (len+1) / 2;
      padChar = item_zhongzi.charAt(padLen);
    }
    else
    {
      padLen = len / 2;
      padChar = item_zhongzi.charAt(padLen);
    }
    
    char[] result = new char[item_zhongzi.length() + padLen];
    
    int total_len = item_zhongzi.length() + padLen;
    for(int i=0; i<item_zhongzi.length(); i++){
      result[i] = item_zhongzi.charAt(i);
    }
    for(int j=item_zhongzi.length(); j<total_len; j++){
      result[j] = padChar;
    }
    
    return result;
  }
    
  /**
   * pads the data with zero bytes up to a multiple of 16 bytes
   */
  private byte[] padToBlockSize(byte[] utf8)
  {
    // Pads with zero bytes to the 16-byte AES block size: 5 bytes become 16 and 17 become 32,
    // while 16 or 0 stay unchanged. decrypt does not remove these bytes.
    int leftover = utf8.length % 16;
    if (leftover > 0)
    {
      byte[] newutf8 = new byte[utf8.length + (16-leftover)];
      
      for(int x=0; x<newutf8.length; x++)
      {
        newutf8[x] = 0;
      }
            
      System.arraycopy(utf8, 0, newutf8, 0, utf8.length);
      utf8 = newutf8;
    }
    
    return utf8;
  }
  
  public static HashMap hexToByteMap = null;
  
  public static void initEncodeMap()
  {
    // Keys are two lowercase hex digits, "00" to "ff". For i = 200: 200 + 0x100 = 0x1c8, "1c8"
    // becomes "c8", mapped to byte -56.
    hexToByteMap = new HashMap(256);
    
    for(int i=0; i<256; i++)
    {
      String hex = Integer.toString( (i&0xFF) + 0x100, 16).substring(1);
      Byte b = new Byte((byte)i);
      hexToByteMap.put(hex, b);
    }
  }
    
  /*
   This function generate serial stream of 0-9,a-f chars
   to represent the hexidecimal byte.  encoding 
   really just maps 0-255 to specific characters
   */
  public String encode(byte[] str) 
  {
    StringBuffer hexDigest = new StringBuffer( str.length*2 );
       
    for (int i=0; i < str.length; i++) 
    {
      // Adding 0x100 forces three hex digits, so dropping the first keeps a leading zero: byte 10
      // gives "10a", then "0a". Every byte yields exactly two lowercase chars.
      int b = str[i];

      String st = Integer.toString( (b&0xFF) + 0x100, 16).substring(1);

      hexDigest.append(st);
    }
       
    return hexDigest.toString();
  }
    
  /*
   This function takes a stream of 0-9,a-f characters and maps them back
   to the byte[] array that they represent.  pairs of characters
   represent a specific byte, mapping back to the entry between 
   0-255
   */
  public byte[] decode(String str) 
  {
    // Built lazily on first decode; only lowercase pairs as produced by encode are found in the
    // map.
    if (hexToByteMap == null) { initEncodeMap(); }
    
    byte[] result = new byte[(str.length() % 2) > 0 ? 
             (str.length()/2)+1 : (str.length()/2) ];
             
    for (int i=0; i < str.length(); i+=2)
    {
      Byte b = (Byte)hexToByteMap.get(str.substring(i,i+2));
      result[i/2] = b.byteValue();
    }
    
    return result;
  }
  
  /**
   * encrypts the string str
   * @param String str the string to be encrypted
   *
   * @return String the encrypted data as hex characters.
   *         note.  if the encrypted data is to be restored,
   *          decrypted must be called
   */
  public String encrypt(String str, String jndi, String dsn) throws JRTException
  {
    String result = null;
    
    this.jndiName = jndi;
    this.dsnName = dsn;
    
    SecretKey key = null;
    
    // Key retrieval and creation run under the class lock so concurrent encrypt calls for a new
    // alias do not each store a different key.
    synchronized(StorageUtil.class)
    {
      try
      {
        // Any failure reading the key, including a DSN that does not match the entry password, is
        // treated as no key, and a new key then replaces the entry under that alias.
        key = retrieveSecretKey();
      }
      catch (Exception e)
      {
        
      }
      
      if (key == null)
      {
        key = generateSecretKey();
        storeSecretKey(key);    
      }
    }
    
    initCiphers(key);

    try
    {
      // Plaintext is UTF-8, zero-padded to whole blocks before encryption, and the ciphertext is
      // returned as hex, two chars per byte.
      byte[] utf8 = str.getBytes("UTF8");
      utf8 = padToBlockSize(utf8);

      byte[] enc = encryptCipher.doFinal(utf8);
      
      result = encode(enc);

    } catch (Exception e)
    {      
      throw new JRTException(UtilityTools.translate(
          "securityFailedToEncryptStringException",str)+"\n"+
          UtilityTools.translateExceptionCause(e.getClass().getName(), e.getLocalizedMessage()), e);
    }
    
    return result;
  }
  
  /**
   * decrypts the String str
   * 
   * @param String the hex characters of previously encrypted data
   *
   * @return String the unencrypted string data
   */    
  public String decrypt(String str, String jndi, String dsn) throws JRTException
  {
    String result = null;
    
    this.jndiName = jndi;
    this.dsnName = dsn;
    
    // Unlike encrypt, no key is generated here; a missing key makes initCiphers throw
    // JRTException.
    SecretKey key = retrieveSecretKey();
    
    initCiphers(key);
    
    try
    {
      byte[] dec = decode(str);
      
      // The zero padding added by encrypt is still in the result; CFSStoreImpl cuts it off at the
      // first '\0'.
      byte[] utf8 = decryptCipher.doFinal(dec);
      
      result = new String(utf8, "UTF8");
    } catch (Exception e)
    {
      throw new JRTException(UtilityTools.translate(
          "securityFailedToDecryptStringException",str)+"\n"+
          UtilityTools.translateExceptionCause(e.getClass().getName(), e.getLocalizedMessage()), e);
    }
    
    return result;
  }
}
