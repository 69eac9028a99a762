/*
 * Declares the operations of an external integration: transmitting data, importing several
 * catalogs, updating transmission status and prices, and answering status queries. Every method
 * except timeOut takes a SessionToken. All but timeOut and getQuantidadeEntidadesInvalidas declare
 * DomainException alongside the broad Exception, so callers must handle any checked exception.
 * timeOut takes a javax.ejb Timer and declares no checked exceptions, which fits a container timer
 * callback rather than a user call.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.EmbalagemAlteracaoPreco;
import com.valroza.chinchila.entidades.auxiliares.EntidadesInvalidasPlugPharma;
import com.valroza.chinchila.entidades.persistentes.PlugPharmaTransmissao;
import com.valroza.chinchila.entidades.persistentes.Produto;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.Date;
import java.util.List;

import javax.ejb.Timer;

public interface PlugpharmaFacade {
	public void efetuarIntegracaoCompleta(SessionToken token) throws DomainException, Exception;
	
	/**
	 * Overload that takes only one flag; the three-argument form below adds an incremental-import
	 * flag and the Date to synchronize from.
	 */
	public void transmitirDados(SessionToken token, boolean insercaoAlteracao) throws DomainException, Exception;
	
	public void transmitirDados(SessionToken token, boolean importacaoIncremental, Date dataSincronizacao) throws DomainException, Exception;
	
	public void timeOut(Timer timer);
	
	/** 
	 * Atualiza a situação do PlugPharmaTransmissao com base no retorno da PlugPharma.
	 *  
	 * @param token
	 * @param idPlugPharmaTransmissao
	 * @throws DomainException
	 * @throws Exception
	 */
	public void atualizarSituacao(SessionToken token, long idPlugPharmaTransmissao) throws DomainException, Exception;
	
	/**
	 * Overload of the id-based form that takes the PlugPharmaTransmissao entity itself instead of
	 * its id.
	 */
	public void atualizarSituacao(SessionToken token, PlugPharmaTransmissao transmissao) throws DomainException, Exception;
	
	public void importarTabloides(SessionToken token) throws DomainException, Exception;
	
	public void importarTabloidesAlterados(SessionToken token) throws DomainException, Exception;
	
	public void importarPBMsAlterados(SessionToken token) throws DomainException, Exception;
	
	public void importarPBMs(SessionToken token) throws DomainException, Exception;	

	public void importarCadastroProdutoEFabricante(SessionToken token) throws DomainException, Exception;
	
	public void importarProdutosAlternativos(SessionToken token) throws DomainException, Exception;
	
	public void importarProdutosComPrecoControlado(SessionToken token) throws DomainException, Exception;
	
	/**
	 * Declares only Exception, not DomainException, and returns one EntidadesInvalidasPlugPharma
	 * object rather than a list.
	 */
	public EntidadesInvalidasPlugPharma getQuantidadeEntidadesInvalidas(SessionToken token) throws Exception;
	
	public void atualizarPrecoProdutos(SessionToken token) throws DomainException, Exception;
	
	/**
	 * Retorna o Produto ainda não cadastrado, para o cadastro.
	 * @param token
	 * @param codigoBarras
	 */
	public Produto getProdutoParaCadastro(SessionToken token, String codigoBarras) throws DomainException, Exception;
	
	public void atualizarFabricantesPlugPharma(SessionToken token, int idUnidadeNegocio) throws DomainException, Exception;
	
	/**
	 * Takes a caller-built list of EmbalagemAlteracaoPreco, unlike atualizarPrecoProdutos, which
	 * receives only the token.
	 */
	public void aplicarPrecoProdutos(SessionToken token, List<EmbalagemAlteracaoPreco> embalagemAlteracaoPrecos) throws DomainException, Exception;
	
	public String consultarProtocoloTransmissao(SessionToken token, Date data) throws DomainException, Exception;
	
	public void incluirCargaInicialProcessada(SessionToken token, Date data) throws DomainException, Exception;
	
	public boolean isIntegracaoHabilitadaEmAlgumaUnidade(SessionToken token) throws DomainException, Exception;
	
	public boolean existeTransmissoesPendentes(SessionToken token) throws DomainException, Exception;
}
