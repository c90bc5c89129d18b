package oracle.wh.repos.impl.component;

/**
 * A folder first class objects are filed in, such as a module.
 */
public interface Folder
{
}
