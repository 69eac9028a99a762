/*
 * Publishes the CfeFacade contract as an EJB local business interface and adds one operation on
 * that local view, which builds and transmits a CFe from sale data in a single call.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.CfeFacade;
import com.valroza.chinchila.business.webservices.pdv.venda.cfe.ResultadoTransmissaoCFeWS;
import com.valroza.chinchila.entidades.auxiliares.CfeItemEmissao;
import com.valroza.chinchila.entidades.auxiliares.CfeMeioPagamentoEmissao;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.math.BigDecimal;
import java.util.List;

import javax.ejb.Local;

@Local
public interface CfeLocalFacade extends CfeFacade {

	/**
	 * Takes the caller's session token, the numeric ids of the sale context, a boxed condition id
	 * that may be null, the buyer's identification and name, item and payment lists, and the
	 * amounts. It returns a ResultadoTransmissaoCFeWS and may throw PermissionException,
	 * DomainException or any Exception.
	 */
	ResultadoTransmissaoCFeWS criarETransmitirCFe(SessionToken token,
			int ecfNumeroCaixa, long estacaoId, long clienteId, long vendedorId, long caixaId,
			Long filialTabelaPrecoConfiguracaoCondicaoPagamentoId,
			String nuitComprador, String nomeComprador,
			List<CfeItemEmissao> cfeItemEmissaoList,
			List<CfeMeioPagamentoEmissao> cfeMeioPagamentoEmissaoList,
			BigDecimal valorAcrescimos, BigDecimal valorDescontos,
			BigDecimal desconto, String chaveCanc) throws PermissionException,
			DomainException, Exception;

}
