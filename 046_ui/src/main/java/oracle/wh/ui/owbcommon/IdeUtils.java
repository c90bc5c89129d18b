package oracle.wh.ui.owbcommon;

/**
 * The plug-in's IDE helpers, as the design client's shared UI knows them: the same as
 * oracle.owbimpl.ide.common.IdeUtils.
 */
public class IdeUtils extends oracle.owbimpl.ide.common.IdeUtils
{
}
