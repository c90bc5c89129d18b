/*
 * Tests VersionNumber's ordering, range check, printed form and rejection of malformed strings.
 * compare reduces a comparison result to its sign, so each assertion states only before, equal or
 * after.
 */
package oracle.classloader.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class VersionNumberTest
{
  static int compare(String a, String b)
  {
    return Integer.signum(new VersionNumber(a).compare(new VersionNumber(b)));
  }

  @Test
  void ordering()
  {
    // Components compare as numbers: 2 is less than 10, so 1.2.3 comes before 1.10.
    assertEquals(-1, compare("1.2.3", "1.10"));
    // Trailing zero components do not change the value.
    assertEquals(0, compare("1.0", "1.0.0.0.0"));
    // Milestones are ordered foo, ea, alpha. Numbered milestones compare numerically, so beta2 is
    // below beta10. A milestone sorts below the release, and a "_1" patch sorts above it.
    assertEquals(-1, compare("1.0-foo", "1.0-ea"));
    assertEquals(-1, compare("1.0-ea", "1.0-alpha"));
    assertEquals(-1, compare("1.0-beta2", "1.0-beta10"));
    assertEquals(-1, compare("1.0-rc", "1.0"));
    assertEquals(-1, compare("1.0", "1.0_1"));
    // The upper bound is inclusive, and a null lower bound is accepted; 2.5.1 fails only by
    // exceeding 2.5.
    assertTrue(new VersionNumber("2.5").inRange(new VersionNumber("2"), new VersionNumber("2.5")));
    assertFalse(new VersionNumber("2.5.1").inRange(null, new VersionNumber("2.5")));
    // Trailing zero components are dropped from the printed form.
    assertEquals("10.1.3-beta2", new VersionNumber("10.1.3.0-beta2").toString());
  }

  @Test
  void invalidVersions()
  {
    assertTrue(assertThrows(IllegalArgumentException.class, () -> new VersionNumber("1.x")).getMessage()
               .contains("non-digit"));
    assertTrue(assertThrows(IllegalArgumentException.class, () -> new VersionNumber("1.0-beta_2")).getMessage()
               .contains("both a milestone and a patch"));
    assertTrue(assertThrows(IllegalArgumentException.class, () -> new VersionNumber("123456789")).getMessage()
               .contains("too many digits"));
    assertThrows(IllegalArgumentException.class, () -> new VersionNumber("1.2.3.4.5.6"));
    // With these flag values, a bad or empty string yields ZERO instead of throwing.
    assertEquals(VersionNumber.ZERO, new VersionNumber("", true, true));
    assertEquals(VersionNumber.ZERO, new VersionNumber("bad", false, false));
  }
}
