/*
 * Thai versions of the same concurrency messages, keyed by the same codes 2001 to 2010 and
 * returned to ListResourceBundle through getContents.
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
public class ConcurrencyExceptionResource_th extends ListResourceBundle {
    /**
     * Pieces may split a placeholder: in 2006, "({0" and "})" join into "({0})", so an edit must
     * keep the braces and index intact once the pieces are concatenated.
     */
    static final Object[][] contents = {
    {"2001", "มีการหยุดการรอ {0} ข้อความ: [{1}]"},
    {"2002", "การรอล้มเหลวใน ServerSession"},
    {"2003", "การรอล้มเหลวใน ClientSession"},
    {"2004", "มีการพยายามส่งสัญญาณก่อน wait() กับ ConcurrencyManager " + 
    "ซึ่งมักหมายความว่ามีการพยายามคอมมิต" + 
    "{0} หรือโรลแบ็คการทำรายการก่อนที่รายการนั้นจะเริ่มต้น " + 
    "หรือมีการโรลแบ็คซ้ำ"},
    {"2005", "การรอล้มเหลวที่แฮนด์เลอร์การเชื่อมต่อของการจัดลำดับ" + 
    "ใน DatabaseSession"},
    {"2006", "มีการพยายามรับค่าการจัดลำดับจากการเชื่อมต่อเดียว({0" + 
    "}) พร้อมกันในหลายเธรด"},
    {"2007", "เกินจำนวนครั้งสูงสุดในการล็อคออบเจกต์: {0}  ไม่สามารถโคลนออบเจกต์"},
    {"2008", "เกินจำนวนครั้งสูงสุดในการล็อคออบเจกต์: {0} ไม่สามารถรวมรายการ"},
    {"2009", "เกินจำนวนครั้งสูงสุดในการล็อคออบเจกต์ ไม่สามารถสร้างออบเจกต์นี้ เธรด: {0} มีการล็อคออบเจกต์ไว้ แต่เธรด: {1} กำลังสร้างออบเจกต์"},
    {"2010", "ล็อคถูกเปลี่ยนเป็นล็อคที่เลื่อนออกไปแล้ว การพยายามเปลี่ยนล็อคครั้งที่สองถูกส่งคำขอโดยเธรด: {0} ระหว่างการรวม"},

    };
    
    /**
     * Returns the shared static array itself rather than a copy, so all instances see one table.
     */
    protected Object[][] getContents(){
        return contents;
    }
}
