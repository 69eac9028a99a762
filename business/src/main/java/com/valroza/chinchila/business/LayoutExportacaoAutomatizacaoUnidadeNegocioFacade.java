package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.LayoutExportacaoAutomatizacaoUnidadeNegocio;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

/**
 * Facade for links between automations and business units. Creation takes an array of company ids.
 * It returns only new records, made for units that had no automation yet.
 */
public interface LayoutExportacaoAutomatizacaoUnidadeNegocioFacade extends EntityFacade<LayoutExportacaoAutomatizacaoUnidadeNegocio> {

	/**
	 * Cria uma lista de Layouts automatização unidade negócio para as Unidades Negócio cadastradas. 
	 * Cria somente para as unidades negócio que não possuem um Layout automatização.
	 * @param token Sessão corrente.
	 * @param idEmpresa Identificador da empresa.
	 */
	public List<LayoutExportacaoAutomatizacaoUnidadeNegocio> criarLayoutExportacaoAutomatizacaoUnidadeNegocioSemLayoutExportacaoAutomatizacao(
			SessionToken token, long[] idEmpresa) throws PermissionException, DomainException, Exception;
	
}
