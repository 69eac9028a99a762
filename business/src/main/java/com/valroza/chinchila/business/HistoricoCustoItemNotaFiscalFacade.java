package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.HistoricoCustoItemNotaFiscalDTO;
import com.valroza.chinchila.entidades.persistentes.HistoricoCustoItemNotaFiscal;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

/** This interface has the business methods of the HistoricoCustoItemNotaFiscal entity and the permissions of it. */
public interface HistoricoCustoItemNotaFiscalFacade extends EntityDTOFacade<HistoricoCustoItemNotaFiscal, HistoricoCustoItemNotaFiscalDTO> {

	/**
	 * This method finds HistoricoCustoItemNotaFiscalDTO by historicoCustoID.
	 * @param sessionToken the SessionToken.
	 * @param historicoCustoID the historicoCusto id.
	 * @return a list of HistoricoCustoItemNotaFiscalDTO by the historicoCusto id.
	 * @throws PermissionException exception indicating a problem on permission.
	 * @throws Exception if have some problem.
	 */
	public List<HistoricoCustoItemNotaFiscalDTO> findDTOsByHistoricoCustoId(SessionToken sessionToken, long historicoCustoID) throws PermissionException, Exception;

}
