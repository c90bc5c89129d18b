package oracle.wh.service.sdk.scripting;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import oracle.owb.scripting.omu.commands.OMUPromptCmd;
import oracle.owb.scripting.omu.commands.OMUStartCmd;
import oracle.wh.service.sdk.OWBPreferences;

import tcl.lang.Interp;

/**
 * Helpers of the scripting shells: the scripting commands they register, and the scripting
 * messages.
 */
public class ScriptingServiceUtils
{
  private static final String FOUNDATION_BUNDLE =
    "oracle.wh.resource.scripting.ScriptingFoundation";
  private static final String EXCEPTIONS_BUNDLE =
    "oracle.wh.resource.scripting.ScriptingExceptions";

  /** Registers the scripting commands in the interpreter. */
  public static void initCommands(Interp interp)
  {
    // Tcl command names are case-sensitive, so scripts must write these names in upper case. Each
    // call registers new command objects under these names.
    interp.createCommand("OMUSTART", new OMUStartCmd());
    interp.createCommand("OMUPROMPT", new OMUPromptCmd());
  }

  /** Removes the named commands from the interpreter; names it does not hold are skipped. */
  public static void disableCommands(Interp interp, String[] commands)
  {
    for (int i = 0; i < commands.length; i++)
      interp.deleteCommand(commands[i]);
  }

  /** Makes the locale of the user's preferences the default one, where one is set. */
  public static void setLocaleFromPreference()
  {
    // This sets the default for the whole JVM, including the bundle lookups below.
    Locale locale = OWBPreferences.getInstance().getLocale();
    if (locale != null)
      Locale.setDefault(locale);
  }

  public static String nls(String key)
  {
    return nls(key, null);
  }

  /**
   * The scripting message under the key, its arguments filled in; the exception messages are
   * looked up where the foundation strings lack the key, and the key itself comes back where
   * neither holds it.
   */
  public static String nls(String key, Object[] args)
  {
    String value;
    try
    {
      // Bundles are looked up in the default locale, so setLocaleFromPreference must run first for
      // the user's language to be used.
      value = ResourceBundle.getBundle(FOUNDATION_BUNDLE).getString(key);
    }
    catch (MissingResourceException e)
    {
      try
      {
        value = ResourceBundle.getBundle(EXCEPTIONS_BUNDLE).getString(key);
      }
      catch (MissingResourceException e2)
      {
        value = key;
      }
    }
    // With null args the text comes back exactly as stored, with no MessageFormat quote or brace
    // handling.
    return args == null ? value : MessageFormat.format(value, args);
  }
}
