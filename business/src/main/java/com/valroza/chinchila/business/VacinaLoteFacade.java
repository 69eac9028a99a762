/*
 * Extends EntityDTOFacade for VacinaLote with searches by filter, by nota fiscal, by origem and by
 * text. It adds two builders keyed by origem and a query on lot movements. Several methods pair an
 * origem ID with a char TIPO.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.MovimentacaoLoteVacinaDTO;
import com.valroza.chinchila.entidades.dtos.VacinaLoteDTO;
import com.valroza.chinchila.entidades.dtos.VacinaLoteFinderDTO;
import com.valroza.chinchila.entidades.persistentes.VacinaLote;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface VacinaLoteFacade extends EntityDTOFacade<VacinaLote, VacinaLoteDTO>{

	/**
	 * Takes VacinaLoteFilterParams, which adds no fields, so only FilterParams criteria apply.
	 */
	List<VacinaLoteDTO> findDTOsByParams(SessionToken sessionToken, VacinaLoteFilterParams filterParams) throws PermissionException , Exception;
	/**
	 * Returns entities, not DTOs, and declares no PermissionException.
	 */
	List<VacinaLote> getLotesVacinasNotaFiscal(SessionToken sessionToken, long notaFiscalID) throws  DomainException , Exception;
	
	/**
	 * The pair origemID and TIPO is also used by criarVacinaLoteFinderDTOPorOrigem.
	 */
	public List<VacinaLoteDTO> findDTOsByOrigem(SessionToken sessionToken, final long origemID, final char TIPO) throws PermissionException, DomainException, Exception;
	List<VacinaLoteFinderDTO> findVacinaLoteFinderDTOs(SessionToken sessionToken, String searchText, int maxResult) throws PermissionException , DomainException , Exception;
	
	VacinaLoteFinderDTO criarVacinaLoteFinderDTOPorOrigem(SessionToken sessionToken, final long origemID, final char TIPO) throws PermissionException , DomainException, Exception;
	/**
	 * Accepts the VacinaLoteFinderDTO type returned by both findVacinaLoteFinderDTOs and
	 * criarVacinaLoteFinderDTOPorOrigem.
	 */
	VacinaLote criarVacinaLotePorOrigem(SessionToken sessionToken, VacinaLoteFinderDTO finderDTO, final char TIPO) throws PermissionException , DomainException, Exception;


    /**
     * Takes a MovimentacaoVacinaLoteFilterParams and returns MovimentacaoLoteVacinaDTO rows.
     */
    List<MovimentacaoLoteVacinaDTO> getMovimentacaoLoteVacinaUnidadeNegocio(final SessionToken sessionToken, final MovimentacaoVacinaLoteFilterParams filterParams) throws PermissionException , DomainException, Exception;

}
