/*
 * Entity/DTO facade for DistribuicaoGratuita. It adds a filtered DTO search, a lookup of the one
 * in progress, create-or-update, cancel and conclude by id, conclude with NF-e emission, and
 * finder queries. Each method takes a SessionToken first.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.DistribuicaoGratuitaDTO;
import com.valroza.chinchila.entidades.dtos.DistribuicaoGratuitaEmissaoNfeDTO;
import com.valroza.chinchila.entidades.dtos.DistribuicaoGratuitaFinderDTO;
import com.valroza.chinchila.entidades.dtos.LoteEmbalagemEmissaoNFeDTO;
import com.valroza.chinchila.entidades.dtos.NfeEmitidaDTO;
import com.valroza.chinchila.entidades.persistentes.DistribuicaoGratuita;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface DistribuicaoGratuitaFacade extends EntityDTOFacade<DistribuicaoGratuita, DistribuicaoGratuitaDTO> {

	/**
	 * This method and findDistribuicaoGratuitaEmissaoNfeDTOByParams take the same
	 * DistribuicaoGratuitaFilterParams but return different DTO types.
	 */
	public List<DistribuicaoGratuitaDTO> findDTOsByParams(SessionToken sessionToken,
			DistribuicaoGratuitaFilterParams filterParams) throws PermissionException, Exception;
	
	public DistribuicaoGratuita getDistribuicaoGratuitaEmAndamento(SessionToken sessionToken) throws DomainException, Exception;
	
	public void cancelarDistribuicaoGratuita(SessionToken sessionToken, long distribuicaoGratuitaId) throws DomainException, Exception;
	
	/**
	 * Returns a long, the same type that the cancel and conclude methods take as their id.
	 */
	public long criarOuAtualizarDistribuicaoGratuita(SessionToken sessionToken, DistribuicaoGratuita distribuicaoGratuita) throws DomainException, Exception;
	
	public void concluirDistribuicaoGratuita(SessionToken sessionToken, long distribuicaoGratuitaId) throws DomainException, Exception;
	
	/**
	 * Takes the id and a list of LoteEmbalagemEmissaoNFeDTO and returns NfeEmitidaDTO entries.
	 * EmbalagensSemTributacaoException and EmbalagemSemLoteException are declared separately, so
	 * callers can catch them apart from DomainException.
	 */
	public List<NfeEmitidaDTO> concluirDistribuicaoGratuitaEEmitirNFe(SessionToken sessionToken, long distribuicaoGratuitaId, List<LoteEmbalagemEmissaoNFeDTO> lotes) throws EmbalagensSemTributacaoException, EmbalagemSemLoteException, PermissionException, DomainException, Exception;
	
	/**
	 * prefix is a text prefix, and max is an int cap on the number of results.
	 */
	public List<DistribuicaoGratuitaFinderDTO> findDistribuicaoGratuitaFinderDTOs(SessionToken sessionToken, String prefix, int max) throws DomainException, Exception;
	
	public List<DistribuicaoGratuitaEmissaoNfeDTO> findDistribuicaoGratuitaEmissaoNfeDTOByParams(SessionToken sessionToken, DistribuicaoGratuitaFilterParams filterParams) throws DomainException, Exception;
}
