package oracle.wh.service.impl.mapping.component.lcrcast;

/**
 * Names shared by the LCR cast operator and its code generators.
 */
public interface LCRCastConstants
{
}
