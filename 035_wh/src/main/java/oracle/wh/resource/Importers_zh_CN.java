/*
 * Supplies Simplified Chinese text for a COBOL copybook import, covering option labels, their
 * choices, and progress and error messages. Java's resource bundle lookup picks this class for the
 * zh_CN locale and finds each text by its key.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class Importers_zh_CN extends ListResourceBundle {

  /**
   * Returns the shared static table itself. ListResourceBundle reads it to build its key lookup,
   * so each row must be a two-element key and value pair.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Values holding {0}, {1} or {2} are patterns with numbered slots that a caller fills in
   * argument order, for example with MessageFormat.
   */
  static final Object[][] contents = { 
      { "importCobolPropertiesFrom", "复制 {0} 属性自" }, 
      { "importCobolMessageLevelNone", "无" },
      { "importCobolMessagesLevel", "显示消息" }, 
      { "importCobolMessageLevelErrors", "错误" },
      { "importCobolMessageLevelWarnings", "错误和警告" }, 
      { "importCobolMessageLevelInfos", "全部" },
      { "importCobolTrue", "真" },
      { "importCobolFalse", "假" },
      { "importCobolNoRedefines", "不导入重新定义" },
      { "importCobolNoGroups", "不导入组" },
      { "importCobolSynchClause", "忽略同步子句" },
      { "importCobolCurrency", "图片子句的货币符号" },
      { "importCobolBoundary", "自然存储边界" }, 
      { "importCobolBoundary1", "大小 1, 字节存储模式" },
      { "importCobolBoundary2", "大小 2, 单词存储模式" },
      { "importCobolBoundary4", "大小 4, 单词存储模式" },
      { "importCobolBoundary8", "大小 8, 单词存储模式" },
      { "importCobolOnError", "Copybook 错误处理" }, 
      { "importCobolOnErrorCancel", "出现第一个错误即停止" }, 
      { "importCobolOnErrorLoad", "全部选中, 导入有效项" }, 
      { "importCobolOnErrorSyntaxCheck", "全部选中, 不导入" },
      { "importCobolDefaultProperties", "默认属性" }, 
      { "importCobolOptionInfo", "将会话选项 {0} 设置为 {1} " },
      { "recordAdded", "已从项 {1} 添加记录 {0}" }, 
      { "fieldAdded", "已从项 {2} 将字段 {0} 添加到记录 {1}" },
      { "parseSkip", "跳至时段。" }, 
      { "importCancelled", "已根据错误处理选项取消导入: {0}" }, 
      { "fileCreated", "文件 {0} 已在 {0} 中创建" } 

  };

}
