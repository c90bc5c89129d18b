// Stand-in for the application server's deployment client (oracle.oc4j.admin.deploy.api.J2EEDeploymentManager) and the server it talks to.
package oracle.oc4j.admin.deploy.api;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.enterprise.deploy.spi.exceptions.DeploymentManagerCreationException;
import javax.sql.DataSource;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.oc4j.admin.management.shared.ImportSharedLibrary;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * A connection to a server, named by a deployer URI (deployer:oc4j:host:rmiPort,
 * deployer:oc4j:opmn://host[:port]/[asInstance/]oc4jInstance or
 * deployer:cluster:opmn://host[:port]/oc4jInstance). The stand-in server of a URI lives in this
 * JVM and keeps what was done to it: applications and their archives, web sites and bindings,
 * shared libraries, JDBC pools and data sources, JMS destinations and connection factories. It
 * starts with the built-in "default" application and "default-web-site", and its administrator
 * account is given by the system properties oc4j.admin.user and oc4j.admin.password (oc4jadmin,
 * welcome when unset). After shutdown() it refuses connections.
 */
public class J2EEDeploymentManager
{
    private static final Map servers = new HashMap();

    private final Server server;
    private PrintStream log;
    private boolean released;

    public J2EEDeploymentManager(String uri, String user, String password)
        throws DeploymentManagerCreationException
    {
        String target = parseUri(uri);
        synchronized (servers)
        {
            Server s = (Server) servers.get(target);
            if (s == null)
            {
                s = new Server();
                servers.put(target, s);
            }
            server = s;
        }
        if (!server.running)
            throw new DeploymentManagerCreationException("Unable to connect to " + uri + ": the server is not running");
        if (!System.getProperty("oc4j.admin.user", "oc4jadmin").equals(user) ||
            !System.getProperty("oc4j.admin.password", "welcome").equals(password))
            throw new DeploymentManagerCreationException("Invalid username or password for " + uri);
    }

    private static String parseUri(String uri) throws DeploymentManagerCreationException
    {
        String target = null;
        if (uri != null && uri.startsWith("deployer:oc4j:"))
            target = uri.substring("deployer:oc4j:".length());
        else if (uri != null && uri.startsWith("deployer:cluster:opmn://"))
            target = uri.substring("deployer:cluster:".length());
        boolean valid = target != null && (target.startsWith("opmn://")
            ? target.matches("opmn://[^/:]+(:\\d+)?/[^/]+(/[^/]+)?")
            : target.matches("[^/:]+:\\d+"));
        if (!valid)
            throw new DeploymentManagerCreationException("Invalid deployer URI: " + uri);
        return target;
    }

    public void setLogOutput(OutputStream out)
    {
        log = new PrintStream(out, true);
    }

    public void release()
    {
        released = true;
    }

    private void log(String message)
    {
        if (log != null)
            log.println(message);
    }

    /** Checks the connection is usable and gives the server, locked by the caller. */
    private Server server() throws Exception
    {
        if (released)
            throw new IllegalStateException("The deployment manager has been released");
        if (!server.running)
            throw new Exception("The server is not running");
        return server;
    }

    // ------------------------------------------------------------------ applications

    public void deploy(String archive, String name, Map params, boolean sequential) throws Exception
    {
        doDeploy(archive, name, params, null);
    }

    /** The plan read from the stream configures the application. */
    public void deploy(String archive, String name, Map params, InputStream plan, boolean sequential)
        throws Exception
    {
        doDeploy(archive, name, params, new String(plan.readAllBytes(), "UTF-8"));
    }

    /** The plan file at that path configures the application. */
    public void deploy(String archive, String name, Map params, String planPath, boolean sequential)
        throws Exception
    {
        File plan = new File(planPath);
        if (!plan.isFile())
            throw new Exception("Deployment plan " + planPath + " not found");
        doDeploy(archive, name, params, new String(Files.readAllBytes(plan.toPath()), "UTF-8"));
    }

    private void doDeploy(String archive, String name, Map params, String plan) throws Exception
    {
        synchronized (server)
        {
            Server s = server();
            App existing = (App) s.apps.get(name);
            if (existing != null && !"true".equals(params.get("undeployPrevious")))
                throw new Exception("Application " + name + " is already deployed");
            String parent = params.get("parent") == null ? "default" : (String) params.get("parent");
            if (!s.apps.containsKey(parent))
                throw new Exception("Parent application " + parent + " is not deployed");
            App app = new App(name, parent);
            app.archive = new File(archive).getAbsolutePath();
            app.plan = plan;
            app.params.putAll(params);
            readModules(app, (String) params.get("contextRoot"));
            if (existing != null)
                s.removeBindings(name, null, null);
            s.apps.put(name, app);
            if (params.get("bindWebApp") != null)
                bindAll(s, app, (String) params.get("bindWebApp"), new HashMap());
            log("Deployed " + name + " from " + app.archive + (existing != null ? " (previous version undeployed)" : ""));
        }
    }

    public void redeploy(String archive, String name, Map params, boolean keepSettings, boolean sequential)
        throws Exception
    {
        synchronized (server)
        {
            Server s = server();
            App old = s.app(name);
            App app = new App(name, old.parent);
            app.archive = new File(archive).getAbsolutePath();
            app.params.putAll(old.params);
            app.params.putAll(params);
            readModules(app, (String) params.get("contextRoot"));
            if (keepSettings)
            {
                app.imports.putAll(old.imports);
                app.removedInherited.addAll(old.removedInherited);
                app.pools.putAll(old.pools);
                app.dataSources.putAll(old.dataSources);
            }
            else
            {
                s.removeBindings(name, null, null);
            }
            s.apps.put(name, app);
            if (params.get("bindWebApp") != null)
                bindAll(s, app, (String) params.get("bindWebApp"), new HashMap());
            log("Redeployed " + name + " from " + app.archive);
        }
    }

    public void undeploy(String name, boolean connector) throws Exception
    {
        synchronized (server)
        {
            Server s = server();
            App app = s.app(name);
            if (name.equals("default"))
                throw new Exception("The default application cannot be undeployed");
            if (connector && !app.modules.isEmpty() && !app.hasOnly("connector"))
                throw new Exception(name + " is not a standalone resource adapter");
            for (Iterator it = s.apps.values().iterator(); it.hasNext(); )
            {
                App child = (App) it.next();
                if (name.equals(child.parent))
                    throw new Exception("Application " + name + " is the parent of " + child.name);
            }
            s.removeBindings(name, null, null);
            s.apps.remove(name);
            log("Undeployed " + name);
        }
    }

    public void startApplication(String name) throws Exception
    {
        setState(name, "started");
    }

    public void stopApplication(String name, Map params) throws Exception
    {
        setState(name, "stopped");
    }

    public void restartApplication(String name, Map params) throws Exception
    {
        setState(name, "stopped");
        setState(name, "started");
    }

    /** Sets the state of the application and of its children. */
    private void setState(String name, String state) throws Exception
    {
        synchronized (server)
        {
            Server s = server();
            s.app(name).state = state;
            for (Iterator it = s.apps.values().iterator(); it.hasNext(); )
            {
                App child = (App) it.next();
                if (name.equals(child.parent))
                    setState(child.name, state);
            }
            log("Application " + name + " " + state);
        }
    }

    public void updateEJBModule(String name, String module, String archive) throws Exception
    {
        synchronized (server)
        {
            Module m = server().app(name).module(module);
            if (!m.type.equals("ejb"))
                throw new Exception("Module " + module + " of " + name + " is not an EJB module");
            m.archive = new File(archive).getAbsolutePath();
            log("Updated EJB module " + module + " of " + name + " from " + m.archive);
        }
    }

    /** Application name to state, or with verbose to its details. */
    public Map getApplications(boolean verbose) throws Exception
    {
        synchronized (server)
        {
            Map result = new LinkedHashMap();
            for (Iterator it = server().apps.values().iterator(); it.hasNext(); )
            {
                App app = (App) it.next();
                if (!verbose)
                {
                    result.put(app.name, app.state);
                    continue;
                }
                Map details = new LinkedHashMap();
                details.put("state", app.state);
                if (app.parent != null)
                    details.put("parent", app.parent);
                if (app.archive != null)
                    details.put("archive", app.archive);
                if (app.plan != null)
                    details.put("deployment plan", app.plan.length() + " characters");
                for (Iterator m = app.modules.values().iterator(); m.hasNext(); )
                {
                    Module module = (Module) m.next();
                    details.put("module " + module.name, module.type + (module.contextRoot == null ? "" : " " + module.contextRoot));
                }
                for (Iterator i = app.imports.values().iterator(); i.hasNext(); )
                    details.put("import", i.next().toString());
                if (!app.removedInherited.isEmpty())
                    details.put("removed inherited libraries", app.removedInherited.toString());
                result.put(app.name, details);
            }
            return result;
        }
    }

    /**
     * Reads the modules of the archive: an EAR's from its META-INF/application.xml (or, with
     * none, from the archives it holds), a WAR, EJB JAR or RAR is one module.
     */
    private static void readModules(App app, String contextRoot) throws Exception
    {
        File file = new File(app.archive);
        if (!file.isFile())
            throw new Exception("Archive " + app.archive + " not found");
        try (ZipFile zip = new ZipFile(file))
        {
            String lower = file.getName().toLowerCase();
            if (lower.endsWith(".war"))
                app.addModule(app.name, "web", file.getName(), contextRoot == null ? "/" + app.name : contextRoot);
            else if (lower.endsWith(".rar"))
                app.addModule(app.name, "connector", file.getName(), null);
            else if (lower.endsWith(".jar"))
                app.addModule(app.name, "ejb", file.getName(), null);
            else
            {
                ZipEntry descriptor = zip.getEntry("META-INF/application.xml");
                if (descriptor != null)
                {
                    Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                        .parse(zip.getInputStream(descriptor)).getDocumentElement();
                    NodeList modules = root.getElementsByTagNameNS("*", "module");
                    if (modules.getLength() == 0)
                        modules = root.getElementsByTagName("module");
                    for (int i = 0; i < modules.getLength(); i++)
                        readModule(app, (Element) modules.item(i));
                }
                else
                {
                    for (Enumeration e = zip.entries(); e.hasMoreElements(); )
                    {
                        String entry = ((ZipEntry) e.nextElement()).getName();
                        if (entry.indexOf('/') >= 0)
                            continue;
                        if (entry.endsWith(".war"))
                            app.addModule(baseName(entry), "web", entry, "/" + baseName(entry));
                        else if (entry.endsWith(".jar"))
                            app.addModule(baseName(entry), "ejb", entry, null);
                        else if (entry.endsWith(".rar"))
                            app.addModule(baseName(entry), "connector", entry, null);
                    }
                }
            }
        }
        catch (IOException e)
        {
            throw new Exception("Archive " + app.archive + " cannot be read: " + e.getMessage(), e);
        }
    }

    private static void readModule(App app, Element module)
    {
        String[] kinds = {"web", "ejb", "connector", "java"};
        for (int k = 0; k < kinds.length; k++)
        {
            Element kind = child(module, kinds[k]);
            if (kind == null)
                continue;
            if (kinds[k].equals("web"))
            {
                String uri = text(child(kind, "web-uri"));
                app.addModule(baseName(uri), "web", uri, text(child(kind, "context-root")));
            }
            else
            {
                String uri = kind.getTextContent().trim();
                app.addModule(baseName(uri), kinds[k], uri, null);
            }
        }
    }

    // ------------------------------------------------------------------ web sites and bindings

    public void addWebSite(String name, String protocol, int port, String keystorePath,
                           String keystorePassword, String sslProvider) throws Exception
    {
        synchronized (server)
        {
            Server s = server();
            if (!"http".equalsIgnoreCase(protocol) && !"https".equalsIgnoreCase(protocol))
                throw new Exception("Protocol must be http or https: " + protocol);
            if (s.sites.containsKey(name))
                throw new Exception("Web site " + name + " already exists");
            for (Iterator it = s.sites.values().iterator(); it.hasNext(); )
            {
                Site site = (Site) it.next();
                if (site.port == port)
                    throw new Exception("Port " + port + " is already used by web site " + site.name);
            }
            s.sites.put(name, new Site(name, protocol.toLowerCase(), port));
            log("Added web site " + name + " (" + protocol + " on port " + port + ")");
        }
    }

    public void bindWebApp(String name, String module, String webSite, String contextRoot, Map options)
        throws Exception
    {
        synchronized (server)
        {
            Server s = server();
            Module m = s.app(name).module(module);
            if (!m.type.equals("web"))
                throw new Exception("Module " + module + " of " + name + " is not a web module");
            bind(s, name, m, webSite, contextRoot, options);
        }
    }

    public void bindWebApp(String name, String webSite, Map options) throws Exception
    {
        synchronized (server)
        {
            Server s = server();
            bindAll(s, s.app(name), webSite, options);
        }
    }

    private void bindAll(Server s, App app, String webSite, Map options) throws Exception
    {
        for (Iterator it = app.modules.values().iterator(); it.hasNext(); )
        {
            Module m = (Module) it.next();
            if (m.type.equals("web"))
                bind(s, app.name, m, webSite, null, options);
        }
    }

    private void bind(Server s, String app, Module module, String webSite, String contextRoot, Map options)
        throws Exception
    {
        Site site = s.site(webSite);
        String root = contextRoot != null ? contextRoot : module.contextRoot;
        for (Iterator it = site.bindings.values().iterator(); it.hasNext(); )
        {
            Map other = (Map) it.next();
            if (root.equals(other.get("contextRoot")) && !(app + "/" + module.name).equals(other.get("webApp")))
                throw new Exception("Context root " + root + " is already bound on " + site.name + " to " + other.get("webApp"));
        }
        Map binding = new LinkedHashMap();
        binding.put("webApp", app + "/" + module.name);
        binding.put("contextRoot", root);
        binding.putAll(options);
        site.bindings.put(app + "/" + module.name, binding);
        log("Bound " + app + "/" + module.name + " to " + site.name + " at " + root);
    }

    public void unbindWebApp(String name, String module, String webSite) throws Exception
    {
        synchronized (server)
        {
            Server s = server();
            s.app(name).module(module);
            if (s.site(webSite).bindings.remove(name + "/" + module) == null)
                throw new Exception("Web module " + module + " of " + name + " is not bound to " + webSite);
            log("Unbound " + name + "/" + module + " from " + webSite);
        }
    }

    public void unbindWebApp(String name, String webSite) throws Exception
    {
        synchronized (server)
        {
            Server s = server();
            s.app(name);
            if (s.removeBindings(name, null, s.site(webSite).name) == 0)
                throw new Exception("No web module of " + name + " is bound to " + webSite);
            log("Unbound " + name + " from " + webSite);
        }
    }

    /**
     * Web site name to its bindings (web app to context root, or with verbose to the binding's
     * details); one site, or all with a null name.
     */
    public Map getWebBindings(String webSite, boolean verbose) throws Exception
    {
        synchronized (server)
        {
            Server s = server();
            Map result = new LinkedHashMap();
            for (Iterator it = s.sites.values().iterator(); it.hasNext(); )
            {
                Site site = (Site) it.next();
                if (webSite != null && !webSite.equals(site.name))
                    continue;
                Map bindings = new LinkedHashMap();
                for (Iterator b = site.bindings.values().iterator(); b.hasNext(); )
                {
                    Map binding = (Map) b.next();
                    bindings.put(binding.get("webApp"), verbose ? new LinkedHashMap(binding) : binding.get("contextRoot"));
                }
                result.put(site.name + " (" + site.protocol + ":" + site.port + ")", bindings);
            }
            if (webSite != null && result.isEmpty())
                throw new Exception("No web site named " + webSite);
            return result;
        }
    }

    // ------------------------------------------------------------------ shared libraries

    public void publishSharedLibrary(String name, String version, String parentName, String parentVersion,
                                     Boolean compatible, String[] uploadCodeSources, String[] addCodeSources,
                                     ImportSharedLibrary[] imports) throws Exception
    {
        synchronized (server)
        {
            Server s = server();
            String key = name + ":" + version;
            if (s.libraries.containsKey(key))
                throw new Exception("Shared library " + name + " version " + version + " already exists");
            if (parentName != null && !s.libraries.containsKey(parentName + ":" + parentVersion))
                throw new Exception("Parent shared library " + parentName + " version " + parentVersion + " not found");
            Library lib = new Library(name);
            lib.parent = parentName == null ? null : parentName + ":" + parentVersion;
            lib.compatible = compatible;
            addCodeSources(lib, uploadCodeSources, addCodeSources);
            for (int i = 0; i < imports.length; i++)
                lib.imports.put(imports[i].getName(), imports[i]);
            s.libraries.put(key, lib);
            log("Published shared library " + name + " version " + version + " " + lib.codeSources);
        }
    }

    public void modifySharedLibrary(String name, String version, Boolean compatible, String[] uploadCodeSources,
                                    String[] addCodeSources, String[] removeCodeSources,
                                    ImportSharedLibrary[] imports, String[] removeImports) throws Exception
    {
        synchronized (server)
        {
            Library lib = server().library(name, version);
            if (compatible != null)
                lib.compatible = compatible;
            for (int i = 0; i < removeCodeSources.length; i++)
                if (!lib.codeSources.remove(removeCodeSources[i]) &&
                    !lib.codeSources.remove(new File(removeCodeSources[i]).getAbsolutePath()))
                    throw new Exception("Shared library " + name + " has no code source " + removeCodeSources[i]);
            addCodeSources(lib, uploadCodeSources, addCodeSources);
            for (int i = 0; i < removeImports.length; i++)
                if (lib.imports.remove(removeImports[i]) == null)
                    throw new Exception("Shared library " + name + " does not import " + removeImports[i]);
            for (int i = 0; i < imports.length; i++)
                lib.imports.put(imports[i].getName(), imports[i]);
            log("Modified shared library " + name + " version " + version + " " + lib.codeSources);
        }
    }

    /** Uploaded code sources must exist here; added ones name paths on the server. */
    private static void addCodeSources(Library lib, String[] upload, String[] add) throws Exception
    {
        for (int i = 0; i < upload.length; i++)
        {
            File file = new File(upload[i]);
            if (!file.exists())
                throw new Exception("Code source " + upload[i] + " not found");
            lib.codeSources.add(file.getAbsolutePath());
        }
        for (int i = 0; i < add.length; i++)
            lib.codeSources.add(add[i]);
    }

    public boolean checkSharedLibraryExists(String name, String version) throws Exception
    {
        synchronized (server)
        {
            return server().libraries.containsKey(name + ":" + version);
        }
    }

    public void removeSharedLibrary(String name, String version) throws Exception
    {
        synchronized (server)
        {
            Server s = server();
            s.library(name, version);
            for (Iterator it = s.libraries.values().iterator(); it.hasNext(); )
            {
                Library child = (Library) it.next();
                if ((name + ":" + version).equals(child.parent))
                    throw new Exception("Shared library " + name + " version " + version + " is the parent of " + child.name);
            }
            s.libraries.remove(name + ":" + version);
            log("Removed shared library " + name + " version " + version);
        }
    }

    public void addImportSharedLibrary(String app, String library, String minVersion, String maxVersion)
        throws Exception
    {
        synchronized (server)
        {
            Server s = server();
            App a = s.app(app);
            boolean published = false;
            for (Iterator it = s.libraries.values().iterator(); it.hasNext(); )
                published |= ((Library) it.next()).name.equals(library);
            if (!published)
                throw new Exception("No shared library named " + library);
            a.imports.put(library, new ImportSharedLibrary(library, minVersion, maxVersion));
            log("Application " + app + " imports " + library);
        }
    }

    public void deleteImportSharedLibrary(String app, String library) throws Exception
    {
        synchronized (server)
        {
            if (server().app(app).imports.remove(library) == null)
                throw new Exception("Application " + app + " does not import " + library);
            log("Application " + app + " no longer imports " + library);
        }
    }

    public void addRemoveInheritedSharedLibrary(String app, String library) throws Exception
    {
        synchronized (server)
        {
            server().app(app).removedInherited.add(library);
            log("Application " + app + " does not inherit " + library);
        }
    }

    public void deleteRemoveInheritedSharedLibrary(String app, String library) throws Exception
    {
        synchronized (server)
        {
            if (!server().app(app).removedInherited.remove(library))
                throw new Exception("Application " + app + " does not remove inherited " + library);
            log("Application " + app + " inherits " + library + " again");
        }
    }

    // ------------------------------------------------------------------ JDBC

    /** The properties are a flat list of names and values. */
    public void createJDBCConnectionPool(String app, String name, String factoryClass, String user,
                                         String password, String url, List properties) throws Exception
    {
        synchronized (server)
        {
            App a = server().app(app);
            if (a.pools.containsKey(name))
                throw new Exception("Connection pool " + name + " already exists in " + app);
            Map pool = new LinkedHashMap();
            pool.put("name", name);
            pool.put("factory-class", factoryClass);
            pool.put("user", user);
            pool.put("password", password);
            pool.put("url", url);
            Map props = new LinkedHashMap();
            for (int i = 0; i + 1 < properties.size(); i += 2)
                props.put(properties.get(i), properties.get(i + 1));
            pool.put("properties", props);
            a.pools.put(name, pool);
            log("Created connection pool " + name + " in " + app);
        }
    }

    public void createManagedDataSource(String app, String name, String user, String password, String jndi,
                                        Integer loginTimeout, String pool, String txLevel, String schema,
                                        Boolean manageLocalTransactions) throws Exception
    {
        synchronized (server)
        {
            App a = server().app(app);
            if (!a.pools.containsKey(pool))
                throw new Exception("Connection pool " + pool + " not found in " + app);
            Map ds = newDataSource(a, "managed-data-source", name, user, password, jndi, loginTimeout);
            ds.put("connection-pool-name", pool);
            ds.put("tx-level", txLevel);
            ds.put("schema", schema);
            ds.put("manage-local-transactions", manageLocalTransactions);
            log("Created managed data source " + name + " in " + app);
        }
    }

    public void createNativeDataSource(String app, String name, String user, String password, String jndi,
                                       Integer loginTimeout, String dataSourceClass, String url, Map properties)
        throws Exception
    {
        synchronized (server)
        {
            App a = server().app(app);
            Map ds = newDataSource(a, "native-data-source", name, user, password, jndi, loginTimeout);
            ds.put("data-source-class", dataSourceClass);
            ds.put("url", url);
            ds.put("properties", new LinkedHashMap(properties));
            log("Created native data source " + name + " in " + app);
        }
    }

    private Map newDataSource(App a, String kind, String name, String user, String password, String jndi,
                              Integer loginTimeout) throws Exception
    {
        if (a.dataSources.containsKey(name))
            throw new Exception("Data source " + name + " already exists in " + a.name);
        for (Iterator it = a.dataSources.values().iterator(); it.hasNext(); )
            if (jndi.equals(((Map) it.next()).get("jndi-name")))
                throw new Exception("JNDI location " + jndi + " is already used in " + a.name);
        Map ds = new LinkedHashMap();
        ds.put("kind", kind);
        ds.put("name", name);
        ds.put("user", user);
        ds.put("password", password);
        ds.put("jndi-name", jndi);
        ds.put("login-timeout", loginTimeout);
        a.dataSources.put(name, ds);
        return ds;
    }

    public void removeDataSourceConnectionPool(String app, String name) throws Exception
    {
        synchronized (server)
        {
            App a = server().app(app);
            if (!a.pools.containsKey(name))
                throw new Exception("Connection pool " + name + " not found in " + app);
            for (Iterator it = a.dataSources.values().iterator(); it.hasNext(); )
            {
                Map ds = (Map) it.next();
                if (name.equals(ds.get("connection-pool-name")))
                    throw new Exception("Connection pool " + name + " is used by data source " + ds.get("name"));
            }
            a.pools.remove(name);
            log("Removed connection pool " + name + " from " + app);
        }
    }

    public void removeManagedDataSource(String app, String name) throws Exception
    {
        removeDataSource(app, name, "managed-data-source");
    }

    public void removeNativeDataSource(String app, String name) throws Exception
    {
        removeDataSource(app, name, "native-data-source");
    }

    private void removeDataSource(String app, String name, String kind) throws Exception
    {
        synchronized (server)
        {
            App a = server().app(app);
            Map ds = (Map) a.dataSources.get(name);
            if (ds == null || !kind.equals(ds.get("kind")))
                throw new Exception("No " + kind + " " + name + " in " + app);
            a.dataSources.remove(name);
            log("Removed " + kind + " " + name + " from " + app);
        }
    }

    /** Pool name to its settings (the password left out). */
    public Map listDataSourceConnectionPools(String app) throws Exception
    {
        synchronized (server)
        {
            return withoutPasswords(server().app(app).pools);
        }
    }

    /** Data source name to its settings (the password left out). */
    public Map listDataSources(String app) throws Exception
    {
        synchronized (server)
        {
            return withoutPasswords(server().app(app).dataSources);
        }
    }

    private static Map withoutPasswords(Map entries)
    {
        Map result = new LinkedHashMap();
        for (Iterator it = entries.entrySet().iterator(); it.hasNext(); )
        {
            Map.Entry e = (Map.Entry) it.next();
            Map copy = new LinkedHashMap((Map) e.getValue());
            copy.remove("password");
            result.put(e.getKey(), copy);
        }
        return result;
    }

    /** The application's data-sources descriptor. */
    public String getDataSourcesDescriptor(String app) throws Exception
    {
        synchronized (server)
        {
            App a = server().app(app);
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            Element root = doc.createElement("data-sources");
            doc.appendChild(root);
            for (Iterator it = a.pools.values().iterator(); it.hasNext(); )
            {
                Map pool = (Map) it.next();
                Element e = (Element) root.appendChild(doc.createElement("connection-pool"));
                e.setAttribute("name", (String) pool.get("name"));
                Element factory = (Element) e.appendChild(doc.createElement("connection-factory"));
                factory.setAttribute("factory-class", (String) pool.get("factory-class"));
                factory.setAttribute("user", (String) pool.get("user"));
                factory.setAttribute("password", (String) pool.get("password"));
                factory.setAttribute("url", (String) pool.get("url"));
                addProperties(factory, (Map) pool.get("properties"));
            }
            for (Iterator it = a.dataSources.values().iterator(); it.hasNext(); )
            {
                Map ds = (Map) it.next();
                Element e = (Element) root.appendChild(doc.createElement((String) ds.get("kind")));
                for (Iterator f = ds.entrySet().iterator(); f.hasNext(); )
                {
                    Map.Entry field = (Map.Entry) f.next();
                    if (field.getValue() != null && !field.getKey().equals("kind") && !(field.getValue() instanceof Map))
                        e.setAttribute((String) field.getKey(), field.getValue().toString());
                }
                if (ds.get("properties") != null)
                    addProperties(e, (Map) ds.get("properties"));
            }
            Transformer t = TransformerFactory.newInstance().newTransformer();
            t.setOutputProperty(OutputKeys.INDENT, "yes");
            StringWriter out = new StringWriter();
            t.transform(new DOMSource(doc), new StreamResult(out));
            return out.toString();
        }
    }

    private static void addProperties(Element parent, Map properties)
    {
        for (Iterator it = properties.entrySet().iterator(); it.hasNext(); )
        {
            Map.Entry p = (Map.Entry) it.next();
            Element prop = (Element) parent.appendChild(parent.getOwnerDocument().createElement("property"));
            prop.setAttribute("name", String.valueOf(p.getKey()));
            prop.setAttribute("value", String.valueOf(p.getValue()));
        }
    }

    public String testConnectionPool(String app, String pool, String sql, String user, String password)
        throws Exception
    {
        Map p;
        synchronized (server)
        {
            p = (Map) server().app(app).pools.get(pool);
            if (p == null)
                throw new Exception("Connection pool " + pool + " not found in " + app);
        }
        return test(sql, (String) p.get("factory-class"), (String) p.get("url"),
                    user != null ? user : (String) p.get("user"),
                    password != null ? password : (String) p.get("password"), (Map) p.get("properties"));
    }

    public String testDataSource(String app, String dataSource, String sql, String user, String password)
        throws Exception
    {
        Map ds;
        Map pool = null;
        synchronized (server)
        {
            App a = server().app(app);
            ds = (Map) a.dataSources.get(dataSource);
            if (ds == null)
                throw new Exception("Data source " + dataSource + " not found in " + app);
            if (ds.get("connection-pool-name") != null)
                pool = (Map) a.pools.get(ds.get("connection-pool-name"));
        }
        String u = user != null ? user : ds.get("user") != null ? (String) ds.get("user") : pool == null ? null : (String) pool.get("user");
        String pw = password != null ? password : ds.get("password") != null ? (String) ds.get("password") : pool == null ? null : (String) pool.get("password");
        if (pool != null)
            return test(sql, (String) pool.get("factory-class"), (String) pool.get("url"), u, pw, (Map) pool.get("properties"));
        return test(sql, (String) ds.get("data-source-class"), (String) ds.get("url"), u, pw, (Map) ds.get("properties"));
    }

    public String testDatabaseConnection(String app, String sql, String factoryClass, String user, String password,
                                         String url) throws Exception
    {
        synchronized (server)
        {
            server().app(app);
        }
        return test(sql, factoryClass, url, user, password, new HashMap());
    }

    /**
     * Connects through the factory class (a JDBC driver or a data source) and runs the statement.
     */
    private static String test(String sql, String factoryClass, String url, String user, String password,
                               Map properties) throws Exception
    {
        Class cls = Class.forName(factoryClass, true, Thread.currentThread().getContextClassLoader());
        Object factory = cls.getDeclaredConstructor().newInstance();
        Connection conn;
        if (factory instanceof Driver)
        {
            Properties info = new Properties();
            info.putAll(properties);
            if (user != null)
                info.put("user", user);
            if (password != null)
                info.put("password", password);
            conn = ((Driver) factory).connect(url, info);
            if (conn == null)
                throw new Exception("Driver " + factoryClass + " does not accept " + url);
        }
        else if (factory instanceof DataSource)
        {
            setProperty(factory, "URL", url);
            for (Iterator it = properties.entrySet().iterator(); it.hasNext(); )
            {
                Map.Entry p = (Map.Entry) it.next();
                setProperty(factory, (String) p.getKey(), (String) p.getValue());
            }
            conn = ((DataSource) factory).getConnection(user, password);
        }
        else
        {
            throw new Exception(factoryClass + " is neither a JDBC driver nor a data source");
        }
        try (Connection c = conn; Statement st = c.createStatement())
        {
            if (!st.execute(sql))
                return "Connection test succeeded: " + sql + " updated " + st.getUpdateCount() + " row(s)";
            int rows = 0;
            try (ResultSet rs = st.getResultSet())
            {
                while (rs.next())
                    rows++;
            }
            return "Connection test succeeded: " + sql + " returned " + rows + " row(s)";
        }
    }

    /** Calls the bean's one-argument setter of that name (any case) with the value. */
    private static void setProperty(Object bean, String name, String value) throws Exception
    {
        if (value == null)
            return;
        Method[] methods = bean.getClass().getMethods();
        for (int i = 0; i < methods.length; i++)
        {
            Method m = methods[i];
            if (!m.getName().equalsIgnoreCase("set" + name) || m.getParameterTypes().length != 1)
                continue;
            Class type = m.getParameterTypes()[0];
            if (type == String.class)
                m.invoke(bean, value);
            else if (type == Integer.TYPE)
                m.invoke(bean, Integer.valueOf(value));
            else if (type == Boolean.TYPE)
                m.invoke(bean, Boolean.valueOf(value));
            else
                continue;
            return;
        }
        throw new Exception(bean.getClass().getName() + " has no property " + name);
    }

    // ------------------------------------------------------------------ JMS

    public void addDestination(String domain, String name, String location, String persistenceFile,
                               String description) throws Exception
    {
        synchronized (server)
        {
            Server s = server();
            if (!"queue".equalsIgnoreCase(domain) && !"topic".equalsIgnoreCase(domain))
                throw new Exception("Destination domain must be queue or topic: " + domain);
            for (Iterator it = s.destinations.values().iterator(); it.hasNext(); )
            {
                Map d = (Map) it.next();
                if (name.equals(d.get("name")) || location.equals(d.get("location")))
                    throw new Exception("Destination " + name + " at " + location + " already exists");
            }
            Map d = new LinkedHashMap();
            d.put("domain", domain.toLowerCase());
            d.put("name", name);
            d.put("location", location);
            d.put("persistence-file", persistenceFile);
            d.put("description", description);
            s.destinations.put(name, d);
            log("Added " + domain + " " + name + " at " + location);
        }
    }

    /** Removes the destination of that name or JNDI location. */
    public void removeDestination(String name, Boolean force, Boolean removePersistenceFile) throws Exception
    {
        synchronized (server)
        {
            Server s = server();
            Map d = (Map) s.destinations.get(name);
            for (Iterator it = s.destinations.values().iterator(); d == null && it.hasNext(); )
            {
                Map other = (Map) it.next();
                if (name.equals(other.get("location")))
                    d = other;
            }
            if (d == null)
                throw new Exception("No destination " + name);
            s.destinations.remove(d.get("name"));
            log("Removed destination " + d.get("name"));
        }
    }

    /** Destination name to its settings. */
    public Map getDestinations() throws Exception
    {
        synchronized (server)
        {
            return new LinkedHashMap(server().destinations);
        }
    }

    public void addFactory(String domain, String location, String host, String port, String user,
                           String password, String clientID, Boolean xa) throws Exception
    {
        synchronized (server)
        {
            Server s = server();
            if (!"queue".equalsIgnoreCase(domain) && !"topic".equalsIgnoreCase(domain) &&
                !"connection".equalsIgnoreCase(domain))
                throw new Exception("Connection factory domain must be queue, topic or connection: " + domain);
            if (s.factories.containsKey(location))
                throw new Exception("Connection factory at " + location + " already exists");
            if (port != null)
                Integer.parseInt(port);
            Map f = new LinkedHashMap();
            f.put("domain", domain.toLowerCase());
            f.put("location", location);
            f.put("host", host);
            f.put("port", port);
            f.put("username", user);
            f.put("clientID", clientID);
            f.put("xa", xa);
            s.factories.put(location, f);
            log("Added " + domain + " connection factory at " + location);
        }
    }

    public void removeFactory(String location) throws Exception
    {
        synchronized (server)
        {
            if (server().factories.remove(location) == null)
                throw new Exception("No connection factory at " + location);
            log("Removed connection factory at " + location);
        }
    }

    /** Factory location to its settings. */
    public Map getConnectionFactories() throws Exception
    {
        synchronized (server)
        {
            return new LinkedHashMap(server().factories);
        }
    }

    // ------------------------------------------------------------------ the server

    /** Stops and starts the server: every application is started again. */
    public void restart() throws Exception
    {
        synchronized (server)
        {
            Server s = server();
            for (Iterator it = s.apps.values().iterator(); it.hasNext(); )
                ((App) it.next()).state = "started";
            log("Server restarted");
        }
    }

    /** Stops the server; it takes no more connections. */
    public void shutdown() throws Exception
    {
        synchronized (server)
        {
            server().running = false;
            log("Server shut down");
        }
    }

    // ------------------------------------------------------------------ server state

    private static String baseName(String uri)
    {
        String name = uri.substring(uri.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(0, dot) : name;
    }

    private static Element child(Element parent, String tag)
    {
        NodeList list = parent.getElementsByTagNameNS("*", tag);
        if (list.getLength() == 0)
            list = parent.getElementsByTagName(tag);
        return list.getLength() == 0 ? null : (Element) list.item(0);
    }

    private static String text(Element e)
    {
        return e == null ? null : e.getTextContent().trim();
    }

    private static class Server
    {
        boolean running = true;
        final Map apps = new LinkedHashMap();
        final Map sites = new LinkedHashMap();
        final Map libraries = new LinkedHashMap();
        final Map destinations = new LinkedHashMap();
        final Map factories = new LinkedHashMap();

        Server()
        {
            apps.put("default", new App("default", null));
            sites.put("default-web-site", new Site("default-web-site", "http", 8888));
        }

        App app(String name) throws Exception
        {
            App app = (App) apps.get(name);
            if (app == null)
                throw new Exception("Application " + name + " is not deployed");
            return app;
        }

        Site site(String name) throws Exception
        {
            Site site = (Site) sites.get(name == null ? "default-web-site" : name);
            if (site == null)
                throw new Exception("No web site named " + name);
            return site;
        }

        Library library(String name, String version) throws Exception
        {
            Library lib = (Library) libraries.get(name + ":" + version);
            if (lib == null)
                throw new Exception("Shared library " + name + " version " + version + " not found");
            return lib;
        }

        /** Removes the bindings of the application (of one module, on one site when given). */
        int removeBindings(String app, String module, String site)
        {
            int removed = 0;
            for (Iterator it = sites.values().iterator(); it.hasNext(); )
            {
                Site s = (Site) it.next();
                if (site != null && !site.equals(s.name))
                    continue;
                for (Iterator b = s.bindings.keySet().iterator(); b.hasNext(); )
                {
                    String key = (String) b.next();
                    if (key.startsWith(app + "/") && (module == null || key.equals(app + "/" + module)))
                    {
                        b.remove();
                        removed++;
                    }
                }
            }
            return removed;
        }
    }

    private static class App
    {
        final String name;
        final String parent;
        String archive;
        String plan;
        String state = "started";
        final Map params = new LinkedHashMap();
        final Map modules = new LinkedHashMap();
        final Map imports = new LinkedHashMap();
        final Set removedInherited = new LinkedHashSet();
        final Map pools = new LinkedHashMap();
        final Map dataSources = new LinkedHashMap();

        App(String name, String parent)
        {
            this.name = name;
            this.parent = parent;
        }

        void addModule(String moduleName, String type, String uri, String contextRoot)
        {
            Module m = new Module();
            m.name = moduleName;
            m.type = type;
            m.archive = uri;
            m.contextRoot = contextRoot;
            modules.put(moduleName, m);
        }

        Module module(String moduleName) throws Exception
        {
            Module m = (Module) modules.get(moduleName);
            if (m == null)
                throw new Exception("Application " + name + " has no module " + moduleName);
            return m;
        }

        boolean hasOnly(String type)
        {
            for (Iterator it = modules.values().iterator(); it.hasNext(); )
                if (!((Module) it.next()).type.equals(type))
                    return false;
            return true;
        }
    }

    private static class Module
    {
        String name;
        String type;
        String archive;
        String contextRoot;
    }

    private static class Site
    {
        final String name;
        final String protocol;
        final int port;
        final Map bindings = new LinkedHashMap();

        Site(String name, String protocol, int port)
        {
            this.name = name;
            this.protocol = protocol;
            this.port = port;
        }
    }

    private static class Library
    {
        final String name;
        String parent;
        Boolean compatible;
        final List codeSources = new ArrayList();
        final Map imports = new LinkedHashMap();

        Library(String name)
        {
            this.name = name;
        }
    }
}
