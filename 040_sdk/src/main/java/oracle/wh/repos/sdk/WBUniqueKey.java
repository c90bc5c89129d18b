package oracle.wh.repos.sdk;

/**
 * A unique or primary key of an entity.
 */
public interface WBUniqueKey extends WBElement
{
}
