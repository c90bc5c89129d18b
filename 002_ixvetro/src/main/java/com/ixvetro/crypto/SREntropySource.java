package com.ixvetro.crypto;

import java.security.SecureRandom;

/**
 ** A wrapper for java.security.SecureRandom, which defines a method
 ** to generate random or pseudo-random bytes.
 ** This concrete class requires the presence of the
 ** java.security.SecureRandom class.
 **/
public class SREntropySource extends EntropySource
{
   // the method to invoke to obtain a random quantity,
   // and the object to use as the attempted target of that method
   private java.lang.reflect.Method method;
   /**
    * A null target means the method is invoked as a static method.
    */
   private Object target;

   /**
    ** Constructs with a default SecureRandom.
    **/
   public SREntropySource()
      { this(new SecureRandom()); }

   /**
    ** Constructs with a SecureRandom to use as an underlying
    ** source for random bytes.
    ** The seed method is looked up by reflection: generateSeed(int)
    ** on the source if present, otherwise getSeed(int), which is
    ** invoked without a target.
    **
    ** @param src The source of random bytes.
    **/
   public SREntropySource(SecureRandom src)
   {
   	try {

		Class c = src.getClass();
		Class [] argSig = new Class[]{int.class};
		java.lang.reflect.Method m0 = null;
		
		try {
			// getMethod sees only public methods, inherited ones included. A missing method is not
			// an error here; it selects the fallback below.
			m0 = c.getMethod("generateSeed", argSig);
		} catch (NoSuchMethodException nsme) {
		}
		if (m0 != null) { // we got something
	   		this.method = m0;
	   		this.target = src;
	   	} else {
	   		// fall back to the static 'getSeed()' method
			method = c.getMethod("getSeed",argSig);
			// getSeed(int) is static on SecureRandom, so invoke ignores the target.
			target = null;		
	 	}				
   		
   	} catch (Exception e0) {
   		// Any lookup failure, including getSeed also missing, surfaces unchecked, so the
   		// constructors declare no checked exceptions.
   		throw new IllegalStateException("Problems locating a method: "+e0.getMessage());
   	}   	
    }

   /**
    ** Returns a random or pseudo-random byte.
    ** If the internal reflective operation fails somehow, then an
    ** IllegalStateException is thrown.
    **/
   public byte generateByte()
   {
   	try {
   		
   		// Both seed methods return byte[]; one byte is requested and index 0 is read.
   		return java.lang.reflect.Array.getByte(
   			method.invoke(target, new Object[]{ new Integer(1) } ), 0); // a 1-byte array, one dimension
   		
   	} catch (Exception e0) {
   		throw new IllegalStateException("Problems invoking the method: "+method+": "+e0.getMessage());
   	}   	
   }

  /**
    ** <b>Does nothing</b>.  This class cannot 'clear' its source of random bytes.
    **/
	public void clear(){}

   /**
    ** Reflectively returns random or pseudo-random bytes.
    **/
   public synchronized byte[] generateBytes(byte[] bytes)
   {
   	 try {
	    // One reflective call covers the whole buffer. The caller's array is filled in place and
	    // returned; an empty array comes back unchanged.
	    Object result = method.invoke(target, new Object[]{ new Integer(bytes.length) } );
	    for (int i=0;i<bytes.length;i++)
	    	bytes[i] = java.lang.reflect.Array.getByte(result,i);
	    return bytes;
   		
   	} catch (Exception e0) {
   		throw new IllegalStateException("Problems invoking the method: "+method+": "+e0.getMessage());
   	}       
   }

} /* End of SREntropySource class */
