/*
 * Chains preprocessors so each one's output feeds the next, tracking the byte window while members
 * return their input array unchanged. initialize narrows the chain to the members that accept the
 * loader and returns this same instance, so every initialize call changes shared arrays.
 */
package oracle.classloader.util;

import java.security.ProtectionDomain;

/**
 * Runs several preprocessors in order, each on the output of the one before.
 */
public class ClassPreprocessorSequence implements ClassPreprocessor
{
  private ClassPreprocessor[] processors;
  /**
   * Entries from count on are ignored, so the array may be longer than the chain.
   */
  private int count;

  public ClassPreprocessorSequence(ClassPreprocessor[] processors, int count)
  {
    this.processors = processors;
    this.count = count;
  }

  public ClassPreprocessorSequence(ClassPreprocessor first, ClassPreprocessor second)
  {
    this(new ClassPreprocessor[] { first, second }, 2);
  }

  /**
   * Initializes each member; a member that gives null is dropped. Null when none is left.
   */
  public ClassPreprocessor initialize(ClassLoader loader)
  {
    ClassPreprocessor[] initialized = new ClassPreprocessor[count];
    int used = 0;
    for (int i = 0; i < count; i++)
    {
      ClassPreprocessor p = processors[i].initialize(loader);
      if (p != null)
        initialized[used++] = p;
    }
    if (used == 0)
      return null;
    // Later initialize calls see only the members kept now.
    processors = initialized;
    count = used;
    return this;
  }

  public byte[] processClass(String className, byte[] classBytes, int offset, int length,
                             ProtectionDomain domain, ClassLoader loader)
  {
    byte[] bytes = classBytes;
    for (int i = 0; i < count; i++)
    {
      byte[] result = processors[i].processClass(className, bytes, offset, length, domain, loader);
      // Identity test: the same array returned keeps offset and length, while a new array resets
      // the window to all of it.
      if (result != bytes)
      {
        bytes = result;
        offset = 0;
        length = result.length;
      }
    }
    // With offset 10 and length 100 in a 200-byte array and no member changing it, a new 100-byte
    // copy is returned, so the result always holds exactly the class bytes.
    if (offset != 0 || length != bytes.length)
    {
      byte[] exact = new byte[length];
      System.arraycopy(bytes, offset, exact, 0, length);
      bytes = exact;
    }
    return bytes;
  }
}
