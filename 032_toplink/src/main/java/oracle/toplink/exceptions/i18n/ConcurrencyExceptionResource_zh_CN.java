/*
 * Simplified Chinese concurrency messages for codes 2001 to 2010, each written as a single literal
 * and handed to ListResourceBundle by getContents.
 */
package oracle.toplink.exceptions.i18n;

import java.util.ListResourceBundle;

/**
 * INTERNAL:
 * Resource file for concurrency exceptions
 *
 *
 *
 */
public class ConcurrencyExceptionResource_zh_CN extends ListResourceBundle {
    /**
     * In 2007 and 2008, {0} sits where Chinese word order puts the locked object, but its index
     * still matches the first argument.
     */
    static final Object[][] contents = {
    {"2001", "等待已中断。{0}消息: [{1}]"},
    {"2002", "ServerSession 的等待失败。"},
    {"2003", "ClientSession 的等待失败。"},
    {"2004", "ConcurrencyManager 的 wait() 之前试图发出信号。这通常意味着在启动某个事务处理之前试图对该事务处理执行 {0} 提交或回退操作, 或对事务处理执行了两次回退操作。"},
    {"2005", "DatabaseSession 的序列连接处理程序的等待失败。"},
    {"2006", "试图通过单一连接 ({0}) 在多线程中同时获取序列值"},
    {"2007", "尝试锁定对象: {0} 的次数超过了最大值。无法克隆对象。"},
    {"2008", "尝试锁定对象 {0} 的次数超过了最大值。无法合并事务处理。"},
    {"2009", "尝试锁定对象的次数超过了最大值。无法生成对象。线程: {0} 在该对象上持有锁, 而线程: {1} 正在生成该对象"},
    {"2010", "锁定已转换为延迟锁定。线程: {0} 已请求在合并过程中再次尝试转换锁定。"},

    };
    
    protected Object[][] getContents(){
        return contents;
    }
}
