/*
 * A typed clone contract that FixObjects uses to snapshot objects before they are edited.
 */
package oracle.wh.util.locationhelper.common;

public interface Clonnable<T>
{
    public T clone()
        throws CloneNotSupportedException;
}
