/*
 * Declares, beside the generic EntityDTOFacade operations for TabelaRestricoesProduto, two lookups
 * that return ProdutoRestricaoDTO lists for one restriction table.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.ProdutoRestricaoDTO;
import com.valroza.chinchila.entidades.dtos.TabelaRestricoesProdutoDTO;
import com.valroza.chinchila.entidades.persistentes.TabelaRestricoesProduto;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface TabelaRestricoesProdutoFacade
		extends EntityDTOFacade<TabelaRestricoesProduto, TabelaRestricoesProdutoDTO> {

	/**
	 * Adds an idsProdutos array to the table id, whereas getFakeDTOsByTabelaRestricao takes the
	 * table id alone.
	 */
	public List<ProdutoRestricaoDTO> getFakeDTOs(SessionToken sessionToken, long idTabelaRestricao, long[] idsProdutos)
			throws PermissionException, Exception;

	public List<ProdutoRestricaoDTO> getFakeDTOsByTabelaRestricao(SessionToken sessionToken, long idTabelaRestricao)
			throws PermissionException, Exception;

}
