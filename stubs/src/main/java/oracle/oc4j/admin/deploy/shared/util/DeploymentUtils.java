// Stand-in for the application server's deployment helpers (oracle.oc4j.admin.deploy.shared.util.DeploymentUtils).
package oracle.oc4j.admin.deploy.shared.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

/**
 * Finds the context root of a standalone web module. Each finder sets "contextRoot" in the
 * deployment parameters only when it is not set yet, so the first source that has one wins.
 */
public class DeploymentUtils
{
    private static final String CONTEXT_ROOT = "contextRoot";

    public static boolean isWar(String file)
    {
        return file != null && file.toLowerCase().endsWith(".war");
    }

    /**
     * The context-root element of the deployment plan. The plan is handed on as a stream; when
     * the parameters already name a context root, that one is written into it.
     */
    public static InputStream findContextRootInDeploymentPlan(String file, Map params, String plan)
    {
        try
        {
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(plan));
            NodeList roots = doc.getElementsByTagName("context-root");
            if (roots.getLength() > 0)
            {
                if (params.get(CONTEXT_ROOT) == null)
                    params.put(CONTEXT_ROOT, roots.item(0).getTextContent().trim());
                else
                    roots.item(0).setTextContent((String) params.get(CONTEXT_ROOT));
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            TransformerFactory.newInstance().newTransformer().transform(new DOMSource(doc), new StreamResult(out));
            return new ByteArrayInputStream(out.toByteArray());
        }
        catch (Exception e)
        {
            throw new IllegalArgumentException("Cannot read deployment plan " + plan + ": " + e.getMessage(), e);
        }
    }

    /**
     * "/" and the module-name of the archive's WEB-INF/web.xml, the default context root of a
     * standalone web module.
     */
    public static void findContextRootInArchive(String file, Map params)
    {
        if (params.get(CONTEXT_ROOT) != null || !new File(file).isFile())
            return;
        try (ZipFile zip = new ZipFile(file))
        {
            ZipEntry webXml = zip.getEntry("WEB-INF/web.xml");
            if (webXml == null)
                return;
            NodeList names = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(zip.getInputStream(webXml)).getElementsByTagName("module-name");
            if (names.getLength() > 0)
                params.put(CONTEXT_ROOT, "/" + names.item(0).getTextContent().trim());
        }
        catch (Exception e)
        {
            throw new IllegalArgumentException("Cannot read " + file + ": " + e.getMessage(), e);
        }
    }

    /** "/" and the deployment name. */
    public static void setDefaultContextRoot(String deploymentName, Map params)
    {
        if (params.get(CONTEXT_ROOT) == null)
            params.put(CONTEXT_ROOT, "/" + deploymentName);
    }
}
