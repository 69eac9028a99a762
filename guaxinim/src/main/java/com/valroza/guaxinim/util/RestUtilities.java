/*
 * Stores the SessionToken of a request as a request attribute under one fixed name and reads it
 * back, so later code for the same request can get it; getToken returns null when none was set.
 */
package com.valroza.guaxinim.util;

import com.valroza.guaxinim.permission.SessionToken;

import javax.servlet.http.HttpServletRequest;

public class RestUtilities {

  private static final String SESSION_TOKEN_ATTRIBUTE = "SessionToken";

  public static void setToken(HttpServletRequest httpRequest, SessionToken token) {
    httpRequest.setAttribute(SESSION_TOKEN_ATTRIBUTE, token);
  }

  public static SessionToken getToken(HttpServletRequest httpRequest) {
    return (SessionToken) httpRequest.getAttribute(SESSION_TOKEN_ATTRIBUTE);
  }
}
