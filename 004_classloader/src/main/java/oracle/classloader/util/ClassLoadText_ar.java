/*
 * Supplies the Arabic translations of the class-loading subsystem's messages as a Java resource
 * bundle, which ResourceBundle.getBundle selects through the _ar suffix on the class name when the
 * Arabic locale is requested. The messages cover loader setup and import errors, version-string
 * parsing, missing-class and invalid-class diagnostics, unmet extension dependencies, duplicate
 * code-source handling, and the help text for the logging and query system properties. All of the
 * text lives in one static two-column table. The single overridden method hands that table to
 * ListResourceBundle, which builds a key lookup from it the first time the bundle is asked for a
 * string.
 */
package oracle.classloader.util;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle does all of the lookup work, and a subclass only supplies getContents. A key
 * that is not in this table is searched for in the parent bundle that getBundle chains in for a
 * more general locale, if one exists. If no bundle in that chain has the key, getString throws
 * MissingResourceException. For that reason, the keys here must match, character for character,
 * the ones the calling code asks for, and a key renamed in only one bundle silently falls back to
 * another language or fails.
 */
public class ClassLoadText_ar extends ListResourceBundle {

    /**
     * Each row is a key followed by its Arabic value. Values are patterns with numbered slots such
     * as {0} and {1}, which the caller fills with arguments by position. Slot numbers need not
     * start at zero: the second logging help text uses only {1} to {4}, while the first uses {0}
     * for the property name in its -D examples. A doubled apostrophe, as in ''system'' or '':'',
     * is the form java.text.MessageFormat reads as one literal apostrophe, so removing one quote
     * would make the following text a quoted literal and stop its slots from being filled. The \n
     * and \t sequences lay out the multi-line diagnostic blocks for missing classes and
     * extensions.
     */
    private static final Object[][] text = new Object[][] {

    {"init.library.deprecated", "تم إسقاط <init-library> في {0}. الرجاء استخدام <import-shared-library> في <startup-class> و/أو <shutdown-class>."},
    {"close.shared.with.subscribers", "يجري إغلاق المكتبة المشتركة {0}، وقد تم استيرادها بواسطة {1}."},
    {"close.shared.with.app.subscribers", "يتعذر إغلاق المكتبة المشتركة {0}، حيث تم استيرادها بواسطة محملات loader تطبيق نشطة: {1}."},
    {"no.loaded.classes", "غير قادر على الوصول إلى الطبقات التي تم تحميلها."},
    {"no.loaded.packages", "غير قادر على الوصول إلى الحزم التي تم تحميلها."},

    {"sealed.previously", "لم يتم تأمين الحزمة {0} من قِبل {1}، لذلك لا يمكن تحميل طبقات هذه الحزمة من {2}."},
    {"not.sealed", "لم يتم تأمين الحزمة {0} من قِبل مصدر الرمز الأصلي (من المحتمل أن يكون {1})، في حين تم تمييزها كمؤمَّنة من قِبل {2}."},
    
    {"code.source.filter", "لا يمكن استخدام أسماء المحمل كمرشحات لمصدر التعليمات البرمجية -- سيتم تجاهل \"{0}\"."},
    {"version.too.long", "الإصدار رقم \"{0}\" غير صالح: فهو يتضمن مكونات بها أرقام كثيرة جدًا."},
    {"version.non.digit", "الإصدار رقم \"{0}\" غير صالح: فهو يتضمن حرفًا غير رقمي في حين أنه مطلوب إدخال أرقام."},
    {"version.both", "الإصدار رقم \"{0}\" غير صالح: فلا يمكن أن يكون إصدار تصحيح أو تسليم جزئي."},

    {"loader.commit.order", "يجب تثبيت المحمل الرئيسي أولاً. تم الحصول على \"{0}\"."},
    {"loader.replace", "غير قادر على استبدال محمل طبقة ''system''. إذا لزم الأمر، فأعد التشغيل باستخدام خاصية النظام \"java.system.class.loader={0}\"."},
    {"loader.name.invalid", "ClassLoader \"{0}\" (من {1}): الحرف '':'' محجوز في أسماء المحمل."},
    {"loader.already.exists", "ClassLoader \"{0}\" (من {1}): يوجد بالفعل محمل بهذا الاسم والإصدار، من {2}."},
    {"loader.closed", "ClassLoader \"{0}\" (from {1}): تم إغلاق هذا المُحمِّل ومن ثم يجب ألا يكون مستخدمًا."},
    {"loader.wrong.scope", "ClassLoader \"{0}\" (من {1}): يوجد بالفعل محمل بهذا الاسم في مجال آخر (الأصلي: {2} والجديد: {3})."},
    {"loader.invalid.origin", "ClassLoader \"{0}\" (من {1}): لا يتطابق مجال التكوين مع المجال الأصلي \"{2}\". لمزيد من المعلومات، اتصل بـ Jordan Pellow."},
    {"loader.invalid.config", "ClassLoader \"{0}\" (من {1}): لم يتم تكوينه لقبول \"{2}\". لمزيد من المعلومات، اتصل بـ Jordan Pellow."},
    {"loader.import.self", "ClassLoader \"{0}\" (من {1}): لا يمكن أن يقوم المحمل باستيراد نفسه."},
    {"loader.import.self.via.parent","ClassLoader \"{0}\" (من {1}): لا يمكن أن يقوم المحمل باستيراد نفسه بشكل غير مباشر كعنصر أساسي لمحمل تم استيراده (\"{2}\")."},
    {"loader.import.self.via.import","ClassLoader \"{0}\" (من {1}): لا يمكن أن يقوم المحمل باستيراد نفسه بشكل غير مباشر كعنصر استيراد من محمل تم استيراده (\"{2}\")."},
    {"loader.import.non.shared", "ClassLoader \"{0}\" (من {1}): محاولة القيام باستيراد محمل غير مشترك \"{2}\". يمكن استيراد المحملات المشتركة فقط."},
    {"loader.import.private.shared", "ClassLoader \"{0}\" (من {1}): محاولة القيام باستيراد محمل مشترك خاص \"{2}\". يمكن استيراد المحملات المشتركة العمومية فقط."},
    {"loader.import.parent.not.committed", "ClassLoader \"{0}\" (من {1}): قد تُستخدم المحملات التي تم تثبيتها فقط في اكتساب العناصر المستوردة. تم تمرير \"{2}\"."},
    {"loader.committed", "ClassLoader \"{0}\" (من {1}): محاولة إجراء {2} بعد البحث عن المورد أو الطبقة."},
    {"loader.parent.null", "ClassLoader \"{0}\" (من {1}): لا يمكن أن يحتوي هذا المحمل على عنصر أصلي خال."},
    {"loader.parent.lower.scope", "ClassLoader \"{0}\" (من {1}): لا يمكن أن يحتوي المحمل على عنصر أصلي من مجال أقل. تم تمرير \"{2}\"."},
    {"loader.parent.shared", "ClassLoader \"{0}\" (من {1}): لا يمكن أن يحتوي المحمل غير المشترك على محمل مشترك كعنصر رئيسي له. تم تمرير \"{2}\"."},
    {"loader.parent.non.shared", "ClassLoader \"{0}\" (من {1}): يمكن أن يحتوي المحمل المشترك على عنصر رئيسي غير مشترك فقط يمثل محمل النظام أو ما فوقه. تم تمرير \"{2}\"."},
    {"extension.name.missing", "السمة {0}-Extension-Name مفقودة من بيان {1}."},
    {"external.classes", "تمت معالجة محتويات {0}."},
    {"code.source.not.subscribed", "ClassLoader \"{0}\" غير مشترك في {1}."},
    {"invalid.class", "{0}\n\n\t  الطبقة غير الصالحة: {1}\n\t         المحمل: {2}\n\t    مصدر التعليمات البرمجية: {3}\n\t  التكوين: {4}\n\n\tالطبقة التابعة: {5}\n\t         المحمل: {6}\n\t    مصدر التعليمات البرمجية: {7}\n\t  التكوين: {8}\n"},
    {"found.newer.class.version", "\tتم تجميع هذه الطبقة لإصدار أحدث من JRE. الإصدار المتوقع {0}، وما تم العثور عليه {1}."},
    {"found.older.class.version", "\tتم تجميع هذه الطبقة لإصدار سابق من JRE. الإصدار المتوقع {0}، وما تم العثور عليه {1}."},
    {"original.class.same.loader", "\tتم تعريف طبعة الطبقة الأصلية أيضًا في {0}."},
    {"original.class.imported", "\tتم تعريف طبعة الطبقة الأصلية في المكتبة المشتركة {0}، ولا يقوم {1} باستيراد هذا المحمل، مما قد يؤدي إلى حدوث مشكلة في ترتيب البحث."},
    {"original.class.not.imported", "\tتم تعريف طبعة الطبقة الأصلية في المكتبة المشتركة {0}، ولا يقوم {1} باستيراد المحمل ولكنه قد يحتاج إلى ذلك."},
    {"original.class", "\tتم تعريف طبعة الطبقة الأصلية من قِبل: \n\n\t         المحمل: {0}\n\t    مصدر التعليمات البرمجية: {1}\n\t  التكوين: {2}\n"},
    {"missing.class", "\n\n\t  الطبقة المفقودة: {0}\n\n\tالطبقة التابعة: {1}\n\t         المحمل: {2}\n\t    مصدر التعليمات البرمجية: {3}\n\t  التكوين: {4}\n"},
    {"missing.class.dynamic", "\n\n\t  الطبقة المفقودة: {0}\n\n\tالطبقة التابعة: {1}\n\t         المحمل: {2}\n\t    مصدر التعليمات البرمجية: {3}\n\t  التكوين: {4}\n\nبدأ هذا التحميل في {5} باستخدام الأسلوب {6}.\n"},
    {"missing.class.not.available", "الطبقة المفقودة غير متاحة من أي مصدر تعليمات برمجية أو محمل في النظام."},
    {"missing.class.available", "الطبقة المفقودة متاحة من المواقع التالية: \n"},
    {"numbered.code.source", "\n\t{0}. مصدر التعليمات البرمجية: {1}\n"},
    {"code.source.not.used", "\t   مصدر التعليمات البرمجية هذا غير مستخدم بواسطة أي محمل.\n"},
    {"code.source.boot", "\t   يجب أن تكون الطبقات القادمة من مصدر التعليمات البرمجية هذا متاحة لهذا المحمل. حاول بدء التشغيل باستخدام -Dscan.boot.transfer=true.\n"},
    {"code.source.used.by", " \t   مصدر التعليمات البرمجية هذا متاح في المحمل {0}. {1}\n"},
    {"missing.class.for.name.thread.context", "هذا هو محمل سياق سلسلة العمليات الحالية، ويبدو أنه قد تم استخدام Class.forName() في تحميل الطبقة التابعة. إذا لم يتم تمرير المحمل بوضوح إلى Class.forName()، فحاول تمرير نتيجة الاستدعاء Thread.currentThread().getContextClassLoader().\n"},
    {"missing.class.child.loader", "هذا هو عنصر فرعي للمحمل التابع {1}.\n"},
    {"missing.app.class.shared.loader", "يمكن استيراد المكتبة المشتركة هذه باستخدام التطبيق \"{0}\".\n"},
    {"missing.main.class.shared.loader", "يمكن جعل المكتبة المشتركة هذه مرئية للمحمل \"{0}\" من خلال تعديل واصف التحميل.\n"},
    {"extension.not.satisfied","تعذر الوفاء بتبعية الامتداد:\n\n\t   التبعية: {0}\n\t       المحمل: {1}\n\t  مصدر التعليمات البرمجية: {2}\n\tالتكوين: {3}\n\n"},
    {"extension.not.found","تعذر العثور على امتداد يحمل هذا الاسم."},
    {"extension.not.reachable","تم العثور على امتداد مطابق، ولكن يتعذر الوصول إليه من المحمل الحالي"},
    {"extension.not.reachable.non.matching","تم العثور على امتداد غير مطابق، ولكن يتعذر الوصول إليه من المحمل الحالي"},
    {"extension.not.reachable.secure","."},
    {"extension.not.reachable.non.secure",". موجود في:\n"},
    {"extension.not.reachable.loader.order","تم العثور على امتداد مطابق، ولكن يتعذر الوصول إليه من المحمل الحالي بسبب ترتيب بحث المحمل، حيث إنه مقنع بواسطة:\n"},
    {"extension.not.reachable.source.order","تم العثور على امتداد مطابق، ولكن يتعذر الوصول إليه داخل المحمل الحالي بسبب ترتيب مصدر التعليمات البرمجية، حيث إنه مقنع بواسطة:\n"},
    {"extension.not.reachable.existing.import","تم العثور على الامتداد المطابق في المكتبة"},
    {"existing.import","المشتركة {0}، ولكنه لن يكون مرئيًا إذا تم استيراده حيث إنه قد تم استيراد {1} بالفعل."},
    {"extension.not.reachable.import","تم العثور على الامتداد المطابق في المكتبة"},
    {"existing.code.source","المشتركة {0}، ولكنه لن يكون مرئيًا إذا تم استيراده، حيث إنه مقنع بواسطة:\n"},
    
    {"extension.spec-version.missing","إصدار المواصفات مفقود من:\n"},
    {"extension.vendor-id.missing","معرف مورد التنفيذ مفقود من:\n"},
    {"extension.impl-version.missing","إصدار التنفيذ مفقود من:\n"},
    {"extension.invalid.spec-version","إصدار المواصفات غير صالح في:\n"},
    {"extension.specification.upgrade","مطلوب ترقية المواصفات:\n"},
    {"extension.invalid.impl-version","إصدار التنفيذ غير صالح في:\n"},
    {"extension.implementation.upgrade","مطلوب ترقية التنفيذ من:\n"},
    {"extension.vendor.switch","مطلوب تبديل المورد:\n"},
    {"extension.description","\n\t    الامتداد: {0}\n\t       المحمل: {1}\n\t  مصدر التعليمات البرمجية: {2}\n\tالتكوين: {3}\n"},
    {"loader.code.source.description","\n\t       المحمل: {0}\n\t  مصدر التعليمات البرمجية: {1}\n\tالتكوين: {2}\n"},
    {"masked.extension","\nالامتداد المتوافق هو:\n"},
    {"code.source.description","\n\t  مصدر التعليمات البرمجية: {0}\n\tالتكوين: {1}\n"},
    {"extension.url","\nيجب أن يكون الامتداد المطلوب متاحًا في {0}."},
    
    {"unsupported.option", "خيار غير مدعوم لـ {0}: \"{1}\""},
    
    {"log.usage", "تتيح الخيارات مخرجات أحداث تحميل الطبقة (كلاس) التي يتم تسجيلها بشكل معتاد.\n"},
    {"log.usage.0", "\nيمكن استخدام قيمة الخاصية \"{0}\" لعرض هذه الرسالة\n(''?'' أو ''help'') أو لتعيين خيارات الدخول باستخدام السياق التالي:\n\n    <option>[+<option>...]\n"},
    {"log.usage.1", "يحدد كل خيار إما نوع الحدث المراد تسجيله أو معدّل يضيف المزيد من\nالمعلومات لكل حدث مسجل. والمعدّلات الصالحة هي:\n\n    ''thread''\n    ''stack''\n    ''xstack'' (مكدس ممتد)\n    ''tcl''    (محمل سياق سلسلة عمليات)\n    ''xtcl''   (محمل سياق سلسلة عمليات ممتد)\n\nيتم تحديد الأحداث باستخدام السياق التالي:\n\n    <event>[[:<string-filter>[,<string-filter>]] | [~<pattern-filter>]]\n\nحيث <event> هو أي مما يلي:\n\n    ''all'' لكافة الأحداث. يتم تعيين مستوى التسجيل أيضًا إلى ALL.\n\n    ''default'' لتعطيل الأحداث الإضافية واستعادة القيمة الافتراضية لمستوى التسجيل.\n\n    ''class'' لكافة أحداث بحث الطبقة. لأحداث محددة:\n\n       class-defined\n       class-found\n       class-not-found\n       class-error\n\n    مورد ''resource'' لكافة أحداث البحث عن موارد. لأحداث محددة:\n\n       resource-found\n       resource-not-found\n\n    ''code-source'' لكافة أحداث مصدر التعليمات البرمجية. لأحداث محددة:\n\n       code-source-create\n       code-source-manifest\n       code-source-state\n       code-source-dependency\n       code-source-dependency-satisfied\n       code-source-dependency-not-satisfied\n       code-source-destroy\n\n    محمل ''loader'' لكافة أحداث المحمل. لأحداث محددة:\n\n       loader-create\n       loader-commit\n       loader-close\n       loader-destroy\n       loader-collect\n\nأنواع المرشحات التالية مدعومة:\n\n    1. تطابق تام. يتم التسجيل إذا ما كان الاسم أو المسار مطابق\n       للسلسلة المحددة تمامًا. على سبيل المثال:\n\n           -D{0}=class:com.acme.Dynamite\n\n       يتم تسجيل تحميل كلاس \"com.acme.Dynamite\".\n\n    2. مطابقة البادئة. مثل خيار تطابق تام، لكن يمكن استخدام علامة ''*'' تابعة للتعامل مع\n       السلسلة كبادئة:\n\n           -D{0}=class-not-found:com.acme.*\n\n       يتم تسجيل أحداث البحث للكلاسات في حزمة \"com.acme\"\n       وينتج عن ذلك خطأ عدم عثور على عنصر البحث.\n\n    3. مطابقة اللاحقة. مثل خيار تطابق تام, ولكن يمكن استخدام علامة ''*'' أولية للتعامل مع\n       السلسلة كلاحقة:\n\n           -D{0}=code-source-create:*foo.jar,*bar.jar\n\n       يتم تسجيل أحداث code-source-create للمسارات التي تنتهي بـ \"foo.jar\"\n       أو \"bar.jar\".\n\n    4. مطابقة المحمل. إذا كانت سلسلة المرشح تبدأ بـ \"loader.\"، فستتم معاملة\n       باقي السلسلة كاسم مرشح:\n\n           -D{0}=class:loader.api\n\n       يتم تسجيل تحميل الكلاسات الذي تم بواسطة المحمل \"api\". لاحظ\n       أن هذا الخيار لا يعمل كمرشح code-source.\n\nيؤدي استخدام علامة الفصل \"~\" بدلاً من \":\" إلى اعتبار المرشح\nتعبيرًا عاديًا.\n\nتتم كتابة كافة مخرجات الأحداث في مسجل تحميل الطبقة في Level.INFO. ويمكن إتاحة مخرجات\nإضافية عبر تعيين المستوى الأقل من الافتراضي (CONFIG)."},
    {"log.usage.2", "\nيمكن تعيين مستوى مسجل تحميل الطبقة (كلاس) باستخدام الخاصية \"{1}\":\n\n    ''off''         لإيقاف كافة الرسائل.\n    ''severe''      لمشاهدة الرسائل في المستوى  Level.SEVERE فقط.\n    ''warning''     لمشاهدة الرسائل في المستوى Level.WARNING أو ما فوقه فقط.\n    ''info''        لمشاهدة الرسائل في المستوى Level.INFO أو ما فوقه فقط.\n    ''config''      لمشاهدة الرسائل في المستوى Level.CONFIG أو ما فوقه (افتراضي) فقط.\n    ''fine''        لمشاهدة الرسائل في المستوى Level.FINE أو ما فوقه فقط\n    ''finer''       لمشاهدة الرسائل في المستوى Level.FINER أو ما فوقه فقط.\n    ''finest''      لمشاهدة الرسائل في المستوى Level.FINEST أو ما فوقه فقط.\n    ''all''         لمشاهدة كافة الرسائل.\n\nتتم كتابة المخرجات بشكل ثابت في System.out، ولكن يمكن توجيهها إلى ملف آخر عن طريق\nتحديد مسار باستخدام الخاصية \"{2}\".\n\nحيث يمكن استخدام الخاصية \"{4}\" لتحديد كلاس فرعية oracle.classloader.query.Query\nيتم تشغيلها عند الانتهاء من بدء تشغيل النظام. وتتم كتابة نتائج الاستعلام\nفي مسجل Logger تحميل الكلاس. ويمكن تمرير وسيطات إلى الاستعلام عبر إلحاق \n(arg0,arg1,...) باسم الكلاس. على سبيل المثال، يمكن استدعاء الاستعلام DuplicateCodeSources\nباستخدام الوسيطة \"-digest\":\n\n    -D{4}=\"oracle.classloader.query.DuplicateCodeSources(-digest)\"\n\nلاحظ أن استخدام الأقواس الهلالية قد يتطلب إحاطة القيمة بعلامات اقتباس.\n\nولسهولة الاستخدام، يمكن إسقاط اسم الحزمة بالنسبة للكلاسات الموجودة في الحزمة أعلاه.\nويمكن تحديد استعلامات متعددة عبر الفصل بينها بالحرف ''+'':\n\n    -D{4}=DuplicateCodeSources+UnusedCodeSources\n\nكما يمكن تشغيل الاستعلامات قبل نقل التحكم إلى main() للنظام\nباستخدام \"{3}\" بدلاً من \"{4}\".\n\nولرؤية كافة الاستعلامات المدمجة، استخدم \"?\" أو \"list\" كقيمة للخاصية.\n"},

    {"comparison.error", "تم اكتشاف {0} أثناء مقارنة {1} و{2}."},
    {"visible.ignore", "إهمال الإدخال {0}: مصدر التعليمات البرمجية {1} مرئي بالفعل في مسار بحث {2}."},
    {"equal.visible", "تم إهمال مصدر التعليمات البرمجية {0} (من {1}). هذه نسخة من {2}، وهي مرئية بالفعل في مسار بحث المُحمِّل {3}."},
    {"equal.not.visible", "تم استبدال مصدر التعليمات البرمجية {0} (من {1}). هذه نسخة من {2}، سيتم استخدامها بدلاً منه في المُحمِّل {3}."},
    {"not.equal.visible", "يحمل مصدر التعليمات البرمجية {0} (من {1}) نفس اسم الملف الذي يحمله {2} ولكنه لا يتطابق معه. وإذا كان يحتوي على إصدارات مختلفة لنفس الطبقات، فسوف يصبح مخفيًا حيث إن الثاني مرئي بالفعل في مسار بحث المُحمِّل {3}."},
    {"not.equal.not.visible", "يحمل مصدر التعليمات البرمجية {0} (من {1}) نفس اسم الملف الذي يحمله {2} ولكنه لا يتطابق معه. حيث تمت إضافته إلى المُحمِّل {3}."},
    {"version.format", " صيغة الإصدار المدعومة:\n\n   n0[.n1[.n2[.n3[.n4]]]][-milestone-name[milestone-number] | _patch-number]\n\nحيث كافة القيم باستثناء \"milestone-name\" و\"comment\" رقمية تتألف من رقم واحد\nأو أكثر (0-9) تتمثل في الأعداد من 0 وصولاً إلى الحد الأقصى للقيمة 99999999.  وعند وجودة، يشير\nاسم التسليم الجزئي milestone إلى إصدار تجريبي. ولا يمكن استخدام رقم ملف التصحيح والتسليم الجزئي\nمعًا. ولغرض عقد المقارنة، تأتي أسماء التسليم الجزئي مرتبة\nعلى النحو التالي:\n\n   1. أي سلسلة بخلاف الواردة أدناه.\n   2. ea\n   3. alpha\n   4. beta\n   5. rc"}
    };
        
    /**
     * Returns the same static array on every call rather than a copy. ListResourceBundle reads it
     * when it first builds its lookup map for this bundle, not on every getString. If any row held
     * a null key or a null value, a NullPointerException would occur at that point rather than
     * when the table is declared. Keys should stay unique, because the map keeps only one value
     * for each key and a repeated key would quietly hide one of its translations.
     */
    @Override
    public Object[][] getContents() { return text; }
}
