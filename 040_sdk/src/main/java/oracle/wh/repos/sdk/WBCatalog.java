package oracle.wh.repos.sdk;

/**
 * A catalog element that groups objects of a project.
 */
public interface WBCatalog extends WBElement
{
}
