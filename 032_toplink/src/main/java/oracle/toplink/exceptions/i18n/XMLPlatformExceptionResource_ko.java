package oracle.toplink.exceptions.i18n;

import java.util.ListResourceBundle;

/**
 * Korean bundle for XML platform errors, whose keys come in groups starting at 27001, 27101 and
 * 27201. The Hangul text is written directly, so the file must be compiled with a matching source
 * encoding.
 */
public class XMLPlatformExceptionResource_ko extends ListResourceBundle {

	/**
	 * INTERNAL
	 * Returns the messages.
	 */
	static final Object[][] contents = {
		{"27001", "XML 플랫폼 클래스를 찾을 수 없음: {0}"},
		{"27002", "XML 플랫폼을 인스턴스화할 수 없음: {0}"},
		{"27003", "새 XML 문서를 생성할 수 없습니다."},
		{"27004", "XPath가 부적합합니다."},
		{"27005", "문서를 검증하는 중 오류가 발생했습니다."},
		{"27006", "XML 스키마를 분석할 수 없음: {0}"},
		{"27101", "문서 구문을 분석하는 중 오류가 발생했습니다."},
		{"27102", "파일을 찾을 수 없음: [{0}]"},
		{"27103", "** 구문 분석 오류 발생, [{0}]행, URI [{1}] [{2}]"},
		{"27201", "문서를 변환하는 중 오류가 발생했습니다."},
		{"27202", "알 수 없는 유형: {0}"}
	};

	/**
	 * INTERNAL
	 * Return the contents of the bundle.
	 * Return: contents - A list of the contents for the bundle.
	 */
	protected Object[][] getContents() {
		// Returns the static table; message 27103 needs three arguments, {0} to {2}.
		return contents;
	}
}
