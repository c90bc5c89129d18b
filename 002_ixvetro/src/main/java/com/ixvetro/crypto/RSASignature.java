/*
 * Makes and checks PKCS #1 v1.5 RSA signatures with MD5 or SHA-1. setAlgID picks the hash;
 * setPrivateKey and setPublicKey turn this toolkit's RSA keys into JDK keys. sign and verify both
 * build a DigestInfo from either the hash set with setHash or a fresh digest of the inherited
 * document, then pass it to the JDK's NONEwithRSA, which pads without hashing.
 */
package com.ixvetro.crypto;

import com.ixvetro.ASN1.ASN1OctetString;
import com.ixvetro.ASN1.ASN1Sequence;
import com.ixvetro.utils.Utils;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.spec.RSAPrivateCrtKeySpec;
import java.security.spec.RSAPublicKeySpec;

/**
 ** PKCS #1 v1.5 RSA signatures with MD5 or SHA-1 (md5WithRSAEncryption,
 ** sha1WithRSAEncryption). The digest is computed here; the RSA operation
 ** on its DigestInfo is done by the JDK's provider.
 **/
public class RSASignature extends Signature
{
   /**
    * Defaults to SHA-1, so sign and verify work without a setAlgID call.
    */
   private AlgorithmIdentifier algID = AlgID.sha1WithRSAEncryption;
   private AlgorithmIdentifier hashID = AlgID.sha1;
   private java.security.PrivateKey privateKey;
   private java.security.PublicKey publicKey;
   private byte[] hash;

   public RSASignature () {}

   public void setAlgID (AlgorithmIdentifier id) throws AlgorithmIdentifierException
   {
      // Matched by OID equality; an unknown id throws before any field changes.
      if (id.getOID().equals(AlgID.sha1WithRSAEncryption.getOID())) {
         hashID = AlgID.sha1;
      } else if (id.getOID().equals(AlgID.md5WithRSAEncryption.getOID())) {
         hashID = AlgID.md5;
      } else {
         throw new AlgorithmIdentifierException("Unknown AlgorithmIdentifier for RSA signature: " + id);
      }
      algID = id;
   }

   public AlgorithmIdentifier getAlgID () { return algID; }

   /**
    * An identity test works here because hashID is always one of the AlgID constants.
    */
   public String algName ()
   { return (hashID == AlgID.md5 ? "MD5" : "SHA1") + "withRSA"; }

   public void setPrivateKey (PrivateKey pri) throws InvalidKeyException
   {
      if (!(pri instanceof RSAPrivateKey))
         throw new InvalidKeyException("Key must be an RSAPrivateKey");
      RSAPrivateKey k = (RSAPrivateKey)pri;
      try {
         // The JDK needs all the CRT values; if the provider rejects them, the error becomes
         // InvalidKeyException.
         privateKey = KeyFactory.getInstance("RSA").generatePrivate(new RSAPrivateCrtKeySpec(
            k.getModulus(), k.getPublicExponent(), k.getPrivateExponent(), k.getPrimeP(), k.getPrimeQ(),
            k.getPrimeExponentP(), k.getPrimeExponentQ(), k.getCrtCoefficient()));
      } catch (GeneralSecurityException e) {
         throw new InvalidKeyException(e.toString());
      }
   }

   public void setPublicKey (PublicKey pub) throws InvalidKeyException
   {
      if (!(pub instanceof RSAPublicKey))
         throw new InvalidKeyException("Key must be an RSAPublicKey");
      RSAPublicKey k = (RSAPublicKey)pub;
      try {
         publicKey = KeyFactory.getInstance("RSA").generatePublic(new RSAPublicKeySpec(k.getModulus(), k.getExponent()));
      } catch (GeneralSecurityException e) {
         throw new InvalidKeyException(e.toString());
      }
   }

   /**
    * A hash set here overrides the document. It must be the digest named by hashID, because no
    * check is made.
    */
   public void setHash (byte[] hash) { this.hash = hash; }

   public byte[] sign () throws SignatureException
   {
      if (privateKey == null) throw new SignatureException("No private key set");
      try {
         // NONEwithRSA signs the given bytes as they are, so the DigestInfo must be built here.
         java.security.Signature s = java.security.Signature.getInstance("NONEwithRSA");
         s.initSign(privateKey);
         s.update(digestInfo());
         // The signature is stored in the base class and then read back from there.
         setSigBytes(s.sign());
         return getSigBytes();
      } catch (GeneralSecurityException e) {
         throw new SignatureException(e.toString());
      } catch (AlgorithmIdentifierException e) {
         throw new SignatureException(e.toString());
      }
   }

   public boolean verify () throws AuthenticationException
   {
      if (publicKey == null) throw new AuthenticationException("No public key set");
      // signatureBytes and document are inherited fields.
      if (signatureBytes == null) throw new AuthenticationException("No signature bytes set");
      try {
         java.security.Signature s = java.security.Signature.getInstance("NONEwithRSA");
         s.initVerify(publicKey);
         s.update(digestInfo());
         // A mismatch returns false; only setup or provider errors throw.
         return s.verify(signatureBytes);
      } catch (GeneralSecurityException e) {
         throw new AuthenticationException(e.toString());
      } catch (AlgorithmIdentifierException e) {
         throw new AuthenticationException(e.toString());
      }
   }

   /**
    ** DigestInfo ::= SEQUENCE { digestAlgorithm AlgorithmIdentifier, digest OCTET STRING },
    ** over the hash set with setHash, or else the digest of the document.
    **/
   private byte[] digestInfo () throws AlgorithmIdentifierException
   {
      byte[] h = hash;
      if (h == null) {
         // This unchecked exception escapes sign and verify without being wrapped.
         if (document == null) throw new IllegalStateException("No document or hash set");
         // Found through the OIDManager mapping; a missing digest throws
         // AlgorithmIdentifierException, which the callers wrap.
         MessageDigest md = MessageDigest.getInstance(hashID);
         md.init();
         h = md.computeDigest(document);
      }
      ASN1Sequence seq = new ASN1Sequence();
      // The digest's own identifier is encoded here, not the signature identifier held in algID.
      seq.addElement(hashID);
      seq.addElement(new ASN1OctetString(h));
      return Utils.toBytes(seq);
   }
}
