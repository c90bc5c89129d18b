package oracle.wh.repos.pdl.metadataloader;

/**
 * The association elements of a metadata file: OWBAssoc_ and the association's role. The fast
 * import of repository files reads some associations from its load files; an import that reads
 * the elements reads all of them.
 */
public class MDLAssocElementNames
{
  public static final String ASSOC_PREFIX = "OWBAssoc_";

  public static boolean isMDLAssocElementName(String elementName)
  {
    // Null is no association element, and the prefix is matched case sensitively.
    return elementName != null && elementName.startsWith(ASSOC_PREFIX);
  }

  /** Associations only the fast import reads; none when the elements are read. */
  public static boolean isMDLFastImportAssocElementName(String elementName)
  {
    // Always false, so every association is read from its element.
    return false;
  }

  public static boolean isMDLFastImportAssociation(String className, String role)
  {
    // Always false, whatever the class and role.
    return false;
  }
}
