/*
 * Loads the deploy tasks' message bundle once, for the default locale, and returns messages by
 * key. The overloads that take arguments pack them into an array and fill the pattern's
 * placeholders with MessageFormat.
 */
package oracle.ant.taskdefs.deploy;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Helper class to load resource bundle for messages used by the task implementations.
 */
public class JSR88LocalizationHelper 
{
  private ResourceBundle _resourceBundle = null;
  
  public JSR88LocalizationHelper() {
    // The locale is fixed when the helper is built; a missing bundle makes getBundle throw
    // MissingResourceException.
    _resourceBundle = ResourceBundle.getBundle("oracle.ant.taskdefs.deploy.JSR88MetadataBundle", Locale.getDefault());
  }
  
  public String getMessage(String key) {
    return _resourceBundle.getString(key);
  }
  
  public String getMessage(String key, String arg) {
    String args[] = new String[1];
    args[0] = arg;
    return getMessage(key, args);
  }

  public String getMessage(String key, String arg1, String arg2) {
    String args[] = new String[2];
    args[0] = arg1;
    args[1] = arg2;
    return getMessage(key, args);
  }
  
  public String getMessage(String key, String args[]) {
    String pattern = _resourceBundle.getString(key);
    // Placeholder {0} takes args[0] and {1} takes args[1], so the one-argument overload fills only
    // {0}.
    return MessageFormat.format(pattern, (Object [])args);    
  }
  
}
