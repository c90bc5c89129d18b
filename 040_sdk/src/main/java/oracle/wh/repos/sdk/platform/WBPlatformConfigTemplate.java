package oracle.wh.repos.sdk.platform;

import oracle.wh.repos.sdk.metaModel.ModelDefinition;

/**
 * The model of a platform's configuration template: the configuration properties its objects
 * take on that platform.
 */
public interface WBPlatformConfigTemplate extends ModelDefinition
{
}
