/*
 * Declares operations for contracted card rates on top of the generic EntityDTOFacade. These are a
 * filtered listing, lookup of the ids returned by getIDsTaxasContratadasCartaoVigentes, bulk edit
 * and bulk delete over id arrays, and creation of a rate similar to an existing one. It also turns
 * suggestions for rates not yet registered into new rates.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.ParametrosAlteracaoMassaTaxaContratadaCartao;
import com.valroza.chinchila.entidades.auxiliares.SugestaoTaxaContratadaCartao;
import com.valroza.chinchila.entidades.dtos.TaxaContratadaCartaoDTO;
import com.valroza.chinchila.entidades.persistentes.TaxaContratadaCartao;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface TaxaContratadaCartaoFacade extends EntityDTOFacade<TaxaContratadaCartao, TaxaContratadaCartaoDTO> {

	public List<TaxaContratadaCartaoDTO> findDTOsByParams(SessionToken sessionToken,
			TaxaContratadaCartaoFilterParams filterParams) throws PermissionException, Exception;

	/**
	 * Declares no PermissionException, unlike the listing and bulk methods, and returns boxed Long
	 * ids in a List.
	 */
	public List<Long> getIDsTaxasContratadasCartaoVigentes(SessionToken sessionToken)
			throws DomainException, Exception;

	public TaxaContratadaCartao criaTaxaContratadaCartaoSemelhante(SessionToken sessionToken,
			long idTaxaContratadaCartao) throws PermissionException, Exception;

	/**
	 * A single ParametrosAlteracaoMassaTaxaContratadaCartao is applied across the whole ids array.
	 */
	public void editarMultiplasTaxasContratadasCartao(SessionToken sessionToken, long[] ids,
			ParametrosAlteracaoMassaTaxaContratadaCartao parametros) throws PermissionException, DomainException, Exception;

	public void excluirMultiplasTaxasContratadasCartao(SessionToken sessionToken, long[] ids)
			throws PermissionException, DomainException, Exception;

	/**
	 * Its result type is exactly the input of incluirTaxasContratadasCartaoSugeridas, which
	 * returns the created rates as DTOs.
	 */
	public List<SugestaoTaxaContratadaCartao>
			getSugestoesTaxasNaoCadastradas(SessionToken sessionToken) throws DomainException, Exception;

	public List<TaxaContratadaCartaoDTO> incluirTaxasContratadasCartaoSugeridas(SessionToken sessionToken,
			List<SugestaoTaxaContratadaCartao> sugestoes) throws DomainException, Exception;

	/**
	 * Returns a long array, where the suggestion path above returns a list of DTOs.
	 */
	public long[] incluirTaxasContratadasCartaoSemelhantes(SessionToken sessionToken,
			List<TaxaContratadaCartaoDTO> taxas) throws DomainException, Exception;
}
