package com.valroza.chinchila.client.servicos.fatura;

import com.valroza.chinchila.business.FaturaFacade;
import com.valroza.chinchila.entidades.dtos.ConvenioAFaturarDTO;
import com.valroza.chinchila.entidades.dtos.DebitoFaturaOrigemInclusaoDTO;
import com.valroza.chinchila.entidades.dtos.FaturaDTO;
import com.valroza.chinchila.entidades.dtos.ParcelamentoAntigoFaturaDTO;
import com.valroza.chinchila.entidades.persistentes.Fatura;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Implementations must return non-null from createFaturaListing and
 * createInterfaceFaturarConvenio. FaturaPanel calls both in its constructor, adds the results to
 * its tabs and later dereferences them.
 */
public interface FaturaServices
extends DefaultEntityDTOServices<Fatura, FaturaDTO> {

	/**
	 * Narrows the inherited return type so callers get a FaturaFacade without casting.
	 */
	@Override
	public FaturaFacade createFacade() throws Exception;

	public GEntityChooser.FinderConfiguration<Fatura> createFinderConfiguration();

	/**
	 * Cria a interface de fazer faturamento de convenios
	 */
	public FaturarConvenioWindowPanel createInterfaceFaturarConvenio();
	
	/**
	 * Cria a presentation de uma lista de convenios a faturar.
	 */
	public Presentation<ConvenioAFaturarDTO> createConvenioAFaturarDTOPresentation();
	
	/**
	 * Cria a presentation de um debito de uma fatura
	 */
	public Presentation<DebitoFaturaOrigemInclusaoDTO> createDebitoFaturaOrigemInclusaoDTOPresentation();
	
	/**
	 * Cria a presentation de um parcelamento de faturas
	 */
	public Presentation<ParcelamentoAntigoFaturaDTO> createParcelamentoAntigoFaturaDTOPresentation();
	
	/**
	 * Cria a interface de Estorno de faturas.
	 */
	public EstornoFaturaWindowPanel createInterfaceEstornoFatura();
	
	/**
	 * Cria a listagem de Faturas.
	 */
	public FaturaListing createFaturaListing();
	
	/**
	 * Cria a interface do modulo de Faturas.
	 */
	public FaturaPanel createFaturaPanel();
	
	/**
	 * Cria a interface para fazer a exportacao de arquivos.
	 */
	public ExportarArquivoFaturas createExportarArquivoFaturasPanel();
}
