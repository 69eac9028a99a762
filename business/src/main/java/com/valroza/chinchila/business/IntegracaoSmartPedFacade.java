/*
 * Declares operations to send and query cotação and pedido de compra records and to record an
 * envio, each addressed by a SessionToken and a numeric id. A lookup returns a SmartPedContexto
 * for an integration id. SmartPedContexto is an immutable holder of a URL, an authorization token
 * and an environment type, all fixed at construction.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

public interface IntegracaoSmartPedFacade {

    SmartPedContexto getContextoIntegracao(SessionToken sessionToken, long idIntegracao)
            throws PermissionException, DomainException, Exception;

    void enviarCotacao(SessionToken sessionToken, long idCotacao) throws Exception;

    /**
     * protocolo is a boxed Integer, so callers may pass null. tipoIntegracao and tipoAmbiente are
     * single chars here, although SmartPedContexto carries tipoAmbiente as a String.
     */
    void registrarEnvio(SessionToken sessionToken, long idCotacao, long[] idsVendedores, Integer protocolo, String status, char tipoIntegracao, char tipoAmbiente) throws PermissionException, DomainException, Exception;

    void consultarCotacao(SessionToken sessionToken, long idCotacao) throws Exception;
    void enviarPedidoCompra(SessionToken sessionToken, long idPedidoCompra) throws Exception;
    void consultarPedidoCompra(SessionToken sessionToken, long idPedidoCompra) throws Exception;

    public static class SmartPedContexto {

        private final String url;
        private final String tokenAutorizacao;
        private final String tipoAmbiente;

        public SmartPedContexto(String url, String tokenAutorizacao, String tipoAmbiente) {
            this.url = url;
            this.tokenAutorizacao = tokenAutorizacao;
            this.tipoAmbiente = tipoAmbiente;
        }

        public String getUrl() {
            return url;
        }

        public String getTokenAutorizacao() {
            return tokenAutorizacao;
        }

        public String getTipoAmbiente() {
            return tipoAmbiente;
        }
    }
}
