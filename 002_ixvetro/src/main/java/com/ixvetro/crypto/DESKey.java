package com.ixvetro.crypto;

/**
 ** A DES key (8 bytes), or a triple DES key (16 or 24 bytes) checked
 ** as its 8-byte DES keys.
 **/
public class DESKey extends SymmetricKey
{
   // Permuted choice 1: the key bits (1 = most significant bit of byte 0)
   // that form the 28-bit halves C and D of the key schedule.
   private static final int[] PC1_C = {
      57,49,41,33,25,17, 9, 1,58,50,42,34,26,18,
      10, 2,59,51,43,35,27,19,11, 3,60,52,44,36 };
   private static final int[] PC1_D = {
      63,55,47,39,31,23,15, 7,62,54,46,38,30,22,
      14, 6,61,53,45,37,29,21,13, 5,28,20,12, 4 };
   /**
    * Keeps the low 28 bits, the width of each key-schedule half.
    */
   private static final int MASK28 = 0x0fffffff;

   public DESKey (byte[] keyBytes, AlgorithmIdentifier algID)
   { super (keyBytes, algID); }

   /**
    ** Sets the low bit of each byte so that the byte has odd (parity 1)
    ** or even (parity 0) parity.
    **/
   public void setParity (int parity)
   {
      for (int i = 0; i < keyBytes.length; i++) {
         // Clears the parity bit and counts only the seven key bits; e.g. 0x00 with parity 1
         // becomes 0x01.
         int b = keyBytes[i] & 0xfe;
         if ((Integer.bitCount(b) & 1) != parity) b |= 1;
         keyBytes[i] = (byte)b;
      }
   }

   /**
    ** True if a DES key gives 16 equal round keys: both halves all zeros or all ones.
    **/
   public boolean isWeak ()
   {
      // Checks each whole 8-byte DES key, so a 16- or 24-byte key matches if any part does;
      // trailing bytes short of 8 are skipped.
      for (int off = 0; off + 8 <= keyBytes.length; off += 8) {
         int c = half(off, PC1_C), d = half(off, PC1_D);
         if (rotl(c, 1) == c && rotl(d, 1) == d) return true;
      }
      return false;
   }

   /**
    ** True if a DES key gives only two round keys (and is not weak): both halves
    ** repeat every 2 bits.
    **/
   public boolean isSemiWeak ()
   {
      for (int off = 0; off + 8 <= keyBytes.length; off += 8) {
         int c = half(off, PC1_C), d = half(off, PC1_D);
         if (rotl(c, 2) == c && rotl(d, 2) == d && !(rotl(c, 1) == c && rotl(d, 1) == d))
            return true;
      }
      return false;
   }

   /**
    ** True if a DES key gives only four round keys, each used four times:
    ** both halves equal their 2-bit rotation or its complement, and the
    ** key is neither weak nor semi-weak.
    **/
   public boolean isPossiblyWeak ()
   {
      for (int off = 0; off + 8 <= keyBytes.length; off += 8) {
         int c = half(off, PC1_C), d = half(off, PC1_D);
         if (fourKeyHalf(c) && fourKeyHalf(d) && !(rotl(c, 2) == c && rotl(d, 2) == d))
            return true;
      }
      return false;
   }

   private static boolean fourKeyHalf (int h)
   { return rotl(h, 2) == h || rotl(h, 2) == (~h & MASK28); }

   /**
    * 28-bit left rotation, used with n of 1 or 2; e.g. rotl(0x8000000, 1) = 0x0000001.
    */
   private static int rotl (int h, int n)
   { return ((h << n) | (h >>> (28 - n))) & MASK28; }

   private int half (int off, int[] pc1)
   {
      int h = 0;
      for (int i = 0; i < 28; i++) {
         int bit = pc1[i] - 1;
         // The first table entry lands in the most significant bit; entry 57 reads bit 0x80 of
         // byte 7.
         h = (h << 1) | ((keyBytes[off + bit / 8] >> (7 - bit % 8)) & 1);
      }
      return h;
   }

} /* End of DESKey class */
