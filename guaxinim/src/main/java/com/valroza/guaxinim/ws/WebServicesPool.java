/*
 * Keeps a pool of web-service ports of type T, each wrapped in a dynamic proxy, so callers reuse
 * ports instead of creating one per request. getWebService sorts the shared list and hands out the
 * first element not marked executing. It also renews that element's expiry and prunes expired
 * elements down to minPoolSize. When no element is free it calls addNewPoolElement, which builds a
 * port on a worker thread through doCreateNewWebServicePort, bounded by webServiceCreationTimeout.
 * The wrapping proxy clears the executing flag after each call and may drop the element after a
 * failure. Subclasses supply createWebServicesPort and may override invalidatePoolElement.
 */
package com.valroza.guaxinim.ws;

import com.valroza.guaxinim.util.PrimitiveComparator;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.ws.WebServiceException;

import org.apache.log4j.Logger;

public abstract class WebServicesPool<T> {
    /**
     * Milliseconds an element may stay unborrowed before pruning may remove it; each hand-out
     * pushes its expiry this far ahead.
     */
    private long poolExpirationTimeout = 60000;
    /**
     * Milliseconds doCreateNewWebServicePort waits for createWebServicesPort; zero means wait
     * without limit.
     */
    private long webServiceCreationTimeout = 60000;
    /**
     * Pruning stops once the list holds this many elements, so expired elements are kept while the
     * count is at or below it.
     */
    private int minPoolSize = 1;
    private Class<T> webServicesClass;
    private final static Logger logger = Logger.getLogger(WebServicesPool.class);

    /**
     * Shared by getWebService and by every proxy's handler, which removes elements after failures;
     * multi-step work locks the list object itself, as a synchronizedList needs for iteration.
     */
    private final List<WebServicePoolElement> poolElements = Collections.synchronizedList(new ArrayList<WebServicePoolElement>());

    public WebServicesPool(Class<T> webServicesClass) {
        this.webServicesClass = webServicesClass;
    }

    /**
     * Runs on a separate worker thread started by doCreateNewWebServicePort; any exception it
     * throws is rethrown to the caller of getWebService.
     */
    protected abstract T createWebServicesPort() throws Exception;

    /**
     * Invoked when an exception is thrown on a method executed on a port created by this pool.
     * Decide if the pool element should be invalidated, i.e. removed from the pool.
     *
     * @param webService the webService element associated with the exception
     * @param ex         the thrown exception
     *
     * @return true if the element should be removed from the pool, false otherwise
     */
    protected boolean invalidatePoolElement(final T webService, final Throwable ex) {
        // The default drops every element whose call threw, so a later getWebService builds a
        // fresh port; subclasses can override this to keep the element.
        return true;
    }

    /**
     * One pooled port: executing marks it as busy, and expirationTime is the instant after which
     * pruning may remove it.
     */
    protected class WebServicePoolElement implements Comparable<WebServicePoolElement> {
        private long expirationTime;
        private boolean executing;
        private T webService;

        public int compareTo(WebServicePoolElement o) {
            // The other element is passed first, the reverse of the usual compareTo argument
            // order, so sorting orders expiration times opposite to compareLong's own ordering.
            return PrimitiveComparator.compareLong(o.expirationTime, this.expirationTime);
        }
    }

    public T getWebService() throws Exception {
        final long now = System.currentTimeMillis();
        T result = null;

        // Holding the list lock makes the sort, the scan and the pruning one step against proxies
        // removing elements and other borrowers.
        synchronized(poolElements) {
            Collections.sort(poolElements);

            for(WebServicePoolElement poolElem : poolElements) {
                // If not currently being used
                if(!poolElem.executing) {
                    // The expiry is renewed before pruning, so the element being handed out is
                    // never pruned by the loop below.
                    poolElem.expirationTime = now + poolExpirationTimeout;
                    poolElem.executing = true;
                    result = poolElem.webService;
                    break;
                }
            }

            int removedElements = 0;
            // Walks from the end so removing index i does not shift indices still to visit; size
            // is re-read each step, so with minPoolSize 1 and three expired elements only two are
            // removed.
            for(int i = poolElements.size() - 1; i >= 0; i--) {
                if(poolElements.size() > minPoolSize && poolElements.get(i).expirationTime < now) {
                    poolElements.remove(i);
                    removedElements++;
                }
            }
            if(removedElements > 0 && logger.isDebugEnabled()) {
                logger.debug("Removed " + removedElements + " element(s) from the pool");
            }
        }

        if(result == null) {
            // Creation runs outside the lock so a slow port build does not block other borrowers;
            // the new element goes to the front of the list.
            result = addNewPoolElement().webService;
        }

        return result;
    }

    protected WebServicePoolElement addNewPoolElement() throws Exception {
        if(logger.isTraceEnabled()) {
            logger.trace("Adding new WebService element to the pool");
        }

        final T webServicePort = doCreateNewWebServicePort();
        final WebServicePoolElement poolElement = new WebServicePoolElement();
        // The proxy implements every interface of the concrete port class, so it can be cast to T
        // and, when the port implements it, to BindingProvider.
        final T webServiceProxy = (T) Proxy.newProxyInstance(webServicePort.getClass().getClassLoader(),
                webServicePort.getClass().getInterfaces(),
                new WebServicesTimeoutProxyInvocationHandler(webServicesClass, webServicePort) {
                    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                        try {
                            // Marks the element busy for the whole call, so a concurrent
                            // getWebService skips it.
                            poolElement.executing = true;
                            return super.invoke(proxy, method, args);
                        } catch(Throwable ex) {
                            logger.warn("Could not call method '" + method.getName() + "' for WebService " + webServicesClass.getSimpleName(), ex);

                            // The proxy is passed here, not the raw port, because
                            // poolElement.webService holds the proxy.
                            if(invalidatePoolElement(poolElement.webService, ex)) {
                                poolElements.remove(poolElement);
                                if(logger.isTraceEnabled()) {
                                    logger.trace("Pool element invalidated");
                                }
                            }

                            throw ex;
                        } finally {
                            // Clearing the flag in finally makes the element borrowable again
                            // whether the call returned or threw.
                            poolElement.executing = false;
                        }
                    }
                });

        // Expiry and proxy are set before insertion, so a scan never sees an element without them.
        poolElement.expirationTime = System.currentTimeMillis() + poolExpirationTimeout;
        poolElement.webService = webServiceProxy;
        poolElements.add(0, poolElement);

        if(logger.isTraceEnabled()) {
            logger.trace("New WebService element added to the pool");
        }
        return poolElement;
    }

    protected T doCreateNewWebServicePort() throws Exception {
        // Shared between this thread and the worker; done is guarded by this object's monitor and
        // tells completion apart from a timeout or a spurious wake-up.
        class PortHolderAndMutex {
            private Object webServicePort;
            private Exception exception;
            private boolean done;
        }
        final PortHolderAndMutex mutex = new PortHolderAndMutex();
        Thread thread = new Thread(new Runnable() {
            public void run() {
                try {
                    mutex.webServicePort = createWebServicesPort();
                } catch(Exception ex) {
                    mutex.exception = ex;
                } finally {
                    synchronized(mutex) {
                        mutex.done = true;
                        mutex.notifyAll();
                    }
                }
            }
        });
        thread.start();
        synchronized(mutex) {
            long deadline = System.currentTimeMillis() + webServiceCreationTimeout;
            long remaining = webServiceCreationTimeout;
            // Remaining time is recomputed after each wake-up: a spurious wake-up 20000 ms into a
            // 60000 ms limit waits another 40000 ms. A limit of zero skips the deadline and waits
            // until done.
            while(!mutex.done && (webServiceCreationTimeout == 0 || remaining > 0)) {
                mutex.wait(webServiceCreationTimeout == 0 ? 0 : remaining);
                remaining = deadline - System.currentTimeMillis();
            }
        }
        if(thread.isAlive()) {
            // The worker is interrupted but not joined; whether creation stops depends on how
            // createWebServicesPort reacts to interruption.
            thread.interrupt();
        }

        // A factory exception is rethrown unchanged and takes precedence over the timeout error.
        if(mutex.exception != null) {
            throw mutex.exception;
        }
        // A null port means the deadline passed or createWebServicesPort returned null; both are
        // reported as a timeout.
        if(mutex.webServicePort == null) {
            logger.warn("Could not create  a new instance of " + webServicesClass.getSimpleName() + " in " + webServiceCreationTimeout + " ms");
            throw new WebServiceException("WebService TimeOut: could not create a new webService in " + webServiceCreationTimeout + " ms");
        }

        return (T) mutex.webServicePort;
    }

    public Class<T> getWebServicesClass() {
        return webServicesClass;
    }

    public int getMinPoolSize() {
        return minPoolSize;
    }

    public void setMinPoolSize(int minPoolSize) {
        // Negative values are rejected; zero lets pruning remove every expired element.
        if(minPoolSize < 0) throw new IllegalArgumentException("minPoolSize < 0");
        this.minPoolSize = minPoolSize;
    }

    public long getPoolExpirationTimeout() {
        return poolExpirationTimeout;
    }

    public void setPoolExpirationTimeout(long poolExpirationTimeout) {
        // Negative values are rejected; with zero, any later borrow sees other idle elements as
        // expired.
        if(poolExpirationTimeout < 0) throw new IllegalArgumentException("poolExpirationTimeout < 0");
        this.poolExpirationTimeout = poolExpirationTimeout;
    }

    public long getWebServiceCreationTimeout() {
        return webServiceCreationTimeout;
    }

    public void setWebServiceCreationTimeout(long webServiceCreationTimeout) {
        // Negative values are rejected; zero disables the creation deadline.
        if(webServiceCreationTimeout < 0) throw new IllegalArgumentException("webServiceCreationTimeout < 0");
        this.webServiceCreationTimeout = webServiceCreationTimeout;
    }
}
