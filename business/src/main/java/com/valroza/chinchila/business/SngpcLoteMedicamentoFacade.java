/*
 * Declares the business operations over medicine lot records on top of the generic entity/DTO
 * facade. It covers listing and finding lots per business unit and computing lot stock. It also
 * tells which packages and products are subject to the controlled list, creates and validates
 * lots, traces a lot back to its loss, transfer, entry, sale or reversal origin, and updates lot
 * dates. Every method takes the SessionToken first. verificaEstoqueSngpcLoteMedicamento ties in
 * with SngpcLoteMedicamentoEstoqueNegativoException, which carries the offending lots as
 * SngpcLoteMedicamentoEstoqueFinalDTO entries.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.InformacaoSngpcEntrada;
import com.valroza.chinchila.entidades.auxiliares.InformacaoSngpcPerda;
import com.valroza.chinchila.entidades.auxiliares.InformacaoSngpcTransferencia;
import com.valroza.chinchila.entidades.auxiliares.InformacaoSngpcVenda;
import com.valroza.chinchila.entidades.auxiliares.OrigemEstornoInformacao;
import com.valroza.chinchila.entidades.dtos.EmbalagemSujeitaSNGPCDTO;
import com.valroza.chinchila.entidades.dtos.MedicamentoControladoSemEstoqueDTO;
import com.valroza.chinchila.entidades.dtos.SngpcEstoqueLoteMedicamentoEmbalagemUnidadeNegocioDTO;
import com.valroza.chinchila.entidades.dtos.SngpcLoteMedicamentoDTO;
import com.valroza.chinchila.entidades.dtos.SngpcLoteMedicamentoUnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.SngpcLoteMedicamento;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;
import com.valroza.guaxinim.validation.ValidationException;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.tuple.Pair;

public interface SngpcLoteMedicamentoFacade extends EntityDTOFacade<SngpcLoteMedicamento, SngpcLoteMedicamentoDTO> {

    /**
     * Criteria come in SngpcLoteMedicamentoFilterParams: date/time and validity periods, package,
     * registration text, lot text, unit, origin and user.
     */
    public List<SngpcLoteMedicamentoUnidadeNegocioDTO> getLotesMedicamentoUnidadeNegocio(SessionToken sessionToken, SngpcLoteMedicamentoFilterParams filterParams) throws PermissionException, DomainException, Exception;

    public SngpcLoteMedicamentoUnidadeNegocioDTO getLoteMedicamentoUnidadeNegocioPorID(SessionToken sessionToken, long id) throws PermissionException, DomainException, Exception;

    /**
     * This overload takes loose arguments: a company id array, two flags, a limit date, and
     * trailing operation-type ids as varargs. Calling it with no trailing ids passes an empty long
     * array, not null.
     */
    List<SngpcEstoqueLoteMedicamentoEmbalagemUnidadeNegocioDTO> getEstoqueLotesMedicamentoUnidadeNegocio(SessionToken sessionToken, long idEmpresa[], boolean removerLoteComPossibilidadeEstorno, boolean considerarLotesPendentes, Date dataLimite, long... idsTiposOperacoes) throws PermissionException, DomainException, Exception;

    /**
     * This overload bundles the criteria in a filter params object and names the limit date
     * dataLimiteMax. The trailing type ids are again varargs.
     */
    public List<SngpcEstoqueLoteMedicamentoEmbalagemUnidadeNegocioDTO> getEstoqueLotesMedicamentoUnidadeNegocio(
            SessionToken sessionToken,
            SngpcEstoqueLoteMedicamentoEmbalagemUnidadeNegocioFilterParams filtros,
            Date dataLimiteMax,
            long... idTiposDescontarEstoque) throws PermissionException, DomainException, Exception;

    public List<Long> getListaEmbalagensSujeitasSNGPC(SessionToken sessionToken) throws PermissionException, DomainException, Exception;

    /**
     * Quantities are typed as Number, so callers may pass Integer, Long or BigDecimal values per
     * package id, and tipoOperacao is a single char code.
     */
    public Set<SngpcLoteMedicamento> createLotes(SessionToken sessionToken, char tipoOperacao, Map<Long, Number> idsEmbalagemQtdes) throws Exception;

    public List<Long> getListaProdutosSujeitosSNGPC(SessionToken sessionToken) throws PermissionException, DomainException, Exception;

    /**
     * The quantity map here is keyed by the Embalagem entity with BigDecimal values, unlike
     * createLotes, which keys by package id with Number values. This method also declares
     * ValidationException.
     */
    public void validaConsistenciaLotes(SessionToken sessionToken, Map<Embalagem, BigDecimal> mapEmbalagemQtd, Collection<SngpcLoteMedicamento> lotes) throws ValidationException, PermissionException, DomainException, Exception;

    /**
     * quantidade sets how many new lot entities are asked for.
     */
    public List<SngpcLoteMedicamento> newEntities(SessionToken sessionToken, int quantidade) throws PermissionException, DomainException, Exception;

    /**
     * Both dates come back together in one Pair, looked up by business unit, package and lot text.
     */
    public Pair<Date, Date> getDataValidadeEFabricacaoLote(SessionToken sessionToken, long ideUnidadeNegocio, long ideEmbalagem, String lote) throws PermissionException, DomainException, Exception;

    /**
     * The origin is given as a char type code plus its id.
     */
    List<SngpcLoteMedicamentoDTO> findDTOsByOrigemID(SessionToken sessionToken, char tipoOrigem, long idOrigem) throws PermissionException, DomainException, Exception;

    /**
     * This and the next three lookups share one argument, the lot id. Each returns a different
     * auxiliary type for a loss, a transfer, an entry or a sale.
     */
    InformacaoSngpcPerda getInformacaoSngpcPerda(SessionToken sessionToken, long ideSngpcLoteMedicamento) throws PermissionException, DomainException, Exception;

    InformacaoSngpcTransferencia getInformacaoSngpcTransferencia(SessionToken sessionToken, long ideSngpcLoteMedicamento) throws PermissionException, DomainException, Exception;

    InformacaoSngpcEntrada getInformacaoSngpcEntrada(SessionToken sessionToken, long ideSngpcLoteMedicamento) throws PermissionException, DomainException, Exception;

    InformacaoSngpcVenda getInformacaoSngpcVenda(SessionToken sessionToken, long ideSngpcLoteMedicamento) throws PermissionException, DomainException, Exception;

    /**
     * Same lot-id argument, returning the reversal origin as OrigemEstornoInformacao.
     */
    OrigemEstornoInformacao getOrigemEstorno(SessionToken sessionToken, long ideLoteMedicamento) throws PermissionException, DomainException, Exception;

    /**
     * The list codes are chars passed as varargs; the package ids are a plain array.
     */
    List<Long> getIDsEmbalagensSujeitasSNGPCListaEspecifica(SessionToken sessionToken, long[] idsEmbalagens, char... listasSngpc) throws Exception;

    /**
     * getEmbalagensSujeitasSNGPCDTO returns a filtered list, while the next method fetches a
     * single entry by package id.
     */
    List<EmbalagemSujeitaSNGPCDTO> getEmbalagensSujeitasSNGPCDTO(SessionToken sessionToken, EmbalagensSujeitasSNGPCFilterParams filterParams) throws PermissionException, DomainException, Exception;

    EmbalagemSujeitaSNGPCDTO getEmbalagemSujeitaSNGPCDTOByEmbalagemId(SessionToken sessionToken, long idEmbalagem) throws PermissionException, DomainException, Exception;

    /**
     * Declares SngpcLoteMedicamentoEstoqueNegativoException by name, so a caller can catch it and
     * read the offending lots through getSngpcLoteMedicamentoEstoqueNegativo. Since that exception
     * is marked rollback = true, a bean transaction it escapes from is rolled back.
     */
    void verificaEstoqueSngpcLoteMedicamento(SessionToken sessionToken, Date dataLimiteMax, Collection<SngpcLoteMedicamento> lotes) throws SngpcLoteMedicamentoEstoqueNegativoException, PermissionException, DomainException, Exception;

    /**
     * Takes several companies at once as a long array, plus one char operation type.
     */
    List<Long> getEmbalagensDeOperacaoSNGPC(SessionToken sessionToken, long[] empresas, char tipoOperacao) throws PermissionException, DomainException, Exception;

    /**
     * Free-text query with a result limit, returning the same stock DTO type as the getEstoque*
     * overloads.
     */
    public List<SngpcEstoqueLoteMedicamentoEmbalagemUnidadeNegocioDTO> sngpcEstoqueLoteMedicamentoUnidadeNegocioFinderDTOs(SessionToken sessionToken, String query, int limit) throws PermissionException, DomainException, Exception;

    List<MedicamentoControladoSemEstoqueDTO> getMedicamentosControladosSemEstoque(SessionToken sessionToken, long idOrcamento) throws DomainException, Exception;

    /**
     * Each Long key maps to a list of lots.
     */
    public void validarLotesParaTrocaDosLotesPendentes(SessionToken sessionToken, Map<Long, List<SngpcLoteMedicamento>> idsLotesAnteriores) throws DomainException, Exception;

    /**
     * Looked up by package id and a date, and answered as a description string.
     */
    String getDescricaoPrimeiraOperacaoExistenteNaData(SessionToken sessionToken, long ideEmbalagem, Date validade) throws DomainException, Exception;

    /**
     * This setter and the next one each change one date on one lot, addressed by its id.
     */
    void atualizaDataValidadeSngpcLoteMedicamento(SessionToken sessionToken, long idLoteMedicamento, Date dataValidade) throws PermissionException, DomainException, Exception;

    void atualizaDataFabricacaoSngpcLoteMedicamento(SessionToken sessionToken, long idLoteMedicamento, Date dataFabricacao) throws PermissionException, DomainException, Exception;

    /**
     * Answers with a boolean for one stock movement id rather than throwing.
     */
    boolean verificarPossibilidadeModificacaoDataOuExclusaoEntradaSNGPC(SessionToken sessionToken, long idMovimentacaoEstoque) throws PermissionException, DomainException, Exception;
}
