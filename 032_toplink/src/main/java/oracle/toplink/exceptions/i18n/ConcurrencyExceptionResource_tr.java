/*
 * Turkish table of the concurrency messages for codes 2001 to 2010, served to ResourceBundle
 * lookups through getContents in the same way as the other language tables.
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
public class ConcurrencyExceptionResource_tr extends ListResourceBundle {
    /**
     * Translations may move a placeholder but keep its index: in 2008 {0} opens the sentence,
     * while in 2009 {0} and {1} still name the lock-holding and the creating thread in that order;
     * apostrophes such as ConcurrencyManager''da are stored doubled.
     */
    static final Object[][] contents = {
    {"2001", "Bekleme kesildi. {0}Mesaj: [{1}]"},
    {"2002", "ServerSession sırasında bekleme hatası."},
    {"2003", "ClientSession sırasında bekleme hatası."},
    {"2004", "ConcurrencyManager''da wait() işleminden önce bir sinyal a" + 
    "lındı. Bu normalde, başlatılmamış bir hareket için {0} üz" + 
    "erinde kaydetme veya geri alma işleminin denenmesi ya da " + 
    "bir hareket için iki kez geri alma işleminin istenmesi an" + 
    "lamına gelir."},
    {"2005", "DatabaseSession için Sıralama Bağlantı İdarecisi'ni bekle" + 
    "me hatası."},
    {"2006", "Aynı anda birden fazla iş parçasında tek bir Bağlantı ({0" + 
    "}) üzerinden sıralama değerlerini alma denemesi"},
    {"2007", "Nesneyi kilitlemek için maksimum deneme sayısı: {0} aşıl" + 
    "dı. Nesne klonlanamadı."},
    {"2008", "{0} nesnesini kilitlemek için maksimum girişim sayısı aşıl" + 
    "dı. İşlem birleştirilemedi."},
    {"2009", "Nesneyi kilitlemeye yönelik maksimum girişim sayısı aşıl" + 
    "dı. {0} thread''inin nesne üzerinde bir kilidi var, ancak" + 
    " {1} thread''i nesneyi oluşturuyor"},
    {"2010", "Kilit zaten Ertelenmiş Kilide çevrilmiş. Birleştirme sı" + 
    "rasında iş parçası ({0}) tarafından kilidi çevirmek için " + 
    "ikinci bir girişimde bulunulması istendi."},

    };
    
    protected Object[][] getContents(){
        return contents;
    }
}
