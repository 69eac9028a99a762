/*
 * Extends EntityDTOFacade for VacinaAplicacao with a filtered DTO search, a lookup by pessoa and a
 * lot-movement query. The filtered search takes VacinaAplicacaoFilterParams.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.MovimentacaoLoteVacinaInformacao;
import com.valroza.chinchila.entidades.dtos.VacinaAplicacaoDTO;
import com.valroza.chinchila.entidades.persistentes.VacinaAplicacao;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface VacinaAplicacaoFacade extends EntityDTOFacade<VacinaAplicacao, VacinaAplicacaoDTO>{


	/**
	 * Declares only PermissionException and Exception, not DomainException.
	 */
	List<VacinaAplicacaoDTO> findDTOsByParams(SessionToken sessionToken, VacinaAplicacaoFilterParams filterParams) throws PermissionException ,Exception;

	
	/*
	 * Retorna a última vacina aplicação por pessoa
	 */
    VacinaAplicacao findUltimaVacinaAplicacaoByPessoa(SessionToken sessionToken, long pessoaID)throws PermissionException, DomainException, Exception;
    
    /**
     * Returns a MovimentacaoLoteVacinaInformacao rather than an entity or DTO. It is keyed by a
     * primitive movimentacaoID.
     */
    MovimentacaoLoteVacinaInformacao getInformacaoMovimentacaoLoteVacina(SessionToken sessionToken, final long movimentacaoID) throws PermissionException, Exception;

   
	
}
