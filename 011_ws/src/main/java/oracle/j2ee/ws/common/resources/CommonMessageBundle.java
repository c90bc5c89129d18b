package oracle.j2ee.ws.common.resources;

/**
 * Messages of the web service tools shared by all of them (OWS-00nnn).
 */
public class CommonMessageBundle extends BaseMessageBundle {
    /**
     * The marker pair stays first, as in every bundle; {0} is filled from the params passed to
     * getString.
     */
    static final Object[][] contents = {
        OJDL_MARKER_CONTENTS,
        {"OWS-00046", "A servlet already maps the url pattern {0} in web.xml."},
        {"OWS-00047", "A servlet named {0} already exists in web.xml."},
        {"OWS-00048", "A port without a name is left out of web.xml."},
    };

    protected Object[][] getContents() {
        return contents;
    }
}
