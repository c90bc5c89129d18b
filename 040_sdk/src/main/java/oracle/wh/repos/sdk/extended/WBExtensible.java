package oracle.wh.repos.sdk.extended;

import oracle.wh.repos.sdk.WBElement;

/**
 * An element whose class the metamodel defines, with the extended properties it defines.
 */
public interface WBExtensible extends WBElement
{
}
