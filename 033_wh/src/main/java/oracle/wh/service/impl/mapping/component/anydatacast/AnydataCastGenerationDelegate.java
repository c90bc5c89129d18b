package oracle.wh.service.impl.mapping.component.anydatacast;

import oracle.wh.service.impl.mapping.generation.SqlGenerationDelegate;

/**
 * The generation delegate of an anydata cast operator, whatever the language: its input group
 * holds the SYS.ANYDATA value (the attribute the group's CAST_SOURCE names) and the values passed
 * through; the output attributes marked IS_CAST_TARGET get the value cast to their type.
 */
public class AnydataCastGenerationDelegate extends SqlGenerationDelegate
{
}
