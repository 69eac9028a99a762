/*
 * Declares the service-invoice (NFS-e) operations under a session token. They cover emitting a
 * batch, looking notes up by identifier or by number and series, fetching the XML and the PDF, and
 * cancelling a note or checking its cancellation. A small holder pairs a URL with an authorization
 * token.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.business.integracaoeletronica.nfse.util.ResultadoTransmissaoNFSe;
import com.valroza.chinchila.entidades.auxiliares.nfse.NFSeCancelamentoRetorno;
import com.valroza.chinchila.entidades.auxiliares.nfse.NFSeRetornoCompleto;
import com.valroza.chinchila.entidades.auxiliares.nfse.NFSeRetornoResumoNota;
import com.valroza.chinchila.entidades.persistentes.Nfse;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface IntegracaoPlugNotasFacade {

    /**
     * The only method here that also declares PermissionException and DomainException by name.
     */
    PlugNotasContexto getContextoIntegracao(SessionToken token) throws PermissionException, DomainException, Exception;

    List<ResultadoTransmissaoNFSe> emitirNFSe(SessionToken token, List<Nfse> nfses) throws Exception;

    List<NFSeRetornoCompleto> consultarNFSe(SessionToken token, List<String> identificadores) throws Exception;

    String consultarXMLNFSe(SessionToken token, String identificador) throws Exception;

    /**
     * The PDF comes back as raw bytes, while the XML comes back as a String.
     */
    byte[] consultarPDFNFSe(SessionToken token, String identificador) throws Exception;

    NFSeRetornoResumoNota consultarResumoNFSe(SessionToken token, long numero, String serie) throws Exception;

    /**
     * Cancelling a single identifier still returns a list of results.
     */
    List<NFSeCancelamentoRetorno> cancelarNFSe(SessionToken token, String identificador, long codigoCancelamento) throws Exception;

    NFSeCancelamentoRetorno consultarNFSeCancelada(SessionToken token, String identificador) throws Exception;

    /**
     * The only method with no session token and no throws clause. It maps an exception to a
     * message text.
     */
    String getMensagemException(Exception exception);

    /**
     * Both fields are final and set only in the constructor, without null checks, so a context
     * never changes after it is built.
     */
    class PlugNotasContexto {

        private final String url;
        private final String tokenAutorizacao;

        public PlugNotasContexto(String url, String tokenAutorizacao) {
            this.url = url;
            this.tokenAutorizacao = tokenAutorizacao;
        }

        public String getUrl() {
            return url;
        }

        public String getTokenAutorizacao() {
            return tokenAutorizacao;
        }
    }
}
