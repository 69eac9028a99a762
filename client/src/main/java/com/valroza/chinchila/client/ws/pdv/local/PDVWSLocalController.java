/*
 * Connects the client to a PDV web service on localhost, on a port read once from the business
 * unit's advanced configuration when the controller is built. getWebServices reads the service
 * description from that address, sets 10-second timeouts and wraps the port in a dynamic proxy
 * that rethrows the exceptions of the real calls. verificarWebServiceLocalPDVAtivo uses that path
 * to send an echo and reports whether the same text came back.
 */
package com.valroza.chinchila.client.ws.pdv.local;

import br.net.a7.chinchila.webservices.local.pdv.PDVWebServicesLocal;

import com.valroza.chinchila.business.configuracoesavancadas.DefinicoesConfiguracoesAvancadasUnidadeNegocio;
import com.valroza.chinchila.client.servicos.configuracaoavancadaunidadenegocio.ConfiguracaoAvancadaUnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.util.Map;
import java.util.Random;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Service;
import javax.xml.ws.WebServiceException;

public class PDVWSLocalController {

    /**
     * Holds the last proxy built by getWebServices; the proxy sets it back to null when a call
     * fails with WebServiceException.
     */
    private PDVWebServicesLocal pdvWebServicesLocal = null;

    /**
     * Read only in the constructor, so a changed configuration is seen only by a new controller.
     */
    private Integer portaWebServiceLocalPDV;

    public PDVWSLocalController() throws Exception {
        ConfiguracaoAvancadaUnidadeNegocioServices configuracaoAvancadaUnidadeNegocioServices = Services.getService(ConfiguracaoAvancadaUnidadeNegocioServices.class);

        // The lookup is keyed by the session token and the ID of the server's business unit; any
        // failure here propagates out of the constructor.
        portaWebServiceLocalPDV = configuracaoAvancadaUnidadeNegocioServices.createFacade().getConfiguracaoAvancadaUnidadeNegocio(SessionTokenFactory.getToken(),
                Services.getService(LoginServices.class).getUnidadeNegocioServidor().getID(),
                DefinicoesConfiguracoesAvancadasUnidadeNegocio.PDV_WEBSERVICES_LOCAL_PORTA);
    }

    public PDVWebServicesLocal getWebServices() throws Exception {
        String url = String.format("http://localhost:%d/PDVWebServicesLocal", portaWebServiceLocalPDV);
        // Service.create reads the WSDL from this address, so an unreachable service fails here,
        // before the timeouts below are in place.
        Service service = Service
            // URL do WSDL
            .create(new URL(url),
            new QName("http://webservices.core.business.chinchila.valroza.com/",
            "PDVWebServicesLocalService"));

        // Obtem o port web service
        PDVWebServicesLocal webServicesPort = service.getPort(PDVWebServicesLocal.class);

        Map<String, Object> requestContext = ((BindingProvider) webServicesPort).getRequestContext();
        // Values are milliseconds, so 10000 gives 10 seconds for connecting and for each request.
        requestContext.put("com.sun.xml.ws.connect.timeout", 10000);
        requestContext.put("com.sun.xml.ws.request.timeout", 10000);

        InvocationHandler invocationHandler = (proxy, method, args) -> {
            try {
                return method.invoke(webServicesPort, args);
            } catch (InvocationTargetException itex) {
                // Reflection wraps whatever the port throws, so the cause is rethrown to keep the
                // original exception type for callers.
                Throwable targetException = itex.getCause();
                if (targetException != null) {
                    if (targetException instanceof WebServiceException) {
                        pdvWebServicesLocal = null;
                    }
                    throw targetException;
                } else {
                    throw itex;
                }
            }
        };

        /*
         * O objetivo agora é interceptar as chamadas de métodos dos web services para tratar exceções 
         * e pegar mais facilmente a resposta (return) dos métodos 
         */
        pdvWebServicesLocal = (PDVWebServicesLocal) Proxy.newProxyInstance(
            webServicesPort.getClass().getClassLoader(),
            webServicesPort.getClass().getInterfaces(),
            invocationHandler);

        // A new port and proxy are built on every call.
        return pdvWebServicesLocal;
    }

    public boolean verificarWebServiceLocalPDVAtivo() {
        boolean webServiceLocalPDVAtivo = false;
        try {
            // The random suffix makes each probe distinct, such as "TesteConexao-42", so only a
            // reply to this request counts as a match.
            String mensagemTesteConexao = "TesteConexao-" + new Random().nextInt();
            PDVWebServicesLocal pdvWebServicesLocal = getWebServices();
            String mensagemRetorno = pdvWebServicesLocal.echo(mensagemTesteConexao);
            webServiceLocalPDVAtivo = mensagemTesteConexao.equals(mensagemRetorno);
        } catch (Exception e) {
        }
        // Any exception, from building the port to a timeout, leaves the result false.
        return webServiceLocalPDVAtivo;
    }

}
