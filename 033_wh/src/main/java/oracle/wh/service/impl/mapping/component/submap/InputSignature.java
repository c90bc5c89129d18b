package oracle.wh.service.impl.mapping.component.submap;

/**
 * The input signature operator inside a sub-map, the sub-map's inputs: its output groups mirror the sub-map operator's input groups.
 */
public class InputSignature extends Signature
{
}
