package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.DomainException;

import java.util.Date;

/**
 *
 *
 * Classe que representa a interação com as regras de movimentação
 * de estoque. (business module task)
 */
public interface MovimentacaoEstoqueBMTFacade {

	/**
	 * Recalcula o estoque da unidade de venda a partir de uma data.
	 * 
	 * @param idUnidadeVenda
	 * @param dataAPartirDe
	 * @throws DomainException
	 * @throws Exception
	 */
	public void recalcularEstoque(long idUnidadeVenda, Date dataAPartirDe) throws DomainException, Exception;
	
	/**
	 * Escanea as movimentações para recalculo.
	 * 
	 */
	public void escanear();
	
}
