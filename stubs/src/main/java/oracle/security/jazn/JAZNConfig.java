// Stand-in for the security provider's configuration (oracle.security.jazn.JAZNConfig): reads a jazn.xml file.
package oracle.security.jazn;

import java.io.File;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.security.jazn.realm.RealmManager;

import org.w3c.dom.Element;

/**
 * A jazn.xml file, &lt;jazn provider="XML" location="./system-jazn-data.xml"
 * default-realm="jazn.com"/&gt;; the location, relative to the file, holds the realms.
 */
public class JAZNConfig
{
    private final Element config;
    private final File dataFile;

    public JAZNConfig(String path) throws Exception
    {
        File file = new File(path);
        config = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file).getDocumentElement();
        File location = new File(config.getAttribute("location"));
        dataFile = location.isAbsolute() ? location : new File(file.getAbsoluteFile().getParentFile(), location.getPath());
    }

    public String getDefaultRealm()
    {
        return config.getAttribute("default-realm");
    }

    public RealmManager getRealmManager() throws Exception
    {
        return new RealmManager(DocumentBuilderFactory.newInstance().newDocumentBuilder()
            .parse(dataFile).getDocumentElement());
    }
}
