// Stands in for the UI library's text wrapper: it breaks a text into lines at word boundaries.
package oracle.bali.ewt.text;

public class WordWrapper
{
  private static final WordWrapper s_textWrapper = new WordWrapper();

  public static WordWrapper getTextWrapper()
  {
    return s_textWrapper;
  }
}
