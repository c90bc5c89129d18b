package com.ixvetro.crypto;

import com.ixvetro.utils.IntConstant;

/**
 ** Defines identifiers for padding methods and padding functions
 ** on byte arrays.
 **/
public abstract class Padding 
{

   /**
    * Abstract, so the constructor is only reachable from subclass constructors.
    */
   protected Padding() {}

   /**
    ** Returns the algorithm name of this type of padding.
    **/
   public abstract String algName();

   /**
    ** Add padding to the input, given a blockSize.
    ** @return the input aray, padded as necessary to size
    **         that is an integer number (&gt; 0) of blockSize blocks.
    **/
   public abstract byte[] pad(byte[] input, int blockSize)
                        throws CipherException;

   /**
    ** Remove padding from the input.
    ** @return the input array, without padding.
    **         No guarantee is made that the input array is of any
    **           particular size.
    **/
   public abstract byte[] unpad(byte[] input)
                          throws CipherException;



   /*==================================================
    ** Constants and their ID classes...
    **==================================================*/

   public static final ID NONE  = new ID(0);
   /**
    * ID is final and its constructor private, so NONE and PKCS5 are the only ID values that can
    * exist outside this class.
    */
   public static final ID PKCS5 = new ID(1);

   /**
    ** Subclass the IntConstant base class to create
    ** a Padding ID class.
    **/
   public static final class ID extends IntConstant
   {
      private ID(int i) { super(i); }

      /**
       ** Returns the string name of this Padding.
       **/
      public String toString()
         { switch (getValue())
              {case 0 : return("NONE");
               case 1 : return("PKCS5");
               // The two constants use only 0 and 1; any other value falls here.
               default : return ("UNKNOWN PADDING MODE");
              }
         }

   } /* End of Padding.ID class */


}
