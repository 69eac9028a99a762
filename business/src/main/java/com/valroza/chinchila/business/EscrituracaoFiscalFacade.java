/*
 * Declares the queries that build record holders for SPED bookkeeping files: note, ECF, SAT, CF-e,
 * inventory, product, CT-e and NFS-e data, plus a report of what was booked. Most methods take a
 * SessionToken and an SPEDContexto, and some narrow by one UnidadeNegocio object or by an array of
 * unit IDs. Three lookups return code-to-text maps and take no arguments. The inventory query is
 * overloaded: one form reads everything from the context, the other takes each setting as its own
 * argument.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.business.reports.RelatorioDocumentosFiscaisEscrituradosFilterParams;
import com.valroza.chinchila.business.reports.agrupados.fiscal.documentosFiscaisEscriturados.DocumentosFiscaisEscrituradosRPT;
import com.valroza.chinchila.entidades.auxiliares.NfseEscrituracao;
import com.valroza.chinchila.entidades.persistentes.PerfilICMS;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.Date;
import java.util.List;
import java.util.Map;

public interface EscrituracaoFiscalFacade {

    /**
     * Retorna os CFOPs de entrada.
     *
     * @return Map<String, String> no formato: [Código Fiscal de Operação e
     * Prestação do Item: Código Fiscal de Operação e Prestação do Item (texto
     * livre)]
     * @throws DomainException
     * @throws Exception
     */
    public Map<String, String> getCFOPEntrada() throws DomainException, Exception;

    /**
     * Besides the context and one UnidadeNegocio, takes an array of permitted operation codes and
     * three flags; being primitive booleans, the flags must always be given and have no unset
     * state.
     */
    public List<NotaFiscalEscrituracao> getNotasFiscaisEscrituracao(final SessionToken corbaSessionToken,
                                                                    final SPEDContexto spedContexto, final UnidadeNegocio unidadeNegocio, final String[] operacoesPermitidas,
                                                                    final boolean notasCanceladas, final boolean populaRemessaConserto, final boolean isSpedPisConfins) throws Exception;

    /**
     * Unlike getCFOPEntrada, this and the next map lookup declare no checked exceptions.
     */
    public Map<String, String> getCSTPisEntrada();

    public Map<String, String> getCSTCofinsEntrada();

    /**
     * Each EquipamentoECFEscrituracao in the result carries its own list of ReducaoZEscrituracao
     * records.
     */
    public List<EquipamentoECFEscrituracao> getRegistrosECF(final SessionToken corbaSessionToken,
                                                            final SPEDContexto spedContexto, final UnidadeNegocio unidadeNegocio) throws Exception;

    /**
     * Same parameters and result type as getRegistrosSatSpedPisCofins below; only the name tells
     * which SPED file the SATEscrituracao is meant for.
     */
    public SATEscrituracao getRegistrosSatSpedFiscal(final SessionToken corbaSessionToken,
                                                     final SPEDContexto spedContexto, final UnidadeNegocio unidadeNegocio) throws Exception;

    /**
     * Returns CFEEscrituracao entries rather than a SATEscrituracao, and adds one flag,
     * pCFECanceladaCFECancelamento, to the usual context and unit.
     */
    public List<CFEEscrituracao> getRegistrosSAT(final SessionToken corbaSessionToken,
                                                 final SPEDContexto spedContexto, final UnidadeNegocio unidadeNegocio, final boolean pCFECanceladaCFECancelamento) throws Exception;

    public SATEscrituracao getRegistrosSatSpedPisCofins(final SessionToken corbaSessionToken,
                                                        final SPEDContexto spedContexto, final UnidadeNegocio unidadeNegocio) throws Exception;

    public InventarioTotalEscrituracao getInventario(final SessionToken corbaSessionToken,
                                                     final SPEDContexto spedContexto) throws PermissionException, DomainException, Exception;

    /**
     * Overload of the method above that takes the settings one by one: a balance date, an array of
     * unit IDs, an inventory type string, a per-family flag, a CNAE string and a PerfilICMS.
     */
    public InventarioTotalEscrituracao getInventario(final SessionToken corbaSessionToken,
                                                     final Date dataBalancoSPED, final long[] idsUnidadeNegocio, final String pTipoInventario,
                                                     final boolean pPorFamiliaProduto, final String pCNAE, final PerfilICMS pPerfilICMS) throws PermissionException,
            DomainException, Exception;

    /**
     * Narrows by a long array of unit IDs instead of a single UnidadeNegocio object.
     */
    public List<IdentificacaoProdutoServico> getProdutosEServicos(final SessionToken corbaSessionToken,
                                                                  final SPEDContexto spedContexto, final long[] unidadesNegocioFilter)
            throws PermissionException, DomainException, Exception;

    /**
     * Also limits by an explicit array of unit IDs, where the method below relies on the context
     * alone.
     */
    public List<CteEscrituracao> obterCteEscrituracao(SessionToken corbaSessionToken, SPEDContexto pSpedContexto, long[] pArrIdsUnidadeNegocio)
            throws PermissionException, DomainException, Exception;

    public List<CteEscrituracao> obterCTeNaoVinculadoNotaFiscalEscrituracao(final SessionToken corbaSessionToken, final SPEDContexto spedContexto)
            throws PermissionException, DomainException, Exception;

    /**
     * seleciona nfse conforme contexto do sped e retorna agrupadas por CNPJ
     *
     * @param corbaSessionToken
     * @param spedContexto
     * @throws DomainException
     * @throws Exception
     */
    public Map<String, List<NfseEscrituracao>> obterNfseEscrituracaoPorCNPJ(SessionToken corbaSessionToken,
                                                                             SPEDContexto spedContexto) throws DomainException, Exception;

    /**
     * Método responsável por obter os documentos escriturados para relatório.
     *
     * @param corbaSessionToken
     * @param params
     * @throws DomainException
     * @throws Exception
     */
    public List<DocumentosFiscaisEscrituradosRPT> getDocumentosEscrituracaoFiscalRPT(
            SessionToken corbaSessionToken, RelatorioDocumentosFiscaisEscrituradosFilterParams params) throws DomainException, Exception;
}
