/*
 * Declares bank statement operations on top of EntityDTOFacade: filtered DTO queries, loading a
 * statement file or reprocessing one from a CnabRetorno, reconciling statements with
 * checking-account movements and undoing that from either side, finding approximate matches, and
 * switching whether a statement counts toward the balance.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.ExtratoBancarioAproximado;
import com.valroza.chinchila.entidades.dtos.ExtratoBancarioDTO;
import com.valroza.chinchila.entidades.dtos.MovimentacaoContaCorrenteDTO;
import com.valroza.chinchila.entidades.persistentes.CnabRetorno;
import com.valroza.chinchila.entidades.persistentes.ExtratoBancario;
import com.valroza.chinchila.entidades.persistentes.MovimentacaoContaCorrente;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public interface ExtratoBancarioFacade extends EntityDTOFacade<ExtratoBancario, ExtratoBancarioDTO> {
	public List<ExtratoBancarioDTO> findDTOsByParams(SessionToken sessionToken, ExtratoBancarioFilterParams filterParams) throws PermissionException, Exception;

	/**
	 * The statement type is a single char, and idUnidadeNegocio is a boxed Long, so null is a
	 * legal argument for it.
	 */
	void processarArquivoExtratoBancario(SessionToken sessionToken, ArquivoConteudo arquivoConteudo, char tipoExtratoBancario, Long idUnidadeNegocio, Date dataInicial, Date dataFinal) throws DomainException, Exception;

	void reprocessarArquivoExtratoBancario(SessionToken sessionToken, CnabRetorno cnabRetorno) throws DomainException, Exception;
	
	/**
	 * Two reconciling overloads: this one takes loaded entity lists plus a char modulo, and the
	 * next takes only id arrays.
	 */
	void conciliar(SessionToken sessionToken, List<ExtratoBancario> extratoBancarios, List<MovimentacaoContaCorrente> movimentacaoContaCorrentes, char modulo) throws DomainException, Exception;
	void conciliar(SessionToken sessionToken, long[] idsExtratoBancario, long[] idsMovimentacaoContaCorrente) throws DomainException, Exception;

	/**
	 * Each side has a pair of methods: the Manualmente form takes an id, and the other takes the
	 * loaded entity.
	 */
	void desconciliarExtratoManualmente(SessionToken sessionToken, long idExtratoBancario) throws DomainException, Exception;
	void desconciliarExtrato(SessionToken sessionToken, ExtratoBancario extratoBancario) throws DomainException, Exception;

	void desconciliarMovimentacaoManualmente(SessionToken sessionToken, long idMovimentacaoContaCorrente) throws DomainException, Exception;
	void desconciliarMovimentacao(SessionToken sessionToken, MovimentacaoContaCorrente movimentacaoContaCorrente) throws DomainException, Exception;

	/**
	 * Amount and tolerance plus a date. idContaBancaria is boxed and can be null.
	 * exibirExtratosValoresMenores also lists statements with smaller amounts.
	 */
	List<ExtratoBancarioAproximado> getExtratosBancariosAproximados(SessionToken sessionToken, BigDecimal valor, BigDecimal toleranciaReais, Date data, int decrementaSubDias, Long idContaBancaria, boolean exibirExtratosValoresMenores) throws DomainException, Exception;

	/**
	 * The second overload passes only a movement id, with no amount, tolerance or date given
	 * explicitly.
	 */
	List<ExtratoBancarioAproximado> getExtratosBancariosAproximados(SessionToken cSessionToken, long cIdMovimentacaoContaCorrente) throws DomainException, Exception;
	
	List<MovimentacaoContaCorrenteDTO> getMovimentacoesContaCorrenteDaOrigem(SessionToken sessionToken, long cIdExtratoBancario) throws DomainException, Exception;

	boolean isExtratoBancarioConciliacaoAutomaticamenteComSangria(SessionToken sessionToken, long idExtratoBancario)throws DomainException, Exception;

	/**
	 * This method and the next are the two directions of one switch, and each is given a statement
	 * id.
	 */
	void marcarExtratoComoInfluenciaSaldo(SessionToken sessionToken, long extratoBancarioId) throws DomainException, Exception ;

	void marcarExtratoComoNaoInfluenciaSaldo(SessionToken sessionToken, long extratoBancarioId) throws DomainException, Exception ;

	/**
	 * Here the account id is a primitive long, so unlike the boxed one in
	 * getExtratosBancariosAproximados it cannot be null.
	 */
	List<ExtratoBancarioDTO> getExtratosBancariosDTOs(SessionToken sessionToken, Date hoje, long idContaBancaria) throws DomainException, Exception;
}
