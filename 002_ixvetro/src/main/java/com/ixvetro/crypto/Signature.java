package com.ixvetro.crypto;

import com.ixvetro.utils.OIDManager;

/**
 ** The abstract class from which all signature algorithms
 ** extend.
 **/
public abstract class Signature
{

   /**
    * setSigBytes stores the caller's array as given, while getSigBytes hands out a copy.
    */
   protected byte[] signatureBytes;
   /**
    * Set by setDocument without copying, so later changes to the caller's array show through.
    */
   protected byte[] document;

   protected Signature()
   {}

   /**
    ** Sets the algorithm identifier.
    **/
   public abstract void setAlgID (AlgorithmIdentifier id)
                        throws AlgorithmIdentifierException;

   /**
    ** Returns the algorithm identifier.
    **
    ** @return the algorithm's identifier.
    **/
   public abstract AlgorithmIdentifier getAlgID ();

   /**
    ** Retrieves the algorithm identifier used when DigestEncryption mode used.
    *
    * Only valid if the algorithm supports this option and is used in this mode.
    */
   public AlgorithmIdentifier getDigestEncryptionAlgID() {
      // Default for algorithms without a digest-encryption mode; subclasses that support it
      // override this.
      throw new IllegalStateException("Method not valid for " + getClass().getName() );
   }

   /**
    ** Returns a Signature corresponding to the provided
    ** algorithm identifier.
    **/
   public static Signature getInstance (AlgorithmIdentifier id)
          throws AlgorithmIdentifierException
   {
      // The class is found by the identifier's OID under the "signature" mapping. The key-based
      // factories below use "useSignature" instead.
      Signature result;

      // search for a class that can put out this object
	  Class c = OIDManager.getOIDManager().getMapping (id.getOID(),
	 				  			"signature");

      // null means no class is registered for this OID under "signature".
      if (c == null) throw new AlgorithmIdentifierException ("No class found for "
         + id.getOID ()); 

      // try to make a Signature out of it
      try
      { result = (Signature)c.newInstance (); }
      catch (IllegalAccessException iae)
      { throw new AlgorithmIdentifierException ("Unable to instantiate " + c + ":" + iae.toString ()); }
      catch (InstantiationException ie)
      { throw new AlgorithmIdentifierException ("Unable to instantiate " + c + ":" + ie.toString ()); }
      catch (ClassCastException cce)
      { throw new AlgorithmIdentifierException ("Class does not implement Signature."); }

      // initialize this algorithm identifier
      result.setAlgID (id);

      // return the result
      return result;
   }


   /**
    ** Returns a Signature corresponding to the provided
    ** PrivateKey.  The PrivateKey's AlgID will be used to locate
    ** the appropriate Signature class.  The PrivateKey will be assumed
    ** to be valid.
    ** 
    **/

   public static Signature getInstance (PrivateKey pk)
          throws SignatureException
   {
      // The signing-side factory reports every failure as SignatureException.
      Signature result;

      // search for a class that can put out this object
	  Class c = OIDManager.getOIDManager().getMapping (pk.getAlgID().getOID(),
	  					"useSignature");
	  					
	  // The key's OID must be registered under "useSignature", not "signature".
	  if (c == null) 
          throw new SignatureException ("Cannot find a signature algorithm for this key with " + pk.getAlgID ().getOID ());

      // The key is set inside the try, so an InvalidKeyException from setPrivateKey is rewrapped
      // like the instantiation errors.
      try
      {                  
      	// newInstance needs an accessible no-argument constructor; otherwise one of the exceptions
      	// below is thrown. A mapped class that is not a Signature fails the cast.
      	result = (Signature)c.newInstance ();
        result.setPrivateKey(pk);
      }
      catch (IllegalAccessException iae)
      { throw new SignatureException ("Unable to instantiate " + c + ":" + iae.toString ()); }
      catch (InstantiationException ie)
      { throw new SignatureException ("Unable to instantiate " + c + ":" + ie.toString ()); }
      catch (ClassCastException cce)
      { throw new SignatureException (cce.toString ()); }
      catch (InvalidKeyException ike)
      { throw new SignatureException(ike.toString()); }

      // return the result
      return result;
   }

   
   /**
    ** Returns a Signature corresponding to the provided
    ** PublicKey.  The PublicKey's AlgID will be used to locate the 
    ** appropriate Signature class.  The PublicKey will be assumed to be
    ** valid.
    ** 
    **/

   public static Signature getInstance (PublicKey kr)
          throws AuthenticationException
   {
      // The verifying-side factory reports every failure as AuthenticationException instead.
      Signature result;

      // search for a class that can put out this object
	  Class c = OIDManager.getOIDManager().getMapping (kr.getAlgID().getOID(),
	 				  			"useSignature");
	  
	  // Same "useSignature" lookup as for private keys.
	  if (c == null) 
	      throw new AuthenticationException ("Can not find a signature algorithm for this key with " + kr.getAlgID().getOID());
	
      // try to make a Signature out of it
      try
      {                  
      	result = (Signature)c.newInstance();
        // An InvalidKeyException from setPublicKey is rewrapped as AuthenticationException below.
        result.setPublicKey(kr);
      }
      catch (IllegalAccessException iae)
      { throw new AuthenticationException ("Unable to instantiate " + c + ":" + iae.toString ()); }
      catch (InstantiationException ie)
      { throw new AuthenticationException ("Unable to instantiate " + c + ":" + ie.toString ()); }
      catch (ClassCastException cce)
      { throw new AuthenticationException (cce.toString ()); }
      catch (InvalidKeyException ike)
      { throw new AuthenticationException(ike.toString()); }

      // return the result
      return result;
   }

   /**
    ** Initializes the Signature for the given PublicKey.
    **/

   public abstract void setPublicKey(PublicKey pub)
                        throws InvalidKeyException;

   /**
    ** Initializes the Signature for the given key.
    **/

   public abstract void setPrivateKey (PrivateKey pri)
                        throws InvalidKeyException;

   /**
    ** Sets the random bits source.
    *
    * Does nothing by default.
    **/

   public void setRandomBitsSource(RandomBitsSource rbs)  {
      // do nothing
   }

   /**
    ** @return the signature bytes
    **/
   public abstract byte[] sign ()
                          throws SignatureException;

   /**
    ** @return true if verification succeeded.
    **/
   public abstract boolean verify ()
                           throws AuthenticationException;

   /**
    ** Defines the data to sign, placing the message in a
    ** byte array.
    **/
   public void setDocument (byte[] document)
   { setHash(null);
    // null is passed to setHash before the document is stored, so a hash supplied earlier is not
    // left paired with a different document.
    this.document = document; }

   /**
    ** Returns this signature's document.
    **/
   public byte[] getDocument () { return document; }

   /**
    ** Returns the signature bytes.
    **/
   public byte[] getBytes () { return getSigBytes(); }
    
   /**
    ** Provides signature bytes.
    **/
   public void setBytes (byte[] signatureBytes)
   { setSigBytes(signatureBytes); }

   /**
    ** Returns the signature bytes.
    **/
   public byte[] getSigBytes ()
   { return signatureBytes.clone(); }

   /**
    ** Provides signature bytes.
    **/
   public void setSigBytes (byte[] signatureBytes)
   { this.signatureBytes = signatureBytes; }

   /**
    ** Provides a previously-generated hash to use instead
    ** of calculating a new one.
    **/
   public abstract void setHash (byte[] hash);

   /**
    ** returns the algorithm name.
    **/
   public abstract String algName ();
   
}
