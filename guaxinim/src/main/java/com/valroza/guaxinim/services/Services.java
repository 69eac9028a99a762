package com.valroza.guaxinim.services;

import java.util.HashMap;
import java.util.Map;

public class Services {

    /**
     * Keyed by the service interface class, so each interface holds at most one implementation.
     */
    private static final HashMap<Class<? extends Service>, Object> hashMap = new HashMap<Class<? extends Service>, Object>();

    /**
     * Registers a service as the implementation of a service interface T that extends Service.
     *
     * @param <T> The service interface that the service extends.
     * @param serviceClass The interface class of the service to be registered.
     * @param service The service to register.
     */
    public static <T extends Service> void registerService(Class<T> serviceClass, T service){
        // A second registration for the same interface replaces the first; a null service reads
        // back as missing.
        hashMap.put(serviceClass, service);
    }

    @SuppressWarnings("unchecked")
    public static Map<Class<? extends Service>, Object> getRegisteredServices(){
        // Returns a shallow copy, so callers cannot change the registry through it.
        return (Map<Class<? extends Service>, Object>)hashMap.clone();
    }

    /**
     * Gets a service with the given specified interface (class).
     *
     * @param <T> The interface of the service to retrieve.
     * @param serviceClass the Class of the service interface (that extends Service)
     * @return The service object
     * @throws com.valroza.guaxinim.services.ServiceNotFoundException
     */
    @SuppressWarnings("unchecked")
    public static <T extends Service> T getService(Class<T> serviceClass) throws ServiceNotFoundException{

        Object value = hashMap.get(serviceClass);
        // Null means unregistered or registered as null; getOptionalService returns null instead
        // of throwing.
        if (value == null)
            throw new ServiceNotFoundException("No service registered for " + serviceClass.getCanonicalName() + " found");
        return (T) value;

    }

    @SuppressWarnings("unchecked")
    public static <T extends Service> T getOptionalService(Class<T> serviceClass) {
        // Returns null when nothing is registered for the interface.
        return (T) hashMap.get(serviceClass);
    }

}
