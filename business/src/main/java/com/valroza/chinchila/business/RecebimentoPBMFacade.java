package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.ChequeRecebimentoPBMDTO;
import com.valroza.chinchila.entidades.dtos.DepositoRecebimentoPBMDTO;
import com.valroza.chinchila.entidades.dtos.ItemRecebimentoPBMDTO;
import com.valroza.chinchila.entidades.dtos.RecebimentoPBMDTO;
import com.valroza.chinchila.entidades.persistentes.RecebimentoPBM;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Business operations on RecebimentoPBM, with DTO access inherited from EntityDTOFacade.
 */
public interface RecebimentoPBMFacade extends EntityDTOFacade<RecebimentoPBM, RecebimentoPBMDTO>{

	public List<RecebimentoPBMDTO> findDTOsByParams(SessionToken sessionToken, RecebimentoPBMFilterParams filterParams)
			throws PermissionException, Exception;

	public List<ItemRecebimentoPBMDTO> findContasRecebidasRecebimentoPBMDTO(SessionToken sessionToken,
			long recebimentoPBMID)
					throws PermissionException, Exception;

	public List<DepositoRecebimentoPBMDTO> findDepositoRecebimentoPBMDTO(SessionToken sessionToken, long recebimentoPBMID)
			throws PermissionException, Exception;

	public List<ChequeRecebimentoPBMDTO> findChequeRecebimentoPBMDTO(SessionToken sessionToken, long recebimentoPBMID)
			throws PermissionException, Exception;

	/**
	 * Both maps are keyed by Long. mapDepositos maps each key to a list of values, while
	 * mapCheques maps each key to a single Long.
	 */
	public long efetuarRecebimento(SessionToken sessionToken, long pbmID, long[] idsCRs,
			BigDecimal valorOriginalRecebido, Date dataRecebimento, Map<Long,List<BigDecimal>> mapDepositos,
			Map<Long, Long> mapCheques)
					throws PermissionException, DomainException, Exception;

	/**
	 * This works from an array of RecebimentoPBM ids rather than a single one, and declares no
	 * PermissionException.
	 */
	public void desfazerRecebimento(SessionToken sessionToken, long[] recebimentosPBMIDs)
			throws DomainException, Exception;

	

}
