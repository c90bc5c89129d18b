package com.bea.core.datasource.config;

import java.util.LinkedHashMap;
import java.util.Map;

import weblogic.j2ee.descriptor.wl.JDBCPropertiesBean;

/**
 * Named string properties in the order they were first set; setting a name again replaces its
 * value, and a null value removes it.
 */
public class JDBCPropertiesBeanImpl implements JDBCPropertiesBean {
	Map properties = new LinkedHashMap();

	@Override
	public String getProperty(String name) {
		synchronized (properties) {
			return (String) properties.get(name);
		}
	}

	@Override
	public void setProperty(String name, String value) {
		synchronized (properties) {
			if (value == null)
				properties.remove(name);
			else
				properties.put(name, value);
		}
	}

	@Override
	public String[] getPropertyNames() {
		synchronized (properties) {
			return (String[]) properties.keySet().toArray(
					new String[properties.size()]);
		}
	}

	@Override
	public boolean isSet(String propertyName) throws IllegalArgumentException {
		return false;
	}

	@Override
	public void unSet(String propertyName) throws IllegalArgumentException {

	}

}
