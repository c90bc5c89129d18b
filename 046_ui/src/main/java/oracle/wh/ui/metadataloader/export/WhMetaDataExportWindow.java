/*
 * Exports user definitions to a metadata file from the UI. runDialog asks for the target, makes
 * sure it ends with the export extension, derives the log path, calls export, then shows the
 * outcome. export sets up the loader options as KEY=VALUE strings, opens the log, calls write
 * between the log header and trailer, and closes the log in every case. write builds an XML
 * document in memory, optionally adds user-defined base classes, orders classes so that parents
 * come first, adds an element for each qualifying class with its property elements, and then
 * serializes the document.
 */
package oracle.wh.ui.metadataloader.export;

import java.awt.Frame;
import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.ide.net.URLChooser;
import oracle.ide.net.URLFilter;
import oracle.wh.repos.pdl.foundation.CMPConnection;
import oracle.wh.repos.pdl.metadataloader.common.WBMDLCommon;
import oracle.wh.repos.pdl.metadataloader.common.WBMDLOptions;
import oracle.wh.repos.pdl.metadataloader.common.WBMDLUtilities;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyType;
import oracle.wh.repos.sdk.metadataloader.WBMDLConstants;
import oracle.wh.ui.common.WhAlert;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The metadata export of user definitions: the user chooses the file, and the user-defined
 * definitions of the given classes are written to it in the METADATADEFINITION section of a
 * metadata file, as the import reads them with INCLUDEUSERDEFINITION=Y: a CLASS_DEFINITION for
 * each class the user defined (with all its property definitions) and for each class that holds
 * user-defined properties (with those), a PROPERTY_DEFINITION for each property. The log goes
 * beside the file (its name with _exp.log); the result is shown in a message box.
 */
public class WhMetaDataExportWindow
{
  private final boolean m_exportForDiff;
  private final boolean m_exportDependencies;
  private final Frame m_owner;
  /**
   * Copied in the constructor, so later changes to the caller's collection do not change what is
   * exported. Its elements are cast to ClassDefinition in write.
   */
  private final List m_classes;

  /**
   * @param exportForDiff the log leaves out what differs from run to run (EXPORTFORDIFF)
   * @param exportDependencies the user-defined base classes of a user-defined class go too
   *        (EXPORTDEPENDENCIES)
   */
  public WhMetaDataExportWindow(boolean exportForDiff, boolean exportDependencies, Frame owner, Collection classes)
  {
    m_exportForDiff = exportForDiff;
    m_exportDependencies = exportDependencies;
    m_owner = owner;
    m_classes = new ArrayList(classes);
  }

  /** Asks for the file and exports to it; true where the export was done. */
  public boolean runDialog()
  {
    URLChooser chooser = new URLChooser();
    chooser.clearChooseableURLFilters();
    chooser.addChooseableURLFilter(new URLFilter()
      {
        public boolean accept(URL url)
        {
          // Compares the lower-cased URL path against the extension, so only export files show in
          // the chooser.
          return url.getPath().toLowerCase().endsWith(WBMDLUtilities.getNLS("MDLExportFileExtension"));
        }

        public String toString()
        {
          return WBMDLUtilities.getNLS("ExportFileTitle");
        }
      });
    // Any result other than 0 is taken as a cancel, and nothing is written.
    if (chooser.showSaveDialog(m_owner) != 0)
      return false;
    // The chosen URL goes through a URI to a file path. This needs a file: URL, because new
    // File(URI) rejects other schemes.
    String file = new File(URI.create(chooser.getSelectedURL().toString())).getPath();
    // The check ignores case, so a name typed with an upper-case extension is kept as typed. A
    // name without the extension gets it appended.
    if (!file.toLowerCase().endsWith(WBMDLUtilities.getNLS("MDLExportFileExtension")))
      file += WBMDLUtilities.getNLS("MDLExportFileExtension");
    // Cuts as many characters as the extension has off the end and appends the log extension. This
    // works because the line above guarantees the path ends with the extension.
    String log = file.substring(0, file.length() - WBMDLUtilities.getNLS("MDLExportFileExtension").length())
      + WBMDLUtilities.getNLS("MDLExportLogExtension");

    // Runs on the calling thread, so the alert appears only after the file and log are finished.
    boolean done = export(file, log);
    WhAlert alert = new WhAlert(m_owner, done ? WBMDLUtilities.getNLS("exportSuccess")
                                : WBMDLUtilities.getNLS("exportErrorTextMsg", new Object[] { file }), 0, WhAlert.OK);
    alert.setTitle(WBMDLUtilities.getNLS("exportResultTitle"));
    alert.runAlert();
    return done;
  }

  /** Writes the file and its log; false where the file could not be written (the log tells why). */
  private boolean export(String file, String log)
  {
    WBMDLCommon common = new WBMDLCommon("MDLExport");
    WBMDLOptions options = common.getMDLOptions();
    // Any failure while setting options or opening the log returns false before anything is
    // written. It is only printed, because the log may not be open.
    try
    {
      options.initialize();
      // The options are given as command-line strings. One flag drives both EXPORTFORDIFF and
      // LOGFILEFORDIFF.
      options.parseMDLOptions(new String[] { "FILE=" + file, "LOG=" + log, "INCLUDEUSERDEFINITION=Y",
                                             "EXPORTFORDIFF=" + (m_exportForDiff ? "Y" : "N"),
                                             "LOGFILEFORDIFF=" + (m_exportForDiff ? "Y" : "N"),
                                             "EXPORTDEPENDENCIES=" + (m_exportDependencies ? "Y" : "N") }, "MDLExport");
      options.setUserName(CMPConnection.getConnectedUser());
      options.setHostPortServiceName(CMPConnection.getConnectString());
      common.getMDLLog().openLogFile(log, options.getCharacterSet());
    }
    catch (Exception e)
    {
      e.printStackTrace();
      return false;
    }
    // Becomes true only once write has returned, so the result reflects the file rather than the
    // log.
    boolean done = false;
    try
    {
      common.getMDLLog().writeLogFileHeader(common);
      common.getMDLLog().writeToLog(WBMDLUtilities.getNLS("ExportUserDefinedDefinition"));
      try
      {
        // If write fails, the error is logged with the file and the exception text, done stays
        // false, and the trailer is still written.
        int count = write(file);
        common.getMDLLog().writeToLog(WBMDLUtilities.getNLS("UserDefinedDefinition") + ": " + count);
        common.getMDLLog().writeToLog(WBMDLUtilities.getNLS("ExportCompletedSuccessfully", new Object[] { "" }));
        done = true;
      }
      catch (Exception e)
      {
        common.getMDLLog().writeToLog(WBMDLUtilities.getNLSErrorWithoutLineNo(
          WBMDLUtilities.getNLS("exportErrorToFile", new Object[] { file }) + " " + e));
      }
      common.getMDLLog().writeLogFileTrailer(common.getIEMode(), options.isLogFileForDiff(), WBMDLUtilities.getCurrentDateTime(),
                                             WBMDLUtilities.getNLS("TotalExportTime", new Object[] { common.getElapsedTimeStr() }));
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    finally
    {
      // Closing here releases the log even when header or trailer writing throws. A failure to
      // close is only printed.
      try
      {
        common.getMDLLog().closeLogFile();
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }
    return done;
  }

  /** Writes the metadata file; the number of class definitions written. */
  private int write(String file) throws Exception
  {
    // The document is built in memory, so a failure while reading definitions writes nothing to
    // the file.
    Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
    Element root = doc.createElement(WBMDLConstants.OWBMETADATAELEMENT);
    root.setAttribute("MDLRelease", WBMDLConstants.MDLRELEASE);
    root.setAttribute("OWBRelease", WBMDLCommon.OWBRELEASE);
    root.setAttribute("User", WBMDLOptions.getInstance().getUserName());
    root.setAttribute(WBMDLConstants.USERDEFINITIONEXIST_ATTR, "true");
    doc.appendChild(root);
    Element section = doc.createElement(WBMDLConstants.METADATADEFINITIONKYWD);
    root.appendChild(section);

    // Works on a copy, so adding base classes does not change m_classes between runs.
    List classes = new ArrayList(m_classes);
    // size() is read again on each pass, so appended bases are visited as well. For example, if C,
    // B and A are user-defined with C extends B extends A, the list grows from [C] to [C,B] to
    // [C,B,A]. contains keeps duplicates out.
    for (int i = 0; m_exportDependencies && i < classes.size(); i++)
    {
      ClassDefinition base = ((ClassDefinition) classes.get(i)).getSuperClassDefinition();
      if (base != null && !base.getContext().isSeeded() && !classes.contains(base))
        classes.add(base);
    }
    // base classes before the classes deriving from them, so that the import finds them
    ClassDefinition[] sorted = (ClassDefinition[]) classes.toArray(new ClassDefinition[classes.size()]);
    // Sorts by ancestor count, ascending. Arrays.sort on objects is stable, so classes with equal
    // depth keep their list order.
    Arrays.sort(sorted, new Comparator()
      {
        public int compare(Object a, Object b)
        {
          try
          {
            return depth((ClassDefinition) a) - depth((ClassDefinition) b);
          }
          catch (CMPException e)
          {
            // Comparator cannot throw a checked exception. The wrapper leaves write and reaches
            // export's catch, which logs the failure.
            throw new IllegalStateException(e);
          }
        }
      });

    int count = 0;
    for (int i = 0; i < sorted.length; i++)
    {
      ClassDefinition cd = sorted[i];
      boolean userClass = !cd.getContext().isSeeded();
      List props = new ArrayList();
      PropertyDefinition[] defs = cd.getPropertyDefinitions();
      for (int j = 0; j < defs.length; j++)
      {
        // Skips inherited properties by comparing owner names, so a subclass does not repeat its
        // base's properties.
        if (!defs[j].getOwningClassDefinition().getName().equals(cd.getName()))
          continue;
        // A user class takes all its own properties. A seeded class takes only those of the USER
        // type or not seeded.
        if (userClass || PropertyType.USER.equals(defs[j].getPropertyType()) || !((WBElement) defs[j]).isSeeded())
          props.add(defs[j]);
      }
      // A seeded class with nothing user-defined is left out and not counted.
      if (!userClass && props.isEmpty())
        continue;

      Element ce = doc.createElement(WBMDLConstants.CLASSDEFINITIONELEMENT);
      ce.setAttribute("Name", cd.getName());
      ce.setAttribute("LogicalName", cd.getDisplayName());
      ce.setAttribute("UOID", cd.getContext().getUOID());
      if (userClass)
      {
        ClassDefinition base = cd.getSuperClassDefinition();
        set(ce, "SUPERCLASS", base == null ? null : base.getName());
        set(ce, "SCRIPTING_NAME", cd.getScriptingName().equals(cd.getName()) ? null : cd.getScriptingName());
        set(ce, "FIRST_CLASS", cd.isFirstClass() ? "true" : null);
        // Copies each metadata property of the class definition as an attribute. The cast needs
        // primitive properties, and null values are omitted by set.
        WBProperty[] meta = cd.getAllProperties();
        for (int j = 0; j < meta.length; j++)
          set(ce, meta[j].getName(), ((WBPrimitiveProperty) meta[j]).stringValue());
      }
      for (int j = 0; j < props.size(); j++)
      {
        PropertyDefinition pd = (PropertyDefinition) props.get(j);
        // The optional attributes below go through set. Flags appear only when true, and the
        // definition key only when it differs from the name.
        Element pe = doc.createElement("PROPERTY_DEFINITION");
        pe.setAttribute("Name", pd.getName());
        pe.setAttribute("LogicalName", pd.getDisplayName());
        pe.setAttribute("UOID", ((WBElement) pd).getUOID());
        pe.setAttribute("Position", String.valueOf(pd.getPosition()));
        set(pe, "TYPE", pd.getType() == null ? null : pd.getType().getName());
        set(pe, "PROPERTY_TYPE", pd.getPropertyType().getName());
        set(pe, "DEFAULT_VALUE", pd.getDefaultValue());
        set(pe, "CATEGORY", pd.getCategoryDisplayName());
        set(pe, "DEFINITION_KEY", pd.getDefinitionKey().equals(pd.getName()) ? null : pd.getDefinitionKey());
        set(pe, "HIDDEN", pd.isHidden() ? "true" : null);
        set(pe, "ADVANCED", pd.isAdvanced() ? "true" : null);
        set(pe, "READ_ONLY", pd.isPropertyReadOnly() ? "true" : null);
        ce.appendChild(pe);
      }
      section.appendChild(ce);
      // Counts class elements only; the property elements under them are not counted.
      count++;
    }

    // Serializes the document as indented UTF-8 to the chosen path.
    Transformer t = TransformerFactory.newInstance().newTransformer();
    t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
    t.setOutputProperty(OutputKeys.INDENT, "yes");
    t.transform(new DOMSource(doc), new StreamResult(new File(file)));
    return count;
  }

  private static void set(Element e, String name, String value)
  {
    // A null value leaves the attribute out rather than writing it empty.
    if (value != null)
      e.setAttribute(name, value);
  }

  /**
   * Counts ancestors, so a class with no superclass has depth 0. If X extends Y and Y extends Z, X
   * has depth 2.
   */
  private static int depth(ClassDefinition cd) throws CMPException
  {
    int depth = 0;
    for (ClassDefinition base = cd.getSuperClassDefinition(); base != null; base = base.getSuperClassDefinition())
      depth++;
    return depth;
  }
}
