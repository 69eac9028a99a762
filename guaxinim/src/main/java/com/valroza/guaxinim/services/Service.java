package com.valroza.guaxinim.services;

/**
 * The interface that all services must extend.
 * <p>
 * Services are classes or services components with well defined interfaces. All available services are registered and can be retrieved as needed.
 * <p>
 * Typically, all services implement the Service interface and declare the interface types they implement, since most components should be accessible by their respective interfaces.
 * <pre>
 * public interface MyService extends Service{
 *     public void doSomething();
 * }
 * public class MyServiceImpl implements MyService{
 * }
 * </pre>
 * Then, when implementing a MyServiceImpl, we should register it:
 * <pre>
 * Services.registerService( MyService.class, new MyServiceImpl() );
 * </pre>
 * <p>
 * If any object wants MyService API, it can retrieve it:
 * <pre>
 * MyService service = Services.getService( MyService.class );
 * </pre>
 *
 */
public interface Service {

}
