package com.ixvetro.crypto;

import com.ixvetro.ASN1.ASN1ObjectID;
import com.ixvetro.utils.OIDManager;

/**
 ** A concrete baseclass for generating keys for symmetric
 ** algorithms.  The generators are instantiated
 ** using SymmetricKeyGenerator.getInstance
 ** from an AlgorithmIdentifier object representing
 ** a symmetric algorithm to generate keys for.
 **/
public class SymmetricKeyGenerator
{
   protected static final int BLOWFISH_DEFAULT_LENGTH = 16;
   protected static final int DES_DEFAULT_LENGTH      = 8;
   protected static final int DES_EDE3_DEFAULT_LENGTH = 24;
   protected static final int ARCFOUR_DEFAULT_LENGTH  = 16;
   protected static final int RC2_DEFAULT_LENGTH      = 16;

   /**
    ** The id of this generator.
    **/
   protected AlgorithmIdentifier algID;
   /**
    * Key length in bytes, chosen by setAlgID; generateKey(rbs) uses it.
    */
   private int length;

   /**
    ** Constructs a KeyGenerator of the appropriate type for
    ** the algorithm.
    **/
   public static SymmetricKeyGenerator getInstance (AlgorithmIdentifier id)
      throws IllegalArgumentException
   {
      SymmetricKeyGenerator result;

      // search for a class that can put out this object
	  Class c = OIDManager.getOIDManager().getMapping (id.getOID(),
	 				  			"symmetricKeyGenerator");
      // The OID must be registered under "symmetricKeyGenerator".
      if (c == null) throw new IllegalArgumentException ("Can not find a symmetric key generator for this algorithm ID.");

      // try to make a KeyGenerator out of it
      try
      { result = (SymmetricKeyGenerator)c.newInstance(); }
      catch (IllegalAccessException iae)
      { throw new IllegalArgumentException ("Unable to access " + c + ":" +
                                            iae.toString ()); }
      catch (InstantiationException ie)
      { throw new IllegalArgumentException ("Unable to instantiate " + c + ":"
                                            + ie.toString ()); }
      catch (ClassCastException cce)
      { throw new IllegalArgumentException (cce.toString ()); }

      // initialize this algorithm identifier
      try {
         // setAlgID may still reject an OID that has a mapped class; its checked exception is
         // turned into IllegalArgumentException.
         result.setAlgID (id);
      } catch (AlgorithmIdentifierException aie) { throw new IllegalArgumentException(aie.toString()); }

      // return the result
      return result;
   }


   /**
    ** Provides the algorithm info for this key, and selects the
    ** default key length for the algorithm.
    **/
   public void setAlgID (AlgorithmIdentifier id)
      throws AlgorithmIdentifierException
   {  int lx = 0;
      ASN1ObjectID o = id.getOID();
      if(o.equals(AlgID.RC2_CBC.getOID())){
         if(id instanceof RC2AlgorithmIdentifier) {
            // The effective key length is in bits. 128 / 8 = 16 bytes; anything under 8 bits gives
            // 0 and falls back to the default.
            lx = ((RC2AlgorithmIdentifier) id).getEffectiveKeyLength()/8;
         }
         length  = lx > 0 ? lx : RC2_DEFAULT_LENGTH;
      }else if(o.equals(AlgID.desCBC.getOID()) || o.equals(AlgID.desECB.getOID())){
         length  = DES_DEFAULT_LENGTH;
      }else if(o.equals(AlgID.DES_EDE3_CBC.getOID()) || o.equals(AlgID.DES_EDE3_ECB.getOID())){
         length = DES_EDE3_DEFAULT_LENGTH;
      }else if(o.equals(AlgID.blowfishECB.getOID()) || o.equals(AlgID.blowfishCBC.getOID())){
         length = BLOWFISH_DEFAULT_LENGTH;
      }else if(o.equals(AlgID.RC4.getOID())) {
         length = ARCFOUR_DEFAULT_LENGTH;
      }else if(o.equals(AlgID.aes128_ECB.getOID()) || o.equals(AlgID.aes128_CBC.getOID())) {
         length = 16;
      }else if(o.equals(AlgID.aes192_ECB.getOID()) || o.equals(AlgID.aes192_CBC.getOID())) {
         length = 24;
      }else if(o.equals(AlgID.aes256_ECB.getOID()) || o.equals(AlgID.aes256_CBC.getOID())) {
         length = 32;
      }else {
         // Neither length nor algID has been changed at this point, so a rejected identifier
         // leaves the previous settings intact.
         throw new AlgorithmIdentifierException("unknown symmetric key algorithm");
      }

      algID = id;
   }

   /**
    ** Retrieves the algorithm ID for this key generator.
    **/
   public AlgorithmIdentifier getAlgID ()
   { return algID; }

   /**
    **  Generates a key for the algorithm.
    ** @param  numbytes  the length of the key, in bytes.
    **/
   public SymmetricKey generateKey (RandomBitsSource rbs, int numbytes) {

      // numbytes is not checked against the algorithm; a negative value throws
      // NegativeArraySizeException. algID must already be set, because it is dereferenced next.
      byte[] keybytes = new byte[numbytes];
      ASN1ObjectID o = algID.getOID();

      if(o.equals(AlgID.desCBC.getOID()) || o.equals(AlgID.desECB.getOID())) {
         while (true) {
            // Fresh random bytes are drawn on each pass; the loop ends only when a key passes all
            // three weakness checks.
            rbs.randomBytes(keybytes);

            DESKey key = new DESKey(keybytes, algID);
            // Parity is set before the checks, so they test the key exactly as it will be
            // returned.
            key.setParity(1);
            // ensure key isn't weak
            if (!(key.isWeak() || key.isSemiWeak() || key.isPossiblyWeak()))
               return key;
         }

      } else if(
                   o.equals(AlgID.DES_EDE3_CBC.getOID()) ||
                   o.equals(AlgID.DES_EDE3_ECB.getOID())) {
            // Same retry as single DES, applied to the whole buffer through DESKey.
            while (true) {
               rbs.randomBytes(keybytes);
               DESKey key = new DESKey(keybytes, algID);
               key.setParity(1);
               // ensure key isn't weak
               if (!(key.isWeak() || key.isSemiWeak() || key.isPossiblyWeak()))
                  return key;
            }
         }
       else {
         // Other algorithms use the random bytes as drawn, with no weak-key check.
         rbs.randomBytes(keybytes);

         return new SymmetricKey(keybytes, algID);
      }

   }

   /** Generates a key of the algorithm's default length
    ** given the source of random bytes.
    ** For DES keys, weak, semi-weak and possibly weak keys are rejected.
    **/
    public SymmetricKey generateKey (RandomBitsSource rbs) {
      // The length is the one setAlgID chose; before setAlgID it is 0 and algID is null.
      return generateKey(rbs, length);
   }

   public SymmetricKey generateKey(int numbytes) {
      return generateKey(RandomBitsSource.getDefault(), numbytes);
   }

   public SymmetricKey generateKey() {

      return generateKey(RandomBitsSource.getDefault());
   }

   /**
    * Returns raw random bytes of length l, with no parity or weak-key handling.
    */
   static byte[] genKey(RandomBitsSource rbs,int l) {
      byte[] keybytes = new byte[l];

      rbs.randomBytes(keybytes);
      return keybytes;
   }

} /* End of SymmetricKeyGenerator class */
