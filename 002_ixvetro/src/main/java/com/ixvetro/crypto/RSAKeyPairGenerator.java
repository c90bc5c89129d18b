package com.ixvetro.crypto;

import com.ixvetro.math.Prime;

import java.math.BigInteger;

/**
 ** A KeyPairGenerator for the RSA algorithm.
 **/
public class RSAKeyPairGenerator extends KeyPairGenerator
{
   // number of bits in the output key
   private int bits;

   public void setAlgID (AlgorithmIdentifier ai)
      throws AlgorithmIdentifierException
   {
      // Only rsaEncryption is accepted. Nothing is stored; the call only checks the identifier.
      if (!ai.getOID().equals(AlgID.rsaEncryption.getOID()))
         throw new AlgorithmIdentifierException("Unknown RSA key algorithm identifier");
   }

   @Override
   public void initialize (int bits, RandomBitsSource rbs)
   {
      // bits is not range-checked here; it is used as given on every generateKeyPair call.
      this.bits = bits;
      setRandomBitsSource(rbs);
   }

   /**
    ** Generates a pair of keys for an RSA session.
    ** The public exponent is fixed at 65537 (F4).
    ** The primes p and q are regenerated until:
    **    1. p and q differ
    **    2. n = p*q has the required bit length
    **    3. GCD(n, fi(n)) = 1   where fi(n) = (p-1)*(q-1)
    **    4. e is not a factor of fi(n)
    **
    ** The private key also carries the Chinese Remainder Theorem parameters:
    **   dP   = d mod (p-1)
    **   dQ   = d mod (q-1)
    **   qInv = q ^ (-1) mod p
    ** with p > q.
    **/
   @Override
   public KeyPair generateKeyPair()
   {
      // some handy constants...
      final BigInteger ONE = BigInteger.valueOf(1);
      // 0x10001 = 65537 = 2^16 + 1, the fixed public exponent e.
      final BigInteger F4 = BigInteger.valueOf(0x0000000000010001L);

      // the four primary constituents of the RSA key
      BigInteger n, d, p, q;

      // the CRT parts of the private key
      BigInteger dP, dQ, qInv;

      // test for relative prime e & fi(n)
      BigInteger fi_n;

      // keep searching until we find usable p & q
      boolean failed = false;

      do
      {
         // A null source is replaced by the default, and the field keeps it for later calls.
         if (rbs == null) rbs = RandomBitsSource.getDefault ();

         do
         {
            // generate two distinct primes whose lengths add up to bits
            p = Prime.generatePrime(bits/2, rbs);
            // q takes whatever bits p did not use, so the lengths add up to bits. With bits =
            // 1025, p has 512 bits and q 513.
            q = Prime.generatePrime(bits-p.bitLength(), rbs);
         }
         while (p.compareTo(q)==0);

         // get the product of the primes, q.v. the modulus
         n = p.multiply(q);

         // calculate Euler's fi(n) function
         fi_n = p.subtract(ONE).multiply(q.subtract(ONE));

         // the modulus must be of required length
         // the modulus & fi(n) must be relatively prime,
         // and e must not be a factor of fi(n)
         failed = false;
         // Primes of a and b bits give a product of a+b or a+b-1 bits, so a one-bit-short modulus
         // is possible and forces a redraw.
         if (n.bitLength() < bits) failed = true;
         else if (!n.gcd(fi_n).equals(ONE)) failed = true;
         else if (fi_n.remainder(F4).signum() == 0) failed = true;

      } while (failed);

      // calculate private exponent, d
      // d = F4 ^ (-1) mod fi(n)
      d = F4.modInverse(fi_n);

      // the remaining paramters are necessary for the CRT method...
      // p & q must be p>q, or be ready to swap
      if (p.compareTo(q) < 0)
      {
         // The swap happens after d is computed; that is safe because fi(n) is the same for either
         // order. From here on p > q, which qInv = q^-1 mod p relies on.
         BigInteger temp = p;
         p = q;
         q = temp;
      }

      // compute private exp mod (p-1) & (q-1)
      dP = d.remainder(p.subtract(ONE));
      // dP and dQ use the swapped primes, so they line up with p and q as passed below.
      dQ = d.remainder(q.subtract(ONE));

      // CRT coefficient: q ^ (-1) mod p
      qInv = q.modInverse(p);

      RSAPublicKey publicKey = new RSAPublicKey(n, F4);
      // Argument order is n, d, e, p, q, dP, dQ, qInv.
      RSAPrivateKey privateKey = new RSAPrivateKey(n, d, F4, p, q, dP, dQ, qInv);
      return new KeyPair(publicKey, privateKey);
   }

   public String getAlgorithm() { return "RSA"; }
}
