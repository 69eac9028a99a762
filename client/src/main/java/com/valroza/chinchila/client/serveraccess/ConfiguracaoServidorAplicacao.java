/*
 * Configures the JVM-wide connection to the application server from a Certificado. For Glassfish
 * it only sets JNDI and CORBA system properties. For JBoss or WildFly it installs global defaults
 * for authentication, the EJB client context and the Remoting endpoint. It also stores the host,
 * port and HTTPS flag in static fields that the getters expose. configuraPeloPrimeiroCertificado
 * runs this setup only when no naming URL package prefix is set yet, using the first certificate
 * in the station's .chinchila folder. It then registers ChinchilaApplicationServerConnector as the
 * ObjectLookup service.
 */
package com.valroza.chinchila.client.serveraccess;

import com.valroza.chinchila.business.Certificado;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.util.OSSpecificUtilities;

import java.io.File;

import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

import javax.naming.Context;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import org.jboss.ejb.client.EJBClientConnection;
import org.jboss.ejb.client.EJBClientContext;
import org.jboss.ejb.protocol.remote.RemoteTransportProvider;
import org.jboss.remoting3.Endpoint;
import org.jboss.remoting3.RemotingOptions;
import org.wildfly.naming.client.WildFlyInitialContextFactory;
import org.wildfly.security.auth.client.AuthenticationConfiguration;
import org.wildfly.security.auth.client.AuthenticationContext;
import org.wildfly.security.auth.client.MatchRule;
import org.wildfly.security.sasl.SaslMechanismSelector;
import org.xnio.OptionMap;
import org.xnio.Options;

public class ConfiguracaoServidorAplicacao {
    
    /**
     * These three fields are written only by the JBoss/WildFly branch. After a Glassfish setup
     * they keep their earlier values, which start as null, null and false.
     */
    private static String host;
    private static Integer httpPort;
    private static boolean usarHTTPS;
    
    /**
     * The server type is chosen by prefix. Glassfish and JBoss are matched case-sensitively, while
     * wildfly is matched ignoring case. Any other value throws a DomainException.
     */
    public static void configuraPropriedadesConexao(Certificado certificado) throws DomainException,Exception {

        if (certificado.getServidorAplicacao().startsWith("Glassfish")) {
            //Configura parâmetros para conexão no servidor de aplicação.
            System.setProperty("java.naming.factory.initial", "com.sun.enterprise.naming.SerialInitContextFactory");
            System.setProperty("java.naming.factory.url.pkgs","com.sun.enterprise.naming");
            System.setProperty("java.naming.factory.state", "com.sun.corba.ee.impl.presentation.rmi.JNDIStateFactoryImpl");
            System.setProperty("org.omg.CORBA.ORBInitialHost", certificado.getHost());
            System.setProperty("org.omg.CORBA.ORBInitialPort", String.valueOf(certificado.getPorta()));

        } else if (certificado.getServidorAplicacao().startsWith("JBoss") || certificado.getServidorAplicacao().toLowerCase().startsWith("wildfly")) {

            // Port rule: the default is 8080. JBoss uses the certificate port unless it is 1099,
            // and WildFly always uses the certificate port. For example, JBoss with 1099 gives
            // 8080, while WildFly with 1099 keeps 1099.
            String porta = "8080";
            if (certificado.getServidorAplicacao().startsWith("JBoss") && certificado.getPorta() != 1099) {
                porta = String.valueOf(certificado.getPorta());
            }
            if (certificado.getServidorAplicacao().toLowerCase().startsWith("wildfly")) {
                porta = String.valueOf(certificado.getPorta());
            }

            host = certificado.getHost();
            httpPort = Integer.valueOf(porta);
            // HTTPS is chosen only when the port is exactly 8443. A certificate port of 443, for
            // example, still connects over http.
            usarHTTPS = porta.equals("8443");

            // The credentials use DIGEST-MD5 SASL. MatchRule.ALL applies them to every
            // destination, and they are installed as the process-wide default.
            AuthenticationConfiguration authenticationConfiguration = AuthenticationConfiguration.empty().useName("ejbuser").usePassword("<EJB_PASSWORD>")
                    .setSaslMechanismSelector(SaslMechanismSelector.NONE.addMechanism("DIGEST-MD5")).useSaslMechanismProperties(Collections.singletonMap("wildfly.sasl.local-user.quiet-auth", "false"));
            AuthenticationContext context = AuthenticationContext.empty().with(
                    MatchRule.ALL,
                    authenticationConfiguration
                );
            AuthenticationContext.getContextManager().setGlobalDefault(context);
    
            System.setProperty("java.naming.factory.initial", WildFlyInitialContextFactory.class.getName());
            System.setProperty("java.naming.factory.url.pkgs", "org.jboss.ejb.client.naming");
            
            URI uriDestino = new URI("remote+" + (usarHTTPS ? "https" : "http") + "://" + host + ":" + porta);
    
            EJBClientConnection ejbClientConnection = new EJBClientConnection.Builder().setDestination(uriDestino).build();
    
            EJBClientContext ejbClientContext = new EJBClientContext.Builder().addClientConnection(ejbClientConnection).addTransportProvider(new RemoteTransportProvider()).build();
    
            // Setting this as the global default lets later JNDI lookups through
            // WildFlyInitialContextFactory use this connection without further setup.
            EJBClientContext.getContextManager().setGlobalDefault(ejbClientContext); 
            
            // The timeouts and the heartbeat interval are in milliseconds.
            OptionMap.Builder optionMapBuilder = OptionMap.builder()
                    .set(Options.READ_TIMEOUT, 10000) // Define um timeout de 10 segundos para operações de leitura
                    .set(Options.WRITE_TIMEOUT, 10000) // Define um timeout de 10 segundos para operações de escrita
                    .set(Options.KEEP_ALIVE, true) // Define o keepAlive dos sockets
                    .set(RemotingOptions.HEARTBEAT_INTERVAL, 60000); // Heartbeat de 1 minuto

            Endpoint endpoint = Endpoint.builder().setEndpointName("chinchila-endpoint").setDefaultConnectionsOptionMap(optionMapBuilder.getMap()).build();
            endpoint.getInstanceContextManager().setGlobalDefault(endpoint);

            final Properties jboss_ejb_client_properties = new Properties();
            jboss_ejb_client_properties.put("remote.connectionprovider.create.options.org.xnio.Options.SSL_ENABLED", "false");
            jboss_ejb_client_properties.put("remote.connection.default.connect.timeout", "60000");
            jboss_ejb_client_properties.put("remote.connection.default.connect.options.org.xnio.Options.SASL_POLICY_NOANONYMOUS","false");

            if (usarHTTPS) {
                jboss_ejb_client_properties.put("remote.connectionprovider.create.options.org.xnio.Options.SSL_ENABLED", "true");
                jboss_ejb_client_properties.put("remote.connection.default.connect.options.org.xnio.Options.SSL_STARTTLS","true");
                jboss_ejb_client_properties.put("remote.connection.default.connect.options.org.xnio.Options.SASL_POLICY_NOPLAINTEXT","false");

                // The current default verifier is captured before it is replaced, so the new
                // verifier can delegate to it for every other host.
                final HostnameVerifier defaultHostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier();

                HttpsURLConnection.setDefaultHostnameVerifier(new HostnameVerifier() {
                    @Override
                    public boolean verify(String hostname, SSLSession sslSession) {
                        // The host field is read when verification runs, not when the verifier is
                        // installed. A later reconfiguration therefore changes which host this
                        // check accepts, ignoring case.
                        if (hostname.equalsIgnoreCase(host)) {
                            //Nesse caso, não fica no console as mensagens do erro de SSLHandshakeException com o Host.
                            return true;
                        }

                        boolean verified = defaultHostnameVerifier.verify(hostname, sslSession);
                        if (!verified) {

                            // This is a plain substring test on the property text. For example,
                            // with -DhostnamesHTTPSPermitidos=a.local,b.local, the host b.local is
                            // accepted.
                            String hostnamesHTTPSPermitidos = System.getProperty("hostnamesHTTPSPermitidos");
                            if (hostnamesHTTPSPermitidos != null && hostnamesHTTPSPermitidos.contains(hostname)) {
                                return true;
                            }

                            // A rejected host is reported on standard output together with the JVM
                            // flag that would allow it.
                            System.out.println(
                                "HostnameVerifier: recusando host '" + hostname + "'. Para liberá-lo, use parâmetro de JVM: -DhostnamesHTTPSPermitidos=" + hostname);
                        }
                        return verified;
                    }
                });
            }

        } else {
            // The message carries the unrecognised server name as its parameter.
            throw new DomainException(new MessageResource("LoginWindowPanel.servidorAplicacaoDesconhecido",new String[]{certificado.getServidorAplicacao()}));
        }
    }

    /**
     * Configura a conexão, quando nada a configurou ainda (os modos e programas que não passam pela
     * janela de login), pelo primeiro certificado da estação, o mesmo que a janela de login oferece,
     * e registra o ObjectLookup que alcança o servidor.
     */
    public static void configuraPeloPrimeiroCertificado() throws Exception {
        // Both configuration branches set this property. Once any setup has run, calls here do
        // nothing, so there is no second registration.
        if (System.getProperty(Context.URL_PKG_PREFIXES) == null) {
            // The base folder is AppData on Windows and the user's home directory elsewhere.
            // Certificates are read from its .chinchila subfolder.
            String diretorio = OSSpecificUtilities.CURRENT_OS == OSSpecificUtilities.OS_WINDOWS ? System.getenv("AppData") : System.getProperty("user.home");
            List<Certificado> certificados = Certificado.getCertificados(new File(diretorio, ".chinchila"));
            // With no certificates found, a DomainException is thrown before any connection state
            // is changed.
            if (certificados.isEmpty()) {
                throw new DomainException(new MessageResource("LoginWindowPanel.certificado.nenhumSelecionado", null));
            }
            // Only the first certificate in the returned list is used. The connector is registered
            // after the properties are set, so it is created with them already in place.
            configuraPropriedadesConexao(certificados.get(0));
            Services.registerService(ObjectLookup.class, new ChinchilaApplicationServerConnector());
        }
    }

    /**
     * @return the host
     */
    public static String getHost() {
        // Null until the JBoss/WildFly branch has run.
        return host;
    }

    /**
     * @return the httpPort
     */
    public static Integer getHttpPort() {
        // Holds the port chosen by the port rule, not necessarily the certificate's port. Null
        // before the JBoss/WildFly branch runs.
        return httpPort;
    }

    /**
     * @return the usarHTTPS
     */
    public static boolean isUsarHTTPS() {
        // True only when the chosen port was 8443.
        return usarHTTPS;
    }
    
}
