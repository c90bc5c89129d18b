package oracle.owbimpl.ide.knowledgemodule;

/**
 * Loads the knowledge-module option panel an editor shows.
 */
public class KMLoader
{
}
