/*
 * Supplies the Korean texts for the assembler's messages as a two-column table of keys and texts,
 * which getContents hands back to the BaseMessageBundle superclass. Each row after the first pairs
 * a code in the OWS-30001 to OWS-30160 range with its text. Many texts are joined from several
 * string literals at compile time, and many carry numbered placeholders such as {0}, {1} or {2}
 * that a caller supplies. The first row is OJDL_MARKER_CONTENTS, a constant reached through the
 * inherited types rather than written here. Implementing AssemblerMessageID lets its constants be
 * used without qualification.
 */
package oracle.j2ee.ws.tools.wsa;

import oracle.j2ee.ws.common.resources.BaseMessageBundle;

/**
 * <p>This is the resource bundle that has all the Korean strings
 * of the assembler messages.</p>
 */
public class AssemblerMessageBundle_ko
        extends BaseMessageBundle
        implements AssemblerMessageID {

    // Message keys and their Korean texts
    static final Object[][] contents = {
            OJDL_MARKER_CONTENTS,
            {"OWS-30001", "Where \uBA85\uB839\uC740 \uB2E4\uC74C " +
                    "\uC911 \uD558\uB098\uC77C " +
                    "\uC218 \uC788\uC74C: {0}"},
            {"OWS-30002", "java -jar wsa.jar -<command> -debug -help"},
            {"OWS-30003", "dataSource \uB610\uB294 dbUser\uC640 dbConnection\uC774 " +
                    "\uD544\uC694\uD569\uB2C8\uB2E4."},
            {"OWS-30004", "wsif \uBC14\uC778\uB529 \uBC0F " +
                    "\uD3EC\uD2B8\uBCC4 \uC778\uC218(\uC608: {0} " +
                    "\uBC0F {1})\uB97C \uC9C0\uC815\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
            {"OWS-30005", "\uB2E4\uC911 soap \uBC84\uC804 \uBC0F " +
                    "\uD3EC\uD2B8\uBCC4 \uC778\uC218(\uC608: {0}, {1} " +
                    "\uBC0F {2})\uB97C \uC9C0\uC815\uD560 \uC218 " +
                    "\uC5C6\uC2B5\uB2C8\uB2E4."},
            {"OWS-30006", "\uC54C \uC218 \uC5C6\uB294 \uAC80\uC99D \uC608\uC678 " +
                    "\uC0AC\uD56D\uC785\uB2C8\uB2E4."},
            {"OWS-30007", "\uBA85\uB839\uC5D0 \uB300\uD55C \uD504\uB85D\uC2DC " +
                    "\uD0DC\uADF8\uB294 \uD55C \uBC88\uB9CC \uC0AC\uC6A9\uB420 " +
                    "\uC218 \uC788\uC2B5\uB2C8\uB2E4."},
            {"OWS-30008", "{0} \uC778\uC218\uC5D0 \uB300\uD574 " +
                    "\uBD80\uC801\uD569\uD55C \uAC12: \"{1}\""},
            {"OWS-30009", "\uC120\uD0DD\uC801 \uC778\uC218"},
            {"OWS-30010", "WSIF DB \uBC14\uC778\uB529\uC5D0 \uB300\uD55C " +
                    "dbUser/dbConnection \uB610\uB294 " +
                    "dataSource\uB97C \uC81C\uACF5\uD574\uC57C " +
                    "\uD569\uB2C8\uB2E4."},
            {"OWS-30011", "{0} \uB610\uB294 {1}\uC744(\uB97C) " +
                    "\uC9C0\uC815\uD574\uC57C \uD569\uB2C8\uB2E4."},
            {"OWS-30012", "{0}\uC5D0 \uB300\uD574 \uC81C\uACF5\uB41C " +
                    "\uBD80\uC801\uD569\uD55C URL: {1}"},
            {"OWS-30013", "\uC11C\uBE14\uB9BF \uC774\uB984 {0}\uC774(\uAC00) " +
                    "web.xml\uC5D0 \uC874\uC7AC\uD558\uC9C0 " +
                    "\uC54A\uC2B5\uB2C8\uB2E4."},
            {"OWS-30014", "\uD3EC\uD2B8 \uD0DC\uADF8\uC5D0\uC11C {0}\uC744(\uB97C) \uBB34\uC2DC\uD569\uB2C8\uB2E4."},
            {"OWS-30015", "\uC778\uC2DD\uD560 \uC218 \uC5C6\uB294 " +
                    "\uB124\uC784\uC2A4\uD398\uC774\uC2A4 \uC811\uB450\uC5B4: " +
                    "{0}"},
            {"OWS-30016", "{0} \uC791\uC5C5\uC740 <portType>\uC744 " +
                    "\uD558\uC704 \uC694\uC18C\uB85C " +
                    "\uC9C0\uC6D0\uD558\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4."},
            {"OWS-30017", "\uB0B4\uBD80 \uD074\uB798\uC2A4 \uBA54\uC18C\uB4DC " +
                    "\uD45C\uC2DC\uAC00 " +
                    "\uC9C0\uC6D0\uB418\uC9C0 \uC54A\uC74C: {0}"},
            {"OWS-30018", "\uC218\uC2E0"},
            {"OWS-30019", "\uAD6C\uBB38 \uBD84\uC11D \uC911 \uC624\uB958 " +
                    "\uBC1C\uC0DD: {0}"},
            {"OWS-30020", "\uD074\uB798\uC2A4\uAC00 \uB2E4\uC74C " +
                    "\uD328\uD0A4\uC9C0\uC5D0 \uC788\uC5B4\uC57C " +
                    "\uD568: {0}"},
            {"OWS-30021", "WSIF Ejb \uD3EC\uD2B8\uC5D0 \uB300\uD55C Jndi " +
                    "\uC774\uB984\uC740 \uB110\uC77C \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
            {"OWS-30022", "\uC9C0\uC6D0\uB418\uC9C0 \uC54A\uB294 \uBA85\uB839 " +
                    "''{0}''"},
            {"OWS-30023", "wsa.jar \uCC3E\uAE30\uB97C \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4."},
            {"OWS-30024", "wsa.jar\uC5D0\uC11C manifest\uB97C \uAC00\uC838\uC624\uB294 " +
                    "\uC911 \uC624\uB958 \uBC1C\uC0DD: "},
            {"OWS-30025", "WSIF Ejb \uD3EC\uD2B8\uC5D0 \uB300\uD55C " +
                    "\uD074\uB798\uC2A4 \uC774\uB984\uC740 " +
                    "\uB110\uC77C \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
            {"OWS-30026", "{0} \uC791\uC5C5\uC740 <port>\uC640 " +
                    "<portType>\uC744 " +
                    "\uB3D9\uC2DC\uC5D0 \uC9C1\uC811 " +
                    "\uD558\uC704 \uC694\uC18C\uB85C " +
                    "\uC9C0\uC6D0\uD558\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4." +
                    " <port> \uD0DC\uADF8\uB97C " +
                    "<portType> \uD0DC\uADF8\uC758 " +
                    "\uD558\uC704\uB85C \uC0DD\uC131\uD558\uAC70\uB098 <portType> \uD0DC\uADF8\uB97C " +
                    "\uC81C\uAC70\uD574\uC57C\u0020\uD569\uB2C8\uB2E4."},
            {"OWS-30027", "ejb \uB798\uD37C " +
                    "\uD504\uB85C\uC138\uC2A4\uB97C " +
                    "\uCEF4\uD30C\uC77C\uD558\uB294 \uC911 " +
                    "\uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4."},
            {"OWS-30028", "\uC5EC\uB7EC wsif \uD50C\uB798\uADF8\uB97C " +
                    "\uAC00\uC9C8 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
            {"OWS-30029", "{0} \uC778\uC218 \uAC12\uC740 True \uB610\uB294 " +
                    "False\uC5EC\uC57C \uD569\uB2C8\uB2E4."},
            {"OWS-30030", "\uD558\uB098\uC758 \uC2A4\uD0A4\uB9C8\uB9CC " +
                    "\uD5C8\uC6A9\uB429\uB2C8\uB2E4."},
            {"OWS-30031", "{0} \uC791\uC5C5\uC774 <port>\uB97C " +
                    "\uD558\uC704 \uC694\uC18C\uB85C \uC9C0\uC6D0\uD558\uC9C0 " +
                    "\uC54A\uC2B5\uB2C8\uB2E4."},
            {"OWS-30032", "WSIF EJB \uBC14\uC778\uB529\uC5D0 \uB300\uD55C " +
                    "EJB Jndi \uC774\uB984\uC744 " +
                    "\uC81C\uACF5\uD574\uC57C \uD569\uB2C8\uB2E4."},
            {"OWS-30033", "WSDL \uAC80\uC99D\uC744 \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4. " +
                    "{0}"},
            {"OWS-30034", "\uAC00\uB2A5\uD55C \uAC12: "},
            {"OWS-30035", "\"{0}\" \uC778\uC218\uC5D0 \uB300\uD574 \uBD80\uC801\uD569\uD55C " +
                    "\uAC12\uC785\uB2C8\uB2E4."},
            {"OWS-30036", "\uBD80\uC801\uD569\uD55C WSDL: {0}"},
            {"OWS-30037", "\uC8FC\uC11D\uC774 \uB2EC\uB9B0 \uBA54\uC18C\uB4DC\uB97C \uCC3E\uC744 \uC218 " +
                    "\uC5C6\uC5B4 \uBAA8\uB4E0 " +
                    "\uBE44-\uC815\uC801, \uBE44-Final, " +
                    "\uACF5\uC6A9 \uBA54\uC18C\uB4DC\uAC00 " +
                    "WSDL \uC791\uC5C5\uC73C\uB85C " +
                    "\uD45C\uC2DC\uB429\uB2C8\uB2E4."},
            {"OWS-30038", "\uB354 \uC9E7\uC740 \uBA85\uB839\uD589\uC73C\uB85C " +
                    "\uCEF4\uD30C\uC77C\uC744 \uB2E4\uC2DC " +
                    "\uC2DC\uB3C4\uD558\uC2ED\uC2DC\uC624."},
            {"OWS-30039", "\uCEF4\uD30C\uC77C \uC911 \uC608\uC678 " +
                    "\uC0AC\uD56D \uBC1C\uC0DD(''javac''\uAC00 " +
                    "\uACBD\uB85C\uC5D0 \uC788\uB294\uC9C0 " +
                    "\uD655\uC778): {0}."},
            {"OWS-30040", "\uC9C0\uC815\uD55C \uD30C\uC77C/\uB514\uB809\uD1A0\uB9AC {0}\uC774(\uAC00) " +
                    "\uC874\uC7AC\uD558\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4."},
            {"OWS-30041", "{0}\uC744(\uB97C) \uC791\uC5C5 " +
                    "\uC635\uC158\uC73C\uB85C \uC9C0\uC815\uD560 \uC218 " +
                    "\uC5C6\uC73C\uBA70 <portType> \uD0DC\uADF8\uB97C \uAC00\uC9C8 " +
                    "\uC218\uB3C4 \uC5C6\uC2B5\uB2C8\uB2E4."},
            {"OWS-30042", "\uB2E4\uC911 \uD3EC\uD2B8\uAC00 " +
                    "\uC788\uB294 \uACBD\uC6B0 <portType> " +
                    "\uD0DC\uADF8\uB294 uri\uB97C " +
                    "\uC9C0\uC815\uD558\uB294 \uD558\uC704 " +
                    "<port> \uD0DC\uADF8\uB97C " +
                    "\uAC00\uC838\uC57C \uD569\uB2C8\uB2E4."},
            {"OWS-30043", "\uBB38\uC11C \uC778\uCF54\uB529 " +
                    "\uBA54\uC2DC\uC9C0 \uD615\uC2DD\uC774 " +
                    "\uC9C0\uC6D0\uB418\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4."},
            {"OWS-30044", "\uC778\uC218 \uC704\uCE58 {0}\uC5D0\uC11C " +
                    "\uC608\uC0C1\uCE58 \uC54A\uC740 \uBE48 " +
                    "\uBB38\uC790\uC5F4\uC774 " +
                    "\uC788\uC2B5\uB2C8\uB2E4."},
            {"OWS-30045", "WSIF \uBC14\uC778\uB529\uC5D0 \uB300\uD55C " +
                    "\uAD6C\uD604 \uD074\uB798\uC2A4 \uC774\uB984\uC744 " +
                    "\uC81C\uACF5\uD574\uC57C \uD569\uB2C8\uB2E4."},
            {"OWS-30046", "\uC0AC\uC6A9\uC790 \uD074\uB798\uC2A4 " +
                    "\uACBD\uB85C\uAC00 {0}\uC785\uB2C8\uB2E4."},
            {"OWS-30047", "ejb \uD3EC\uD2B8\uB97C \uC0DD\uC131\uD558\uB294 \uC911 " +
                    "\uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4."},
            {"OWS-30048", "\uC635\uC158 [{0}]\uACFC(\uC640) [{1}]\uC774(\uAC00) \uB3D9\uC77C\uD55C " +
                    "\uB514\uB809\uD1A0\uB9AC\uB97C " +
                    "\uAC00\uB9AC\uD0AC \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
            {"OWS-30049", "soap \uBC84\uC804\uC774 '1.1,1.2'\uC778 \uACBD\uC6B0 " +
                    "<port> \uD0DC\uADF8\uB97C " +
                    "\uC9C0\uC815\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uB2E8\uC77C soap " +
                    "\uBC84\uC804\uC744 \uC0AC\uC6A9\uD558\uAC70\uB098 " +
                    "\uAC01 <port>\uC5D0 \uB300\uD55C soap " +
                    "\uBC84\uC804\uC744 " +
                    "\uC9C0\uC815\uD558\uC2ED\uC2DC\uC624."},
            {"OWS-30050", "\uB2E4\uC911 soap \uBC84\uC804\uC744 " +
                    "<port> \uD0DC\uADF8\uC5D0 " +
                    "\uC9C0\uC815\uD560 \uC218 " +
                    "\uC5C6\uC2B5\uB2C8\uB2E4."},
            {"OWS-30051", "Compile \uBA85\uB839\uC774 {0}\uC785\uB2C8\uB2E4."},
            {"OWS-30052", "\uB0B4\uBD80 \uC624\uB958: \uC778\uC218 \uC774\uB984 " +
                    "''{0}''\uC744(\uB97C) " +
                    "\uCC3E\uC744 \uC218 " +
                    "\uC5C6\uC2B5\uB2C8\uB2E4."},
            {"OWS-30053", "\uBD80\uC801\uD569\uD55C \uD30C\uC77C \uC774\uB984 " +
                    "\"{0}\"\uC774(\uAC00) " +
                    "{1}\uC5D0 \uB300\uD574 " +
                    "\uC9C0\uC815\uB418\uC5C8\uC2B5\uB2C8\uB2E4. " +
                    "\uB514\uB809\uD1A0\uB9AC\uAC00 \uC544\uB2CC " +
                    "\uD30C\uC77C\uC744 \uC9C0\uC815\uD574\uC57C " +
                    "\uD569\uB2C8\uB2E4."},
            {"OWS-30054", "{0} \uC778\uC218\uB294 {1} \uC778\uC218\uAC00 " +
                    "\uC9C0\uC815\uB41C \uACBD\uC6B0\uC5D0\uB9CC " +
                    "\uC0AC\uC6A9\uB418\uBBC0\uB85C \uBB34\uC2DC\uB429\uB2C8\uB2E4."},
            {"OWS-30055", "\uC911\uBCF5\uB418\uB294 \uD3EC\uD2B8 " +
                    "\uC774\uB984 \"{0}\"\uC774(\uAC00) " +
                    "\uBC1C\uACAC\uB418\uC5C8\uC2B5\uB2C8\uB2E4. " +
                    "\uBAA8\uB4E0 \uD3EC\uD2B8 \uC774\uB984\uC744 " +
                    "\uACE0\uC720\uD55C \uAC12\uC73C\uB85C " +
                    "\uBCC0\uACBD\uD558\uC2ED\uC2DC\uC624."},
            {"OWS-30056", "Java \uD30C\uC77C\uC744 \uCC3E\uC744 " +
                    "\uC218 \uC5C6\uC74C: {0}"},
            {"OWS-30057", "wsdl\uC5D0 \uBB38\uC11C\uC640 rpc " +
                    "\uC2A4\uD0C0\uC77C\uC758 \uD63C\uD569\uC774 " +
                    "\uD3EC\uD568\uB418\uC5B4 " +
                    "\uC788\uC73C\uBA70 \uC0DD\uC131\uB41C " +
                    "wsdl\uC774 \uC81C\uB300\uB85C " +
                    "\uC791\uB3D9\uB418\uB3C4\uB85D " +
                    "\uC218\uC815\uB418\uC5B4\uC57C \uD569\uB2C8\uB2E4."},
            {"OWS-30058", "\uB2E4\uC911 \uD3EC\uD2B8\uAC00 \uC9C0\uC815\uB418\uC5B4 " +
                    "\uC788\uB294 \uACBD\uC6B0 \uAC01 " +
                    "\uD3EC\uD2B8\uC5D0 \uC774\uB984\uC774 " +
                    "\uC788\uC5B4\uC57C \uD569\uB2C8\uB2E4."},
            {"OWS-30059", "WSIF EJB \uBC14\uC778\uB529\uC5D0 \uB300\uD55C " +
                    "EJB Jndi \uC774\uB984 \uBC0F " +
                    "\uD074\uB798\uC2A4 \uC774\uB984\uC744 " +
                    "\uC81C\uACF5\uD574\uC57C \uD569\uB2C8\uB2E4."},
            {"OWS-30060", "\uC138\uC158 \uBC94\uC704\uC5D0 \uB300\uD574\uC11C\uB9CC " +
                    "\uC2DC\uAC04 \uCD08\uACFC\uB97C " +
                    "\uC124\uC815\uD574\uC57C \uD569\uB2C8\uB2E4."},
            {"OWS-30061", "{0} \uC778\uC218\uB294 \uB514\uB809\uD1A0\uB9AC\uC5EC\uC57C \uD558\uACE0 " +
                    "{1}\uC740(\uB294) \uD30C\uC77C\uB85C " +
                    "\uC874\uC7AC\uD569\uB2C8\uB2E4."},
            {"OWS-30062", "\uC9C0\uC815\uD55C \uD30C\uC77C " +
                    "[{0}]\uC774(\uAC00) \uC801\uD569\uD55C " +
                    "\uD30C\uC77C\uC774 \uC544\uB2D9\uB2C8\uB2E4."},
            {"OWS-30063", "\uAC80\uC99D \uC624\uB958: {0}"},
            {"OWS-30064", "{0}\uC758 \uAC12\uC744 " +
                    "\uC9C0\uC815\uD574\uC57C \uD569\uB2C8\uB2E4."},
            {"OWS-30065", "WSIF Java \uD3EC\uD2B8\uC5D0 \uB300\uD55C " +
                    "\uD074\uB798\uC2A4 \uC774\uB984\uC740 " +
                    "\uB110\uC77C \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
            {"OWS-30066", "\uC624\uB958: {0}"},
            {"OWS-30067", "jms \uC804\uC1A1\uC5D0\uB294 " +
                    "sendQueueLocation\uACFC " +
                    "sendConnectionFactoryLocation\uC774 " +
                    "\uBAA8\uB450 \uD544\uC694\uD569\uB2C8\uB2E4."},
            {"OWS-30068", "{0} \uC778\uC218\uB294 \uC5EC\uB7EC \uBC88 " +
                    "\uC9C0\uC815\uB420 \uC218 " +
                    "\uC5C6\uC2B5\uB2C8\uB2E4."},
            {"OWS-30069", "\uC54C \uC218 \uC5C6\uB294 " +
                    "\uC778\uC218: {0}"},
            {"OWS-30070", "\uC0AC\uC6A9\uBC95: "},
            {"OWS-30071", "\uCEF4\uD30C\uC77C \uC911 " +
                    "\uC608\uC678 \uC0AC\uD56D\uC774 " +
                    "\uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4."},
            {"OWS-30072", "\uD544\uC694\uD55C \uC778\uC218"},
            {"OWS-30073", "{0} {1}\uC740(\uB294) {3} " +
                    "\uD074\uB798\uC2A4\uC758 \uC778\uC2DD\uD560 \uC218 " +
                    "\uC5C6\uB294 \uD0DC\uADF8 ''{2}''\uC744(\uB97C) " +
                    "\uBB34\uC2DC\uD569\uB2C8\uB2E4."},
            {"OWS-30074", "\uC815\uC801 \uBA54\uC18C\uB4DC [{0}]\uC740(\uB294) " +
                    "\uC6F9 \uC11C\uBE44\uC2A4 \uC791\uC5C5\uC73C\uB85C " +
                    "\uD45C\uC2DC\uB420 \uC218 " +
                    "\uC5C6\uC2B5\uB2C8\uB2E4."},
            {"OWS-30075", "\uC624\uBC84\uB85C\uB4DC\uB41C \uBA54\uC18C\uB4DC\uAC00 " +
                    "\uC9C0\uC6D0\uB418\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4. " +
                    "\uC798\uBABB\uB41C \uBA54\uC18C\uB4DC: {0}"},
            {"OWS-30076", "\uB9AC\uC18C\uC2A4 \uBCF5\uC0AC \uC2E4\uD328: {0}"},
            {"OWS-30077", "WSDL \uAC80\uC99D \uC608\uC678 \uC0AC\uD56D " +
                    "\uBC1C\uC0DD: {0}"},
            {"OWS-30078", "\uD504\uB85D\uC2DC \uD0DC\uADF8\uC640 {0} \uC778\uC218\uB97C " +
                    "\uB3D9\uC2DC\uC5D0 \uAC00\uC9C8 \uC218 " +
                    "\uC5C6\uC2B5\uB2C8\uB2E4."},
            {"OWS-30079", "\uC911\uBCF5\uB418\uB294 \uBC14\uC778\uB529 " +
                    "\uC774\uB984 \"{0}\"\uC774(\uAC00) " +
                    "\uBC1C\uACAC\uB418\uC5C8\uC2B5\uB2C8\uB2E4. " +
                    "\uBC14\uC778\uB529 \uC774\uB984\uC744 " +
                    "\uBAA8\uB450 \uACE0\uC720\uD55C \uAC12\uC73C\uB85C " +
                    "\uBCC0\uACBD\uD558\uC2ED\uC2DC\uC624."},
            {"OWS-30080", "jms \uC804\uC1A1\uC5D0\uB294 " +
                    "replyToQueueLocation\uACFC " +
                    "replyToConnectionFactoryLocation\uC774 " +
                    "\uBAA8\uB450 \uD544\uC694\uD569\uB2C8\uB2E4."},
            {"OWS-30081", "{0} \uBA85\uB839\uC740 \uD504\uB85D\uC2DC " +
                    "\uD0DC\uADF8\uB97C \uC9C0\uC6D0\uD558\uC9C0 " +
                    "\uC54A\uC2B5\uB2C8\uB2E4."},
            {"OWS-30082", "genQos\uAC00 True\uC77C \uACBD\uC6B0 " +
                    "ddFileName \uC778\uC218\uB97C " +
                    "\uC9C0\uC815\uD574\uC57C \uD569\uB2C8\uB2E4."},
            {"OWS-30083", "\uC2DC\uAC04 \uCD08\uACFC\uAC00 \uC124\uC815\uB41C " +
                    "\uACBD\uC6B0 \uC138\uC158\uC740 False\uC77C " +
                    "\uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
            {"OWS-30084", "callScope\uAC00 \uC124\uC815\uB41C \uACBD\uC6B0 " +
                    "\uC138\uC158\uC740 True\uC77C " +
                    "\uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
            {"OWS-30085", "callScope\uAC00 \uC124\uC815\uB41C \uACBD\uC6B0 " +
                    "\uC2DC\uAC04 \uCD08\uACFC\uB97C " +
                    "\uC124\uC815\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
            {"OWS-30086", "\uC138\uC158\uC774 False\uC774\uBBC0\uB85C " +
                    "\uBCF5\uAD6C \uAC00\uB2A5 \uC778\uC218\uAC00 " +
                    "\uBB34\uC2DC\uB429\uB2C8\uB2E4."},
            {"OWS-30087", "\uD504\uB85D\uC2DC\uB97C \uC0DD\uC131\uD558\uB294 \uC911 " +
                    "\uC624\uB958 \uBC1C\uC0DD: {0}"},
            {"OWS-30088", "\uBD80\uC801\uD569\uD55C initParam: {0}. " +
                    "\uC774\uB984 \uBC0F \uAC12\uC774 \"{1}\"(\uC73C)\uB85C " +
                    "\uAD6C\uBD84\uB429\uB2C8\uB2E4."},
            {"OWS-30089", "SOAPMessageHandler.name\uC774 \uD544\uC694\uD568: {0}"},
            {"OWS-30090", "SOAPMessageHandler.className\uC774 \uD544\uC694\uD568: {0}"},
            {"OWS-30091", "\uC778\uC2DD\uD560 \uC218 \uC5C6\uB294 \uD544\uB4DC " +
                    "\uD0DC\uADF8 ''{0}'' \uBB34\uC2DC: {1}"},
            {"OWS-30092", "\uAD6C\uD604 \uD074\uB798\uC2A4 {0}\uC744(\uB97C) " +
                    "\uB85C\uB4DC\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. " +
                    "\uD074\uB798\uC2A4 \uACBD\uB85C\uAC00 " +
                    "\uC62C\uBC14\uB978\uC9C0 \uD655\uC778\uD558\uC2ED\uC2DC\uC624."},
            {"OWS-30093", "wsdl {0}\uC5D0 \uB2E4\uC911 " +
                    "\uC11C\uBE44\uC2A4 \uC694\uC18C\uAC00 " +
                    "\uD3EC\uD568\uB418\uC5B4 \uC788\uACE0 " +
                    "\uC774\uB984\uC774 {1}\uC778 " +
                    "\uC11C\uBE44\uC2A4\uB97C " +
                    "\uCC98\uB9AC\uD558\uB294 serviceName\uC774 " +
                    "\uC9C0\uC815\uB418\uC9C0 \uC54A\uC558\uC2B5\uB2C8\uB2E4."},
            {"OWS-30094", "\uD328\uD0A4\uC9C0 \uC774\uB984 \uAE30\uBCF8\uAC12\uC744 " +
                    "{0}(\uC73C)\uB85C \uC124\uC815\uD558\uB294 " +
                    "\uC911"},
            {"OWS-30095", "\uBD80\uC801\uD569\uD55C \uBB38\uC790 \"{0}\"\uC774(\uAC00) " +
                    "[{1}] \uC635\uC158\uC5D0\uC11C " +
                    "\uBC1C\uACAC\uB428: {2}"},
            {"OWS-30096", "\"{0}\" \uC885\uC18D\uC131\uC744 " +
                    "\"{1}\"\uC5D0 \uBCF5\uC0AC\uD558\uB294 " +
                    "\uC911 \uC624\uB958 \uBC1C\uC0DD: {2}"},
            {"OWS-30097", "war \uD30C\uC77C \"{0}\"\uC5D0 \uB300\uD574 " +
                    "\uC758\uBBF8\uC788\uB294 \uCEE8\uD14D\uC2A4\uD2B8\uB97C " +
                    "\uC0DD\uC131\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. " +
                    "\uC774 \uD56D\uBAA9\uC744 \uBB34\uC2DC\uD558\uC2ED\uC2DC\uC624."},
            {"OWS-30098", "\uB2E4\uC911 WAR \uD30C\uC77C\uC774 ear " +
                    "\uC2A4\uD14C\uC774\uC9C0 \uB514\uB809\uD1A0\uB9AC " +
                    "{0}\uC5D0\uC11C \uBC1C\uACAC\uB418\uC5C8\uC2B5\uB2C8\uB2E4. " +
                    "\uAC01 WAR \uD30C\uC77C \uC774\uB984\uC5D0 " +
                    "\uC900\uD558\uC5EC \uCEE8\uD14D\uC2A4\uD2B8\uB97C " +
                    "\uC0DD\uC131\uD558\uC2ED\uC2DC\uC624."},
            {"OWS-30099", "<service> \uC694\uC18C\uB97C WSDL\uC5D0\uC11C " +
                    "\uCC3E\uC744 \uC218 " +
                    "\uC5C6\uC2B5\uB2C8\uB2E4."},
            {"OWS-30100", "{0} \uD30C\uC77C\uC774 \uC874\uC7AC\uD558\uC9C0 " +
                    "\uC54A\uC2B5\uB2C8\uB2E4."},
            {"OWS-30101", "URI\uAC00 {0}\uC778 \uC11C\uBE44\uC2A4\uB97C " +
                    "web.xml \uB610\uB294 oracle-webservices.xml\uC5D0\uC11C " +
                    "\uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
            {"OWS-30102",
                    "\uBD80\uC801\uD569\uD55C Java \uC18C\uC2A4 \uD30C\uC77C " +
                    "\uC774\uB984: \"{1}\"\uC5D0 \uB300\uD55C " +
                    "\"{0}\"\uC774(\uAC00) \uC9C0\uC815\uB418\uC5C8\uC2B5\uB2C8\uB2E4. " +
                    "Java \uC18C\uC2A4 \uD30C\uC77C\uC758 \uD655\uC7A5\uC790\uB294 \".java\"\uC5EC\uC57C \uD569\uB2C8\uB2E4."},
            {"OWS-30103", "tools.jar(<java_home>/lib \uB514\uB809\uD1A0\uB9AC)\uB97C " +
                    "webservices/lib \uB514\uB809\uD1A0\uB9AC\uC5D0 " +
                    "\uBCF5\uC0AC\uD558\uACE0 \uB2E4\uC2DC " +
                    "\uC2DC\uB3C4\uD558\uC2ED\uC2DC\uC624."},
            {"OWS-30104", "\uC624\uB958: \uAD6C\uC131 xml \uD30C\uC77C\uC5D0 " +
                    "\uC798\uBABB\uB41C \uC694\uC18C \uB610\uB294 " +
                    "\uBE44\uC5B4 \uC788\uB294 \uC694\uC18C\uAC00 " +
                    "\uD3EC\uD568\uB418\uC5B4 \uC788\uC2B5\uB2C8\uB2E4."},
            {"OWS-30105", "\uBD80\uC871\uD55C \uC778\uC218"},
            {"OWS-30106",
                    "\uC774\uB984\uC774 'config.xml'\uC778 " +
                    "\uD30C\uC77C\uC744 \uC2E4\uD589 \uB514\uB809\uD1A0\uB9AC\uC5D0\uC11C " +
                    "\uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
            {"OWS-30107", "{0}\uC774(\uAC00) \uC874\uC7AC\uD558\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4!"},
            {"OWS-30108", "\uB0B4\uBD80 \uC624\uB958. \uAD6C\uC131 \uD30C\uC77C {0}\uC5D0\uC11C " +
                    "\uC815\uD655\uD788 \uD558\uB098\uC758 \uBAA8\uB4DC \uD0DC\uADF8\uB97C " +
                    "\uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
            {"OWS-30109", "\uB0B4\uBD80 \uC624\uB958. \uAD6C\uC131 \uD30C\uC77C {0}\uC5D0\uC11C " +
                    "\uC815\uD655\uD788 \uD558\uB098\uC758 \uC635\uC158 " +
                    "\uD0DC\uADF8\uB97C \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
            {"OWS-30110", "\uB0B4\uBD80 \uC624\uB958. \uAD6C\uC131 " +
                    "\uD30C\uC77C {0}\uC5D0\uC11C " +
                    "\uBA85\uB839\uD589\uC744 " +
                    "\uB85C\uB4DC\uD560 \uC218 " +
                    "\uC5C6\uC2B5\uB2C8\uB2E4."},
            {"OWS-30111", "\uAD6C\uC131 " +
                    "\uD30C\uC77C {0}\uC5D0\uC11C " +
                    "\uBA85\uB839\uD589 " +
                    "\uAD6C\uBB38\uC744 " +
                    "\uBD84\uC11D\uD558\uB294 " +
                    "\uC911 \uB0B4\uBD80 " +
                    "\uC624\uB958 \uBC1C\uC0DD"},
            {"OWS-30112", "\uB0B4\uBD80 " +
                    "\uC624\uB958. " +
                    "\uC9C0\uC815\uB41C " +
                    "\uBAA9\uB85D\uC5D0 \uAE30\uBCF8\uAC12\uC774 " +
                    "\uC5C6\uC74C: {0}"},
            {"OWS-30113", "\uB0B4\uBD80 " +
                    "\uC624\uB958. {1} " +
                    "\uBAA8\uB4DC\uC5D0\uC11C " +
                    "\uCC38\uC870\uB41C {0} " +
                    "\uC635\uC158\uC774 " +
                    "\uC874\uC7AC\uD558\uC9C0 " +
                    "\uC54A\uC2B5\uB2C8\uB2E4."},
            {"OWS-30114", "\uACBD\uACE0. stateful \uAD6C\uC131 {0}\uC774(\uAC00) \uBD80\uC801\uD569\uD569\uB2C8\uB2E4."},
            {"OWS-30115", "{0}\uC774(\uAC00) " +
                    "\uC0AC\uC6A9\uB418\uC9C0 \uC54A\uC558\uC2B5\uB2C8\uB2E4. " +
                    "\uB300\uC2E0 {0}Location\uC744 \uC0AC\uC6A9\uD558\uC2ED\uC2DC\uC624."},
            {"OWS-30116", "\uBD80\uC801\uD569\uD55C endpointAddress URL {0} " +
                    "\uBB34\uC2DC \uC911"},
            {"OWS-30117",
                    "{0} " +
                    "\uBA85\uB839 " +
                    "\uC911\uB2E8 \uC911"},
            {"OWS-30118", "{0}\uC5D0 " +
                    "\uB300\uD55C " +
                    "\uB798\uD37C " +
                    "\uC0DD\uC131 " +
                    "\uC911 " +
                    "----> {1}"},
            {"OWS-30119", "\uC778\uD130\uD398\uC774\uC2A4 " +
                    "\uD074\uB798\uC2A4 {0}\uC744(\uB97C) " +
                    "\uCC3E\uC744 " +
                    "\uC218 " +
                    "\uC5C6\uC2B5\uB2C8\uB2E4."},
            {"OWS-30120", "\uCEF4\uD30C\uC77C\uC744 " +
                    "\uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4!!!"},
            {"OWS-30121", "\uAE30\uBCF8\uAC12: "},
            {"OWS-30122", "\uB798\uD37C " +
                    "\uD074\uB798\uC2A4\uB97C " +
                    "\uC0DD\uC131\uD558\uB294 " +
                    "\uC911 " +
                    "IOException\uC774 " +
                    "\uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4. " +
                    "{0}"},
            {"OWS-30123", "\uB798\uD37C " +
                    "\uD074\uB798\uC2A4\uB97C " +
                    "\uC0DD\uC131\uD558\uB294 " +
                    "\uC911 " +
                    "\uC608\uC678 " +
                    "\uC0AC\uD56D\uC774 " +
                    "\uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4. " +
                    "{0}"},
            {"OWS-30124", "\uC785\uB825 " +
                    "\uB610\uB294 " +
                    "\uCD9C\uB825 " +
                    "\uB514\uB809\uD1A0\uB9AC\uAC00 " +
                    "\uC9C0\uC815\uB418\uC9C0 " +
                    "\uC54A\uC558\uC2B5\uB2C8\uB2E4! {0}"},
            {"OWS-30125", "dataBinding=false\uC5D0\uC11C\uB294 " +
                    "RPC\uB85C \uC778\uCF54\uB529\uB41C " +
                    "\uC6F9 \uC11C\uBE44\uC2A4\uAC00 \uC9C0\uC6D0\uB418\uC9C0 " +
                    "\uC54A\uC2B5\uB2C8\uB2E4."},
            {"OWS-30126", "WSDL\uC5D0\uC11C " +
                    "\uC11C\uBE44\uC2A4 \uC815\uC758\uB97C " +
                    "\uCC3E\uC744 " +
                    "\uC218 " +
                    "\uC5C6\uC2B5\uB2C8\uB2E4."},
            {"OWS-30127", "\uC624\uB958: \uD074\uB798\uC2A4\uB97C " +
                    "\uB85C\uB4DC\uD560 " +
                    "\uC218 " +
                    "\uC5C6\uC74C: {0}"},
            {"OWS-30128", "\uCD94\uC0C1\uC801 " +
                    "WSDL\uC744 " +
                    "\uCC98\uB9AC\uD560 " +
                    "\uC218 " +
                    "\uC5C6\uC2B5\uB2C8\uB2E4. WSDL\uC5D0 <binding> " +
                    "\uBC0F " +
                    "<service> " +
                    "\uC694\uC18C\uB97C " +
                    "\uCD94\uAC00\uD558\uC2ED\uC2DC\uC624."},
            {"OWS-30129",
                    "\uBD80\uC801\uD569\uD55C " +
                    "\uC0C1\uB300 " +
                    "URI \uAC12 " +
                    "\"{0}\"\uC774(\uAC00) " +
                    "[{1}] " +
                    "\uC635\uC158\uC5D0 " +
                    "\uB300\uD574 " +
                    "\uC9C0\uC815\uB418\uC5C8\uC2B5\uB2C8\uB2E4."},
            {"OWS-30130", "[{1}] " +
                    "\uC635\uC158 " +
                    "\uAC12 \"{0}\"\uC740(\uB294) " +
                    "\uC808\uB300 " +
                    "\uAC12\uC774 " +
                    "\uC544\uB2CC " +
                    "\uC0C1\uB300 " +
                    "\uAC12\uC774\uC5B4\uC57C " +
                    "\uD569\uB2C8\uB2E4."},
            {"OWS-30131", "\uC774\uB984\uC774 {0}\uC778 " +
                    "\uC9C0\uC6D0\uB418\uC9C0 " +
                    "\uC54A\uB294 " +
                    "\uD3EC\uD2B8\uAC00 " +
                    "\uC0DD\uC131\uB41C " +
                    "wsdl\uC5D0\uC11C " +
                    "\uC81C\uAC70\uB418\uC5C8\uC2B5\uB2C8\uB2E4."},
            {"OWS-30132", "\uC774\uB984\uC774 {0}\uC778 " +
                    "\uC11C\uBE44\uC2A4\uAC00 " +
                    "\uD328\uD0A4\uC9C0\uD654\uB41C " +
                    "wsdl\uC5D0\uC11C " +
                    "\uC81C\uAC70\uB418\uC5C8\uC2B5\uB2C8\uB2E4."},
            {"OWS-30133", "\uC0AC\uC6A9\uC790 " +
                    "\uC815\uC758 " +
                    "Serializer\uB294 " +
                    "wsif " +
                    "\uBC14\uC778\uB529\uC5D0\uC11C " +
                    "\uC9C0\uC6D0\uB418\uC9C0 " +
                    "\uC54A\uC2B5\uB2C8\uB2E4. " +
                    "soap " +
                    "\uBC14\uC778\uB529\uC5D0\uC11C\uB9CC " +
                    "\uC9C0\uC815\uB41C " +
                    "\uC0AC\uC6A9\uC790 " +
                    "\uC815\uC758 " +
                    "Serializer\uB97C " +
                    "\uC0AC\uC6A9\uD569\uB2C8\uB2E4."},
            {"OWS-30134", "{0} " +
                    "\uD074\uB798\uC2A4\uC5D0 " +
                    "JSR-181 " +
                    "\uC8FC\uC11D\uC774 " +
                    "\uC788\uC73C\uBBC0\uB85C " +
                    "ant " +
                    "\uC791\uC5C5\uC5D0\uC11C " +
                    "\uB2E4\uC911 " +
                    "\uD3EC\uD2B8 " +
                    "\uB610\uB294 " +
                    "\uD3EC\uD2B8 " +
                    "\uC720\uD615\uC744 " +
                    "\uC9C0\uC815\uD560 " +
                    "\uC218 " +
                    "\uC5C6\uC2B5\uB2C8\uB2E4. " +
                    "\uCCAB\uBC88\uC9F8 " +
                    "\uC778\uC2A4\uD134\uC2A4\uB9CC " +
                    "\uCC98\uB9AC\uB429\uB2C8\uB2E4."},
            {"OWS-30135",
                    "{0} " +
                    "\uD074\uB798\uC2A4\uC5D0 " +
                    "JSR-181 " +
                    "\uC8FC\uC11D\uC774 " +
                    "\uC788\uC73C\uBBC0\uB85C " +
                    "ant " +
                    "\uC791\uC5C5\uC5D0\uC11C " +
                    "\uCC98\uB9AC\uAE30\uB97C " +
                    "\uC9C0\uC815\uD560 " +
                    "\uC218 " +
                    "\uC5C6\uC2B5\uB2C8\uB2E4. " +
                    "\uCC98\uB9AC\uAE30\uB294 " +
                    "@SOAPMessageHandler " +
                    "\uB610\uB294 " +
                    "@HandlerChain " +
                    "\uC8FC\uC11D\uC744 " +
                    "\uC0AC\uC6A9\uD558\uB294 " +
                    "\uD074\uB798\uC2A4\uC5D0\uC11C " +
                    "\uC9C0\uC815\uD560 " +
                    "\uC218 " +
                    "\uC788\uC2B5\uB2C8\uB2E4."},
            {"OWS-30136", "{0} " +
                    "\uD074\uB798\uC2A4\uC5D0 " +
                    "JSR-181 " +
                    "\uC8FC\uC11D\uC774 " +
                    "\uC788\uC73C\uBBC0\uB85C " +
                    "\uD3EC\uD568\uB41C " +
                    "\uD504\uB85D\uC2DC " +
                    "\uD0DC\uADF8\uB97C " +
                    "\uC0AC\uC6A9\uD560 " +
                    "\uC218 " +
                    "\uC5C6\uC2B5\uB2C8\uB2E4. " +
                    "genProxy " +
                    "\uD0DC\uADF8\uB97C " +
                    "\uC0AC\uC6A9\uD558\uC5EC " +
                    "\uC8FC\uC11D\uC774 " +
                    "\uB2EC\uB9B0 " +
                    "\uD074\uB798\uC2A4\uC5D0 " +
                    "\uB300\uD55C " +
                    "\uD504\uB85D\uC2DC\uB97C " +
                    "\uC0DD\uC131\uD558\uC2ED\uC2DC\uC624."},
            {"OWS-30137", "\uD604\uC7AC " +
                    "JVM\uC5D0\uC11C " +
                    "JSR-181 " +
                    "\uC8FC\uC11D " +
                    "\uAE30\uB2A5\uC744 " +
                    "\uD655\uC778\uD558\uB294 " +
                    "\uC911..."},
            {"OWS-30138", "\uD604\uC7AC " +
                    "JVM\uC5D0\uC11C " +
                    "JSR-181 " +
                    "\uC8FC\uC11D " +
                    "\uAE30\uB2A5\uC744 " +
                    "\uCC3E\uC744 " +
                    "\uC218 " +
                    "\uC5C6\uC2B5\uB2C8\uB2E4. " +
                    "\uC8FC\uC11D(\uC788\uB294 " +
                    "\uACBD\uC6B0)\uC774 " +
                    "\uCC98\uB9AC\uB418\uC9C0 " +
                    "\uC54A\uC2B5\uB2C8\uB2E4."},
            {"OWS-30139", "JSR-181 " +
                    "\uC8FC\uC11D " +
                    "\uAE30\uB2A5\uC774 " +
                    "\uBC1C\uACAC\uB418\uC5C8\uC2B5\uB2C8\uB2E4. " +
                    "JSR-181 " +
                    "\uC8FC\uC11D " +
                    "\uD504\uB85C\uC138\uC11C\uB97C " +
                    "\uD655\uC778\uD558\uB294 " +
                    "\uC911..."},
            {"OWS-30140", "JSR-181 " +
                    "\uC8FC\uC11D " +
                    "\uD504\uB85C\uC138\uC11C\uB97C " +
                    "\uCC3E\uC744 " +
                    "\uC218 " +
                    "\uC5C6\uC2B5\uB2C8\uB2E4. " +
                    "\uBAA8\uB4E0 " +
                    "JSR-181 " +
                    "\uC8FC\uC11D\uC774 " +
                    "\uBB34\uC2DC\uB429\uB2C8\uB2E4."},
            {"OWS-30141", "JSR-181 " +
                    "\uC8FC\uC11D " +
                    "\uD504\uB85C\uC138\uC11C\uAC00 " +
                    "\uBC1C\uACAC\uB418\uC5C8\uC2B5\uB2C8\uB2E4. " +
                    "JSR-181 " +
                    "\uC8FC\uC11D(\uC788\uB294 " +
                    "\uACBD\uC6B0)\uC774 " +
                    "\uCC98\uB9AC\uB429\uB2C8\uB2E4."},
            {"OWS-30142", "\uC9C0\uC815\uB41C " +
                    "\uD074\uB798\uC2A4 {0}\uC5D0\uC11C " +
                    "JSR-181 " +
                    "\uC8FC\uC11D\uC744 " +
                    "\uCC3E\uC744 " +
                    "\uC218 " +
                    "\uC5C6\uC2B5\uB2C8\uB2E4."},
            {"OWS-30143", "{0}\uC5D0\uC11C\u0020JSR-181 " +
                    "\uC8FC\uC11D\uC774 " +
                    "\uBC1C\uACAC\uB418\uC5C8\uC2B5\uB2C8\uB2E4. " +
                    "\uCC38\uACE0: " +
                    "\uB9E4\uD551 " +
                    "\uD30C\uC77C(\uC81C\uACF5\uB41C " +
                    "\uACBD\uC6B0)\uC758 " +
                    "\uB370\uC774\uD130\uAC00 " +
                    "\uBB34\uC2DC\uB420 " +
                    "\uC218 " +
                    "\uC788\uC2B5\uB2C8\uB2E4."},
            {"OWS-30144", "\uAD6C\uD604 " +
                    "\uD074\uB798\uC2A4 {0} " +
                    "\uD655\uC778 " +
                    "\uC911"},
            {"OWS-30145", "wsdlLocation" +
                    "property\uAC00 " +
                    "\uC9C0\uC815\uB418\uC5C8\uC2B5\uB2C8\uB2E4. " +
                    "wsdl " +
                    "\uD30C\uC77C {0}\uC774(\uAC00) " +
                    "\uC0AC\uC6A9\uB429\uB2C8\uB2E4."},
            {"OWS-30146", "\uBD80\uC801\uD569\uD55C " +
                    "\uAD6C\uD604 " +
                    "\uD074\uB798\uC2A4: {0}"},
            {"OWS-30147", "\uC9C0\uC6D0\uB418\uB294 " +
                    "\uD3EC\uD2B8\uAC00 " +
                    "\uC5C6\uC73C\uBA74 " +
                    "\uD504\uB85D\uC2DC " +
                    "\uD074\uB798\uC2A4\uB97C " +
                    "\uC0DD\uC131\uD560 " +
                    "\uC218 " +
                    "\uC5C6\uC2B5\uB2C8\uB2E4."},
            {"OWS-30148", "RPC " +
                    "\uC778\uCF54\uB529 " +
                    "\uC6F9 " +
                    "\uC11C\uBE44\uC2A4\uAC00 " +
                    "\uD3EC\uD568\uB41C " +
                    "\"{0}\" " +
                    "\uC635\uC158\uC740 " +
                    "\uC9C0\uC6D0\uB418\uC9C0 " +
                    "\uC54A\uC2B5\uB2C8\uB2E4."},
            {"OWS-30149", "\uC9C0\uC815\uB41C " +
                    "\uBA85\uB839\uC774 " +
                    "\uC5C6\uC2B5\uB2C8\uB2E4."},
            {"OWS-30150", "EAR " +
                    "\uB514\uB809\uD1A0\uB9AC " +
                    "\uC774\uB984\uC740 " +
                    "\".ear\"\uB85C " +
                    "\uB05D\uB0A0 " +
                    "\uC218 " +
                    "\uC5C6\uC74C: " +
                    "''{0}''"},
            {"OWS-30151", "EAR " +
                    "\uD30C\uC77C\uC5D0 " +
                    "\uD544\uC694\uD55C " +
                    "\".ear\" " +
                    "\uD655\uC7A5\uC790\uAC00 " +
                    "\uC5C6\uC74C: " +
                    "''{0}''"},
            {"OWS-30152", "''{0}''\uC774(\uAC00) " +
                    "\uBD80\uC801\uD569\uD55C " +
                    "\uBA85\uB839\uC785\uB2C8\uB2E4."},
            {"OWS-30153", "\uD544\uC218 " +
                    "\uC778\uC218\uAC00 " +
                    "\uB204\uB77D\uB428: {0}"},
            {"OWS-30154", "''{0}'' " +
                    "\uBA85\uB839\uC740 " +
                    "''{1}'' " +
                    "\uC778\uC218\uB97C " +
                    "\uC9C0\uC6D0\uD558\uC9C0 " +
                    "\uC54A\uC2B5\uB2C8\uB2E4."},
            {"OWS-30155", "''{0}''\uC740(\uB294) " +
                    "\uC774\uB984\uC774 " +
                    "{1}\uC778 " +
                    "\uC778\uC218\uC5D0 " +
                    "\uBD80\uC801\uD569\uD55C " +
                    "\uAC12\uC785\uB2C8\uB2E4. " +
                    "\uC801\uD569\uD55C " +
                    "\uAC12\uC740 {2}\uC785\uB2C8\uB2E4."},
            {"OWS-30156", "''{0}''\uC740(\uB294) " +
                    "\uC774\uB984\uC774 " +
                    "{1}\uC778 " +
                    "\uC778\uC218\uC5D0 " +
                    "\uBD80\uC801\uD569\uD55C " +
                    "\uAC12\uC785\uB2C8\uB2E4. " +
                    "[{2},{3}]\uC5D0 " +
                    "\uD3EC\uD568\uB418\uB294 " +
                    "\uC815\uC218\uB97C " +
                    "\uC9C0\uC815\uD574\uC57C " +
                    "\uD569\uB2C8\uB2E4."},
            {"OWS-30157", "''{0}''\uC740(\uB294) " +
                    "\uC774\uB984\uC774 " +
                    "{1}\uC778 " +
                    "\uC778\uC218\uC5D0 " +
                    "\uBD80\uC801\uD569\uD55C " +
                    "\uAC12\uC785\uB2C8\uB2E4. " +
                    "\uC815\uC218\uB97C " +
                    "\uC9C0\uC815\uD574\uC57C " +
                    "\uD569\uB2C8\uB2E4."},
            {"OWS-30158", "{0} " +
                    "\uBA85\uB839\uC740 " +
                    "\uCC98\uB9AC\uAE30 " +
                    "\uD0DC\uADF8\uB97C " +
                    "\uC9C0\uC6D0\uD558\uC9C0 " +
                    "\uC54A\uC2B5\uB2C8\uB2E4."},
            {"OWS-30159", "corbaAssenble\uC5D0 " +
                    "\uB300\uD574 " +
                    "\uD544\uC694\uD55C " +
                    "\uC635\uC158" +
                    "(appName,ear,war \uB610\uB294 " +
                    "output) " +
                    "\uC911 " +
                    "\uD558\uB098 " +
                    "\uC774\uC0C1\uC774 " +
                    "\uB204\uB77D\uB418\uC5C8\uC2B5\uB2C8\uB2E4."},
            {"OWS-30160", "JMS " +
                    "\uB9E4\uAC1C\uBCC0\uC218\uB97C " +
                    "\uC124\uC815\uD558\uB294 " +
                    "\uC911 " +
                    "\uC624\uB958 " +
                    "\uBC1C\uC0DD: {0}"}};

    /**
     * Returns the key/message pairs of this bundle.
     *
     * @return The contents value
     */
    protected Object[][] getContents() {
        // Hands back the shared static table itself rather than a copy, so every call returns the
        // same array, including the OJDL_MARKER_CONTENTS row placed first. Any caller that changes
        // an element or row would change the text seen by every later lookup, so callers should
        // treat the result as read-only.
        return contents;
    }
}
