/*
 * Declares the tax-rule operations for a business unit: a fiscal sanitation run, processing
 * web-service updates, updating one product, and searching or removing products in the access
 * history. It also holds three enums with the strings these operations use.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.HistoricoAcessoIMendesDTO;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.Produto;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface IntegracaoIMendesFacade {

    /**
     * Each constant holds a relative API path, returned by getNome. The constant name does not
     * match the path text.
     */
    enum METODOS_API_IMENDES {

        SANEAMENTO("v1/public/RegrasFiscais"),
        AUXILIARES("v1/public/EnviaRecebeDados");

        private final String nome;

        METODOS_API_IMENDES(String nome) {
            this.nome = nome;
        }

        public String getNome() {
            return nome;
        }
    }

    /**
     * Each constant holds an upper-case service name. HISTORICO_ACESSO and REMOVE_DEVOLVIDOS drop
     * the underscore in the stored text, so use getNome, not name(), when the exact string
     * matters.
     */
    enum SERVICOS_AUXILIARES_API_IMENDES {

        ALTERADOS("ALTERADOS"),
        HISTORICO_ACESSO("HISTORICOACESSO"),
        REMOVE_DEVOLVIDOS("REMOVEDEVOLVIDOS");

        private final String nome;

        SERVICOS_AUXILIARES_API_IMENDES(String nome) {
            this.nome = nome;
        }

        public String getNome() {
            return nome;
        }
    }

    /**
     * Each regime has a one-letter sigla and a code string.
     */
    enum REGIME_TRIBUTARIO {

        LUCRO_REAL("R", "99"),
        LUCRO_PRESUMIDO("P", "98"),
        /**
         * codigo is null here, so callers of getCodigo must handle null for this regime.
         */
        SIMPLES_NACIONAL("S", null);

        private final String sigla;
        private final String codigo;

        REGIME_TRIBUTARIO(String sigla, String codigo) {
            this.sigla = sigla;
            this.codigo = codigo;
        }

        public String getSigla() {
            return sigla;
        }

        public String getCodigo() {
            return codigo;
        }
    }

    void executarSaneamentoFiscal(SessionToken token, UnidadeNegocio unidadeNegocio) throws DomainException, Exception;

    void processarAtualizacoesWebService(SessionToken token, UnidadeNegocio unidadeNegocio) throws DomainException, Exception;

    /**
     * Takes the product together with its default package and returns a Produto.
     */
    Produto atualizarProdutoEspecifico(SessionToken token, Embalagem embalagemPadrao, Produto produto, UnidadeNegocio unidadeNegocio) throws DomainException, Exception;

    /**
     * The history search and the removal take the same filter type, so a filter built for a search
     * can be reused to remove products.
     */
    List<HistoricoAcessoIMendesDTO> buscaHistoricoAcessoProdutos(SessionToken token, HistoricoAcessoIMendesFilterParams filterParams) throws DomainException, Exception;

    String removeProdutosDevolvidos(SessionToken token, List<Integer> idsProdutos, HistoricoAcessoIMendesFilterParams filterParams) throws DomainException, Exception;

}
