/*
 * Declares the business contract for Embalagem records on top of the generic EntityDTOFacade typed
 * to Embalagem and EmbalagemDTO. Every method but getCodigoBarrasMaeOuFilha takes a SessionToken
 * first. Every method declares a broad Exception, so callers must be ready for any checked
 * exception even where PermissionException or DomainException is also listed. Many lookups have a
 * single form and a batch form. The batch forms take arrays or collections of ids or barcodes and
 * return maps keyed by those ids or codes, so many Embalagem records can be resolved in one call.
 * EmbalagemFilterParams and EmbalagemInclusaoMultiplaOrcamentoFilterParams, declared alongside,
 * carry the filters for the two parameter-object searches.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.EmbalagemFilhaQuantidade;
import com.valroza.chinchila.entidades.auxiliares.EntradaCalculoEmbalagemUsar;
import com.valroza.chinchila.entidades.auxiliares.IDEmbalagemDescricao;
import com.valroza.chinchila.entidades.auxiliares.InformacoesEmbalagemProdutoUnidadeNegocio;
import com.valroza.chinchila.entidades.auxiliares.PrecoProduto;
import com.valroza.chinchila.entidades.auxiliares.PrecoVendaEReferencial;
import com.valroza.chinchila.entidades.auxiliares.SaidaCalculoEmbalagemUsar;
import com.valroza.chinchila.entidades.dtos.EmbalagemDTO;
import com.valroza.chinchila.entidades.dtos.EmbalagemFinderDTO;
import com.valroza.chinchila.entidades.dtos.EmbalagemInclusaoMultiplaOrcamentoDTO;
import com.valroza.chinchila.entidades.dtos.EmbalagemNaUnidadeFinderDTO;
import com.valroza.chinchila.entidades.dtos.EmbalagemParaBonificacaoDTO;
import com.valroza.chinchila.entidades.dtos.EmbalagemParaComissaoDTO;
import com.valroza.chinchila.entidades.dtos.ImpressaoEtiquetaProdutoDTO;
import com.valroza.chinchila.entidades.dtos.MedicamentoSemelhanteDTO;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Inherits the generic entity and DTO operations; the members below add Embalagem-specific
 * queries, price lookups and a bulk edit.
 */
public interface EmbalagemFacade extends EntityDTOFacade<Embalagem, EmbalagemDTO>{

    /**
     * Public constant so implementations and callers share one spelling of this resource key; the
     * value is the key itself, not a message text.
     */
    public final static String RESOURCE_KEY_TRANSACTION_NAO_VALIDAR_PRECOS_EMBALAGENS = "naoValidarPrecosEmbalagens";

    /**
     * Takes the Embalagem-specific filter subclass rather than plain FilterParams, so only the
     * filters that class exposes can be expressed.
     */
    List<EmbalagemDTO> findDTOsByParams(SessionToken sessionToken, EmbalagemFilterParams filterParams) throws PermissionException, Exception;

    Integer calcularQuantidadePorEmbalagem(SessionToken sessionToken, Embalagem embalagem) throws PermissionException, Exception;

    /**
     * Single id and single unit answered with one PrecoProduto; for many ids at once use the
     * array-based methods below, which return maps.
     */
    PrecoProduto getPrecoEmbalagem(SessionToken sessionToken, long idEmbalagem, long idUnidadeNegocio) throws PermissionException, Exception;

    /**
     * Takes two id arrays and answers with a nested map keyed by Long at both levels, avoiding one
     * call per pair of ids.
     */
    Map<Long, Map<Long, PrecoVendaEReferencial>> getPrecosVendaEReferencial(SessionToken sessionToken, long[] idsEmbalagens, long[] idsUnidadesNegocio) throws Exception;

    /**
     * Batch form for one unit: the result maps Long ids to BigDecimal values;
     * getPrecoVendaEmbalagens below has the same shape and arguments.
     */
    Map<Long, BigDecimal> getPrecoReferencialEmbalagens(SessionToken sessionToken, long idUnidadeNegocio, long[] idsEmbalagens) throws PermissionException, Exception;

    Embalagem getEmbalagemCompraProdutoFornecedor(SessionToken sessionToken, long idProduto, long idFornecedor) throws PermissionException, Exception;

    /**
     * Batch form of getEmbalagemCompraProdutoFornecedor: many product ids against one supplier id,
     * answered as a map keyed by Long.
     */
    Map<Long, Embalagem> getEmbalagensCompraProdutoFornecedor(SessionToken sessionToken, long[] idsProdutos, long idFornecedor) throws PermissionException, Exception;

    /**
     * The rounding factor is a boxed Integer, so a caller can pass null; the quantity goes in and
     * comes out as BigDecimal.
     */
    BigDecimal calcularQuantidadeDeEmbalagensAPedir(SessionToken sessionToken, BigDecimal quantidade, Integer fatorArredondamento)throws PermissionException, Exception;

    /**
     * Returns only a boxed Long id; findEmbalagemPorCodigoBarras is the form that returns the
     * entity for the same barcode input.
     */
    Long getIDEmbalagemPeloCodigoBarras(SessionToken sessionToken, String codigoBarras) throws Exception;

    IDEmbalagemDescricao getIDEmbalagemDescricaoPeloCodigoBarrasOuEtiqueta(SessionToken sessionToken, String codigoBarrasOuEtiqueta) throws Exception;

    Embalagem findEmbalagemPorCodigoBarras(SessionToken sessionToken, String codigoBarras) throws PermissionException, Exception;

    /**
     * Two-argument overload; the three-argument form below adds the buscarInativas flag.
     */
    Embalagem findEmbalagemPorCodigoBarrasOuEtiqueta(SessionToken sessionToken, String codigoBarrasOuEtiqueta) throws PermissionException, DomainException,  Exception;

    Embalagem findEmbalagemPorCodigoBarrasOuEtiqueta(SessionToken sessionToken, String codigoBarrasOuEtiqueta, boolean buscarInativas) throws PermissionException, DomainException,  Exception;

    /**
     * List result for many codes; findMapEmbalagensPorCodigoBarras takes the same list but keys
     * each result by its String code, so results can be matched back to inputs.
     */
    List<Embalagem> findEmbalagensPorCodigoBarras(SessionToken sessionToken, List<String> codigosBarras) throws PermissionException, Exception;

    Map<String, Embalagem> findMapEmbalagensPorCodigoBarras(SessionToken sessionToken, List<String> codigosBarras) throws PermissionException, Exception;

    List<MedicamentoSemelhanteDTO> getMedicamentosSemelhantes(SessionToken sessionToken, Long idEmbalagem, Long idPrincipioAtivo) throws PermissionException, Exception;

    List<EmbalagemFinderDTO> findEmbalagemFinderDTOs(SessionToken sessionToken, String filtro, int limite, boolean exibirTipoServicoTomado) throws PermissionException, Exception;

    /**
     * Overload without ConfiguracaoBloqueioBuscaItem; the next declaration takes that
     * configuration as a fourth argument.
     */
    List<EmbalagemNaUnidadeFinderDTO> findEmbalagemNaUnidadeFinderDTOs(SessionToken sessionToken, String filtro, int limite) throws PermissionException, Exception;

    List<EmbalagemNaUnidadeFinderDTO> findEmbalagemNaUnidadeFinderDTOs(SessionToken sessionToken, String filtro, int limite, ConfiguracaoBloqueioBuscaItem configuracaoBloqueioBuscaItem) throws PermissionException, Exception;

    List<EmbalagemParaComissaoDTO> getEmbalagensParaComissaoDTOs(SessionToken sessionToken, long[] idsEmbalagens) throws PermissionException, Exception;

    List<EmbalagemParaBonificacaoDTO> getEmbalagensParaBonificacaoDTOs(SessionToken sessionToken, long[] idsEmbalagens) throws PermissionException, Exception;

    /**
     * After the id array the arguments come in sixteen pairs, a boolean alterarCampoN followed by
     * its value. Value types differ by pair: Long for the fourth, Boolean for the fifth and sixth,
     * a long array for the eleventh, Character for the fifteenth and BigDecimal for the rest, so
     * each pair must stay in its position.
     */
    void edicaoEmMassaEmbalagens(SessionToken sessionToken, long[] idsEmbalagens,
            boolean alterarCampo1, BigDecimal campo1,
            boolean alterarCampo2, BigDecimal campo2,
            boolean alterarCampo3, BigDecimal campo3,
            boolean alterarCampo4, Long campo4,
            boolean alterarCampo5, Boolean campo5,
            boolean alterarCampo6, Boolean campo6,
            boolean alterarCampo7, BigDecimal campo7,
            boolean alterarCampo8, BigDecimal campo8,
            boolean alterarCampo9, BigDecimal campo9,
            boolean alterarCampo10, BigDecimal campo10,
            boolean alterarCampo11, long[] idsCampo11,
            boolean alterarCampo12, BigDecimal campo12,
            boolean alterarCampo13, BigDecimal campo13,
            boolean alterarCampo14, BigDecimal campo14,
            boolean alterarCampo15, Character campo15,
            boolean alterarCampo16, BigDecimal campo16) throws PermissionException, DomainException, Exception;

    List<ImpressaoEtiquetaProdutoDTO> findImpressaoEtiquetaProduto(SessionToken sessionToken, FilterParams filtros) throws PermissionException, DomainException, Exception;

    Map<Long, BigDecimal> getPrecoVendaEmbalagens(SessionToken sessionToken, long idUnidadeNegocio, long[] idsEmbalagens) throws PermissionException, Exception;

    /**
     * Entries of the input collection become keys of the result map, so finding the output for an
     * input relies on EntradaCalculoEmbalagemUsar equality.
     */
    Map<EntradaCalculoEmbalagemUsar, SaidaCalculoEmbalagemUsar> verificarNecessidadeUsarEmbalagemFilha(SessionToken sessionToken, Collection<EntradaCalculoEmbalagemUsar> entradas, TipoPreco tipoPreco) throws DomainException, Exception;

    Map<Long, EmbalagemFilhaQuantidade> consultarEmbalagemFilhaComQuantidadePorEmbalagemDasEmbalagens(SessionToken sessionToken, Collection<Long> idsEmbalagens) throws PermissionException, Exception;

    List<EmbalagemInclusaoMultiplaOrcamentoDTO> findDTOsEmbalagensInclusaoMultiplaOrcamento(SessionToken sessionToken, EmbalagemInclusaoMultiplaOrcamentoFilterParams filterParams, Long idEmbalagem, Long idPrincipioAtivo) throws PermissionException, DomainException, Exception;

   /**
    * The only method here without a SessionToken; it works on an Embalagem the caller already
    * holds. The explicit abstract and public modifiers change nothing, because interface methods
    * are both already.
    */
   abstract public String getCodigoBarrasMaeOuFilha(Embalagem embalagem) throws Exception;

    /**
     * Answers a whole array of ids in one call, with a long array per Long key; apenasAtivas is
     * passed along with the ids.
     */
    Map<Long, long[]> getEmbalagensIrmas(SessionToken sessionToken, long[] ids, boolean apenasAtivas) throws DomainException, Exception;

    /**
     *
     * @param sessionToken
     * @param embalagem
     * @return A Embalagem Padrao de Integracoes
     */
    Embalagem buscaEmbalagemPadraoIntegracoes(SessionToken sessionToken, Embalagem embalagem) throws DomainException, Exception;

    /**
     * The parameter is named token rather than sessionToken but has the same SessionToken type;
     * quantidadeParcelas is a primitive int and cannot be null.
     */
    List<InformacoesEmbalagemProdutoUnidadeNegocio> getInformacoesEmbalagensProdutoUnidadeNegocio(SessionToken token, long idProduto, long idUnidadeNegocio, int quantidadeParcelas) throws PermissionException, DomainException, Exception;
}
