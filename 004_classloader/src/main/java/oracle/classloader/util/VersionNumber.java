package oracle.classloader.util;

/**
 * A loader version of the form
 * <code>n0[.n1[.n2[.n3[.n4]]]][-milestone-name[milestone-number] | _patch-number]</code>.
 * Numbers have at most 8 digits. A milestone (pre-release) orders below the plain version, a
 * patch above it; milestone names order as: other names, ea, alpha, beta, rc.
 */
public class VersionNumber
{
  public static final VersionNumber ZERO = new VersionNumber(0, 0, 0, 0, 0);

  private static final int COMPONENTS = 5;
  private static final int MAX_DIGITS = 8;
  private static final String[] MILESTONES = { "ea", "alpha", "beta", "rc" };

  /**
   * Always five slots; components the text leaves out stay 0, so "1.2" holds 1,2,0,0,0 and
   * compares equal to "1.2.0".
   */
  private int[] versions = new int[COMPONENTS];
  /**
   * Count of components parsed so far, used by parse as the next write index; more than five is an
   * error.
   */
  private int componentCount;
  private String milestoneName;
  private int milestoneNumber;
  /**
   * -1 means no patch; parse only ever stores 0 or more.
   */
  private int patch = -1;

  public VersionNumber(String version)
  {
    this(version, false, true);
  }

  /**
   * @param allowEmpty     an empty (or null) version is taken as zero instead of being invalid.
   * @param throwOnInvalid an invalid version throws IllegalArgumentException; otherwise it is
   *                       logged and taken as zero.
   */
  public VersionNumber(String version, boolean allowEmpty, boolean throwOnInvalid)
  {
    String error = null;
    if (version == null || version.trim().length() == 0)
    {
      if (!allowEmpty)
        error = "version.non.digit";
      // An empty or null version holds all zeros, so it compares equal to ZERO.
      componentCount = 1;
    }
    else
    {
      error = parse(version.trim());
    }
    if (error != null)
    {
      String message = ClassLoadLogger.getText().getText(error, version)
                     + ClassLoadLogger.getText().getText("version.format", null);
      if (throwOnInvalid)
        throw new IllegalArgumentException(message);
      ClassLoadLogger.log(java.util.logging.Level.WARNING, message);
      // parse may have filled components or a patch before it returned an error, so the state is
      // cleared back to zero here.
      versions = new int[COMPONENTS];
      componentCount = 1;
      milestoneName = null;
      patch = -1;
    }
  }

  public VersionNumber(int major, int minor, int micro)
  {
    this(major, minor, micro, 0, 0);
  }

  public VersionNumber(int n0, int n1, int n2, int n3, int n4)
  {
    versions[0] = n0;
    versions[1] = n1;
    versions[2] = n2;
    versions[3] = n3;
    versions[4] = n4;
    componentCount = COMPONENTS;
  }

  /**
   * Returns the error key, or null when the text is valid.
   */
  private String parse(String text)
  {
    int length = text.length();
    int index = 0;
    while (true)
    {
      int start = index;
      while (index < length && Character.isDigit(text.charAt(index)))
        index++;
      if (index == start)
        return "version.non.digit";
      // At most 8 digits keeps Integer.parseInt in int range: 99999999 is far below 2147483647.
      if (index - start > MAX_DIGITS)
        return "version.too.long";
      // Checked after the digit scan, so "1.2.3.4.5" passes and "1.2.3.4.5.6" fails on its sixth
      // number.
      if (componentCount == COMPONENTS)
        return "version.non.digit";
      versions[componentCount++] = Integer.parseInt(text.substring(start, index));
      // A trailing dot, as in "1.", loops once more, finds no digit and returns version.non.digit.
      if (index < length && text.charAt(index) == '.')
      {
        index++;
        continue;
      }
      break;
    }
    if (index == length)
      return null;

    // After the numbers only '-' (milestone) or '_' (patch) may follow; "1.0x" is invalid.
    char c = text.charAt(index);
    if (c == '-')
    {
      int start = ++index;
      // The name runs up to the first digit: "1.0-beta2" gives name "beta" and number 2. A '_'
      // here would add a patch to a milestone, which is rejected.
      while (index < length && !Character.isDigit(text.charAt(index)))
      {
        if (text.charAt(index) == '_')
          return "version.both";
        index++;
      }
      // "1.0-" and "1.0-5" have no name and are invalid.
      if (index == start)
        return "version.non.digit";
      milestoneName = text.substring(start, index);
      // With no digits after the name the number stays 0: "1.0-rc" equals "1.0-rc0".
      if (index < length)
      {
        String number = text.substring(index);
        if (number.indexOf('_') >= 0)
          return "version.both";
        if (number.length() > MAX_DIGITS)
          return "version.too.long";
        for (int i = 0; i < number.length(); i++)
        {
          if (!Character.isDigit(number.charAt(i)))
            return "version.non.digit";
        }
        milestoneNumber = Integer.parseInt(number);
      }
      return null;
    }
    if (c == '_')
    {
      // "1.0_3" gives patch 3; "1.0_" is invalid.
      String number = text.substring(index + 1);
      if (number.indexOf('-') >= 0)
        return "version.both";
      if (number.length() == 0)
        return "version.non.digit";
      if (number.length() > MAX_DIGITS)
        return "version.too.long";
      for (int i = 0; i < number.length(); i++)
      {
        if (!Character.isDigit(number.charAt(i)))
          return "version.non.digit";
      }
      patch = Integer.parseInt(number);
      return null;
    }
    return "version.non.digit";
  }

  public int getVersionAt(int index)
  {
    return versions[index];
  }

  public boolean isMilestone()
  {
    return milestoneName != null;
  }

  /**
   * Returns a negative number, zero or a positive number as this version is lower than, equal to
   * or higher than the other.
   */
  public int compare(VersionNumber other)
  {
    // All five slots are compared, including zeros the text left out.
    for (int i = 0; i < COMPONENTS; i++)
    {
      if (versions[i] != other.versions[i])
        return (versions[i] < other.versions[i]) ? -1 : 1;
    }
    int rank = rank();
    int otherRank = other.rank();
    if (rank != otherRank)
      return (rank < otherRank) ? -1 : 1;
    // Equal ranks mean both sides are milestones or neither is. Names of the same rank compare by
    // number only, so "1.0-Beta1" equals "1.0-beta1", and two unknown names with the same number
    // compare equal.
    if (milestoneName != null && milestoneNumber != other.milestoneNumber)
      return (milestoneNumber < other.milestoneNumber) ? -1 : 1;
    if (patch != other.patch)
      return (patch < other.patch) ? -1 : 1;
    return 0;
  }

  /**
   * Milestones rank 0 (unknown name) to 4 (rc), a plain version 5, a patch 6.
   */
  private int rank()
  {
    if (milestoneName != null)
    {
      for (int i = 0; i < MILESTONES.length; i++)
      {
        if (MILESTONES[i].equalsIgnoreCase(milestoneName))
          return i + 1;
      }
      return 0;
    }
    // Example order: 1.0-foo1 < 1.0-beta2 < 1.0-rc1 < 1.0 < 1.0_1.
    return (patch >= 0) ? 6 : 5;
  }

  /**
   * Both bounds are inclusive; a null bound is open.
   */
  public boolean inRange(VersionNumber min, VersionNumber max)
  {
    return (min == null || compare(min) >= 0) && (max == null || compare(max) <= 0);
  }

  public boolean equals(Object other)
  {
    return (other instanceof VersionNumber) && compare((VersionNumber) other) == 0;
  }

  public int hashCode()
  {
    // Milestone name and number stay out of the hash, so versions equal under compare but
    // differing in name still hash alike.
    int result = 0;
    for (int i = 0; i < COMPONENTS; i++)
      result = result * 31 + versions[i];
    return result * 31 + patch;
  }

  /**
   * Trailing zero components beyond the third are left out.
   */
  public String toString()
  {
    int shown = COMPONENTS;
    // At least three components always print: "1" prints "1.0.0" and "1.2.3.0.5" prints all five.
    while (shown > 3 && versions[shown - 1] == 0)
      shown--;
    StringBuffer buffer = new StringBuffer();
    for (int i = 0; i < shown; i++)
    {
      if (i > 0)
        buffer.append('.');
      buffer.append(versions[i]);
    }
    if (milestoneName != null)
    {
      buffer.append('-').append(milestoneName);
      // Milestone number 0 is not printed; "1.0-rc" parses back to the same number 0.
      if (milestoneNumber > 0)
        buffer.append(milestoneNumber);
    }
    else if (patch >= 0)
    {
      buffer.append('_').append(patch);
    }
    return buffer.toString();
  }
}
