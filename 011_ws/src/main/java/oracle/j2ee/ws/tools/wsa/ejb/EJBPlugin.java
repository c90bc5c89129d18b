/*
 * Fills in each port type that has EJB ports from the ejb-jar.xml of each port's bean, read from a
 * jar file or an unpacked directory. The session entry whose ejb-name matches becomes an EJBRef
 * set on the port. When the descriptor's version is 2.0 or absent, the port type's impl is a
 * wrapper class built from the sei by reflection, written as source and compiled into the wrapper
 * directory. Otherwise the impl is the bean class, and the bean's service-endpoint interface is
 * the default sei.
 */
package oracle.j2ee.ws.tools.wsa.ejb;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;
import java.util.jar.JarFile;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.j2ee.ws.common.tools.api.EjbPort;
import oracle.j2ee.ws.common.tools.api.Port;
import oracle.j2ee.ws.common.tools.api.PortType;
import oracle.j2ee.ws.common.tools.api.ValidationException;
import oracle.j2ee.ws.common.tools.wsdeploy.EJBRef;
import oracle.j2ee.ws.tools.wsa.Compiler;
import oracle.j2ee.ws.tools.wsa.FileUtils;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Reads a session bean's description from its ejb-jar.xml into the port
 * types that expose it. An EJB 2.1 bean is its own endpoint (its
 * service-endpoint interface); an EJB 2.0 bean is reached through a wrapper
 * class, written and compiled here, that calls the bean's remote interface.
 */
public class EJBPlugin {
    /**
     * Ports that are not EjbPort are skipped; a port type with several EJB ports has its impl set
     * once per port, so the last port's bean decides it.
     */
    public static void populatePortTypes(PortType[] portTypes, File wrapperClassesDir, String classpath)
        throws ValidationException, IOException {
        for (int i = 0; i < portTypes.length; i++) {
            Port[] ports = portTypes[i].getPorts();
            for (int j = 0; ports != null && j < ports.length; j++) {
                if (!(ports[j] instanceof EjbPort)) {
                    continue;
                }
                EjbPort port = (EjbPort) ports[j];
                EJBRef ref = readEjbRef(port.getEjbJar(), port.getEjbName());
                port.setEjbRef(ref);
                // Only the exact string 2.0 takes the wrapper path; 2.1 or any other version uses
                // the bean class directly.
                if ("2.0".equals(ref.getVersion())) {
                    // A sei the user gave is kept; otherwise the remote interface is used, and the
                    // wrapper is generated from whichever sei results.
                    if (portTypes[i].getSei() == null) {
                        portTypes[i].setSei(ref.getRemote());
                    }
                    portTypes[i].setImpl(writeWrapper(ref, portTypes[i].getSei(), wrapperClassesDir, classpath));
                } else {
                    if (portTypes[i].getSei() == null) {
                        portTypes[i].setSei(ref.getServiceEndpoint());
                    }
                    portTypes[i].setImpl(ref.getEjbClass());
                }
            }
        }
    }

    /**
     * Throws ValidationException when the jar is null, cannot be read, lacks the descriptor, or
     * has no session named ejbName; the first matching session wins.
     */
    static EJBRef readEjbRef(File ejbJar, String ejbName) throws ValidationException, IOException {
        if (ejbJar == null) {
            throw new ValidationException("No EJB jar given for the bean " + ejbName);
        }
        Document doc;
        try {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            f.setValidating(false);
            // Turns off loading of the external DTD a descriptor may declare, so the parser does
            // not fetch it.
            f.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            if (ejbJar.isDirectory()) {
                doc = f.newDocumentBuilder().parse(new File(ejbJar, "META-INF/ejb-jar.xml"));
            } else {
                JarFile jar = new JarFile(ejbJar);
                try {
                    if (jar.getEntry("META-INF/ejb-jar.xml") == null) {
                        throw new ValidationException(ejbJar + " has no META-INF/ejb-jar.xml");
                    }
                    InputStream in = jar.getInputStream(jar.getEntry("META-INF/ejb-jar.xml"));
                    doc = f.newDocumentBuilder().parse(in);
                } finally {
                    // Closed only after parsing, since the entry stream reads from the open jar.
                    jar.close();
                }
            }
        } catch (ValidationException e) {
            throw e;
        } catch (Exception e) {
            throw new ValidationException("Can not read the ejb-jar.xml of " + ejbJar + ": " + e.getMessage());
        }
        String version = doc.getDocumentElement().getAttribute("version");
        if (version.length() == 0) {
            // A missing version attribute counts as 2.0, which sends the bean down the wrapper
            // path.
            version = "2.0";
        }
        NodeList sessions = doc.getElementsByTagNameNS("*", "session");
        for (int i = 0; i < sessions.getLength(); i++) {
            Element session = (Element) sessions.item(i);
            if (ejbName.equals(text(session, "ejb-name"))) {
                EJBRef ref = new EJBRef(ejbName, version);
                ref.setHome(text(session, "home"));
                ref.setRemote(text(session, "remote"));
                ref.setEjbClass(text(session, "ejb-class"));
                ref.setServiceEndpoint(text(session, "service-endpoint"));
                return ref;
            }
        }
        throw new ValidationException("The session bean " + ejbName + " is not in " + ejbJar);
    }

    /**
     * Returns the trimmed text of the first descendant with that local name in any namespace, or
     * null when there is none; all descendants are searched, not only direct children.
     */
    private static String text(Element e, String name) {
        NodeList nl = e.getElementsByTagNameNS("*", name);
        return nl.getLength() == 0 ? null : nl.item(0).getTextContent().trim();
    }

    /**
     * Writes and compiles SeiWrapper: each method looks the bean up by its
     * reference (java:comp/env/ejb/name), creates it and calls it.
     */
    static String writeWrapper(EJBRef ref, String sei, File dir, String classpath) throws ValidationException, IOException {
        // Each non-empty classpath entry becomes a file URL; empty entries, such as those from
        // doubled separators, are skipped.
        List urls = new ArrayList();
        String[] entries = classpath.split(File.pathSeparator);
        for (int i = 0; i < entries.length; i++) {
            if (entries[i].length() > 0) {
                urls.add(new File(entries[i]).toURI().toURL());
            }
        }
        Class c;
        try {
            // With initialize set to false, the class is loaded without running its static
            // initializers.
            c = Class.forName(sei, false, new URLClassLoader((URL[]) urls.toArray(new URL[0]),
                                                              EJBPlugin.class.getClassLoader()));
        } catch (ClassNotFoundException e) {
            throw new ValidationException("The interface " + sei + " was not found on " + classpath);
        }
        // For sei com.x.Account the wrapper is com.x.AccountWrapper in package com.x; a sei with
        // no package gives a class with no package line.
        String name = sei + "Wrapper";
        String simple = name.substring(name.lastIndexOf('.') + 1);
        StringBuffer b = new StringBuffer();
        if (name.lastIndexOf('.') > 0) {
            b.append("package ").append(name.substring(0, name.lastIndexOf('.'))).append(";\n\n");
        }
        b.append("public class ").append(simple).append(" {\n");
        b.append("    private Object bean() throws Exception {\n");
        // The generated bean() looks the home up under java:comp/env/ejb/ plus the ejb-name and
        // calls its no-argument create reflectively.
        b.append("        Object home = new javax.naming.InitialContext().lookup(\"java:comp/env/ejb/")
         .append(ref.getEjbName()).append("\");\n");
        b.append("        return home.getClass().getMethod(\"create\").invoke(home);\n    }\n");
        Method[] methods = c.getMethods();
        for (int i = 0; i < methods.length; i++) {
            // Methods declared by javax.ejb types or by java.rmi.Remote are left out, so only the
            // interface's business methods are wrapped.
            if (methods[i].getDeclaringClass().getName().startsWith("javax.ejb.")
                || methods[i].getDeclaringClass() == java.rmi.Remote.class) {
                continue;
            }
            Class[] params = methods[i].getParameterTypes();
            Class ret = methods[i].getReturnType();
            b.append("\n    public ").append(ret.getCanonicalName()).append(' ').append(methods[i].getName()).append('(');
            StringBuffer types = new StringBuffer();
            StringBuffer args = new StringBuffer();
            // Parameters are named p0, p1 and so on; types collects their class literals and args
            // their names for the reflective call.
            for (int j = 0; j < params.length; j++) {
                b.append(j > 0 ? ", " : "").append(params[j].getCanonicalName()).append(" p").append(j);
                types.append(j > 0 ? ", " : "").append(params[j].getCanonicalName()).append(".class");
                args.append(j > 0 ? ", " : "").append("p").append(j);
            }
            // Each generated method declares only RemoteException and wraps any exception from the
            // lookup or the call in one.
            b.append(") throws java.rmi.RemoteException {\n        try {\n            Object bean = bean();\n");
            b.append("            Object r = bean.getClass().getMethod(\"").append(methods[i].getName())
             .append("\", new Class[] {").append(types).append("}).invoke(bean, new Object[] {").append(args).append("});\n");
            // A void method gets no return; others cast the result to the boxed type, so an int
            // method casts to Integer and unboxes on return.
            if (ret != void.class) {
                b.append("            return (").append(box(ret)).append(") r;\n");
            }
            b.append("        } catch (Exception e) {\n            throw new java.rmi.RemoteException(e.toString(), e);\n");
            b.append("        }\n    }\n");
        }
        b.append("}\n");
        // The source goes under dir/src in package folders, and the compiled classes go into dir
        // itself.
        File src = new File(dir, "src" + File.separator + name.replace('.', File.separatorChar) + ".java");
        FileUtils.writeToFile(src, b.toString());
        Compiler.compile(src.getAbsolutePath(), classpath, dir.getAbsolutePath());
        return name;
    }

    /**
     * A primitive maps to its wrapper name by capitalizing it, so long gives Long; int and char
     * are the two irregular cases, and reference types keep their canonical name.
     */
    private static String box(Class c) {
        if (!c.isPrimitive()) {
            return c.getCanonicalName();
        }
        if (c == int.class) {
            return "Integer";
        }
        if (c == char.class) {
            return "Character";
        }
        String n = c.getName();
        return Character.toUpperCase(n.charAt(0)) + n.substring(1);
    }
}
