package com.valroza.chinchila.servidor;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.security.Principal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.xml.ws.Endpoint;
import javax.xml.ws.spi.http.HttpContext;
import javax.xml.ws.spi.http.HttpExchange;

import io.undertow.server.HttpHandler;
import io.undertow.server.HttpServerExchange;
import io.undertow.util.HeaderValues;
import io.undertow.util.HttpString;

/**
 * Parte do substituto do servidor de aplicação: publica um serviço JAX-WS num caminho do Undertow,
 * pela interface de contêiner HTTP do próprio JAX-WS (javax.xml.ws.spi.http); o runtime JAX-WS faz
 * todo o trabalho do SOAP e do WSDL.
 */
public class ContextoHttpUndertow extends HttpContext implements HttpHandler {

    private final String caminho;

    public ContextoHttpUndertow(String caminho, Object implementacao) {
        this.caminho = caminho;
        Endpoint.create(implementacao).publish(this);
    }

    @Override
    public void handleRequest(HttpServerExchange troca) throws Exception {
        if (troca.isInIoThread()) {
            troca.dispatch(this);
            return;
        }
        troca.startBlocking();
        handler.handle(new Troca(troca));
    }

    @Override
    public String getPath() {
        return caminho;
    }

    @Override
    public Object getAttribute(String nome) {
        return null;
    }

    @Override
    public Set<String> getAttributeNames() {
        return Collections.emptySet();
    }

    private class Troca extends HttpExchange {

        private final HttpServerExchange troca;
        private final Map<String, List<String>> cabecalhosRequisicao = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        private final Map<String, List<String>> cabecalhosResposta = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        private boolean cabecalhosEnviados;

        Troca(HttpServerExchange troca) {
            this.troca = troca;
            for (HeaderValues valores : troca.getRequestHeaders()) {
                cabecalhosRequisicao.put(valores.getHeaderName().toString(), new ArrayList<>(valores));
            }
        }

        private void enviarCabecalhos() {
            if (!cabecalhosEnviados) {
                cabecalhosEnviados = true;
                cabecalhosResposta.forEach((nome, valores) -> troca.getResponseHeaders().putAll(new HttpString(nome), valores));
            }
        }

        @Override
        public Map<String, List<String>> getRequestHeaders() {
            return cabecalhosRequisicao;
        }

        @Override
        public String getRequestHeader(String nome) {
            return troca.getRequestHeaders().getFirst(nome);
        }

        @Override
        public Map<String, List<String>> getResponseHeaders() {
            return cabecalhosResposta;
        }

        @Override
        public void addResponseHeader(String nome, String valor) {
            cabecalhosResposta.computeIfAbsent(nome, n -> new ArrayList<>()).add(valor);
        }

        @Override
        public String getRequestURI() {
            return troca.getRequestURI();
        }

        @Override
        public String getContextPath() {
            return "";
        }

        @Override
        public String getRequestMethod() {
            return troca.getRequestMethod().toString();
        }

        @Override
        public HttpContext getHttpContext() {
            return ContextoHttpUndertow.this;
        }

        @Override
        public void close() throws IOException {
            enviarCabecalhos();
            troca.endExchange();
        }

        @Override
        public InputStream getRequestBody() {
            return troca.getInputStream();
        }

        @Override
        public OutputStream getResponseBody() {
            enviarCabecalhos();
            return troca.getOutputStream();
        }

        @Override
        public void setStatus(int status) {
            troca.setStatusCode(status);
        }

        @Override
        public InetSocketAddress getRemoteAddress() {
            return troca.getSourceAddress();
        }

        @Override
        public InetSocketAddress getLocalAddress() {
            return troca.getDestinationAddress();
        }

        @Override
        public String getProtocol() {
            return troca.getProtocol().toString();
        }

        @Override
        public String getScheme() {
            return troca.getRequestScheme();
        }

        @Override
        public String getPathInfo() {
            return null;
        }

        @Override
        public String getQueryString() {
            return troca.getQueryString().isEmpty() ? null : troca.getQueryString();
        }

        @Override
        public Object getAttribute(String nome) {
            // Every exchange attribute is null, including the standard REQUEST_CIPHER_SUITE,
            // REQUEST_KEY_SIZE and REQUEST_X509CERTIFICATE names that a container fills in for
            // HTTPS requests.
            return null;
        }

        @Override
        public Set<String> getAttributeNames() {
            return Collections.emptySet();
        }

        @Override
        public Principal getUserPrincipal() {
            // Requests are never authenticated: there is no principal and isUserInRole is always
            // false, unlike a container with security configured, which reports the caller's
            // identity and roles.
            return null;
        }

        @Override
        public boolean isUserInRole(String papel) {
            return false;
        }
    }
}
