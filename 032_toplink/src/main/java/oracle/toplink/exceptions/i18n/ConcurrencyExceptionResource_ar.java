/*
 * Maps concurrency error codes 2001 to 2010 to Arabic message patterns; ResourceBundle picks this
 * class for the ar locale, and ListResourceBundle pulls the key and pattern pairs from
 * getContents.
 */
package oracle.toplink.exceptions.i18n;

import java.util.ListResourceBundle;

/**
 * With no explicit constructor, the implicit public no-argument one lets ResourceBundle create the
 * class reflectively.
 */
public class ConcurrencyExceptionResource_ar extends ListResourceBundle {

	static final Object[][] contents =
	{
		{ "2001", "تمت مقاطعة الاتصال. {0}Message: [{1}]" },
		{ "2002", "فشل الانتظار في ServerSession." },
		{ "2003", "فشل الانتظار في ClientSession." },
		{ "2004", "تمت محاولة إصدار إشارة قبل wait() في ConcurrencyManager. وذلك يعني عادةً أنه كانت هناك محاولة {0}لتثبيت عملية أو إلغاء تعديلاتها قبل بدء تلك العملية، أو لإلغاء تعديلات عملية مرتين." },
		{ "2005", "فشل انتظار معالج اتصال التسلسل لـ DatabaseSession." },
	{"2006", "محاولة اكتساب قيم تسلسل من خلال اتصال({0}) مفرد بشكل متزامن في سلاسل عمليات متعددة"},
	{"2007", "تم تجاوز الحد الأقصى من عدد المحاولات لقفل الكائن: {0}.  فشل نسخ الكائن."},
	{"2008", "تم تجاوز الحد الأقصى من عدد المحاولات لقفل الكائن: {0}. فشل دمج العملية."},
	{"2009", "تم تجاوز أقصى عدد لمحاولات قفل الكائن. فشل بناء الكائن. تشتمل سلسلة العمليات {0} على قفل في الكائن بينما تقوم سلسلة العمليات : {1} ببناء الكائن"},
	{"2010", "تم تحويل القفل إلى قفل مؤجل بالفعل. وقد تم طلب إجراء محاولة أخرى لتحويل القفل بواسطة سلسلة العمليات: {0} أثناء الدمج."}
	};

	/**
	 * Returns the contents.
	 */
	protected Object[][] getContents() {
		// In the returned patterns, {0} and {1} are argument slots that the caller fills.
		return contents;
	}
}
