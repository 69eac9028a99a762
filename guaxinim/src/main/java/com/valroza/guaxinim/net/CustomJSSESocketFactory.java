/*
 * Axis JSSE socket factory that takes its settings from the attribute table given to its
 * constructor. When initFactory runs it reads the connect-timeout entry, logs any other key as
 * unknown, and installs a DefaultSSLSocketFactoryDecorator as the SSL factory. That one value is
 * used for both the connect timeout and the read timeout, and 10000 ms is used when the entry is
 * missing.
 */
package com.valroza.guaxinim.net;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.axis.components.net.DefaultSocketFactory;
import org.apache.axis.components.net.JSSESocketFactory;
import org.apache.log4j.Logger;

public class CustomJSSESocketFactory extends JSSESocketFactory
{

  private final Logger logger = Logger.getLogger(CustomJSSESocketFactory.class);
  private final Map<?, ?> properties;

  public CustomJSSESocketFactory(Hashtable<?, ?> attributes)
  {
    super(attributes);
    logger.info("New instance created");
    this.properties = attributes;
  }

  @Override
  protected void initFactory() throws IOException
  {
    AtomicInteger connectionAndReadTimeout = null;
    if (properties != null)
    {
      for (Map.Entry<?, ?> entry : properties.entrySet())
      {
        if (entry.getKey().equals(DefaultSocketFactory.CONNECT_TIMEOUT))
        {
          logger.info("Timeout set to " + entry.getValue());
          // The value must be a String holding an integer; any other object throws
          // ClassCastException, and text that is not a number throws NumberFormatException, and
          // either one leaves initFactory.
          connectionAndReadTimeout = new AtomicInteger(Integer.parseInt((String) entry.getValue()));
        }
        else
        {
          logger.warn("Don't know what to do with property " + entry.getKey());
        }
      }
    }
    // Also reached when the constructor was given a null table.
    if (connectionAndReadTimeout == null)
    {
      logger.warn(DefaultSocketFactory.CONNECT_TIMEOUT + " was not explicit set, defining 10s");
      connectionAndReadTimeout = new AtomicInteger(10000); // 10s
    }
    // The one value sets both timeouts, so an entry of "5000" gives 5 s to connect and 5 s for
    // each blocking read.
    int connectionAndReadTimeoutInt = connectionAndReadTimeout.get();
    sslFactory = new DefaultSSLSocketFactoryDecorator(connectionAndReadTimeoutInt, connectionAndReadTimeoutInt);
  }

}
