/*
 * Exercises the generated XML bean implementations for faces-config and for a work manager. Each
 * document is built in memory with the addNew, insertNew and set accessors, then read back through
 * the typed getters, the x-prefixed getters and the serialized xmlText. Each Impl is constructed
 * directly over the schema type that XmlBeans returns for its interface, so nothing is parsed. The
 * tests fix the order of repeated children, the unset and isSet behaviour, index checks on arrays,
 * and that a removed child can no longer be used.
 */
package com.sun.java.xml.ns.javaee.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.bea.ns.weblogic.x90.WorkManagerType;
import com.bea.ns.weblogic.x90.impl.WorkManagerTypeImpl;
import com.bea.xml.XmlBeans;
import com.sun.java.xml.ns.javaee.FacesConfigApplicationType;
import com.sun.java.xml.ns.javaee.FacesConfigFactoryType;
import com.sun.java.xml.ns.javaee.FacesConfigMapEntriesType;
import com.sun.java.xml.ns.javaee.FacesConfigMapEntryType;
import com.sun.java.xml.ns.javaee.FacesConfigType;
import com.sun.java.xml.ns.javaee.FacesConfigVersionType;

class SchemaBeansTest {

    @Test
    void facesConfigApplicationsAndFactories() {
        FacesConfigType fc = new FacesConfigTypeImpl(XmlBeans.typeForClass(FacesConfigType.class));
        fc.setVersion(FacesConfigVersionType.X_1_2);
        fc.setId("main");
        FacesConfigApplicationType app = fc.addNewApplication();
        app.addNewActionListener().setStringValue("com.acme.Listener");
        app.addNewViewHandler().setStringValue("com.acme.Views");
        FacesConfigFactoryType factory = fc.addNewFactory();
        factory.addNewApplicationFactory().setStringValue("com.acme.AppFactory");
        factory.addNewRenderKitFactory().setStringValue("com.acme.Kits");

        assertSame(FacesConfigVersionType.X_1_2, fc.getVersion());
        // The enum constant and the attribute's lexical form differ: X_1_2 is held as the text
        // "1.2", which is also what the serialized check below looks for.
        assertEquals("1.2", fc.xgetVersion().getStringValue());
        assertEquals("main", fc.getId());
        assertEquals(1, fc.sizeOfApplicationArray());
        assertEquals("com.acme.Listener", fc.getApplicationArray(0).getActionListenerArray(0).getStringValue());
        // The no-argument getFactoryArray returns the whole array, while getFactoryArray(0)
        // indexes it; both reach the single factory added above.
        assertEquals("com.acme.AppFactory", fc.getFactoryArray()[0].getApplicationFactoryArray(0).getStringValue());
        assertEquals(1, fc.getFactoryArray(0).sizeOfRenderKitFactoryArray());
        String xml = fc.xmlText();
        // Passing xml as the failure message shows the full serialized document when the check
        // fails.
        assertTrue(xml.contains("com.acme.Views") && xml.contains("version=\"1.2\""), xml);

        // a second application put first by copy; the array then holds exactly the two
        FacesConfigApplicationType other = fc.insertNewApplication(0);
        other.addNewMessageBundle().setStringValue("messages");
        // Setting the array replaces the whole sequence in the given order, so the size stays 2
        // rather than 3, app comes first and other comes second, even though other was inserted at
        // index 0.
        fc.setApplicationArray(new FacesConfigApplicationType[] { app, other });
        assertEquals(2, fc.sizeOfApplicationArray());
        assertEquals("com.acme.Listener", fc.getApplicationArray(0).getActionListenerArray(0).getStringValue());
        assertEquals("messages", fc.getApplicationArray(1).getMessageBundleArray(0).getStringValue());

        fc.unsetId();
        assertFalse(fc.isSetId());
        // Once the id attribute is unset, getId yields null rather than an empty string.
        assertNull(fc.getId());
        // Only one factory was added, so index 1 is already past the end, and removeFactory(3)
        // fails in the same way.
        assertThrows(IndexOutOfBoundsException.class, () -> fc.getFactoryArray(1));
        assertThrows(IndexOutOfBoundsException.class, () -> fc.removeFactory(3));
    }

    @Test
    void mapEntriesKeepTheirOrderAndDetachWhenRemoved() {
        FacesConfigMapEntriesType entries =
            new FacesConfigMapEntriesTypeImpl(XmlBeans.typeForClass(FacesConfigMapEntriesType.class));
        entries.addNewKeyClass().setStringValue("java.lang.String");
        entries.addNewValueClass().setStringValue("java.lang.Integer");
        FacesConfigMapEntryType one = entries.addNewMapEntry();
        one.addNewKey().setStringValue("one");
        one.setValue("1");
        // Inserting at 0 puts "none" ahead of "one", so the array order is none, one.
        FacesConfigMapEntryType none = entries.insertNewMapEntry(0);
        none.addNewKey().setStringValue("none");
        // A null-value marker is a separate child from the value, so this entry reports
        // isSetNullValue true and isSetValue false.
        none.addNewNullValue();

        assertEquals("java.lang.Integer", entries.getValueClass().getStringValue());
        assertEquals(2, entries.sizeOfMapEntryArray());
        assertEquals("none", entries.getMapEntryArray(0).getKey().getStringValue());
        assertTrue(entries.getMapEntryArray(0).isSetNullValue());
        assertFalse(entries.getMapEntryArray(0).isSetValue());
        assertEquals("1", entries.getMapEntryArray(1).getValue());
        // getValue returns the plain string, and xgetValue returns the XML object that holds the
        // same text.
        assertEquals("1", entries.getMapEntryArray(1).xgetValue().getStringValue());

        // Removing index 0 shifts "one" down into index 0.
        entries.removeMapEntry(0);
        assertEquals("one", entries.getMapEntryArray(0).getKey().getStringValue());
        // The removed bean is detached from its document, so any access through the old reference
        // throws instead of returning stale data.
        assertThrows(IllegalStateException.class, none::getKey);
    }

    @Test
    void workManagerType() {
        WorkManagerType wm = new WorkManagerTypeImpl(XmlBeans.typeForClass(WorkManagerType.class));
        wm.addNewName().setStringValue("batch");
        wm.setId("wm1");
        wm.addNewMaxThreadsConstraint();
        wm.addNewIgnoreStuckThreads().setStringValue("true");

        assertEquals("batch", wm.getName().getStringValue());
        assertEquals("wm1", wm.xgetId().getStringValue());
        assertTrue(wm.isSetMaxThreadsConstraint());
        assertEquals("true", wm.getIgnoreStuckThreads().getStringValue());
        wm.unsetMaxThreadsConstraint();
        assertFalse(wm.isSetMaxThreadsConstraint());
        // Capacity was never added, so its getter returns null.
        assertNull(wm.getCapacity());

        WorkManagerType copy = new WorkManagerTypeImpl(XmlBeans.typeForClass(WorkManagerType.class));
        // set copies the contents of wm into copy, so copy reads back the same name and id without
        // sharing the builder calls.
        copy.set(wm);
        assertEquals("batch", copy.getName().getStringValue());
        assertEquals("wm1", copy.getId());
    }
}
