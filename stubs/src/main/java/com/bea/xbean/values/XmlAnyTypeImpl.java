// Stand-in for the XML bean runtime's value of a type without a generated class (com.bea.xbean.values.XmlAnyTypeImpl).
package com.bea.xbean.values;

import com.bea.xml.SchemaType;
import com.bea.xml.XmlID;

public class XmlAnyTypeImpl extends XmlComplexContentImpl implements XmlID {
    public XmlAnyTypeImpl(SchemaType type) {
        super(type);
    }
}
