/*
 * Extends EntityDTOFacade for PBMReceber with queries that each take a filter object and return a
 * DTO list. findDTOsByParams uses PBMReceberFilterParams. The three getPBMReceberRecebimento
 * methods share EfetuarRecebimentoPBMFilterParams and differ only in their DTO type.
 * getPBMReceberAConferirDTOs uses ConferenciaPBMFilterParams.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.PBMReceberAConferirDTO;
import com.valroza.chinchila.entidades.dtos.PBMReceberDTO;
import com.valroza.chinchila.entidades.dtos.PBMReceberRecebimentoPBMBIGDTO;
import com.valroza.chinchila.entidades.dtos.PBMReceberRecebimentoPBMDTO;
import com.valroza.chinchila.entidades.dtos.PBMReceberRecebimentoPBMSiscredDTO;
import com.valroza.chinchila.entidades.persistentes.PBMReceber;
import com.valroza.chinchila.entidades.persistentes.Venda;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface PBMReceberFacade extends EntityDTOFacade<PBMReceber, PBMReceberDTO> {

	public List<PBMReceberDTO> findDTOsByParams(SessionToken sessionToken, PBMReceberFilterParams filtro) throws PermissionException, Exception;

	/**
	 * Looks up a Venda from a single PBMReceber id.
	 */
	public Venda getVendaPBMReceber(SessionToken sessionToken, long idPBMReceber) throws PermissionException, Exception;
	
	public List<PBMReceberRecebimentoPBMDTO> getPBMReceberRecebimentoPBMDTOs(SessionToken sessionToken, EfetuarRecebimentoPBMFilterParams filtro)
			throws Exception;
	
	public List<PBMReceberRecebimentoPBMBIGDTO> getPBMReceberRecebimentoPBMBIGDTOs(SessionToken sessionToken, EfetuarRecebimentoPBMFilterParams filtro)
			throws Exception;

	public List<PBMReceberRecebimentoPBMSiscredDTO> getPBMReceberRecebimentoPBMSiscredDTOs(SessionToken sessionToken, EfetuarRecebimentoPBMFilterParams filtro)
			throws Exception;


	public List<PBMReceberAConferirDTO> getPBMReceberAConferirDTOs(SessionToken sessionToken, ConferenciaPBMFilterParams filtro)
			throws Exception;

	/**
	 * Takes the ids as a primitive long array, so several PBMReceber records go in one call, and
	 * returns nothing.
	 */
	public void conferirPBMsReceber(SessionToken sessionToken, long[] idsPBMsReceber) throws Exception;

	/**
	 * Takes boxed Long ids in a List, unlike the long[] of conferirPBMsReceber. It returns
	 * nothing, so a caller learns its outcome from whether it throws DomainException or Exception.
	 */
	public abstract void verificaExistenciaEntregasNaoFinalizadas(SessionToken sessionToken, List<Long> pbmReceberIdList) 
				throws DomainException, Exception;

}
