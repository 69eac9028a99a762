/*
 * Service contract that the listing looks up through Services.getService. On top of the default
 * entity/DTO services, it narrows createFacade to the rate-specific facade, creates the dialogs
 * for suggesting, multiple-including and bulk-editing rates, and opens a report for given filter
 * params.
 */
package com.valroza.chinchila.client.servicos.taxacontratadacartao;

import com.valroza.chinchila.business.TaxaContratadaCartaoFacade;
import com.valroza.chinchila.business.reports.RelatorioTaxaContratadaCartaoFilterParams;
import com.valroza.chinchila.entidades.dtos.TaxaContratadaCartaoDTO;
import com.valroza.chinchila.entidades.persistentes.TaxaContratadaCartao;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface TaxaContratadaCartaoServices extends DefaultEntityDTOServices<TaxaContratadaCartao, TaxaContratadaCartaoDTO>  {

	/**
	 * The narrowed return type lets callers use rate-specific facade methods, such as the bulk
	 * edit and delete, without casting.
	 */
	@Override
	public TaxaContratadaCartaoFacade createFacade() throws Exception; 
	
	public SugestaoTaxaContratadaCartaoWindowPanel createSugestaoTaxaContratadaCartaoWindowPane();


	public InclusaoSemelhanteMultiplaTaxaContratada createInclusaoSemelhanteMultiplaTaxaContratada();
	
	/**
	 * Returns nothing, unlike the other factory methods, so callers get no handle to the viewer.
	 */
	public void createTaxaContratadaCartaoReportViewer(RelatorioTaxaContratadaCartaoFilterParams filterParams);
	
	public ParametrizadorEdicaoTaxaContratratadaCartao createParametrizadorEdicaoTaxaContratada();

}
