/*
 * Holds one process-wide factory in a static field; getToken hands token creation to that factory
 * and throws IllegalStateException until setFactory has installed one.
 */
package com.valroza.guaxinim.permission;

public abstract class SessionTokenFactory
{

  private static SessionTokenFactory factory = null;

  public static SessionTokenFactory getFactory()
  {
    return factory;
  }

  public static void setFactory(SessionTokenFactory factory)
  {
    SessionTokenFactory.factory = factory;
  }

  public static SessionToken getToken()
  {
    if (factory != null)
    {
      return factory.generateToken();
    }

    throw new IllegalStateException("no factory instance was previously set");
  }

  public abstract SessionToken generateToken();

}
