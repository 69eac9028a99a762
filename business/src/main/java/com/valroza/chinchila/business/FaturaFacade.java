/*
 * Declares the invoicing service for Fatura entities on top of the generic entity/DTO facade. It
 * covers searching invoices by filter or by text, listing agreements ready to be invoiced and
 * invoicing them, gathering information for a set of invoice IDs, setting the
 * documentation-complete state and producing documentation output. FaturaFilterParams feeds both
 * the invoice search and the agreement listing. getConvenioAFaturarDTOs returns the same
 * ConvenioAFaturarDTO type that faturarConvenio accepts, so a list obtained from one can be passed
 * to the other.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.business.reports.RelatorioDocumentacaoFaturaFilterParams;
import com.valroza.chinchila.entidades.auxiliares.InformacoesFatura;
import com.valroza.chinchila.entidades.dtos.ConvenioAFaturarDTO;
import com.valroza.chinchila.entidades.dtos.DebitoFaturaOrigemInclusaoDTO;
import com.valroza.chinchila.entidades.dtos.FaturaDTO;
import com.valroza.chinchila.entidades.dtos.FaturaFinderDTO;
import com.valroza.chinchila.entidades.dtos.ParcelamentoAntigoFaturaDTO;
import com.valroza.chinchila.entidades.persistentes.Fatura;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface FaturaFacade extends EntityDTOFacade<Fatura, FaturaDTO> {

	public abstract List<FaturaDTO> findDTOsByParams(SessionToken sessionToken, FaturaFilterParams filterParams) throws PermissionException, Exception;

	/**
	 * limiteResultado is the result limit passed along with the search text.
	 */
	public abstract List<FaturaFinderDTO> findFaturaFinderDTOs(SessionToken sessionToken, String textoPesquisa, int limiteResultado) throws PermissionException, Exception;
	
	public abstract List<ConvenioAFaturarDTO> getConvenioAFaturarDTOs(SessionToken sessionToken, FaturaFilterParams filterParams) throws PermissionException, DomainException, Exception;

	/**
	 * This and the next two lookups take a long array of IDs, and the signature does not rule out
	 * a null or empty array.
	 */
	public abstract List<ParcelamentoAntigoFaturaDTO> getParcelamentoAntigoFaturaDTOs(SessionToken sessionToken, long[] ids) throws PermissionException, DomainException, Exception;
	
	public abstract List<DebitoFaturaOrigemInclusaoDTO> getDebitoFaturaOrigemInclusaoDTOs(SessionToken sessionToken, long[] ids) throws PermissionException, DomainException, Exception;

	public abstract InformacoesFatura getInformacoesFatura(SessionToken sessionToken, long[] ids) throws PermissionException, DomainException, Exception;
	
	public abstract void faturarConvenio(SessionToken sessionToken, java.util.List<ConvenioAFaturarDTO> convenios) throws PermissionException, DomainException, Exception;

	/**
	 * faturaIds and the single completa value arrive together, so one call covers the whole batch.
	 * Unlike the methods above, it declares no PermissionException.
	 */
	public abstract void setSituacaoDocumentacaoCompletaFatura(SessionToken sessionToken, long[] faturaIds, boolean completa) throws DomainException, Exception;
	
	/**
	 * Returns a bare Object array, so callers must know which element types the implementation
	 * puts in it. Its filters come from RelatorioDocumentacaoFaturaFilterParams rather than
	 * FaturaFilterParams.
	 */
	public abstract Object[] gerarDocumentacaoFatura(SessionToken sessionToken, RelatorioDocumentacaoFaturaFilterParams filterParams) throws DomainException, Exception;

}
