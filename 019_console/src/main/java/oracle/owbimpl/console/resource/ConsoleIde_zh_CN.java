/*
 * Supplies Simplified Chinese text under the same keys as the pt_BR bundle, and
 * ResourceBundle.getBundle chooses it for the zh_CN locale because of the class name suffix.
 */
package oracle.owbimpl.console.resource;

import java.util.ListResourceBundle;

public class ConsoleIde_zh_CN extends ListResourceBundle
{

    /**
     * Hands back the static array directly; the order of its rows does not affect lookups, which
     * go through a map built from the array on first use.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Values containing {0}, such as BIND_DIM_FINISHED, carry one argument slot that the caller
     * fills when it formats the message.
     */
    static final Object contents[][] = {
        {"Locations", "位置"},
        {"GRAPH_MENU_RETURN_TO_PARENT_GRAPH", "返回父图形(@P)"},
        {"TRANSLATIONS_PANEL_TAG", "翻译"},
        {"OWBConnectionsNavigatorWindow", "位置导航器(@A)"},
        {"GlobalsNavigatorWindow", "全局导航器(@G)"},
        {"GETTING_STARTED", "入门"},
        {"Globals", "全局"},
        {"GRAPH_MENU_EXPAND_CHILD_GRAPH", "展开子图形(@H)"},
        {"ConsoleEditor_OMBPluswPanel", "OMB*Plus 视图"},
        {"Projects", "项目"},
        {"BIND_CUBE_FINISHED", "已完成绑定立方 {0}"},
        {"ViewZoomMenuItem", "缩放(@Z)"},
        {"NO_SELECTION", "未做选择"},
        {"RepositoryNavigatorWindow", "项目导航器(@J)"},
        {"NotAvailableTag", "不可用"},
        {"ViewPackageSpec", "查看程序包规范(@S)"},
        {"ViewBirdsEyePanel", "俯视(@Y)"},
        {"ViewPackageFull", "查看完整代码(@F)"},
        {"VIEW_MENU_AUDIT_INFO", "审计信息(@A)"},
        {"ViewOMBPlusPanel", "OMB*Plus(@M)"},
        {"SelectionMode", "选择模式(@M)"},
        {"ViewPackageBody", "查看程序包体(@B)"},
        {"UNBIND_CUBE_FINISHED", "已完成取消绑定立方 {0}"},
        {"GRAPH_MENU_VISIT_CHILD_GRAPH", "查看子图形(@V)"},
        {"NotConnected", "无连接"},
        {"BIND_DIM_MANUAL", "维 {0} 需要手动绑定"},
        {"BIND_DIM_FINISHED", "已完成绑定维 {0}"},
        {"BirdsEyePanelTag", "俯视图"},
        {"UNBIND_DIM_FINISHED", "已完成取消绑定维 {0}"},
        {"DIAGRAM", "图表"},
        {"SECURITY_PANEL_TAG", "安全性"},
        {"ViewZoomAndLayoutMenuItem", "缩放和布局(@Z)"},
        {"SecurityPropagate", "传播安全设置"}
    };
}
