// Stand-in for a collection of changes to database objects that a directive carries.
package oracle.sysman.vbz.vbzu;

public class VbzuDiffCollection
{
}
