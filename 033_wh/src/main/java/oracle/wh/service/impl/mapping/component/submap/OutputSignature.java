package oracle.wh.service.impl.mapping.component.submap;

/**
 * The output signature operator inside a sub-map, the sub-map's outputs: its input groups mirror the sub-map operator's output groups.
 */
public class OutputSignature extends Signature
{
}
