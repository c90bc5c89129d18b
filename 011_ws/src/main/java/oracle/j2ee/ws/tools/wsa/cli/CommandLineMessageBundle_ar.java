/*
 * Supplies Arabic-language help text for a command-line tool. Keys starting with "option-"
 * describe arguments, and keys starting with "mode-" describe commands. All key/value pairs live
 * in one static array. getContents hands that array to the ListResourceBundle machinery, which
 * builds its lookup table from it the first time a key is requested. ResourceBundle.getBundle
 * selects this class for the Arabic locale because the class name carries the "_ar" suffix, and it
 * falls back to parent bundles for keys not found here; areMessagesFormatted answers a separate
 * yes/no query with a constant.
 */
package oracle.j2ee.ws.tools.wsa.cli;

import java.util.ListResourceBundle;

/**
 * Must stay public with a public no-argument constructor (the implicit one here), because
 * ResourceBundle.getBundle creates it reflectively from its name. The package and the base name
 * before "_ar" are what tie it to its base bundle and to the "ar" locale, so renaming or moving
 * the class breaks locale resolution. Lookups go through the inherited getString and getObject. A
 * key absent here is searched for in the parent bundle, and getObject throws
 * MissingResourceException if no bundle in the chain has it.
 */
public class CommandLineMessageBundle_ar extends ListResourceBundle {

    /**
     * Each inner array is one pair: a String key followed by its Arabic String value. Keys are
     * matched exactly, including case, so a key here must match the lookup string character for
     * character. ListResourceBundle throws NullPointerException while loading if any key or value
     * is null. If a key appears twice, the later pair replaces the earlier one. Embedded double
     * quotes use the Java escape \", and the trailing comma after the last pair is legal in an
     * array initializer. The array is package-visible and returned without copying, so writes made
     * to it before the bundle's first lookup show up in its answers.
     */
    static final Object[][] contents = {
        
          {
            "option-valueTypeClassName", "اسم الطبقة المعرف بالكامل لنوع القيمة JAX-RPC والذي يُستخدم في المجموعة أو التخطيط."
        },
        {
            "option-schema", "المسار النسبي أو عنوان URL إلى مستند مخطط قاعدة بيانات XML."
        },
        {
            "option-wsdl", "المسار النسبي أو عنوان URL إلى مستند wsdl."
        },
        {
            "option-packageName", "اسم الحزمة المراد استخدامه للطبقات التي تم إنشاؤها في حالة عدم تعريف اسم حزمة في ملف تخطيط jax rpc (عند تحديده). سيكون اسم الحزمة مشتقًا من targetNamespace لتعريف wsdl. ويتطلب الأمر genValueTypes توفر هذه الوسيطة إذا كان مخطط قاعدة البيانات المحدد لا يقوم بتعريف targetNamespace."
        },
        {
            "option-dataBinding", "إذا كانت القيمة حقيقي، فإن WebServicesAssembler سيحاول تكوين أنواع قيم جافا التي تتبع قواعد تخطيط النوع الافتراضي JAX-RPC لكل عنصر من مخطط قاعدة البيانات. إذا صادف WebServicesAssembler نوعًا غير مدعوم، فسوف يستخدم javax.xml.soap.SOAPElement لتمثيله. وإذا كانت القيمة غير حقيقي، فإن WebServicesAssembler سيستخدم SOAPElement لكل نوع مخطط قاعدة بيانات يصادفه."
        },
        {
            "option-output", "أينما تكتب الملفات التي تم إنشاؤها، فسيكون هذا غالبًا في دليل، وذلك فيما عدا عند الاستخدام مع genConcreteWsdl والذي يتطلب وجود ملف."
        },
        {
            "option-debug", "للإشارة إلى ما إذا كان يجب طباعة كافة رسائل الأرشيف أم لا."
        },
        {
            "option-interfaceName", "اسم واجهة  Service Endpoint Interface (SEI)."
        },
        {
            "option-interfaceFileName", "اسم المسار لتعليمات المصدر البرمجية لواجهة Service Endpoint Interface (SEI)."
        },
        {
            "option-classpath", "مسار الطبقة (classpath) الذي يحتوي على أية طبقات تم تكوينها بواسطة مستخدم وتم تخصيصها إلى wsa. أحد الأسباب التي يرجع لها تحديد ذلك هو إذا كانت لديك بالفعل بعض الاستثناءات أو الطبقات الخاصة بنوع القيمة التي تم تكوينها ولم تكن تريد أن يقوم wsa بالكتابة فوق هذه الطبقات. بالنسبة للأوامر التي تنشئ ملف war، مثل assemble، فإن هذه الوسيطة تسمح بالإشارة إلى الطبقات التي تعتمد عليها webservice والتي لن يتم وضعها في ملف war الذي تم إنشاؤه. لاحظ أن هذه الوسيطة لا تنسخ أية طبقات إضافية إلى ملف war الذي تم إنشاؤه. ويجب إجراء نسخ يدوي لأية طبقات مطلوبة عند وقت التشغيل أو وقت توزيع البرامج إلى ملف war أو ear أو إتاحتها على مسار طبقة خادم التطبيقات باستخدام خيارات تكوين الخادم."
        },
        {
            "option-mappingFileName", "موقع ملف يشير إلى ملف تخطيط JAX RPC."
        },
        {
            "option-serviceName", "لتحديد اسم الخدمة. في تجميع خدمة الويب من أسفل لأعلى، تُستخدم الوسيطة serviceName لتسمية ملف WSDL الذي تم إنشاؤه (serviceName.wsdl) وملف التخطيط (serviceName-java-wsdl-mapping.xml). كما توفر هذه الوسيطة أيضًا قيمة لعنصر WSDL الخاص باسم الخدمة =\"...\". وعندما تُستخدم هذه الوسيطة في تجميع خدمات الويب والبروكسي من أعلى لأسفل، فإن WSDL سيتوقع العثور على خدمة تحمل هذا الاسم. وفي هذه الحالة، لن يتم تغيير قيمة عنصر WSDL الخاص باسم الخدمة=\"...\"."
        },
        {
            "option-targetNamespace", "مساحة اسم الهدف المستخدمة في wsdl الذي تم إنشاؤه."
        },
        {
            "option-typeNamespace", "مساحة اسم النوع المستخدمة في أنواع مخطط قاعدة البيانات في wsdl الذي تم إنشاؤه."
        },
        {
            "option-use", "يتم استخدام الجزء المستخدم من صيغة الرسالة في wsdl الذي تم إنشاؤه."
        },
        {
            "option-style", "جزء النمط من صيغة الرسالة المستخدمة في wsdl الذي تم إنشاؤه. يتم التعامل مع قيمة مستند بنفس طريقة التعامل مع document-wrapped."
        },
        {
            "option-className", "اسم طبقة أو واجهة يحتاج wsa إلى قراءته للتدقيق أو لإنشاء wsdl."
        },
        {
            "option-ddFileName", "ملف oracle-webservices.xml الذي يحتوي على الإعدادات التي يريدها المستخدم لخدمة الويب."
        },
        {
            "option-genQos", "للإشارة إلى ما إذا كان يجب وضع معلومات Qos في wsdl أم لا."
        },
        {
            "option-createOneWayOperations", "عند التحديد، لن تحتوي الأساليب التي ترجع قيمًا ملغاة سوف على أية رسائل استجابة، أما عند عدم التحديد فستكون رسالة الاستجابة خالية."
        },
        {
            "option-context", "السياق الأولي لتطبيق الويب. بالنسبة لـ ejbs فإنه سيتم وضع هذه القيمة في oracle-webservices.xml، أما بالنسبة لتطبيقات الويب فسيتم وضع هذه القيمة في application.xml. وإذا كان الأمر يدعم الوسيطة appName فإن القيمة الافتراضية هي قيمة الوسيطة appName، وإلا فإن القيمة الافتراضية هي اسم أول خدمة في wsdl. وإذا لم يكن الأمر يستخدم wsdl، على سبيل المثال genApplicationDescriptor، فعندئذ تكون القيمة الافتراضية هي اسم war دون الامتداد -web.war أو.war."
        },
        
            { 
         "option-help","لعرض الأوامر والوسائط."},
	    {
		 "option-uri","uri النسبي المراد استخدامه لخدمة الويب. بالنسبة لـ ejbs، سيكون الاستخدام في إعداد <endpoint-address-uri> لـ oracle-webservices.xml. وبالنسبة للحالات الأخرى، سيُستخدم في إعداد <url-pattern> لـ web.xml. كما سيكون عنوان URL الكامل للاتصال بـ webservice عبارة عن توليفة من وسائط السياق وuri. وتعد القيمة الافتراضية هي القيمة الافتراضية للوسيطة appName."},
	    {
		 "option-war","اسم ملف war المراد إنشاؤه. إذا تم تحديد ملف، فيجب أن ينتهي بـ .war. أما إذا تم تحديد دليل، فإن محتويات ملف war ستتم كتابتها إلى الدليل المشار إليه."},
	    {
		 "option-ear","اسم وموقع ملف ear المراد إنشاؤه. إذا تم تحديد ملف، فيجب أن ينتهي بـ .ear. أما إذا تم تحديد دليل، فإن محتويات ملف ear ستتم كتابتها إلى الدليل المشار إليه."},
	    {
		 "option-useDimeEncoding","للإشارة إلى استخدام ترميز dime للمرفقات بدلاً من ترميز mime."},
	    {
		 "option-mapHeadersToParameters","للإشارة إلى أنه إذا كانت الرؤوس المعرفة في wsdl يجب تخطيطها إلى معلمات لكل أسلوب من الأساليب في تعليمات جافا البرمجية التي تم إنشاؤها أم لا."},
	    {
		 "option-unwrapParameters","يمكن تعيين هذه الوسيطة فقط لعمليات أحرف المستندات وسيتم تجاهلها مع صيغ الرسائل الأخرى. وغالبًا ما تحتوي عملية أحرف المستند على نوع مخطط قاعدة بيانات مدخلات مفرد وعلى نوع مخطط قاعدة بيانات مخرجات مفرد. وأحيانًا ما يطلق على أنواع مخطط قاعدة البيانات اسم مؤديات الالتفاف (wrappers). وعند تعيين معلمات unwrapParameters على غير حقيقي فسيتم إنشاء واجهة نقطة انتهاء الخدمة (Service Endpoint Interface) مع وجود مؤديات الالتفاف (wrappers) حول معلمة المدخلات ونوع الإرجاع."},
	    {
		 "option-appName","اسم تطبيق. يُستخدم غالبًا كقيمة أساسية للمعلمات الأخرى مثل ear وwar وcontext وuri."},
	    {
		 "option-classFileName","اسم ملف جافا لطبقة التنفيذ المحددة في وسيطة className. وعند الضرورة، سيتم جمع هذا الملف أثناء عملية تجميع."},
	    {
		 "option-input","بالنسبة لكافة الأوامر باستثناء ejbAssemble وgenApplicationDescriptor، يعد هذا دليلاً أو ملف jar يحتوي على الطبقات التي يجب نسخها إلى دليل طبقات/WEB-INF الخاص بملف war الذي تم إنشاؤه. وستتم إضافة هذه الوسيطة إلى مسار الطبقة (classpath) المستخدم بواسطة المُجمّع (assembler). ويفترض الأمر ejbAssemble أن قيمة المدخلات تمثل ملف ejb jar أو دليلاً يحتوي على محتويات ملف ejb jar. بينما يفترض الأمر The genApplicationDescriptor أن القيمة تمثل دليلاً يحتوي على ملفات wars وejb jars التي سيتم وضعها في ملف ear."},
	    {
		 "option-ejbName","اسم EJB الذي سيتم عرضه كخدمة ويب."},
	    {
		 "option-callScope","للإشارة إلى أن الخادم سيتم تكوينه على أساس كل استدعاء ويمثل الخادم العناصر المهملة التي يتم جمعها بعد كل استدعاء."},
	    {
		 "option-session","للإشارة إلى أن الخادم سيتم تخزينه في جلسة عمل \"http\". وينطبق هذا على نقل http فقط. ويمكن ضبط انتهاء وقت جلسة العمل عن طريق وسيطة انتهاء الوقت."},
	    {
		 "option-timeout","عدد الثواني التي يجب أن تستغرقها جلسة العمل قبل انتهاء وقتها. إذا تم تحديد هذه الوسيطة فإن علامة جلسة العمل سيتم تعيينها على حقيقي بشكل تلقائي."},
	    {
		 "option-recoverable","للإشارة إلى ما إذا كانت التطبيقات ذات الحالة قابلة للتوزيع أم لا. القيمة الافتراضية هي حقيقي. وعندئذ تتم إضافة علامة قابلة للتوزيع إلى ملف web.xml. وخلافًا لذلك، لن تتم إضافة أية علامة قابلة للتوزيع."},
	    {
		 "option-appendToExistingDDs","عندما تكون القيمة حقيقي، فإن أية واصفات توزيع في موقع المخرجات سيتم تحديثها بالإدخالات المطلوبة لخدمة جديدة. وعندما تكون القيمة غير حقيقي، فستتم الكتابة فوق أية واصفات توزيع حالية في موقع المخرجات."},
	    {
		 "option-javaFileName","اسم ملف جافا الذي يحتوي على تعليقات توضيحية."},
	    {
		 "option-lib","دليل أو ملف jar يحتوي على طبقات يجب تضمينها في ملف war الذي تم إنشاؤه."},
	    {
		 "option-fetchWsdlImports","للإشارة إلى ما إذا كان المستخدم يرغب في عمل نسخة محلية من wsdl وكل شيء يقوم باستيراده. وعندما تكون القيمة حقيقي، سيتم نسخ wsdl المحدد وكل شيء يقوم باستيراده إلى ملف war. وعندما تكون غير حقيقي، سيتم نسخ wsdl المحدد فقط إلى ملف war."},
	    {
		 "option-httpProxyHost","اسم مضيف بروكسي http."},
	    {
		 "option-httpNonProxyHosts","اسم المضيفين الذين يجب ألا يستخدموا بروكسي http. وإذا كان هناك عدة مضيفين، فيجب الفصل بينها بواسطة '|'، على سبيل المثال localhost|127.0.0.1."},
	    {
		 "option-httpProxyPort","قيمة(رقم) منفذ بروكسي http."},
	    {
		 "option-wsdlTimeout","تُستخدم قيمة هذه الوسيطة لتحديد الحد الأقصى لمقدار الوقت المسموح للمرور دون استجابة لطلب للوصول إلى مورد WSDL بعيد. ويتم التعبير عن قيمة انتهاء الوقت بالثواني."},
	    {
		 "option-genJUnitTest","للإشارة إلى ما إذا كان يجب تكوين اختبار JUnit أم لا."},
	    {
		 "option-payloadBindingClassName","اسم طبقة جافا الخاص بكائن المحتوى لطباعة javax.jms.ObjectMessage في حالة عدم استخدام بيانات ربط؛ لن يكون المحتوى من نوع قيمة جافا ولكنه سيكون جزءًا من XML. وتكون القيم الصالحة فقط هي java.lang.String وjavax.xml.soap.SOAPElement."},
	    {
		 "option-genJmsPropertyHeader","بشكل افتراضي، تقوم خدمات الويب الخاصة بنقطة الانتهاء JMS دائمًا بنشر تعريف رأس SOAP المحدد لـ JMS في WSDL الذي تم إنشاؤه. وتُستخدم وسيطة سطر الأوامر هذه لتعطيل هذه السمة. وإذا كانت هذه السمة معطلة، يتم تجاهل خصائص OracleJmsProperties الموجودة في رسالة SOAP السلكية."},
	    {
		 "option-linkReceiveWithReplyTo","لربط عملية الاستلام بوجهة الرد على. عند تشغيل هذه العلامة، يجب تعيين إما وجهة الاستلام/مصنع اتصال أو وجهة الرد على/مصنع اتصال."},
	    {
		 "option-sendConnectionFactoryLocation","يتم استخدام اسم JNDI الخاص بـ JMS ConnectionFactory لعملية الإرسال. يجب أن يكون نوع ConnectionFactory متوافقًا مع وجهة الإرسال."},
	    {
		 "option-sendQueueLocation","يتم استخدام اسم JNDI الخاص بقائمة انتظار JMS لعملية الإرسال. كما أن وسيطتي sendQueue وsendTopic تنفي إحداهما الأخرى ولا يمكن تعيينهما معًا."},
	    {
		 "option-sendTopicLocation","اسم JNDI الخاص بموضوع JMS Topic المستخدم لعملية الإرسال. كما أن وسيطتي sendQueue وsendTopic تنفي إحداهما الأخرى ولا يمكن تعيينهما معًا."},
	    {
		 "option-replyToConnectionFactoryLocation","اسم JNDI الخاص بـ JMS ConnectionFactory المستخدم كرد افتراضي على كافة رسائل JMS الخاصة بعملية الإرسال. يجب أن يكون نوع ConnectionFactory متسقًا مع وجهة الرد على."},
	    {
		 "option-replyToQueueLocation","اسم JNDI الخاص بقائمة انتظار JMS المستخدم كرد افتراضي على كافة رسائل JMS الخاصة بعملية الإرسال. كما أن وسيطتي replyToQueue وreplyToTopic تنفي إحداهما الأخرى ولا يمكن تعيينهما معًا."},
	    {
		 "option-replyToTopicLocation","اسم JNDI الخاص بموضوع JMS Topic المستخدم كرد افتراضي على كافة رسائل JMS الخاصة بعملية الإرسال. كما أن وسيطتي replyToQueue وreplyToTopic تنفي إحداهما الأخرى ولا يمكن تعيينهما معًا."},
	    {
		 "option-receiveConnectionFactoryLocation","اسم JNDI الخاص بـ JMS ConnectionFactory المستخدم في عملية الاستلام. يجب أن يكون نوع ConnectionFactory متسقًا مع وجهة الاستلام."},
	    {
		 "option-receiveQueueLocation","اسم JNDI الخاص بقائمة انتظار JMS المستخدم في عملية الاستلام. كما أن وسيطتي receiveQueue وreceiveTopic تنفي إحداهما الأخرى ولا يمكن تعيينهما معًا."},
	    {
		 "option-receiveTopicLocation","اسم JNDI الخاص بموضوع JMS Topic المستخدم في عملية الاستلام. كما أن وسيطتي receiveQueue وreceiveTopic تنفي إحداهما الأخرى ولا يمكن تعيينهما معًا."},
	    {
		 "option-topicDurableSubscriptionName","تُستخدم قيمة هذه الوسيطة كهوية فريدة لتسجيل اشتراك طويل الأجل لعملية استلام الموضوع. الرجاء الاطلاع على مواصفات JMS لمعرفة التفاصيل الخاصة بالاشتراك طويل الأجل."},
	    {
		 "option-priority","تُستخدم قيمة هذه الوسيطة لتحديد القيمة الافتراضية لحقل رأس JMSPriority للرسائل الخاصة بعملية الإرسال."},
	    {
		 "option-jmsTypeHeader","تُستخدم قيمة هذه الوسيطة لتحديد القيمة الافتراضية لحقل رأس JMSType للرسائل الخاصة بعملية الإرسال."},
	    {
		 "option-timeToLive","تُستخدم قيمة هذه الوسيطة لتحديد القيمة الافتراضية لقيمة زمن البقاء الخاص بعملية الإرسال. وعند إرسال رسالة ما، يتم حساب وقت انتهاء صلاحيتها على أنه مجموع قيمة وقت البقاء المحدد في أسلوب الإرسال وقيمة GMT الحالية."},
	    {
		 "option-deliveryMode","لتحديد القيمة الافتراضية لحقل رأس JMSDeliveryMode الذي يحتوي على وضع التسليم الذي تم تحديده عند إرسال الرسالة. يجب أن تكون القيمة PERSISTENT أو NON_PERSISTENT."},
	    {
		 "option-receiveTimeout","تُستخدم قيمة هذه الوسيطة لتحديد القيمة الافتراضية لمقدار الوقت الذي يتم منع أسلوب الاستلام خلاله لتلقي رسالة. يتم التعبير عن قيمة انتهاء الوقت بالثواني."},
	    {
		 "option-overwriteBeans","للإشارة إلى ما إذا كان يجب توليد مكونات برمجية لأنواع مخططات قاعدة البيانات حتى إذا كانت الطبقة موجودة بالفعل في مسار الطبقة (classpath)."},
	    {
		 "option-dbUser","اسم المستخدم وكلمة السر في صيغة المستخدم/كلمة السر (user/password)."},
	    {
		 "option-sysUser","اسم المستخدم وكلمة السر مع امتيازات النظام في صيغة مستخدم النظام/كلمة سر النظام (sysuser/syspassword)."},
	    {
		 "option-dbConnection","سلسلة اتصال قاعدة البيانات."},
	    {
		 "option-sql","اسم قائمة انتظار أو حزمة PL/SQL المراد نشرها."},
	    {
		 "option-sqlTimeout","انتهاء وقت الاستعلام."},
	    {
		 "option-sqlStatement","جملة sql المراد نشرها."},
	    {
		 "option-dbJavaClassName","اسم طبقة جافا الموجودة على الخادم المراد نشرها باستخدام واجهة الاستدعاء الديناميكية التي يوفرها JPublisher."},
	    {
		 "option-jpubProp","خاصية jpub في صيغة الاسم=القيمة."},
	    {
		 "option-dataSource","موقع JNDI الخاص بمصدر البيانات."},
	    {
		 "option-aqConnectionLocation","موقع JNDI الخاص باتصال قائمة الانتظار."},
	    {
		 "option-aqConnectionFactoryLocation","موقع JNDI الخاص بمصنع اتصال قائمة الانتظار."},
	    {
		 "option-portName","اسم المنفذ."},
	    {
		 "option-idljPath","مسار مجمع idl."},
	    {
		 "option-idlInterfaceName","اسم الواجهة في idl التي سيتم إنشاء webservice منها."},
	    {
		 "option-corbanameURL","عنوان url لتحديد موقع كائن corba باستخدام خدمة التسمية Corba Naming Service."},
	    {
		 "option-corbaObjectPath","مسار كائن corba."},
	    {
		 "option-idlFile","ملف idl."},
	    {
		 "option-ORBInitialHost","اسم المضيف لـ ORB."},
	    {
		 "option-ORBInitialPort","منفذ ORB."},
	    {
		 "option-ORBInitRef","مرجع ORB أولي."},
	    {
		 "option-soapVersion","تحديد إصدار soap المراد استخدامه."},
	    {
		 "option-valueTypePackagePrefix","بادئة اسم الحزمة لكافة أنواع القيمة التي تم تكوينها من wsdl. ستبدأ كافة طبقات أنواع القيمة باسم الحزمة المحدد. ويستند اسم الحزمة لأنواع القيمة إلى مساحة اسم النوع المركب في مخطط قاعدة البيانات. ويمكن استخدام هذه الوسيطة لتكون بمثابة بادئة لاسم الحزمة المشتق من مساحة الاسم. لاحظ أنه يتم تجاهل هذه الوسيطة إذا كانت هناك مساحة اسم لتخطيط حزمة تم تعريفها في ملف التخطيط jax rpc."},
	    {
		 "option-singleService","عندما تكون القيمة حقيقي، يتم إنشاء خدمة مفردة ذات منافذ متعددة (واحد لكل نوع منفذ). وعندما تكون القيمة غير حقيقي (القيمة الافتراضية)، سيتم تكوين خدمة ذات منفذ مفرد لكل نوع منفذ."},
	    {
		 "option-emptySoapAction","بالنسبة لكل عملية، يستخدم ربط SOAP في WSDL الذي تم إنشاؤه سلسلة فارغة كقيمة لسمة soapAction."},
	    {
		 "option-qualifiedElementForm","بالنسبة لكل مخطط قاعدة بيانات تم إنشاؤه في WSDL الذي تم إنشاؤه، يتم تعيين قيمة elementFormDefault إلى \"qualified\" إذا كانت هذه العلامة موجودة."},
	    {
		 "option-wsifJavaBinding","إنشاء عملية ربط محلية لجافا WSIF بالإضافة إلى عمليات ربط SOAP."},
	    {
		 "option-wsifEjbBinding","إنشاء ربط WSIF EJB محلي بالإضافة إلى عمليات ربط SOAP."},
	    {
		 "option-wsifDbBinding","إنشاء ربط قاعدة بيانات WSIF محلي بالإضافة إلى عمليات ربط SOAP."},
	    {
		 "option-jndiName","اسم jndi لوحدات EJB."},
	    {
		 "option-jndiProviderUrl","عنوان URL لموفر JNDI."},
	    {
		 "option-initialContextFactory","اسم المصنع الذي سيوفر السياق الأولي."},
	    {
		 "option-j2ee13","إذا تم تحديد هذه العلامة فسيتم تكوين j2ee13 webservices."},
	    {
		 "option-importAbstractWsdl","للإشارة إلى ما إذا كان wsdl الذي تم إنشاؤه سيقوم باستيراد WSDL المحدد في وسيطة WSDL. فإذا كانت القيمة حقيقي، فسيقوم wsdl الذي تم إنشاؤه باستيراد ملف wsdl. أما إذا كانت غير حقيقي، فإن عناصر WSDL الذي تم إنشاؤها والعناصر الموجودة في WSDL الأصلي ستتم كتابتها إلى ملف مخرجات واحد."},
	    {
		 "option-strictJaxrpcValidation","للإشارة إلى ما إذا كان تدقيق SEI والاستثناءات وأنواع القيم يجب أن يتم تدقيقها باستخدام كافة قواعد تدقيق jaxrpc أم لا. عند تعيين هذه الوسيطة على حقيقي، يتم فحص SEI لتحديد ما إذا كانت تقوم بتنفيذ java.rmi.Remote أم لا، وما إذا كان يجب على كافة الأساليب إنتاج java.rmi.RemoteException أم لا، وما إذا كان يجب على كافة أنواع القيم والخصائص الموجودة في الاستثناءات اتباع قواعد jaxrpc أم لا. وعندما تكون الوسيطة غير حقيقية فإنه لا يتعين على SEI تنفيذ java.rmi.Remote ولا يتعين على الأساليب أيضًا إنتاج java.rmi.RemoteException. وكذلك عندما تكون غير حقيقية، فإنه سيتم تجاهل أي أسلوب يحتوي على معلمات أو استثناءات لا تتبع قواعد jaxrpc ولن تتم معالجته."},
	    {
		 "option-bindingName","اسم الارتباط المراد استخدامه في wsdl الذي تم إنشاؤه."},
	    {
		 "option-endpointAddress","قيمة عنوان نقطة الانتهاء المراد استخدامه في البروكسي الذي تم إنشاؤه. عند تحديد هذا، يتم تجاهل عنوان نقطة الانتهاء الموجود في wsdl."},
	    {
		 "option-portTypeName","اسم نوع المنفذ المراد استخدامه في wsdl الذي تم إنشاؤه."},
	    {
		 "option-restSupport","العلامة لتمكين رسائل النمط REST لـ soap:ports."},
	    {
		 "option-mtomSupport","العلامة الخاصة بتمكين رسائل النمط MTOM لـ soap:ports."},
	    {
		 "option-searchSchema","تُُستخدم هذه الخاصية للإشارة إلى ما إذا كان يجب معالجة كافة الأنواع الموجودة في مخططات قواعد البيانات في wsdl أم لا. وعند التعيين على حقيقي فإنه تتم معالجة كافة الأنواع، وهو ما يعد أمرًا مفيدًا عند استخدام تنفيذ webservice تستخدم الأنواع الموجودة في مخططات قواعد البيانات ولكن لا تتم الإشارة إليها بشكل مباشر بواسطة wsdl. وعند التعيين على غير حقيقي فإنه لا تتم معالجة الأنواع التي لا تتم الإشارة إليها بواسطة wsdl."},
	    {"mode-version", "عرض إصدار الأداة."},
	    {"mode-genValueTypes", "إنشاء طبقات من نوع قيمة JAX-RPC (مكونات برمجية) من مخطط قاعدة بيانات محدد. وتحتوي هذه الأداة على نفس حدود إمكانية معالجة مخطط قاعدة البيانات المتاحة لباقي سمات  WsdlToJava الأخرى."},
	    {"mode-analyze", "تحديد ما إذا كان يمكن معالجة wsdl المحدد بواسطة إصدار wsa هذا أم لا."},
	    {"mode-genConcreteWsdl", "إنشاء wsdl فعلي من wsdl مجرد. سيتم تحليل الأجزاء الموجودة في أنواع المنفذ لغويًا لتحديد ما إذا كان يجب لعمليات الربط أن تكون بمثابة أحرف rpc أم أحرف مستند."},
	    {"mode-fetchWsdl", "نسخ wsdl وكافة عناصره المستوردة إلى دليل المخرجات المحدد."},
	    {"mode-genProxy", "إنشاء بروكسي."},
	    {"mode-genWsdl", "تكوين ملف تخطيط WSDL وJAX-RPC لخدمات تجميع الويب للتجميع من أسفل لأعلى من واجهة جافا. يتطلب هذا الأمر إما وسيطة interfaceName أو وسيطة className التي تشير إلى طبقة جافا التي تشتمل على تعليقات توضيحية."},
	    {"mode-genDDs", "إنشاء واصفات توزيع البرامج web.xml وwebservices.xml وoracle-webservices.xml"},
	    {"mode-ejbAssemble", "إنشاء ملف ear أو ejb jar يمكنه عرض ejb كـ webservice. يجب على المستخدم تحديد EJB 2.1 jar صالح كمدخلات وسوف يقوم النظام بتكوين wsdl ووواصف توزيع برامج مملوكة. وتكون قيمة وسيطة المدخلات هي ملف ejb jar أو دليلاً يضم محتويات ejb jar."},
	    {"mode-topDownAssemble", "إنشاء ملف ear أو war أو دليل يحتوي على الطبقات المطلوبة وواصفات توزيع البرامج. يجب تحديد قيمة لوسائط 'input' أو 'classpath' للسماح بالتحميل الصحيح لطبقة التنفيذ المحددة."},
	    {"mode-assemble", "إنشاء كافة الملفات المطلوبة لتكوين أرشيف يمكن توزيعه برمجيًا من طبقة جافا."},
	    {"mode-genQosWsdl", "وضع تأكيدات الإمكانية المعرفة في واصف توزيع البرامج في wsdl."},
	    {"mode-genInterface", "إنشاء واجهة."},
	    {"mode-help", "لطباعة التعليمات."},
	    {"mode-genApplicationDescriptor", "إنشاء ملف application.xml والذي يمكن استخدامه عند إنشاء ملف EAR. يجب أن تكون وسيطة المدخلات دليلاً يحتوي على ملفات wars وejb jars التي سيتم وضعها في ملف ear. وسيحتوي ملف application.xml الذي تم إنشاؤه على علامات لكل ملف من ملفات wars وejb jars الموجودة في دليل المدخلات المحدد."},
	    {"mode-annotationAssemble", "للاستخدام الداخلي فقط! هذا الأمر غير مدعوم! إنشاء أرشيف يحتوي على خدمة ويب مستندة إلى التعليقات التوضيحية في ملف جافا المحدد. إذا لم يتم تحديد المخرجات فعندئذ سيتم استخدام الدليل الحالي على أنه دليل المخرجات."},
	    {"mode-plsqlAssemble", "إنشاء خدمة ويب لقاعدة بيانات من الوظائف والحزم."},
	    {"mode-sqlAssemble", "تكوين خدمة ويب لقاعدة بيانات عن طريق جمل SQL وDML."},
	    {"mode-aqAssemble", "تكوين خدمة ويب لقاعدة بيانات عن طريق موضوعات وقوائم انتظار AQ."},
	    {"mode-dbJavaAssemble", "تكوين قاعدة بيانات خدمة ويب لقواعد البيانات من خلال طبقات جافا."},
	    {"mode-jmsAssemble", "إنشاء دليل ear أو war لـ JMS Endpoint WebService."},
	    {"mode-corbaAssemble", "إنشاء CORBA Webservice Endpoint."},
	


    }; 
    
    /**
     * ListResourceBundle calls this method; it is not meant for direct use. The library reads the
     * pairs once, on the first getObject or getKeys call, and keeps them in its own map, so later
     * lookups do not walk the array again. The method returns the shared static array itself, so
     * every instance of this bundle serves the same pairs, and there is no per-instance state to
     * set up before lookups.
     */
    protected Object[][] getContents()
    {
        return contents;
    } 
    
    /**
     * This is not part of the ResourceBundle API, so it is reachable only through a reference
     * typed as this class or as a type that declares it. It reports whether the stored strings are
     * message patterns that need formatting, and this bundle says they are not. No value in the
     * table contains a {0}-style placeholder. Several values do contain single quotes, such as '|'
     * in the non-proxy hosts text and 'input' in the top-down assemble text.
     * java.text.MessageFormat treats a single quote as an escape character and would strip those
     * quotes, so printing the text as stored keeps it intact.
     */
    public boolean areMessagesFormatted()
    {
        // The answer is a constant, independent of the table's contents. Adding a placeholder such
        // as {0} to a value, or removing the single quotes, does not change what this method
        // returns.
        return false;
    } 
    
}
