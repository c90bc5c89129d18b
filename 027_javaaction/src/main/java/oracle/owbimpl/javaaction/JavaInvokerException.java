/*
 * Carries a message key and optional arguments; getMessage resolves the key through a WbRtsBundle
 * over the JavaInvoker resource bundle, passing the arguments only when there is at least one.
 */
package oracle.owbimpl.javaaction;

import oracle.owbimpl.nls.WbRtsBundle;

public class JavaInvokerException extends Exception {
	private static final String bundleNames[] = {"oracle.owbimpl.javaaction.resource.JavaInvoker"};
	private static WbRtsBundle BUNDLE = new WbRtsBundle(bundleNames);
	private String m_message = null;
	private Object [] m_objs = null;
	
	public JavaInvokerException(String msg) { m_message = msg; }
	public JavaInvokerException(String msg, Object[] objs) { m_message = msg; m_objs = objs; }
	/**
	 * Wraps the single string as argument {0}.
	 */
	public JavaInvokerException(String msg, String str) { m_message = msg; m_objs = new Object[]{str}; } 

	public String getMessage() {
		if(m_objs != null && m_objs.length > 0) {
			m_message = BUNDLE.getString(m_message, m_objs);
		}
		else {
			m_message = BUNDLE.getString(m_message);
		}
		return m_message;
	}
}
