package oracle.classloader.util;

import java.io.Serializable;

/**
 * An annotation holding only its text, so it travels with a serialized error.
 */
public class SerializableAnnotation implements ThrowableAnnotation, Serializable
{
  /**
   * Only a string, so serializing it pulls in no loaders or classes.
   */
  private String text;

  public SerializableAnnotation(String text)
  {
    this.text = text;
  }

  public String getText()
  {
    return text;
  }
}
