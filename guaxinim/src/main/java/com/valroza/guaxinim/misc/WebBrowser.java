/*
 * Pairs a display name with a command line and opens an address by running that command with the
 * address after it; a failure to start the process is logged and returned as false.
 */
package com.valroza.guaxinim.misc;

import java.io.IOException;

import org.apache.log4j.Logger;

public class WebBrowser
{

  private String name;
  private String commandLine;

  public WebBrowser(String browserName, String browserCommandLine)
  {
    name = browserName;
    commandLine = browserCommandLine;
  }

  public boolean launch(String address)
  {
    // The address is appended without quoting, and Runtime.exec splits the string on whitespace,
    // so spaces in the address produce extra arguments.
    String command = commandLine + " " + address;
    try
    {
      Runtime.getRuntime().exec(command);
      // True means only that the process started; the method does not wait for it or check its
      // exit status.
      return true;
    }
    catch (IOException ex)
    {
      Logger.getLogger(getClass()).warn("Could not launch the browser using the command '" + command + "'", ex);
      return false;
    }
  }

  public String getCommandLine()
  {
    return commandLine;
  }

  public String getName()
  {
    return name;
  }
}
