package oracle.wh.repos.impl.component;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;

/**
 * An object held inside a first class object, and locked and saved with it.
 */
public interface SecondClassObject
{
  WBElement getFirstClassObject() throws CMPException;
}
