/*
 * Declares operations for restriction tables on top of the generic EntityDTOFacade. These are a
 * filtered listing driven by TabelaRestricoesFilterParams, a text lookup returning finder DTOs,
 * and an editor save.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.ProdutoRestricao;
import com.valroza.chinchila.entidades.dtos.TabelaRestricoesDTO;
import com.valroza.chinchila.entidades.dtos.TabelaRestricoesFinderDTO;
import com.valroza.chinchila.entidades.persistentes.TabelaRestricoes;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface TabelaRestricoesFacade extends EntityDTOFacade<TabelaRestricoes, TabelaRestricoesDTO> {

	public List<TabelaRestricoesDTO> findDTOsByParams(SessionToken sessionToken,
			TabelaRestricoesFilterParams filterParams) throws PermissionException, Exception;

	/**
	 * filtro is the search text, and limite bounds how many finder rows come back.
	 */
	public List<TabelaRestricoesFinderDTO> findTabelaRestricoesFinderDTOs(SessionToken sessionToken, String filtro,
			int limite) throws PermissionException, Exception;

	/**
	 * Saves the table together with the lists of ProdutoRestricao added and removed in the editor,
	 * so the table and its product changes travel in a single call; editingMode is passed
	 * alongside, and the result is a long.
	 */
	public long saveEntityFromEditor(SessionToken sessionToken, EntityEditingMode editingMode,
			TabelaRestricoes tabelaRestricoes, List<ProdutoRestricao> produtosIncluidos,
			List<ProdutoRestricao> produtosExcluidos) throws PermissionException, Exception;
}
