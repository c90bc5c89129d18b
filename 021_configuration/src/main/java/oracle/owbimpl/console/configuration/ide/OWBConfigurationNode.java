/*
 * Editor tab node for one WBElement's configuration. Its URL is built from the element's UOID with
 * a .configuration suffix. The node is opened on creation and marked closeable, and its long and
 * short labels are computed from the wrapped element each time they are asked for.
 */
package oracle.owbimpl.console.configuration.ide;

import java.net.MalformedURLException;
import java.net.URL;
import java.text.MessageFormat;

import oracle.ide.model.Attributes;
import oracle.ide.model.ElementAttributes;
import oracle.ide.model.Node;
import oracle.owbimpl.console.configuration.common.ConfigurationConstants;
import oracle.owbimpl.ide.common.IdeUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;

/**
* Class represents the configuration-editor tab, its really the configuration name
*/
class OWBConfigurationNode extends Node {
    public OWBConfigurationNode(WBElement elem) throws CMPException, MalformedURLException {
        // The URL's file part is the element's UOID plus .configuration, so the address is derived
        // from the element.
        super(new URL("ide.owb", "", elem.getUOID()+ ".configuration"));
        _elem = elem;
        setOpen(true);
    }

    public Attributes getAttributes() {
        Attributes attributes = super.getAttributes();
        attributes.set(ElementAttributes.CLOSEABLE);
        return attributes;
    }

    public String getLongLabel() {
        // The long label is the fully qualified name of the element's context; it is empty when no
        // element is set.
        if (_elem != null) {
            try {
                return IdeUtils.getFullyQualifiedName(_elem.getContext());
            } catch (CMPException e) {
                throw new RuntimeException(e);
            }
        }

        return "";
    }

    public String getShortLabel() {
        // The element name is passed as argument 0 to the ConfigurationEditorTitle pattern; with
        // no element it is empty.
        String title = ConfigurationConstants.IDE_BUNDLE.getString("ConfigurationEditorTitle");
        String name = "";

        if (_elem != null) {
            try {
                name = _elem.getName();
            } catch (CMPException e) {
                throw new RuntimeException(e);
            }
        }

        return MessageFormat.format(title, name);
    }

    public String getToolTipText() {
        return "tooltip text";
    }

    /**
     * Replaces the element from which both labels are computed.
     */
    public void setData(WBElement elem) {
        _elem = elem;
    }

    public Object getData() {
        return _elem;
    }

    WBElement _elem;
}
