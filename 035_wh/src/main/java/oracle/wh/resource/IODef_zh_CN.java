/*
 * Supplies simplified-Chinese (zh_CN) text for three title keys, each with one {0} slot that the
 * caller fills with a name; getContents returns the static array itself.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class IODef_zh_CN  extends ListResourceBundle 
{
    public Object[][] getContents() 
    {
        return contents;
    }
    static final Object[][] contents = {
      {"busArea_title", "\u4e1a\u52a1\u6570\u636e\u533a\u8be6\u7ec6\u8d44\u6599: {0}"}
     ,{"folder_title",  "\u9879\u6587\u4ef6\u5939\u8be6\u7ec6\u8d44\u6599: {0}" } 
    ,{"drillPath_title", "\u94bb\u63a2\u8def\u5f84\u8be6\u7ec6\u8d44\u6599: {0}"}
    };
}
