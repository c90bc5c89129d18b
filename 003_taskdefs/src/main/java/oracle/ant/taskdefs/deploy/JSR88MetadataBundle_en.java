package oracle.ant.taskdefs.deploy;

/**
 * English bundle; takes all messages from the base bundle.
 *
 */

public class JSR88MetadataBundle_en extends JSR88MetadataBundle
{
}
