/*
 * Declares the facade for ItemProgramaPBM entities and their ItemProgramaPBMDTO views. It adds
 * filtered queries, a mass edit, two ways to include several items, a lookup of authorization
 * history, and two import paths. Each method takes a SessionToken first. Each declares
 * PermissionException or DomainException as well as the broad Exception. Entries returned by
 * findHistoricoAutorizacaoPBMsByParams have the same type that incluirPorHistorico accepts, so the
 * two calls can be chained.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.EmbalagemParticipanteProgramaPBM;
import com.valroza.chinchila.entidades.auxiliares.HistoricoAutorizacaoPBM;
import com.valroza.chinchila.entidades.auxiliares.ParametrosEdicaoMultiplaItemProgramaPBM;
import com.valroza.chinchila.entidades.dtos.ItemProgramaPBMDTO;
import com.valroza.chinchila.entidades.persistentes.ItemProgramaPBM;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.math.BigDecimal;
import java.util.List;

public interface ItemProgramaPBMFacade extends EntityDTOFacade<ItemProgramaPBM, ItemProgramaPBMDTO> {

	/**
	 * Takes its criteria from an ItemProgramaPBMFilterParams, whose fields are ID filters for
	 * embalagem item, programa PBM and PBM. It returns DTOs rather than entities.
	 */
	List<ItemProgramaPBMDTO> findDTOsByParams(SessionToken sessionToken, ItemProgramaPBMFilterParams findParams)
			throws PermissionException, Exception;

	/**
	 * A single ParametrosEdicaoMultiplaItemProgramaPBM is given for the whole array of chosen item
	 * IDs, so one set of parameters covers the whole mass edit.
	 */
	void alterarEmMassa(SessionToken sessionToken, long[] idItensEscolhidos,
			ParametrosEdicaoMultiplaItemProgramaPBM parametros) throws PermissionException, DomainException, Exception;

	/**
	 * embalagemIds is an array, but programaPBMID, percentualDesconto and observacaoRegra are single
	 * values shared by all the new items.
	 */
	void incluirMultiplos(SessionToken sessionToken, long[] embalagemIds, long programaPBMID, BigDecimal percentualDesconto,
			String observacaoRegra) throws PermissionException, DomainException, Exception;

	/**
	 * The history list supplies the entries, and the remaining arguments are shared by all of
	 * them; atribuirDescontoMedio is passed as named.
	 */
	void incluirPorHistorico(SessionToken sessionToken, List<HistoricoAutorizacaoPBM> historicoAutorizacoesPBM,
			long programaPBMID, BigDecimal percentualDesconto, String observacaoRegra, boolean atribuirDescontoMedio)
			throws PermissionException, DomainException, Exception;

	/**
	 * Criteria come from a HistoricoAutorizacaoPBMFilterParams. The resulting list can be passed
	 * directly to incluirPorHistorico.
	 */
	List<HistoricoAutorizacaoPBM> findHistoricoAutorizacaoPBMsByParams(SessionToken sessionToken,
			HistoricoAutorizacaoPBMFilterParams findParams) throws PermissionException, DomainException, Exception;

	/**
	 * Unlike most methods here, it declares no PermissionException. It takes one embalagem ID and
	 * a percentage and returns a list of EmbalagemParticipanteProgramaPBM.
	 */
	List<EmbalagemParticipanteProgramaPBM> buscaProgramasPBMEmbalagemParticipante(SessionToken sessionToken,
			long embalagemId, BigDecimal percentualDesconto) throws DomainException, Exception;

	/**
	 * The file content arrives as an ArquivoConteudo and the result is a list of Long values. No
	 * PermissionException is declared.
	 */
	List<Long> importarArquivoProgramaPBM(SessionToken sessionToken, ArquivoConteudo arquivoConteudo)
			throws DomainException, Exception;

	/**
	 * Its only input is the session token: it takes no content argument and returns nothing,
	 * unlike importarArquivoProgramaPBM.
	 */
	void importaArquivoProgramaPBMViaFTP(SessionToken sessionToken) throws DomainException, Exception;

}
