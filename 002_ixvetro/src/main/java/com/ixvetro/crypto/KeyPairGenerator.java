package com.ixvetro.crypto;

import com.ixvetro.utils.OIDManager;

/**
 * Generate a keypair from a given algorithm.  A PRNG may be set
 * with {@link #setRandomBitsSource}.
 */
public abstract class KeyPairGenerator {
  protected RandomBitsSource rbs;
  protected KeyPairGenerator() {}

  /** 
   * Set the RandomBitsSource for this KeyPairGenerator, if desired
   *
   * @param rbs The PRNG
   */
  public void setRandomBitsSource (RandomBitsSource rbs) {
    this.rbs = rbs;
  }

  /**
   * Initialize the key pair generator with a key
   * size and {@link RandomBitsSource}.
   *
   * @param modulusSize the key size in bits
   * @param rbs the source of random bits 
   */
  public abstract void initialize(int modulusSize, RandomBitsSource rbs);
  
  /**
   * Set the key-pair algorithm identifier.
   * <P>
   * Valid values to pass into this method are:
   *   AlgID.rsaEncryption, AlgID.dh, AlgID.dsa, AlgID.dsaOld.
   * 
   * @param algID the algorithm identifier
   */
  public abstract void setAlgID(AlgorithmIdentifier algID) 
    throws AlgorithmIdentifierException;


  /**
   * Make the key pair.
   *
   * @return a keypair
   */
  public abstract KeyPair generateKeyPair();


  /**
   * Get the algorithm name (e.g., RSA).
   * 
   * @return the algorithm name.
   */
  public abstract String getAlgorithm();


  /**
   * Get an instance of a KeyPairGenerator.
   * 
   * The String names should be one of:
   *   "RSA", "Diffie-Hellman", "DSA" or "DSAold".
   * <P>
   * If the string is not recognized, an
   * exception is thrown.
   * @param type name of a desired key pair generator algorithm
   * @return a key pair generator instance
   *
   * @exception IllegalArgumentException if the algorithm is not recognized.
   */
  static public KeyPairGenerator getInstance(String type) 
    throws IllegalArgumentException {

    // Matching is exact and case-sensitive, and a null type fails here with NullPointerException.
    if (type.equals("RSA")) return getInstance(AlgID.rsaEncryption);
    if (type.equals("DSA")) return getInstance(AlgID.dsa);
    if (type.equals("DSAold")) return getInstance(AlgID.dsaOld);
    if (type.equals("Diffie-Hellman")) return getInstance(AlgID.dh);

    throw new IllegalArgumentException("Unrecognized key algorithm: "+
				       type);
  }



  /**
   *  Get an instance of the indicated algorithm.  Possible algIDs are:
   *    {@link AlgID#dsa}, AlgID.dsaOld,
   *    {@link AlgID#rsaEncryption}, {@link AlgID#dh},
   *
   * @param algID an algorithm identifier
   * @return a key pair generator instance
   *
   * @exception IllegalArgumentException if the algorithm is not recognized.
   */
  static public KeyPairGenerator getInstance(AlgorithmIdentifier algID)
    throws IllegalArgumentException
  {
    // The implementing class is mapped from the OID under "keyPairGenerator". It needs an
    // accessible no-argument constructor for newInstance.
    Class kpgc =  
       OIDManager.getOIDManager().getMapping(algID.getOID(),
						    "keyPairGenerator");
    if (kpgc == null)  {
      throw new IllegalArgumentException("Can not find a key pair generator for this algorithm ID.");
    }
    try {
      KeyPairGenerator kpg = (KeyPairGenerator)kpgc.newInstance();
      // The identifier is set after construction, so one class can serve several OIDs, such as dsa
      // and dsaOld.
      kpg.setAlgID(algID);
      return kpg;
    }
    catch (IllegalAccessException e) {
      throw new IllegalArgumentException("Unable to access "+kpgc+":"+e.toString());
    }
    catch (InstantiationException e) {
      throw new IllegalArgumentException("Unable to instantiate "+kpgc+":"+e.toString());
    }
    catch (ClassCastException e) {
      // Raised when the mapped class is not a KeyPairGenerator. Like every lookup failure here, it
      // is reported as IllegalArgumentException.
      throw new IllegalArgumentException(e.toString());
    }
    catch (AlgorithmIdentifierException e) {
      throw new IllegalArgumentException(e.toString());
    }
  }
}
