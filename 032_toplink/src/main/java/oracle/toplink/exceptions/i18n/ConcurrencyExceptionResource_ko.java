/*
 * Serves Korean templates for concurrency error codes 2001 to 2010 as a ListResourceBundle built
 * from the static contents table returned by getContents. Each template is fetched by its code
 * string.
 */
package oracle.toplink.exceptions.i18n;

import java.util.ListResourceBundle;

public class ConcurrencyExceptionResource_ko extends ListResourceBundle {

    /**
     * ResourceBundle.getBundle requires a public no-argument constructor to create this class
     * reflectively.
     */
    public ConcurrencyExceptionResource_ko(){
    }

    /**
     * Message templates keyed by concurrency exception error code.
     */
    static final Object[][] contents = 
    {
            {"2001", "대기가 중단되었습니다. {0}메시지: [{1}]"},
            {"2002", "ServerSession에 대한 대기 실패입니다."},
            {"2003", "ClientSession에 대한 대기 실패입니다."},
            {"2004", 
                "ConcurrencyManager에 대한 wait() 이전에 신호가 시도되었습니다. 일반적으로 트랜잭션이 시작되기 전에 트랜잭션의 {0}커밋 또는 롤백 수행이 시도되었거나 트랜잭션 롤백이 두 번 시도되었음을 의미합니다."},
            {"2005", "DatabaseSession에 대한 시퀀스 지정 접속 처리기 대기 실패입니다."},
            {"2006",
                "여러 스레드에서 동시에 단일 접속({0})을 통해 시퀀스 지정 값을 얻으려고 시도했습니다."},
            {"2007",
                "{0} 객체에 대한 최대 잠금 시도 횟수를 초과했습니다. 객체 복제를 실패했습니다."},
            {"2008",
                "{0} 객체에 대한 최대 잠금 시도 횟수를 초과했습니다. 트랜잭션 병합을 실패했습니다."},
            {"2009",
                "객체에 대한 최대 잠금 시도 횟수를 초과했습니다. 객체 생성을 실패했습니다. 스레드: {0}이(가) 객체에 대한 잠금 권한을 가지고 있지만 스레드: {1}이(가) 객체를 생성하고 있습니다."},
            {"2010",
                "잠금이 이미 지연된 잠금으로 변환되었습니다. 병합 중 잠금을 변환하려는 두번째 시도가 {0} 스레드에 의해 요청되었습니다."}
        };
    /**
     * Codes 2002, 2003 and 2005 have no placeholders, so they need no arguments. A key absent here
     * is looked up in the parent bundle chain before MissingResourceException is thrown.
     */
    protected Object[][] getContents() {
        return contents;
    }
}
