/*
 * SSL socket factory that delegates to the JVM default SSLSocketFactory and adds timeouts to
 * sockets it connects itself. Cipher-suite queries and the layered createSocket are passed
 * straight through. The host-name variants resolve the name and then call the InetAddress
 * variants. Those create an unconnected socket from the default factory, bind it locally if asked,
 * connect it within connectionTimeout and set readTimeout as SO_TIMEOUT.
 */
package com.valroza.guaxinim.net;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.UnknownHostException;

import javax.net.ssl.SSLSocketFactory;

import org.apache.log4j.Logger;

public class DefaultSSLSocketFactoryDecorator extends SSLSocketFactory
{

  private final Logger logger = Logger.getLogger(DefaultSSLSocketFactoryDecorator.class);
  private SSLSocketFactory decorated;
  private int connectionTimeout;
  private int readTimeout;

  public DefaultSSLSocketFactoryDecorator(int connectionTimeout, int readTimeout)
  {
    logger.info("New DefaultSSLSocketFactoryDecorator instance requested (connectionTimeout: " + connectionTimeout + ", readTimeout: " + readTimeout);
    this.connectionTimeout = connectionTimeout;
    this.readTimeout = readTimeout;
    // The default factory is looked up once here, and every socket this instance makes comes from
    // it.
    decorated = (SSLSocketFactory) SSLSocketFactory.getDefault();
  }

  @Override
  public String[] getDefaultCipherSuites()
  {
    return decorated.getDefaultCipherSuites();
  }

  @Override
  public String[] getSupportedCipherSuites()
  {
    return decorated.getSupportedCipherSuites();
  }

  @Override
  public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException
  {
    // Layers SSL over a socket that is already open; neither timeout is applied on this path.
    return decorated.createSocket(s, host, port, autoClose);
  }

  @Override
  public Socket createSocket(String host, int port) throws IOException, UnknownHostException
  {
    // Name resolution happens here, before the connect call, so the connection timeout does not
    // limit it; an unknown host throws UnknownHostException.
    return createSocket(InetAddress.getByName(host), port);
  }

  @Override
  public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException, UnknownHostException
  {
    return createSocket(InetAddress.getByName(host), port, localHost, localPort);
  }

  @Override
  public Socket createSocket(InetAddress host, int port) throws IOException
  {
    logger.info("New socket requested");
    Socket socket = decorated.createSocket();
    // Connect waits at most connectionTimeout ms; under Socket.connect rules a value of 0 means
    // wait with no limit.
    socket.connect(new InetSocketAddress(host, port), connectionTimeout);
    // A nonzero SO_TIMEOUT makes a blocking read throw SocketTimeoutException after that many ms;
    // 0 means reads can block with no limit.
    socket.setSoTimeout(readTimeout);
    return socket;
  }

  @Override
  public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException
  {
    logger.info("New socket requested");
    Socket socket = decorated.createSocket();
    // Binding has to happen before connect, or the socket picks its own local address and port; a
    // null localAddress binds the wildcard address.
    socket.bind(new InetSocketAddress(localAddress, localPort));
    socket.connect(new InetSocketAddress(address, port), connectionTimeout);
    socket.setSoTimeout(readTimeout);
    return socket;
  }

}
