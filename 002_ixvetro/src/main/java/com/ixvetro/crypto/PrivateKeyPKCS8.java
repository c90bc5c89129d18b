/*
 * Reads and writes an RSA private key as PKCS #8 DER, choosing between the encrypted and plain
 * forms. input parses one ASN.1 sequence and tells the forms apart by its first element,
 * decrypting through the JDK when needed, then hands the inner PrivateKeyInfo to RSAPrivateKey.
 * output and length share encode, which builds the bytes once and caches them in encoded until
 * setMode or setPassword clears the cache. A password must be set before reading or writing the
 * encrypted form.
 */
package com.ixvetro.crypto;

import com.ixvetro.ASN1.ASN1FormatException;
import com.ixvetro.ASN1.ASN1Integer;
import com.ixvetro.ASN1.ASN1ObjectID;
import com.ixvetro.ASN1.ASN1OctetString;
import com.ixvetro.ASN1.ASN1Sequence;
import com.ixvetro.ASN1.ASN1Utils;
import com.ixvetro.utils.Streamable;
import com.ixvetro.utils.UnsyncByteArrayInputStream;
import com.ixvetro.utils.Utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import javax.crypto.EncryptedPrivateKeyInfo;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;

/**
 ** A private key in PKCS #8 DER encoding. Mode 0 writes the
 ** password-encrypted form (EncryptedPrivateKeyInfo), mode 1 the plain
 ** PrivateKeyInfo; input reads either. The password-based encryption
 ** is done by the JDK's provider: output uses PBES2 with HMAC-SHA256 and
 ** AES-256; input takes any scheme the provider knows.
 **/
public class PrivateKeyPKCS8 implements Streamable
{
   /**
    * Any mode value other than PLAIN makes encode encrypt.
    */
   public static final int ENCRYPTED = 0;
   public static final int PLAIN = 1;

   /**
    * One name selects both the SecretKeyFactory and the Cipher, so key derivation and encryption
    * stay matched.
    */
   private static final String PBE = "PBEWithHmacSHA256AndAES_256";
   /**
    * The count goes into the PBE parameters written out, so a reader recovers it from the file
    * rather than from this constant.
    */
   private static final int ITERATIONS = 2048;
   /**
    * Written as encryptionAlgorithm in the output; the parameters that the JDK cipher reports go
    * beside it.
    */
   private static final ASN1ObjectID PBES2_OID = new ASN1ObjectID(ASN1Utils.pkcsID, 5, 13);

   private PrivateKey key;
   private String password;
   private int mode = ENCRYPTED;
   private RandomBitsSource rbs;
   /** the encoding last read or written */
   private byte[] encoded;

   public PrivateKeyPKCS8 () {}

   /**
    ** Reads the key from a DER file.
    **/
   public PrivateKeyPKCS8 (String pwd, File file)
      throws java.io.FileNotFoundException, IOException
   {
      password = pwd;
      InputStream in = new FileInputStream(file);
      // The finally block closes the file even when parsing or decryption throws.
      try { input(in); }
      finally { in.close(); }
   }

   /**
    ** @param rbs source of the salt and IV for encryption (the default source if null)
    **/
   public PrivateKeyPKCS8 (PrivateKey pk, int mode, RandomBitsSource rbs)
   {
      key = pk;
      this.rbs = rbs;
      // setMode also clears the cache, so the first output builds fresh bytes.
      setMode(mode);
   }

   public void setMode (int mode)
   { this.mode = mode; encoded = null; }

   public void setPassword (String pwd)
   { password = pwd; encoded = null; }

   public PrivateKey getKey () { return key; }

   public void input (InputStream inputStream) throws IOException
   {
      ASN1Sequence seq = new ASN1Sequence(inputStream);
      // The parsed sequence is serialized back to DER, both to feed decrypt and to cache as the
      // bytes last read.
      byte[] der = Utils.toBytes(seq);
      // A PrivateKeyInfo starts with its INTEGER version, while an EncryptedPrivateKeyInfo starts
      // with an AlgorithmIdentifier sequence; an empty sequence takes the decrypt branch.
      if (seq.size() > 0 && seq.elementAt(0) instanceof ASN1Integer) {
         key = decodePrivateKeyInfo(seq);
      } else {
         key = decodePrivateKeyInfo(new ASN1Sequence(new UnsyncByteArrayInputStream(decrypt(der))));
      }
      // Set only after decoding succeeds, so output right after input writes back the same bytes;
      // a failed input leaves the earlier key and cache.
      encoded = der;
   }

   public void output (OutputStream outputStream) throws IOException
   { outputStream.write(encode()); }

   public int length ()
   {
      // length declares no checked exception, so an IOException from encode is rethrown as
      // StreamableOutputException.
      try { return encode().length; }
      catch (IOException e) { throw new com.ixvetro.utils.StreamableOutputException(e.getMessage()); }
   }

   private byte[] encode () throws IOException
   {
      if (encoded == null) {
         byte[] info = Utils.toBytes(privateKeyInfo());
         // The result is cached. Because encrypt draws a new salt and IV, only a cleared cache
         // yields different ciphertext.
         encoded = (mode == PLAIN) ? info : encrypt(info);
      }
      return encoded;
   }

   /**
    ** PrivateKeyInfo ::= SEQUENCE { version 0, privateKeyAlgorithm, privateKey OCTET STRING }
    **/
   private ASN1Sequence privateKeyInfo ()
   {
      ASN1Sequence seq = new ASN1Sequence();
      seq.addElement(new ASN1Integer(0));
      seq.addElement(key.getAlgID());
      seq.addElement(new ASN1OctetString(key.getEncoded()));
      return seq;
   }

   private static PrivateKey decodePrivateKeyInfo (ASN1Sequence seq) throws IOException
   {
      try {
         // A non-sequence second element raises ClassCastException, and a short sequence raises an
         // index error; both become ASN1FormatException.
         AlgorithmIdentifier alg = new AlgorithmIdentifier((ASN1Sequence)seq.elementAt(1));
         if (!alg.getOID().equals(AlgID.rsaEncryption.getOID()))
            throw new ASN1FormatException("Unsupported private key algorithm " + alg.getOID());
         RSAPrivateKey rsa = new RSAPrivateKey();
         rsa.input(new UnsyncByteArrayInputStream(((ASN1OctetString)seq.elementAt(2)).getValue()));
         return rsa;
      } catch (ClassCastException e) {
         throw new ASN1FormatException(e.toString());
      } catch (ArrayIndexOutOfBoundsException e) {
         throw new ASN1FormatException(e.toString());
      }
   }

   private byte[] decrypt (byte[] der) throws IOException
   {
      // Checked first, so that a missing password is reported rather than a provider failure.
      if (password == null) throw new IOException("The private key is encrypted and no password is set");
      EncryptedPrivateKeyInfo epki = new EncryptedPrivateKeyInfo(der);
      try {
         AlgorithmParameters ap = epki.getAlgParameters();
         // PBES2 names its scheme in the parameters; PBES1 in the algorithm
         String alg = (ap != null && ap.toString().startsWith("PBEWith")) ? ap.toString() : epki.getAlgName();
         javax.crypto.Cipher c = javax.crypto.Cipher.getInstance(alg);
         c.init(javax.crypto.Cipher.DECRYPT_MODE,
                SecretKeyFactory.getInstance(alg).generateSecret(new PBEKeySpec(password.toCharArray())), ap);
         // getKeySpec decrypts the data and returns the plain PrivateKeyInfo bytes, which input
         // then parses.
         return epki.getKeySpec(c).getEncoded();
      } catch (GeneralSecurityException e) {
         // A wrong password usually surfaces here as a padding or key error from the provider.
         throw new IOException("Cannot decrypt the private key (wrong password?): " + e);
      }
   }

   private byte[] encrypt (byte[] info) throws IOException
   {
      if (password == null) throw new IOException("No password set to encrypt the private key");
      // The default source is stored, so later encodes reuse it.
      if (rbs == null) rbs = RandomBitsSource.getDefault();
      byte[] salt = rbs.randomBytes(new byte[16]);
      byte[] iv = rbs.randomBytes(new byte[16]);
      try {
         javax.crypto.Cipher c = javax.crypto.Cipher.getInstance(PBE);
         c.init(javax.crypto.Cipher.ENCRYPT_MODE,
                SecretKeyFactory.getInstance(PBE).generateSecret(new PBEKeySpec(password.toCharArray())),
                new PBEParameterSpec(salt, ITERATIONS, new IvParameterSpec(iv)));
         byte[] enc = c.doFinal(info);
         // EncryptedPrivateKeyInfo ::= SEQUENCE { encryptionAlgorithm, encryptedData OCTET STRING }
         ASN1Sequence seq = new ASN1Sequence();
         seq.addElement(new AlgorithmIdentifier(PBES2_OID,
            ASN1Utils.inputASN1Object(new UnsyncByteArrayInputStream(c.getParameters().getEncoded()))));
         seq.addElement(new ASN1OctetString(enc));
         return Utils.toBytes(seq);
      } catch (GeneralSecurityException e) {
         throw new IOException("Cannot encrypt the private key: " + e);
      }
   }

} /* End of PrivateKeyPKCS8 class */
