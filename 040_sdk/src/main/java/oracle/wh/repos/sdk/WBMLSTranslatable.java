package oracle.wh.repos.sdk;

/**
 * An element whose names and descriptions can be translated.
 */
public interface WBMLSTranslatable extends WBElement
{
}
