package oracle.wh.repos.sdk.extended;

import oracle.wh.repos.sdk.CMPException;

/**
 * A property holding a list of property groups.
 */
public interface WBArrayProperty extends WBProperty
{
  WBExtensibleProperty[] getArrayElements() throws CMPException;

  WBExtensibleProperty createNewProperty() throws CMPException;

  /**
   * Each call fetches the whole array again, so a loop over elementAt fetches it once per index.
   */
  default int length() throws CMPException
  {
    return getArrayElements().length;
  }

  /**
   * An index outside 0 to length() - 1 throws ArrayIndexOutOfBoundsException.
   */
  default WBExtensibleProperty elementAt(int index) throws CMPException
  {
    return getArrayElements()[index];
  }

  void deleteElement(WBExtensibleProperty element) throws CMPException;

  /** The elements of an array property are extensible properties (see getArrayElements). */
  default void deleteElement(WBProperty element) throws CMPException
  {
    deleteElement((WBExtensibleProperty) element);
  }
}
