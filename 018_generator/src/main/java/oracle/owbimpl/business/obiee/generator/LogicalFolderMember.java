package oracle.owbimpl.business.obiee.generator;

/**
 * Logical folder members.
 */
public class LogicalFolderMember extends SiebelObject {  

}
