/*
 * Exposes the string fields of a generated property-value element: the plain value, an encrypted
 * password and a special storage value. Each accessor goes through getSubject, which runs
 * checkStatus first, and setValue and setSubjectValue write the same field. Resetting the "VALUE"
 * property clears it to null, and any other property name is handed to the parent class.
 */
package oracle.wh.repos.impl.properties;

import oracle.wh.repos.owbGen.CMPStringPropertyValueGen;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.properties.WBStringPropertyValue;

public class CMPStringPropertyValue extends CMPPropertyValue implements WBStringPropertyValue
{
    public CMPStringPropertyValue(CMPStringPropertyValueGen elem)
                           throws CMPException
    {
        super(elem);
    }

    private CMPStringPropertyValueGen getSubject() throws CMPException
    {
        checkStatus();
        // The cast relies on the constructor having received a CMPStringPropertyValueGen.
        return((CMPStringPropertyValueGen)m_element);
    }

    public void setSubjectValue(String value) throws CMPException
    {
        getSubject().setValue(value);
    }
    public String getSubjectValue() throws CMPException
    {
        return(getSubject().getValue());
    }

    public void setValue(String value) throws CMPException
    {
        getSubject().setValue(value);
    }
    public String getValue() throws CMPException
    {
        return getSubject().getValue();
    }

    public void setPasswordEncrypted(String value) throws CMPException
    {
        getSubject().setPasswordEncrypted(value);
    }
    public String getPasswordEncrypted() throws CMPException
    {
        return(getSubject().getPasswordEncrypted());
    }

    public void setSpecialStorageValue(String value) throws CMPException
    {
        getSubject().setSpecialStorageValue(value);
    }
    public String getSpecialStorageValue() throws CMPException
    {
        return(getSubject().getSpecialStorageValue());
    }

    @Override
    public void setPropertyToDefaultValue(String propName)
        throws CMPException, PropertyNotExistException
    {
        // propName must be non-null, since equals is called on it; "VALUE" is reset by storing
        // null rather than by calling the parent's default handling.
        if (propName.equals("VALUE"))
        {
            setValue((String) null);
        }
        else
        {
            super.setPropertyToDefaultValue(propName);
        }
    }

}
