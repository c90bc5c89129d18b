/*
 * Tests NLSUtils message lookup by bundle index and key under two default locales, what it returns
 * for unknown keys or indexes, and how it handles mnemonic labels. Each test may change the JVM
 * default locale, so the locale saved when the test instance is built is put back after every
 * test.
 */
package oracle.wh.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Locale;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Messages by bundle index and key, in the default locale and in one the bundle has.
 */
public class NLSUtilsTest
{
  /**
   * Captured when the test instance is created, before any test body changes the default locale.
   */
  private final Locale m_saved = Locale.getDefault();

  @AfterEach
  void restoreLocale()
  {
    // Restores the default locale so a German setting cannot leak into later tests.
    Locale.setDefault(m_saved);
  }

  @Test
  void messageByIndexFollowsTheLocale()
  {
    Locale.setDefault(Locale.ENGLISH);
    // Bundle index 25 with one argument: "42" replaces the placeholder in the English text.
    assertEquals("Time elapsed: 42 milliseconds.", NLSUtils.getNLSString(25, "TIME_ELAPSED", new Object[] { "42" }));
    assertEquals("API0411: Name cannot be an empty string", NLSUtils.NLSTranslate(0, "WBEmptyStringExceptionAPI0411"));
    // The same index and key now resolve against the German bundle.
    Locale.setDefault(Locale.GERMAN);
    assertEquals("Abgelaufene Zeit: 42 Millisekunden.", NLSUtils.getNLSString(25, "TIME_ELAPSED", new Object[] { "42" }));
    // a key the German bundle lacks comes from the base bundle
    assertEquals("API0411: Name cannot be an empty string", NLSUtils.NLSTranslate(0, "WBEmptyStringExceptionAPI0411"));
  }

  @Test
  void unknownKeysAndIndexesGiveTheKey()
  {
    // A key missing from the bundle comes back unchanged.
    assertEquals("NO_SUCH_KEY", NLSUtils.getNLSString(25, "NO_SUCH_KEY"));
    assertEquals("WBStageComponentImplTypeName", NLSUtils.getNLSString(4, "WBStageComponentImplTypeName"));
    // Index 99 has no bundle, yet the arguments are still formatted into the key: "X_{0}" with "1"
    // gives "X_1".
    assertEquals("X_1", NLSUtils.getNLSString(99, "X_{0}", new Object[] { "1" }));
  }

  @Test
  void mnemonicsAreTakenFromLabels()
  {
    assertEquals("File", NLSUtils.stripMnemonicChar("&File"));
    // The character after '&' is returned in upper case: "&file" gives 'F'.
    assertEquals('F', NLSUtils.getMnemonicKey("&file"));
    // A label without '&' has no mnemonic and yields 0.
    assertEquals(0, NLSUtils.getMnemonicKey("File"));
    // An '&' with nothing after it is kept as it stands.
    assertEquals("A&", NLSUtils.stripMnemonicChar("A&"));
  }
}
