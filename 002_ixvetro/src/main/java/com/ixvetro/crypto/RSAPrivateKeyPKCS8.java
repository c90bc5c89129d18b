/*
 * Keeps an RSA private key and its PKCS #8 container in step: constructors and input() load the
 * container, then feed the encoding of the key to the inherited RSA input. The PKCS #8 form is
 * written by output() and measured by length(), which both defer to the container.
 */
package com.ixvetro.crypto;

import com.ixvetro.utils.UnsyncByteArrayInputStream;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 ** An RSA private key in PKCS #8 DER encoded format.
 **/
public class RSAPrivateKeyPKCS8 extends RSAPrivateKey
       implements com.ixvetro.utils.Streamable
{
	
	private PrivateKeyPKCS8 pkcs8;

   /* Constructors */

   public RSAPrivateKeyPKCS8 () 
   { 
   		pkcs8 = new PrivateKeyPKCS8();
   		pkcs8.setMode(0);
   }

   public RSAPrivateKeyPKCS8 (byte[] pwd, File file)
      throws java.io.FileNotFoundException, java.io.IOException
   {
   	  // The bytes become a String with the platform's default charset before being passed on.
   	  this(new String(pwd),file);
   }


   public RSAPrivateKeyPKCS8 (String pwd, File file)
          throws java.io.FileNotFoundException, java.io.IOException
   {

   	  // The container must be loaded first, because the next line reads the key back out of it.
   	  pkcs8 = new PrivateKeyPKCS8(pwd,file);
	  // streamify the private key that made its way in
      super.input(new UnsyncByteArrayInputStream(pkcs8.getKey().getEncoded()));
   }

   public RSAPrivateKeyPKCS8(RSAPrivateKey pk, RandomBitsSource rbs)
   		throws IOException
   {
   		pkcs8 = new PrivateKeyPKCS8(pk,0,rbs);
   		super.input(new UnsyncByteArrayInputStream(pk.getEncoded()));
   }
   
   public void setPassword (byte[] pwd)
   { setPassword(new String(pwd)); }

   public void setPassword (String pwd)
   { pkcs8.setPassword(pwd); }

   /**
    * Returns this object itself, not a copy.
    */
   public RSAPrivateKey getKey() { return (RSAPrivateKey) this; }

   public void input (InputStream inputStream)
           throws java.io.IOException
   { 
   		pkcs8.input(inputStream);
   		// Reading the container first and then the key lets both hold the same key after the call.
   		super.input(new UnsyncByteArrayInputStream(pkcs8.getKey().getEncoded()));
   }

   public void output (OutputStream outputStream)
           throws java.io.IOException
   { pkcs8.output(outputStream);}

   /**
    * Gives the length the container reports, not the length of the bare RSA encoding.
    */
   public int length () { return pkcs8.length(); }

} /* End of RSAPrivateKeyPKCS8 class */
