/*
 * Declares the printer facade. On top of the inherited entity and DTO operations for Impressora,
 * it adds a filtered DTO search, a lookup of printers by type, and report methods. Each report
 * method takes a session token plus the id or ids of the record to print. Most report methods
 * return a String, while relatorioImpressaoOrcamento returns a byte array. The vale-compra print
 * and cancel reports each come as a pair of overloads: one takes a printer id, and the other takes
 * a copy count and a reprint flag.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.ImpressoraDTO;
import com.valroza.chinchila.entidades.persistentes.Impressora;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface ImpressoraFacade extends EntityDTOFacade<Impressora, ImpressoraDTO> {

	/**
	 * Searches by the criteria held in ImpressoraFilterParams, such as its business-unit id
	 * filter, and returns DTOs rather than entities.
	 */
	List<ImpressoraDTO> findDTOsByParams(SessionToken sessionToken, ImpressoraFilterParams filterParams) throws PermissionException, Exception;

	/**
	 * The printer type codes are varargs, so callers may pass any number of them, including none.
	 */
	List<Impressora> getImpressorasDisponiveisEstacao(SessionToken sessionToken, char... tiposImpressora) throws PermissionException, Exception;

	byte[] relatorioImpressaoOrcamento(SessionToken sessionToken, long idHistoricoOrcamento, long idImpressora) throws PermissionException, DomainException, Exception;

	String relatorioImpressaoValeCompra(SessionToken sessionToken, long idValeCompra, long idImpressora) throws PermissionException, DomainException, Exception;

	String relatorioImpressaoValeCompra(SessionToken sessionToken, long idValeCompra, int vias, boolean reimpressao) throws PermissionException, DomainException, Exception;

	String relatorioImpressaoBaixaEncomenda(SessionToken sessionToken, long idRecebimentoEncomenda, long idImpressora) throws PermissionException, DomainException, Exception;

	String relatorioCancelamentoValeCompra(SessionToken sessionToken, long idValeCompra, long idImpressora) throws PermissionException, DomainException, Exception;

	String relatorioCancelamentoValeCompra(SessionToken sessionToken, long idValeCompra, int vias, boolean reimpressao) throws PermissionException, DomainException, Exception;

	String relatorioImpressaoDistribuicaoGratuitaResgatePontosFidelidade(SessionToken sessionToken, long idDistribuicaoGratuitaFidelidade, long idImpressoraNaoFiscalDefinida) throws DomainException, Exception;

	String relatorioImpressaoSeparacaoEntrega(SessionToken sessionToken, long idSeparacaoEntrega, long idImpressoraNaoFiscalDefinida) throws PermissionException, DomainException, Exception;

	/**
	 * idCliente is a Long, so callers can pass null; the term ids come as an array.
	 */
	String relatorioImpressaoTermoLgpd(SessionToken sessionToken, long[] idsTermosLgpd, Long idCliente, long idImpressora) throws PermissionException, DomainException, Exception;

}
