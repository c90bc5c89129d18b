package oracle.wh.repos.sdk.validation;

import oracle.wh.repos.sdk.WBElement;

/**
 * An element that can be validated.
 */
public interface WBValidatable extends WBElement
{
}
