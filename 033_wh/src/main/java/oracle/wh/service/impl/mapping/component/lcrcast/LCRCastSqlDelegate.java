package oracle.wh.service.impl.mapping.component.lcrcast;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.service.impl.mapping.generation.SqlGenerationHandler;
import oracle.wh.service.impl.mapping.generation.SqlQuery;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;
import oracle.wh.service.impl.mapping.generation.tricklefeed.WBLogicalChangeRecord;

/**
 * SQL generation delegate of the LCR cast operator: the record it reads is the one the query of
 * its input carries (as the LCR splitter upstream sets it).
 */
public class LCRCastSqlDelegate extends LCRCastGenerationDelegate implements SqlGenerationHandler
{
  protected WBLogicalChangeRecord getLCR(WBGenerationContext inputContext, WBMappingGeneratorAssembler assembler,
                                         WBGenerationMessageLog logger) throws CMPException
  {
    // Any input context other than a SqlQuery gives null, as does a query that carries no record.
    return inputContext instanceof SqlQuery ? ((SqlQuery) inputContext).getLCR() : null;
  }
}
