/*
 * Unchecked exception that carries only a message, so methods need not declare it.
 */
package com.valroza.guaxinim.permission;

public class InvalidSessionException extends RuntimeException
{

  public InvalidSessionException(String message)
  {
    super(message);
  }
}
