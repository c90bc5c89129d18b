package oracle.wh.service.impl.flatfile.component;

/**
 * Marks the generation delegates that hand SQL*Loader contexts (SqlLoaderContext) on to the
 * operators downstream; MapGenerationConstants.DG_SQLLOADERHANDLER names it as handler class.
 */
public interface SqlLoaderGenerationHandler
{
}
