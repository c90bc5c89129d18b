package com.ixvetro.crypto;

import com.ixvetro.utils.StreamableOutputException;
import com.ixvetro.utils.Utils;

import java.io.IOException;

/**
 ** A key for symmetric ciphers.
 **/
public class SymmetricKey implements Key
{
   private AlgorithmIdentifier algID;
   /**
    * Package-private rather than private, so classes in this package can reach the bytes directly.
    */
   byte[] keyBytes;
   private String algorithm;

   /**
    ** Instantiates a SymmetricKey.
    **
    ** @param keyBytes the bytes of this key.
    ** @param algorithm the algorithm which has this key
    **/
   public SymmetricKey(byte[] keyBytes, String algorithm) {
      // setBytes copies, so later changes to the caller's array do not affect the key. A null
      // array throws NullPointerException at bytes.length.
      setBytes(keyBytes);
      this.algorithm = algorithm;
   }
      
   /**
    * This constructor leaves the algorithm name null; the String constructor leaves algID null.
    */
   public SymmetricKey (byte[] keyBytes, AlgorithmIdentifier a)
   { setBytes (keyBytes);
     algID = a;
   }

   public SymmetricKey (byte[] keyBytes)
   { this (keyBytes, (AlgorithmIdentifier)null); }

   /**
    ** Constructs an empty key; used by clone().
    **/
   public SymmetricKey() { this(new byte[0]); }

   /**
    ** Returns the algorithm name.
    **
    ** @return the algorithm name
    **/
   public String getAlgorithm()
   { return algorithm; }
   
   
   /**
    ** Returns the key's algorithm identifier.
    **/
   public AlgorithmIdentifier getAlgID () 
   { return algID; }

   /**
    ** Sets the key's algorithm identifier.
    **/
   public void setAlgID (AlgorithmIdentifier a)
   { algID = a; }

   public int keySize () 
   { return keyBytes.length; }

   public void setBytes (byte[] bytes)
   {
      keyBytes = new byte[bytes.length];
      for (int i=0; i<bytes.length; ++i)
         keyBytes[i] = bytes[i];
   }

   /**
    * Returns the internal array, not a copy: writes through it change the key, and erase() zeroes
    * what callers hold.
    */
   public byte[] getBytes ()
   { return keyBytes; }

   /**
    ** Getter method for key material.
    **/
   public byte[] getEncoded() { return getBytes().clone(); }

   /**
    ** Returns the length in bits of the key.
    **/
   public int getBitLength ()
   { if (keyBytes == null) return 0; else return keyBytes.length * 8; }

   /**
    ** Returns the String "RAW", signaling that the key is in
    ** raw form.
    **/
   public String getFormat() { return "RAW"; }

   /**
    ** Compares the value of the keys.
    **/
   public boolean equals (Object o)
   {
      if (this == o) return true;
      if (o == null || !(o instanceof SymmetricKey))
         return false;
      // Only the key bytes are compared; algID and the algorithm name are ignored.
      if (!Utils.areEqual (((SymmetricKey)o).getBytes(), getBytes()) )
         return false;
      return true;
   }

   /**
    * Zeroes the bytes in place; the length stays the same.
    */
   public void erase () 
   { Utils.setArray (keyBytes, (byte)0); }

   /**
    * The key bytes are zeroed when the object is finalized.
    */
   public void finalize ()
   { erase(); }

   /**
    ** Returns the key bytes in a hex string.
    **/
   public String toString ()
   { return Utils.toHexString (getBytes ()); }

   /**
    ** Makes a distinct copy of this object.
    **/
   public Object clone ()
   { SymmetricKey key = new SymmetricKey ();
     // algID is deep-copied by re-parsing its own encoding. A write failure becomes an unchecked
     // exception, because clone declares none.
     try 
     { if (algID != null)
        key.algID = new AlgorithmIdentifier (Utils.toStream (algID)); }
     catch (IOException ioe)
     {  throw new StreamableOutputException("Error writing algorithm " +
                                            "identifier to stream");
     }
     if (keyBytes != null)
        key.keyBytes = keyBytes.clone ();
	 if (algorithm != null) 
	     key.algorithm = new String(algorithm);
     return key;
   }

} /* End of SymmetricKey class */
