/*
 * Serializable token that holds a magic number fixed at construction and an authentication code,
 * which is 0 until it is set.
 */
package com.valroza.guaxinim.permission;

import java.io.Serializable;

/**
 * Holds a magic number and an authentication code.
 */
public final class SessionToken implements Serializable
{

  private static final long serialVersionUID = 7726472295625776149L;
  private final long magicNumber;
  /**
   * Changes only through setAuthenticationCode.
   */
  private long authenticationCode = 0;

  public SessionToken(long magicNumber)
  {
    this.magicNumber = magicNumber;
  }

  public long getMagicNumber()
  {
    return magicNumber;
  }

  public long getAuthenticationCode()
  {
    return authenticationCode;
  }

  public void setAuthenticationCode(long authenticationCode)
  {
    this.authenticationCode = authenticationCode;
  }

}
