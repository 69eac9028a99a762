/*
 * Sends calls on a web-service port through a dynamic proxy so each business call has an upper
 * bound on its duration. invoke passes BindingProvider methods, and methods not declared by
 * webServicesClass, straight to the port. Calls to methods declared by webServicesClass run on a
 * daemon worker thread while the caller waits holding the port's monitor, so calls on one port run
 * one at a time. The wait limit is read from the port's request context and padded by
 * WS_GAP_TIMEOUT, or is DEFAULT_TIMEOUT when no known key is set.
 */
package com.valroza.guaxinim.ws;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

import javax.xml.ws.BindingProvider;
import javax.xml.ws.WebServiceException;

import org.apache.log4j.Logger;

public class WebServicesTimeoutProxyInvocationHandler implements InvocationHandler {
    /**
     * Milliseconds added to a timeout found in the request context, so this handler's limit runs
     * past the port's own timeout.
     */
    private static final int WS_GAP_TIMEOUT = 10000;
    /**
     * Wait limit in milliseconds when no known timeout key is present or the port is not a
     * BindingProvider.
     */
    private static final int DEFAULT_TIMEOUT = 300000;
    /**
     * Limits above this only produce a warning; they are still applied.
     */
    final long MAX_SANE_TIMEOUT = 900000; // ms

    private final Class<?> webServicesClass;
    private final Object webServicesPort;

    public WebServicesTimeoutProxyInvocationHandler(Class<?> webServicesClass, Object webServicesPort) {
        this.webServicesClass = webServicesClass;
        this.webServicesPort = webServicesPort;
    }

    public Object invoke(Object proxy, final Method method, final Object[] args) throws Throwable {
        if(method.getDeclaringClass().equals(BindingProvider.class)) {
            // Binding and request-context accessors run on the caller's thread with no limit.
            return method.invoke(webServicesPort, args);
        } else {
            if(method.getDeclaringClass().equals(webServicesClass)) {
                // Locking the port serializes calls: a second caller waits here until the first
                // call returns or times out.
                synchronized(webServicesPort) {
                    // finished separates a completed call from a timeout even when the method
                    // returns null; done is set under the monitor whether the call completed or
                    // failed.
                    class CallingContext {
                        private Object result = null;
                        private Throwable exception = null;
                        private boolean finished = false;
                        private boolean done = false;
                    }
                    final CallingContext ctx = new CallingContext();

                    Thread thread = new Thread(new Runnable() {
                        public void run() {
                            try {
                                ctx.result = method.invoke(webServicesPort, args);
                                ctx.finished = true;
                            } catch(InvocationTargetException itex) {
                                // Reflection wraps the method's own exception, so the cause is
                                // unwrapped to give callers what the port threw.
                                Throwable cause = itex.getCause();
                                if(cause != null) {
                                    ctx.exception = cause;
                                } else {
                                    ctx.exception = itex;
                                }
                            } catch(Exception ex) {
                                ctx.exception = ex;
                            } finally {
                                synchronized(ctx) {
                                    ctx.done = true;
                                    ctx.notifyAll();
                                }
                            }
                        }
                    }, "WebServicesTimeoutThread");
                    // Daemon status keeps an abandoned worker from holding the JVM open.
                    thread.setDaemon(true);

                    Object timeout = null;
                    // Keys are tried in a fixed order and the first non-null wins; with only
                    // javax.xml.ws.client.receiveTimeout set to 20000, the limit becomes 30000 ms.
                    if(webServicesPort instanceof BindingProvider) {
                        @SuppressWarnings("unchecked")
                        Map<String, Object> requestContext = ((BindingProvider) webServicesPort).getRequestContext();
                        timeout = requestContext.get("org.jboss.ws.timeout");
                        if(timeout == null) {
                            timeout = requestContext.get("com.sun.xml.internal.ws.request.timeout");
                            if(timeout == null) {
                                timeout = requestContext.get("com.sun.xml.internal.ws.connect.timeout");
                            }
                        }
                        if(timeout == null) {
                            timeout = requestContext.get("com.sun.xml.ws.request.timeout");
                            if(timeout == null) {
                                timeout = requestContext.get("com.sun.xml.ws.connect.timeout");
                            }
                        }
                        if(timeout == null) {
                            timeout = requestContext.get("javax.xml.ws.client.receiveTimeout");
                            if(timeout == null) {
                                timeout = requestContext.get("javax.xml.ws.client.connectionTimeout");
                            }
                        }
                    }
                    // Any value is read through toString and Long.parseLong, so a non-numeric
                    // value throws NumberFormatException before the worker starts.
                    Long timeoutLong = timeout != null ? Long.parseLong(timeout.toString()) : null;
                    if(timeout == null) {
                        timeoutLong = (long) DEFAULT_TIMEOUT;
                    } else {
                        timeoutLong = timeoutLong + WS_GAP_TIMEOUT;
                    }

                    if(timeoutLong > MAX_SANE_TIMEOUT) {
                        // The logged figure is the raw configured value, not the padded limit.
                        Logger.getLogger(WebServicesTimeoutProxyInvocationHandler.class).warn("WebService TimeOut: the call to method '" + method + "' will have a large timeout: " + timeout + " ms");
                    }

                    thread.start();
                    synchronized(ctx) {
                        long deadline = System.currentTimeMillis() + timeoutLong;
                        long remaining = timeoutLong;
                        // Remaining time is recomputed after each wake-up; the loop ends once done
                        // is set or the deadline passes.
                        while(!ctx.done && remaining > 0) {
                            ctx.wait(remaining);
                            remaining = deadline - System.currentTimeMillis();
                        }
                    }
                    if(thread.isAlive()) {
                        // The worker is interrupted but not joined.
                        thread.interrupt();
                    }

                    // If the worker has stored an exception by now, it is thrown instead of the
                    // timeout error.
                    if(ctx.exception != null) {
                        throw ctx.exception;
                    }
                    if(!ctx.finished) {
                        throw new WebServiceException("WebService TimeOut: the call to method '" + method + "' took longer than " + timeoutLong + " ms");
                    }
                    return ctx.result;
                }
            } else {
                // Methods declared elsewhere, such as those from Object, run directly on the port.
                return method.invoke(webServicesPort, args);
            }
        }
    }
}
