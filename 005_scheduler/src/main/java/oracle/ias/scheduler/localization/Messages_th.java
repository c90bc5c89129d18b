/*
 * Supplies Thai-language text for the scheduler's messages as a java.util.ListResourceBundle,
 * keyed by message-ID strings of the form "SCH-nnnnn" rather than by the constant names. Each
 * private constant holds one ID, and the static s_contents table pairs each ID with its text.
 * getContents hands that table to the ListResourceBundle machinery, which builds its lookup from
 * it the first time a key is requested. Under the standard bundle naming rule the "_th" suffix
 * makes ResourceBundle pick this class for a Thai locale, and keys it lacks are looked up in the
 * parent bundle of the chain.
 */
package oracle.ias.scheduler.localization;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

/**
 * Marks the bundle with the logging library's MessageIdKeyResourceBundle interface while keeping
 * all lookup behaviour from ListResourceBundle; the only method it supplies is getContents.
 */
public class Messages_th extends ListResourceBundle
    implements MessageIdKeyResourceBundle {

    /**
     * The constants below exist only as keys into s_contents, so changing an ID string changes
     * which message a caller gets, and every ID must stay unique across the whole class or a later
     * pair in the table overwrites an earlier one.
     */
    private static final String CALENDAR_NAME_DEFAULT      = "SCH-10200";

    // Exceptions
    private static final String CALENDAR_NAME_ALREADY_EXISTS   = "SCH-10301";
    private static final String CANNOT_DELETE_DEFAULT_CALENDAR = "SCH-10302";
    /**
     * IDs are not declared in numeric order (the 10100 series follows the 10300 series), so check
     * the full list for clashes rather than just the neighbouring lines when adding a new one.
     */
    private static final String NOT_A_VALID_CALENDAR           = "SCH-10100";
    private static final String CANNOT_FIND_DATA_EXPRESSION    = "SCH-10101";
    private static final String MISSING_TIMEZONE               = "SCH-10102";
    private static final String NO_OULLET_AVAILABLE = "SCH-10103";


    // Executable
    private static final String EXECUTABLE_SUBMISSION_FAILED                   = "SCH-10000";
    /**
     * The 10000 series is split across two groups, with 10001 declared further down, so a gap here
     * is not a free number.
     */
    private static final String EXECUTABLE_SUBMISSION_FAILURE_DESCRIPTION      = "SCH-10002";
    
    private static final String JOB_SUBMISSION_CLASS_LOAD_ERROR = "SCH-10003";    
    /**
     * Declared between 10003 and 10004 and uses SCH-10007, which differs from the numbering of its
     * neighbours; its text contains a {0} marker for a class name.
     */
    private static final String INVALID_SUBMISSION_CLASS       = "SCH-10007";
    private static final String SUBMITTER_EXCEPTION            = "SCH-10004";
    private static final String JOB_OUTPUT_ERROR               = "SCH-10005";
    
    /**
     * SCH-10001 and SCH-10006 complete the 10000–10007 range begun above.
     */
    private static final String JOB_EXECUTION_FAILED           = "SCH-10001";
    private static final String CANNOT_FIND_CLASS              = "SCH-10006";

    
    /**
     * The 10400 series has three IDs, 10400 to 10402, each mapped to one plain message without
     * markers.
     */
    private static final String ALREADY_CONNECTED = "SCH-10400";
    private static final String NOT_AUTHORIZED_DBMD = "SCH-10401";
    private static final String INVALID_DBPARAMS = "SCH-10402";
    
    
    
    // Job
    private static final String JOB_NOT_FOUND            = "SCH-11000";
    /**
     * The job series runs contiguously from SCH-11000 to SCH-11010; most of their texts begin with
     * a {0} marker, and several also use {1}.
     */
    private static final String JOB_MUST_BE_MEMBER_OF_ME = "SCH-11001";
    private static final String JOB_MUST_BE_SCHEDULED    = "SCH-11002";
    private static final String JOB_STATE_NOT_CHANGED    = "SCH-11003";
    
    private static final String JOB_MUST_BE_UNSCHEDULED  = "SCH-11004";
    private static final String JOB_MUST_BE_CONTINOUS    = "SCH-11005";
    private static final String JOB_NOT_UPDATED          = "SCH-11006";
    private static final String JOB_MUST_EXTEND_JOB      = "SCH-11007";   
    private static final String JOB_RUN_BEFORE_LOGON     = "SCH-11008";
    private static final String JOB_ALREADY_RUNNING      = "SCH-11009";
    private static final String JOB_IS_DISABLED          = "SCH-11010";
    
    /**
     * A second job series, SCH-11100 to SCH-11109, continues through JOB_NOT_LAUNCHED below; all
     * of these texts take a leading {0} argument and WRONG_LOG_VOLUME also takes {1}.
     */
    private static final String JOB_INVALID_SCHEDULE ="SCH-11100";
    private static final String JOB_INVALID_USAGE    ="SCH-11101";
    private static final String JOB_NEGATIVE_RUNCOUNT ="SCH-11102";
    private static final String JOB_NO_LOG_TABLE      ="SCH-11103";
    private static final String JOB_NO_LOG_FOR_TABLE  ="SCH-11104";
    private static final String WRONG_LOG_VOLUME      ="SCH-11105";
    private static final String JOB_NO_STARTED        ="SCH-11106";
    private static final String JOB_INTERNAL_ERROR    ="SCH-11107";
    private static final String JOB_RECURSION_ERROR   ="SCH-11108";
    
    private static final String JOB_NOT_LAUNCHED =  "SCH-11109";

    /**
     * Four contiguous IDs, SCH-12000 to SCH-12003, each with a text that takes no arguments.
     */
    private static final String NULL_PLAN_STATUS = "SCH-12000";
    private static final String NON_ZERO_PLAN_STATUS_TOTAL_PLANS = "SCH-12001";
    private static final String NON_ZERO_PLAN_STATUS_COMPLETED_PLANS = "SCH-12002";
    private static final String PLAN_STATUS_COMPLETED_MAY_NOT_BE_GREATER_THAN_TOTAL = "SCH-12003";

    /**
     * SCH-13000 to SCH-13004; three of these texts (13000, 13003, 13004) contain a {0} marker for
     * a default value that the caller must pass.
     */
    private static final String RESOURCE = "SCH-13000";
    private static final String DB_CLOSED = "SCH-13001";
    private static final String DB_RESOURCE_NOT_CLOSED = "SCH-13002";
    private static final String RESOURCE_NOT_CLOSED = "SCH-13003";
    private static final String RESOURCE_NOT_OPENED = "SCH-13004";    

    // Descriptions
    private static final String DESC_ORACLE_SCHEDULER    = "SCH-20000"; // parms: none 
    /**
     * Description IDs SCH-20000 to SCH-20014 are contiguous, and every one of them is paired with
     * a value in s_contents.
     */
    private static final String DESC_JOB                 = "SCH-20001";
    private static final String DESC_JOB_CLASS           = "SCH-20002";
    private static final String DESC_JOB_PLAN_STATUS     = "SCH-20003";
    private static final String DESC_ADD_SCHEDULE        = "SCH-20004";
    private static final String DESC_DROP_SCHEDULE       = "SCH-20005";
    private static final String DESC_PAUSE_SCHEDULES     = "SCH-20006";
    private static final String DESC_TIMEZONE     = "SCH-20007";
    private static final String DESC_CREATE_CALENDAR     = "SCH-20008";
    private static final String DESC_DROP_CALENDAR       = "SCH-20009";
    private static final String DESC_ADD_JOB             = "SCH-20010";
    private static final String DESC_DROP_JOB            = "SCH-20011";
    private static final String DESC_JOB_COUNT           = "SCH-20012";
    private static final String DESC_ADD_JOB_PLAN = "SCH-20013";
    private static final String DESC_CALENDAR_NOT_USED   = "SCH-20014";

    /**
     * Type IDs start at SCH-21000, and the declaration order below is not numeric: 21010 appears
     * before 21008 and 21009.
     */
    private static final String TYPE_SCHEMA_NAME         = "SCH-21000";
    private static final String TYPE_SHUTDOWN_NOW        = "SCH-21001";
    private static final String TYPE_SHUTDOWN_DEFERRED   = "SCH-21002";
    private static final String TYPE_PAUSED              = "SCH-21003";
    private static final String TYPE_RESTART_DEFERRED    = "SCH-21004";
    private static final String TYPE_SCHEDULE_NAME       = "SCH-21005";
    private static final String TYPE_APP_CLASS_NAME      = "SCH-21006";
    private static final String TYPE_NOT_SCHEDULED       = "SCH-21007";
    private static final String TYPE_JOB_CLASS_NAME      = "SCH-21010";
    /**
     * SCH-21008 and SCH-21009 follow SCH-21010 in the declarations; lookup is by string equality,
     * so this ordering has no effect on results.
     */
    private static final String TYPE_DEFAULT_USER        = "SCH-21008";
    private static final String TYPE_DEFAULT_PASSWD      = "SCH-21009";
    private static final String TYPE_LOG_LEVEL           = "SCH-21011";
    private static final String TYPE_GLOBAL_TIMEZONE     = "SCH-21012";
    private static final String TYPE_GLOBAL_TIMEZONE_TIP = "SCH-21013";
    // Job states
    private static final String JOB_STATE_UNKNOWN = "SCH-21014";
    /**
     * The job-state IDs continue the 21000 series at 21014 to 21017; in the table, three of their
     * values are the upper-case ASCII words ACTIVE, PAUSED and COMPLETED rather than Thai text.
     */
    private static final String JOB_STATE_ACTIVE = "SCH-21015";
    private static final String JOB_STATE_PAUSED = "SCH-21016";
    private static final String JOB_STATE_COMPLETED = "SCH-21017";

    
 
    /**
     * ListResourceBundle calls this to build its key-to-value lookup, so it must return pairs
     * whose first element is a String key and whose second is the value; a null key or value in
     * any pair makes that load throw.
     */
    public Object[][] getContents()
    {
        // Returns the shared static table itself, so every instance of the bundle reads the same
        // pairs.
        return s_contents;
    }

    /**
     * Each inner array is a {message ID, text} pair, and the pairs can appear in any order because
     * lookup goes through the key map rather than through array positions. Values are stored
     * verbatim, including the leading and trailing spaces in entries such as the OracleAS Job
     * Scheduler description. Texts with {0} and {1} follow java.text.MessageFormat index syntax.
     * For example, getString("SCH-11000") returns the job-not-found text ending in "(job-id={0})",
     * and formatting it with the argument 42 yields "(job-id=42)". Requesting an ID that is absent
     * here and in every parent bundle makes getString throw MissingResourceException. The trailing
     * commas after the last pair and after the last row are legal in a Java array initializer and
     * add no empty entry.
     */
    private static final Object[][] s_contents =
    {
        {CALENDAR_NAME_DEFAULT, 
         "ชื่อการแจ้งไม่ถูกต้อง" },
         
        // Exceptions
        {CALENDAR_NAME_ALREADY_EXISTS,
         "ชื่อการแจ้งไม่ถูกต้อง ชื่อนี้มีการสงวนไว้"},
        {CANNOT_DELETE_DEFAULT_CALENDAR,
         "ชื่อไม่ถูกต้อง เนื่องจากมีอักขระที่ไม่ใช่ตัวเลขและตัวอักษร"},
        {NOT_A_VALID_CALENDAR,
         "ค่าการหมดอายุไม่ถูกต้อง ค่านี้ต้องมากกว่าหรือเท่ากับศูนย์"},
        {CANNOT_FIND_DATA_EXPRESSION,
         " ค่าการหมดอายุไม่ถูกต้อง ขณะนี้หมดอายุแล้ว" },
        {MISSING_TIMEZONE,
         "ช่วงเวลาไม่ถูกต้อง ค่านี้ต้องมากกว่าศูนย์"},
        {NO_OULLET_AVAILABLE,
         "กำหนดการและระยะเวลาของช่วงเวลาไม่สอดคล้องกัน"},
    // Executable Errors
      {EXECUTABLE_SUBMISSION_FAILED,
         "ทริกเกอร์ไม่สามารถทำงานร่วมกับเกณฑ์การรัน" },
        {EXECUTABLE_SUBMISSION_FAILURE_DESCRIPTION,
         "การส่งงานไม่ถูกต้อง ทริกเกอร์และกำหนดการต้องไม่เป็นนัล"},
        
        {JOB_SUBMISSION_CLASS_LOAD_ERROR,
         "การส่งงานไม่ถูกต้อง ชื่อคลาสไม่ถูกต้อง (นัล)"},
        {INVALID_SUBMISSION_CLASS,
         "การส่งงานไม่ถูกต้อง คลาส {0} ไม่ได้ใช้อินเตอร์เฟซ oracle.ias.scheduler.Executable"},
        {SUBMITTER_EXCEPTION,
         "การหมดอายุเริ่มต้นซ้อนกับช่วงเวลาแบล็คเอาต์"},
        {JOB_OUTPUT_ERROR,
         "ระดับการล็อกของงานไม่ถูกต้อง"},
        
        {JOB_EXECUTION_FAILED,
         "กำหนดการที่มีระยะเวลาคงที่ไม่สามารถทำงานร่วมกับเกณฑ์"},
        {CANNOT_FIND_CLASS,
         "ไม่พบคลาส {0}" },
        
        {ALREADY_CONNECTED,
         "สภาวะไม่ถูกต้อง" },
        
        {NOT_AUTHORIZED_DBMD,
         "ไม่รองรับการทำงานนี้ เนื่องจากไม่สามารถทำงานร่วมกับสภาวะ"},
        
        {INVALID_DBPARAMS,
         "ไม่สามารถยกเลิก เนื่องจากไม่ได้ใช้อินเตอร์เฟซที่ยกเลิกได้" },
           
         //Job Errors
        {JOB_NOT_FOUND,
         "ไม่พบงาน (job-id={0})" },
        {JOB_MUST_BE_MEMBER_OF_ME,
         "{0}: ข้ามการประเมินผลทริกเกอร์ ทำงานซ้ำหลังจากหยุด" },
        {JOB_MUST_BE_SCHEDULED,
         "{0}: ข้ามการประเมินผล ทดลองการรันที่ล้มเหลวก่อนหน้านี้อีกครั้ง"},
        {JOB_STATE_NOT_CHANGED,
         "{0}:  กำลังประเมินการแจ้ง {1}" },
        {JOB_MUST_BE_UNSCHEDULED,
         "{0}:  สภาวะของทริกเกอร์คือ {1} ก่อนการประเมินผล"},
        {JOB_MUST_BE_CONTINOUS,
         "{0}:  สภาวะของทริกเกอร์คือ {1} หลังการประเมินผล"},
        {JOB_NOT_UPDATED,
         "{0}:  กำลังประเมินเงื่อนไข {1}"},
        {JOB_MUST_EXTEND_JOB,
         "{0}: รีเซ็ตทริกเกอร์"},
        {JOB_RUN_BEFORE_LOGON,
         "{0}: ทริกเกอร์ยังไม่เริ่มทำงาน ไม่มีการรันงาน"},
        {JOB_ALREADY_RUNNING,
         "{0}: งานถูกหยุด การรันถูกระงับ"},
        {JOB_IS_DISABLED,
         "{0}: กำลังรันงาน"},
        
        {JOB_INVALID_SCHEDULE,
         "{0}: การอัปเดตข้อมูลงานก่อนการรันล้มเหลว ไม่พบงาน"},
        {JOB_INVALID_USAGE,
         "{0}: การอัปเดตข้อมูลงานหลังการรันล้มเหลว ไม่พบงาน"},
        {JOB_NEGATIVE_RUNCOUNT,
         "{0}: ตั้งค่าการรันงานไม่สำเร็จ"},
        {JOB_NO_LOG_TABLE,
         "{0}: การรันงานล้มเหลว"},
        {JOB_NO_LOG_FOR_TABLE,
         "{0}: ยกเลิกการรันงานแล้ว"},
        {WRONG_LOG_VOLUME,
         "{0}: การรันงานเสร็จสมบูรณ์ เวลาที่ใช้ {1}"},
        {JOB_NO_STARTED,
         "{0}: เริ่มต้นการรันงาน"},
        {JOB_INTERNAL_ERROR,
         "{0}: สิ้นสุดการรันงาน"},
        {JOB_RECURSION_ERROR,
         "{0}: งานถูกแบล็คเอาต์ การรันถูกระงับ"},
        {JOB_NOT_LAUNCHED,
         "{0}: เกินเกณฑ์การรันงาน การรันถูกระงับ"},
         
        {NULL_PLAN_STATUS,
         "การแจ้งการเข้าคิวล้มเหลว"},
        {NON_ZERO_PLAN_STATUS_TOTAL_PLANS,
         "การแจ้งการดิสแพทช์ล้มเหลว"},
        {NON_ZERO_PLAN_STATUS_COMPLETED_PLANS,
         "การดิสแพทช์อีเวนต์ล้มเหลว"},
        {PLAN_STATUS_COMPLETED_MAY_NOT_BE_GREATER_THAN_TOTAL,
         "การดึงข้อมูลอีเวนต์จากข้อความล้มเหลว"},
        
        {RESOURCE,
         "ความถี่ไม่ถูกต้อง ระบบจะใช้ค่าดีฟอลต์ {0} มิลลิวินาที"},
        {DB_CLOSED,
         "การเริ่มต้นโปรแกรมวางกำหนดการล้มเหลว"},
        {DB_RESOURCE_NOT_CLOSED,
         "การเริ่มต้นเก็บข้อมูลงานของโปรแกรมวางกำหนดการล้มเหลว"},
        {RESOURCE_NOT_CLOSED,
         "ระดับการล็อกไม่ถูกต้อง ระบบจะใช้ค่าดีฟอลต์ {0}"},
        {RESOURCE_NOT_OPENED,
         "เกณฑ์ไม่ถูกต้อง ระบบจะใช้ค่าดีฟอลต์ {0} นาที"},
        

        
        // Descriptions
        {DESC_ORACLE_SCHEDULER,
         " OracleAS Job Scheduler " }, // parms: none
        {DESC_JOB,
         " งาน "},
        {DESC_JOB_CLASS,
         "ชื่อคลาสการใช้ผู้ให้บริการพื้นที่เก็บงาน"},
        {DESC_JOB_PLAN_STATUS,
         "สถิติของโปรแกรมวางกำหนดการ"},
        {DESC_ADD_SCHEDULE,
         "เพิ่มช่วงเวลาแบล็คเอาต์"},
        {DESC_DROP_SCHEDULE,
         "คำอธิบายของช่วงเวลาแบล็คเอาต์"},
        {DESC_PAUSE_SCHEDULES,
         "กำหนดการสำหรับการมีผลของช่วงเวลาแบล็คเอาต์"},
        {DESC_TIMEZONE,
         "ช่วงเวลาเป็นนาที"},
        {DESC_CREATE_CALENDAR,
         "ลบช่วงเวลาแบล็คเอาต์"},
        {DESC_DROP_CALENDAR,
         "แสดงคำอธิบายช่วงเวลาแบล็คเอาต์ทั้งหมด"},
        {DESC_ADD_JOB,
         "เพิ่มงาน"},
        {DESC_DROP_JOB,
         "คำอธิบายงาน"},
        {DESC_JOB_COUNT,
         "ชื่อคลาสของงาน"},
        {DESC_ADD_JOB_PLAN,
         "การหมดอายุเริ่มต้นเป็นมิลลิวินาที"},
        {DESC_CALENDAR_NOT_USED,
         "ช่วงเวลาที่ทำงานซ้ำเป็นมิลลิวินาที หรือเป็นศูนย์ถ้าไม่ทำงานซ้ำ"},
        
        {TYPE_SCHEMA_NAME,
         "งานของ OracleAS Scheduler"},
        {TYPE_SHUTDOWN_NOW,
         "หยุดงาน"},
        {TYPE_SHUTDOWN_DEFERRED,
         "ทำงานต่อ"},
        {TYPE_PAUSED,
         "ยกเลิกงาน"},
        {TYPE_RESTART_DEFERRED,
         " ทำงานซ้ำเมื่อดำเนินการต่อ"},
        {TYPE_SCHEDULE_NAME,
         "คำอธิบายงาน"},
        {TYPE_APP_CLASS_NAME,
         "ชื่อการใช้งานคลาสที่รันได้"},
        {TYPE_NOT_SCHEDULED,
         "กำหนดการของงาน"},
        {TYPE_JOB_CLASS_NAME,
         "ทริกเกอร์ของงาน"},
        {TYPE_DEFAULT_USER,
         "คุณสมบัติของเวลาการรัน"},
        {TYPE_DEFAULT_PASSWD,
         "สภาวะของงาน"},
        {TYPE_LOG_LEVEL,
         "ระดับการล็อกของงาน ค่าที่เป็นไปได้คือ ALL, OFF, SEVERE, WARNING, INFO, CONFIG, FINE, FINER, FINEST"},
        {TYPE_GLOBAL_TIMEZONE,
         "ช่วงเวลาเป็นนาทีที่ทดลองรันงานซ้ำเมื่อล้มเหลว"},
        {TYPE_GLOBAL_TIMEZONE_TIP,
         "ช่วงเวลาเป็นมิลลิวินาทีหลังจากการรันตามกำหนดการ ซึ่งจะระงับการรันงานนั้น"},
           {JOB_STATE_UNKNOWN,
         "สถานะงาน"},
           {JOB_STATE_ACTIVE,
         "ACTIVE"},
           {JOB_STATE_PAUSED,
         "PAUSED"},
        {JOB_STATE_COMPLETED,
         "COMPLETED"},
     

    }; 

}
