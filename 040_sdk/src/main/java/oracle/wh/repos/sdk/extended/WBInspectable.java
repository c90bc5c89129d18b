package oracle.wh.repos.sdk.extended;

/**
 * An object whose properties can be shown in a property inspector.
 */
public interface WBInspectable extends PropertyOwner
{
}
