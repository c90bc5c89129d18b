/*
 * Wraps a WBContext in a dynamic proxy that also implements LocationPlatformProvider and
 * WBElement, so that a platform context can carry an application type, a gateway type and a real
 * location type. invoke routes each call by the interface that declares the method. Platform-info
 * and display-name calls build translated labels from NLS keys, with fallbacks.
 * LocationPlatformProvider getters return the stored fields, and instantiate returns a cached
 * WBElement proxy that shares this same handler. Every call that is not intercepted is forwarded
 * reflectively to the wrapped context, and the two list methods filter shared-project logical
 * locations by platform id, application type and gateway type.
 */
package oracle.wh.repos.impl.environment;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.pdl.component.MassLoader;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.PlatformInfoProvider;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.environment.LocationPlatformProvider;
import oracle.wh.repos.sdk.environment.WBOracleGatewayLocation;
import oracle.wh.repos.sdk.exceptions.OWBSecurityException;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.util.DebugUtility;
import oracle.wh.util.NLSUtils;

public class LocationPlatformWBContextProxy implements InvocationHandler {
	private WBContext m_ctx;
	private String m_applicationType;
	private String m_gatewayType;
	private String m_realType;

	public static WBContext newInstance(final WBContext ctx, final String applicationType, final String gatewayType, final String strongType)

	{
		// getInterfaces returns only the interfaces that the concrete class declares directly, so
		// the proxy gets those plus the two extra interfaces appended after them.
		final Class[] base_interfaces = ctx.getClass().getInterfaces();
		final int size = base_interfaces.length;
		final Class[] proxy_interfaces = new Class[size + 2];
		System.arraycopy(base_interfaces, 0, proxy_interfaces, 0, size);
		proxy_interfaces[size] = LocationPlatformProvider.class;
		proxy_interfaces[size + 1] = WBElement.class;
		return (WBContext) Proxy.newProxyInstance(ctx.getClass().getClassLoader(), proxy_interfaces, new LocationPlatformWBContextProxy(ctx, applicationType,
				gatewayType, strongType));

	}

	private LocationPlatformWBContextProxy(final WBContext ctx, final String applicationType, final String gatewayType, final String realType) {
		m_ctx = ctx;
		m_applicationType = applicationType;
		m_gatewayType = gatewayType;
		m_realType = realType;

	}

	@Override
	public Object invoke(final Object proxy, final Method m, final Object[] args) throws Throwable {
		try {
			String method_name = m.getName();
			final Class declaring_class = m.getDeclaringClass();
			// Dispatch compares the declaring interface by identity, so a method is intercepted
			// only when it is declared on exactly that interface.
			if (declaring_class == PlatformInfoProvider.class) {
				if ("getPlatform".compareTo(method_name) == 0) {
					return m_ctx.instantiate();
				} else if ("getNameForMenu".compareTo(method_name) == 0) {
					String child_type_menu_label = "";
					final WBPlatform p = m_ctx != null ? (WBPlatform) m_ctx.instantiate() : null;
					if (p != null) {
						String rts_key = null;
						String platform_rts_key = null;
						// A blank gateway type selects the NATIVE key family, keyed by the
						// platform's logical name. A gateway type "X" selects GATEWAY, keyed by
						// "X". A non-blank application type appends "_APP", so the final format
						// key is, for example, "NATIVE_APP_LOCATION" or "GATEWAY_LOCATION".
						if (m_gatewayType == null || m_gatewayType.trim().length() == 0) {
							rts_key = "NATIVE";
							platform_rts_key = p.getLogicalName();
						} else {
							rts_key = "GATEWAY";
							platform_rts_key = m_gatewayType;
						}
						String app_type_name = "";
						if ((m_applicationType != null) && (m_applicationType.trim().length() != 0)) {
							rts_key += "_APP";
							app_type_name = NLSUtils.getNLSString(12, m_applicationType + ":APPLICATION_DISPLAY_NAME");
							// A lookup result containing "??" is treated as a missing translation,
							// and the raw application type is shown instead.
							if ((app_type_name == null) || (app_type_name.contains("??")))
								app_type_name = m_applicationType;

						}

						// The platform name is looked up by the key chosen above, then by the
						// platform's physical name, and finally falls back to the raw key.
						String platform_name = NLSUtils.getNLSString(12, platform_rts_key + ":PLATFORM_DISPLAY_NAME");
						if ((platform_name == null) || (platform_name.contains("??"))) {
							final String platform_rts_key1 = p.getPhysicalName();
							platform_name = NLSUtils.getNLSString(12, platform_rts_key1 + ":PLATFORM_DISPLAY_NAME");
							if ((platform_name == null) || (platform_name.contains("??"))) {
								platform_name = platform_rts_key;
							}

						}

						// The label is formatted with the platform name and the application
						// display name; the latter stays empty when no application type is set.
						child_type_menu_label = NLSUtils
								.getNLSString(12, rts_key + "_LOCATION", new Object[] { platform_name, app_type_name });

					}

					return child_type_menu_label;

				}

			} else if (declaring_class == LocationPlatformProvider.class) {
				if ("getApplicationType".compareTo(method_name) == 0) {
					return m_applicationType;
				} else if ("getGatewayType".compareTo(method_name) == 0) {
					return m_gatewayType;
				} else if ("getRealType".compareTo(method_name) == 0) {
					return m_realType;
				} else if ("getAsGateway".compareTo(method_name) == 0) {
					// A context that already has a gateway type is its own gateway view. Otherwise
					// a proxy over the ORACLE platform's context is built once and cached; it uses
					// this context's object name as its gateway type and the gateway location
					// class as its real type.
					if ((m_gatewayType != null) && (m_gatewayType.trim().length() > 0)) {
						return proxy;
					} else {
						if (m_asGatewayCtx == null) {
							final WBPlatform oracle_platform = WBAPIRegistry.getAPIFactory().getCurrentWorkspace().getPlatform("ORACLE");
							m_asGatewayCtx = LocationPlatformWBContextProxy.newInstance(oracle_platform.getContext(), m_applicationType, m_ctx.getObjectName(),
									GATEWAY_TYPE);

						}
						return m_asGatewayCtx;
					}
				}

			} else if (declaring_class == WBContext.class) {
				if ("instantiate".compareTo(method_name) == 0) {
					if (m_element == null) {
						// The element proxy is backed by this same handler, so its calls also pass
						// through invoke. It is cached, so repeated instantiate calls return one
						// instance.
						m_element = (WBElement) Proxy.newProxyInstance(m_ctx.getClass().getClassLoader(), new Class[] { WBElement.class }, this);
					}
					return m_element;
				} else if ("getDisplayName".compareTo(method_name) == 0 || "getName".compareTo(method_name) == 0) {
					// The lookup order is the gateway type or the context's long name, then the
					// gateway type or the physical name of the wrapped context's own instance,
					// then the raw key.
					final String rts_key = ((m_gatewayType != null) && (m_gatewayType.trim().length() > 0)) ? m_gatewayType : m_ctx.getObjectLongName();
					String val = NLSUtils.getNLSString(12, rts_key + ":PLATFORM_DISPLAY_NAME");
					if ((val == null) || (val.contains("??"))) {
						final String val1 = ((m_gatewayType != null) && (m_gatewayType.trim().length() > 0)) ? m_gatewayType : m_ctx.instantiate().getPhysicalName();
						val = NLSUtils.getNLSString(12, val1 + ":PLATFORM_DISPLAY_NAME");
					}
					if ((val == null) || (val.contains("??")))
						val = rts_key;

					return val;
				}
			} else if (declaring_class == WBElement.class) {
				if ("getDescription".compareTo(method_name) == 0) {
					return null;
				} else if ("getPhysicalName".compareTo(method_name) == 0) {
					return null;
				}

			}

			// Calls that are not intercepted, including unmatched names on the handled interfaces,
			// go to the wrapped context.
			final Object result = m.invoke(m_ctx, args);
			return result;
		} catch (final InvocationTargetException e) {

			// Unwrapping the exception lets callers see the exception thrown by the wrapped
			// context rather than the reflection wrapper.
			throw e.getTargetException();
		} catch (final Exception e) {
			throw new RuntimeException("unexpected invocation exception: " + e.getMessage());
		}

	}

	public WBContext[] getNativeLocationContexts() throws CMPException {
		WBContext[] locations = null;
		// A null or empty real type falls back to querying generic JDBC locations.
		if ((m_realType == null) || (m_realType.equals("")))
			locations = WBAPIRegistry.getAPIFactory().getGlobalSharedProject().getLogicalLocationContextsByStrongType(GENERIC_TYPE);
		else
			locations = WBAPIRegistry.getAPIFactory().getGlobalSharedProject().getLogicalLocationContextsByStrongType(m_realType);

		// All matching locations are loaded in one batch before filtering.
		final FirstClassObject[] location = MassLoader.getInstance().massInstantiate(locations);
		final int platform_id = m_ctx.getId();
		final List<WBContext> ret = new ArrayList<WBContext>();
		for (int i = 0; i < location.length; i++) {
			final WBLogicalLocation loc = (WBLogicalLocation) location[i];
			final WBPlatform p = loc.getPlatform();
			if (p != null)
				try {
					// A location is kept only if its platform id equals the wrapped context's id,
					// its application type matches, and its delegate is not a gateway location. A
					// security failure on one location is logged, and that location is skipped.
					if ((p.getId() == platform_id) && (loc.getApplicationType().equals(m_applicationType)) && (!(loc.getDelegate() instanceof WBOracleGatewayLocation)))
						ret.add(loc.getContext());
				} catch (final OWBSecurityException e) {
					DebugUtility.debug(e);
				}
		}

		return ret.toArray(new WBContext[] {});
	}

	public WBContext[] getGatewayLocationContexts() throws CMPException {
		final WBContext[] locations = WBAPIRegistry.getAPIFactory().getGlobalSharedProject().getLogicalLocationContextsByStrongType(GATEWAY_TYPE);

		final FirstClassObject[] location = MassLoader.getInstance().massInstantiate(locations);
		final List<WBContext> ret = new ArrayList<WBContext>();
		for (int i = 0; i < location.length; i++) {
			try {

				final WBLogicalLocation loc = (WBLogicalLocation) location[i];
				final WBOracleGatewayLocation gatewayLoc = (WBOracleGatewayLocation) loc.getDelegate();
				final String gateway_platform = gatewayLoc.getGatewayType();
				final String appType = loc.getApplicationType();
				// When the real type is the Oracle database location class, gateway locations of
				// type "ORACLE" with a matching application type are kept. Otherwise a gateway
				// location matches by this proxy's gateway type or by the wrapped context's object
				// name.
				if (ORACLE_TYPE.equals(m_realType) && "ORACLE".equals(gateway_platform) && appType.equals(m_applicationType))
					ret.add(loc.getContext());
				else if ((gateway_platform != null) && (appType.equals(m_applicationType)) && (gateway_platform.equals(m_gatewayType) || gateway_platform.equals(m_ctx.getObjectName())))
					ret.add(loc.getContext());

			} catch (final OWBSecurityException e) {
				DebugUtility.debug(e);
			}

		}

		return ret.toArray(new WBContext[] {});
	}

	/**
	 * Both fields are filled lazily by invoke and then reused for the life of this handler.
	 */
	private WBElement m_element = null;
	private WBContext m_asGatewayCtx = null;
	/**
	 * Strong type names are passed to the shared project's location queries and to getAsGateway.
	 */
	private static String ORACLE_TYPE = "oracle.wh.repos.impl.environment.CMPOracleDatabaseLocation";
	private static String GENERIC_TYPE = "oracle.wh.repos.impl.environment.CMPGenericJDBCLocation";
	private static String GATEWAY_TYPE = "oracle.wh.repos.impl.environment.CMPOracleGatewayLocation";

}
