/*
 * Declares the loyalty integration: customer lookup by CPF or CNPJ, registration of a sale with
 * its items and payments, reversal of such a sale either with or without a credit redemption, and
 * an operator registration check. Each method takes a SessionToken and declares DomainException.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.FidelidadeVendaExternaAuxiliar;
import com.valroza.chinchila.entidades.auxiliares.ItemVendaFidelidade;
import com.valroza.chinchila.entidades.auxiliares.ZoomboxFidelidadeRetornoConsultaCadastro;
import com.valroza.chinchila.entidades.persistentes.FidelidadeResgateCreditoEstorno;
import com.valroza.chinchila.entidades.persistentes.PagamentoVenda;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.SessionToken;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public interface ZoomboxFidelidadeFacade {
    ZoomboxFidelidadeRetornoConsultaCadastro consultaCliente(SessionToken sessionToken, String cpfCnpjCliente) throws DomainException, Exception;

    /**
     * pessoaId and operadorId are boxed and may be null, while vendaId and empresaFilialId are
     * primitives; IllegalArgumentException is unchecked, so listing it does not force callers to
     * catch it.
     */
    FidelidadeVendaExternaAuxiliar inserirVendaZoomboxFidelidade(SessionToken sessionToken, long vendaId, Date dataVenda, Long pessoaId, BigDecimal valorVenda, BigDecimal valorFidelidade, String codigoVendaExterna, long empresaFilialId, List<ItemVendaFidelidade> itensVenda, Long operadorId, boolean utilizarCreditoPessoa, List<PagamentoVenda> listaPagamentos) throws DomainException, IllegalArgumentException, Exception;

    /**
     * The variant with redemption returns a FidelidadeResgateCreditoEstorno record, while the
     * variant without it returns nothing.
     */
    FidelidadeResgateCreditoEstorno estornarVendaFidelidadeZoomboxComResgate(SessionToken sessionToken, long vendaFidelidadeId, long fidelidadesResgateCreditoId, String nomeOperador) throws DomainException, Exception;

    void estornarVendaFidelidadeZoomboxSemResgate(SessionToken sessionToken, long vendaId, long pessoaId, String codigoVendaExterna) throws DomainException, Exception;

    boolean cadastroOperador(SessionToken sessionToken, Long operadorId) throws DomainException, Exception;
}
