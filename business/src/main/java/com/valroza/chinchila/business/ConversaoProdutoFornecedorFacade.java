/*
 * Declares the operations for supplier product conversions on top of the generic EntityDTOFacade:
 * a filtered DTO search, an update driven by a NotaFiscal, a lookup by code, supplier reference
 * and company id, and a bulk delete. Each method takes a SessionToken first and declares
 * Exception.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.ConversaoProdutoFornecedorDTO;
import com.valroza.chinchila.entidades.persistentes.ConversaoProdutoFornecedor;
import com.valroza.chinchila.entidades.persistentes.NotaFiscal;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface ConversaoProdutoFornecedorFacade extends EntityDTOFacade<ConversaoProdutoFornecedor, ConversaoProdutoFornecedorDTO> {

	List<ConversaoProdutoFornecedorDTO> findDTOsByParams(SessionToken sessionToken, ConversaoProdutoFornecedorFilterParams filterParams) throws PermissionException, Exception;

	public void atualizarConversoesProdutoFornecedor(SessionToken sessionToken, NotaFiscal notaFiscal) throws DomainException, Exception ;
	
	/**
	 * Returns the entity rather than a DTO, unlike findDTOsByParams.
	 */
	public ConversaoProdutoFornecedor getConversaoProdutoFornecedor(SessionToken sessionToken, String codigo, String refFornecedor, long idEmpresa) throws DomainException, Exception ;
	
	/**
	 * Takes a primitive long array, so its entries can never be null.
	 */
	void excluirMultiplasConversoesProdutoFornecedor(SessionToken sessionToken, long[] idsConversao) throws PermissionException, DomainException, Exception; 

}
