package oracle.wh.ui.jcommon;

/**
 * The design client's shared UI helpers, as the jcommon widgets know them: the same as
 * oracle.wh.ui.common.CommonUtils.
 */
public class CommonUtils extends oracle.wh.ui.common.CommonUtils
{
}
