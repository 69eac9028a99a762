/*
 * Declares operations for the Fidelidade entity, extending EntityDTOFacade bound to Fidelidade and
 * FidelidadeDTO. It adds a filtered DTO query, a finder search, sale operations and calculations
 * over collections of ItemVendaFidelidade. Every method takes a SessionToken first except
 * fidelidadeRestringeGeracaoParaPBMECrediarioEGrupoConsumidores. Every method declares the checked
 * Exception, so callers must catch or rethrow Exception itself. Ids typed long always carry a
 * value, while those typed Long admit null.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.DadosCancelamentoVendaFidelidade;
import com.valroza.chinchila.entidades.auxiliares.DadosCreditoFidelidade;
import com.valroza.chinchila.entidades.auxiliares.DadosPontosFidelidade;
import com.valroza.chinchila.entidades.auxiliares.DadosSaldoClienteFidelidade;
import com.valroza.chinchila.entidades.auxiliares.DadosVendaFidelidade;
import com.valroza.chinchila.entidades.auxiliares.FidelidadeValorMaximoResgate;
import com.valroza.chinchila.entidades.auxiliares.ItemVendaFidelidade;
import com.valroza.chinchila.entidades.dtos.FidelidadeDTO;
import com.valroza.chinchila.entidades.dtos.FidelidadeFinderDTO;
import com.valroza.chinchila.entidades.persistentes.Fidelidade;
import com.valroza.chinchila.entidades.persistentes.Venda;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;

public interface FidelidadeFacade extends EntityDTOFacade<Fidelidade, FidelidadeDTO> {
    List<FidelidadeDTO> findDTOsByParams(SessionToken token, FidelidadeFilterParams filterParams)
            throws PermissionException, Exception;

    List<FidelidadeFinderDTO> findFinderDTOs(SessionToken token, String search, int maxResults)
            throws PermissionException, DomainException, Exception;

    /**
     * All five amounts are BigDecimal, so exact decimal values pass in without binary rounding,
     * and the answer comes back wrapped in a FidelidadeValorMaximoResgate rather than as a bare
     * number.
     */
    FidelidadeValorMaximoResgate calcularValorMaximoResgate(SessionToken token, BigDecimal valorVenda,
            BigDecimal valorPontos, BigDecimal valorCredito, BigDecimal valorDesconto, BigDecimal saldoCliente)
            throws PermissionException, DomainException, Exception;

    /**
     * Its parameters are the leading ones of confirmarVendaFidelidade, which inserts
     * idVendaFidelidade and idUsuario before itens. idPessoa is a Long and admits null, while
     * idFidelidade, idUnidadeNegocio and idEmbalagemVenda are primitive.
     */
    DadosVendaFidelidade efetuarVendaFidelidade(SessionToken token, long idFidelidade, Long idPessoa,
            long idUnidadeNegocio, String nsuOperacaoFidelidade, Date dataVenda, BigDecimal valorVenda,
            BigDecimal valorDesconto, long idEmbalagemVenda, List<ItemVendaFidelidade> itens) throws DomainException,
            Exception;

    /**
     * Both parameters added here, idVendaFidelidade and idUsuario, are Long and admit null,
     * whereas cancelarVendaFidelidade takes idUsuario as a primitive long.
     */
    DadosVendaFidelidade confirmarVendaFidelidade(SessionToken token, long idFidelidade, Long idPessoa,
            long idUnidadeNegocio, String nsuOperacaoFidelidade, Date dataVenda, BigDecimal valorVenda,
            BigDecimal valorDesconto, long idEmbalagemVenda, Long idVendaFidelidade, Long idUsuario,
            List<ItemVendaFidelidade> itens) throws DomainException, Exception;

    /**
     * Takes the same nsuOperacaoFidelidade String as the two sale methods but no pessoa, amounts
     * or item list, and returns DadosCancelamentoVendaFidelidade instead of DadosVendaFidelidade.
     */
    DadosCancelamentoVendaFidelidade cancelarVendaFidelidade(SessionToken token, long idFidelidade,
            long idUnidadeNegocio, long idUsuario, char origemCancelamento, String nsuOperacaoFidelidade,
            Date dataCancelamento) throws DomainException, Exception;

    /**
     * The result is keyed by ItemVendaFidelidade, so lookups in it rely on that class's equals and
     * hashCode. calcularValorFidelidadeCreditoGerado takes the same arguments plus
     * considerarValorIndicacaoQuantidadeFixa and returns one BigDecimal instead of a map.
     */
    Map<ItemVendaFidelidade, DadosCreditoFidelidade> calcularFidelidadeCreditoGerado(SessionToken token,
            long idFidelidade, Collection<ItemVendaFidelidade> itensVenda,
            BigDecimal valorAplicacaoPromocaoComercialVerbaFidelidade, Long idPBM, Long idCrediario,
            long[] idsGruposConsumidoresUnidadeNegocio) throws PermissionException, DomainException, Exception;

    BigDecimal calcularValorFidelidadeCreditoGerado(SessionToken token, long idFidelidade,
            Collection<ItemVendaFidelidade> itensVenda, BigDecimal valorAplicacaoPromocaoComercialVerbaFidelidade,
            Long idPBM, Long idCrediario, long[] idsGruposConsumidoresUnidadeNegocio,
            boolean considerarValorIndicacaoQuantidadeFixa) throws PermissionException, DomainException, Exception;

    Date calcularDataValidadePontosOuCreditos(SessionToken token, long idFidelidade) throws DomainException,
            Exception;

    /**
     * Keyed by ItemVendaFidelidade like the crédito map, with the extra flags pontoFidelidade and
     * savingsBox. calcularQuantidadePontosFidelidadeGerados drops those flags and
     * valorAplicacaoPromocaoComercialVerbaFidelidade and returns one BigDecimal.
     */
    Map<ItemVendaFidelidade, DadosPontosFidelidade> calcularPontosFidelidadeGerados(SessionToken token,
            long idFidelidade, Collection<ItemVendaFidelidade> itensVenda,
            BigDecimal valorAplicacaoPromocaoComercialVerbaFidelidade, boolean pontoFidelidade, boolean savingsBox,
            Long idPBM, Long idCrediario, long[] idsGruposConsumidoresUnidadeNegocio) throws DomainException,
            Exception;

    BigDecimal calcularQuantidadePontosFidelidadeGerados(SessionToken token, long idFidelidade,
            Collection<ItemVendaFidelidade> itensVenda, Long idPBM, Long idCrediario,
            long[] idsGruposConsumidoresUnidadeNegocio, boolean considerarValorIndicacaoQuantidadeFixa)
            throws DomainException, Exception;

    /**
     * The only method here with no SessionToken. idPessoa and idUnidadeNegocio are Long and admit
     * null, and the long[] of grupo ids may itself be null or empty as far as its type goes.
     */
    boolean fidelidadeRestringeGeracaoParaPBMECrediarioEGrupoConsumidores(long idFidelidade, Long idPessoa,
            Long idUnidadeNegocio, long[] idsGruposConsumidoresUnidadeNegocio) throws DomainException, Exception;

    /**
     * Unlike the other methods in this interface, it takes the Fidelidade and Venda entities
     * themselves rather than their ids.
     */
    BigDecimal getValorNaoGeraCredito(SessionToken token, Fidelidade fidelidade,
            Venda venda) throws DomainException, Exception;
    
    DadosSaldoClienteFidelidade getDadosSaldoClienteFidelidade(SessionToken token, long idClienteFidelidade) throws DomainException, Exception;

}
