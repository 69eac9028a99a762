/*
 * Resolves server objects through the base connector. It turns a bare facade name into a full EJB
 * lookup string, and passes names that already have a jms/ or ejb: prefix through unchanged. When
 * debug logging is on, the object found is wrapped in a dynamic proxy. The proxy is built for the
 * object's first @Remote interface and logs every call with its arguments and its result or
 * exception. When debug logging is off, or the lookup returns null, the object is returned as it
 * is.
 */
package com.valroza.chinchila.client.serveraccess;

import com.valroza.guaxinim.serveraccess.BaseApplicationServerConnector;
import com.valroza.guaxinim.serveraccess.UnsupportedApplicationServerException;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import javax.ejb.Remote;
import javax.naming.NamingException;

import org.apache.log4j.Logger;

public class ChinchilaApplicationServerConnector extends BaseApplicationServerConnector {
	
	private final Logger logger = Logger.getLogger(ChinchilaApplicationServerConnector.class);
	
	public ChinchilaApplicationServerConnector() throws NamingException,UnsupportedApplicationServerException {
		super();
	}
	
	@Override
	@SuppressWarnings({ "unchecked" })
	public <T> T lookup(String objectName) throws Exception {
		String lookupString;
		if (objectName.startsWith("jms/") || objectName.startsWith("ejb:")) {
			//Se é uma busca por uma fila ou um objeto JNDI, usa-se o próprio nome para busca
			lookupString = objectName;
		} else {
			// For example, the name Venda becomes
			// ejb:chinchila/chinchila-ejb-core//VendaServerFacade!com.valroza.chinchila.business.remote.VendaRemoteFacade.
			lookupString = "ejb:chinchila/chinchila-ejb-core//"+objectName+"ServerFacade!com.valroza.chinchila.business.remote."+objectName+"RemoteFacade";
		}
		
		Object o;
		
		o = super.lookup(lookupString);
		
		// The debug level is checked once, at lookup time. Enabling debug logging later has no
		// effect on objects that were already returned.
		if ((o == null) || (!logger.isDebugEnabled())) {
			return (T) o;
		}

		Class<?> interfaceRemota = null;
		// Only the interfaces declared directly by the object's own class are searched, and the
		// first one marked @Remote is used. The proxy exposes just that one interface.
		for (Class<?> i : o.getClass().getInterfaces()) {
			if (i.isAnnotationPresent(Remote.class)) {
				interfaceRemota = i;
				break;
			}
		}

		// Without a @Remote interface there is nothing to proxy, so the object is returned
		// unwrapped.
		if (interfaceRemota == null) {
			return (T) o;
		}

		final Class<?> finalInterfaceRemote = interfaceRemota;
		
		return (T) Proxy.newProxyInstance(
				o.getClass().getClassLoader(),
				new Class[]{finalInterfaceRemote},
				new InvocationHandler() {
					@Override
					public Object invoke(Object proxy, Method method,
							Object[] args) throws Throwable {
						StringBuilder sb = new StringBuilder();
						// Builds the argument text. For the arguments ("a", null), the loop
						// produces ", \"a\", null", and the delete removes only the leading comma.
						if (args != null &&  args.length > 0) {
							for (Object arg : args) {
								sb.append(", ");
								sb.append(arg == null ? "null" : "\""+arg.toString()+"\"");
							}
							sb.delete(0, 1);
						}

						try {
							// The call is forwarded to the real object with the same arguments.
							// Its result is returned unchanged after logging.
							Object result = method.invoke(o, args);
							logger.debug(finalInterfaceRemote.getSimpleName() + "." + method.getName() + "(" + sb.toString() + "): " + (result == null ? "null" : result.toString()));
							return result;
						} catch (InvocationTargetException ite) {
							//A InvocationTargetException encapsula a exceção real.
							//Por isto, deve ser desempacotada, para que o método receba
							//a exceção real, como se não tivesse o Proxy no meio.
							logger.debug(finalInterfaceRemote.getSimpleName() + "." + method.getName() + "(" + sb.toString() + "): " + ite.getTargetException().toString());
							throw ite.getTargetException();
						}
					}
				}
			);
	}
	
}
