package oracle.wh.service.impl.mapping.component.anydatacast;

/**
 * Names shared by the anydata cast operator and its code generators.
 */
public interface AnydataCastConstants
{
}
