/*
 * Service contract for boletos, obtained through Services.getService. It produces the facade and
 * this module's UI pieces: panels, listings, presentations, finder configurations and the CNAB
 * remittance generator.
 */
package com.valroza.chinchila.client.servicos.boleto;

import com.valroza.chinchila.business.BoletoFacade;
import com.valroza.chinchila.client.servicos.recebimentoboletoitem.RecebimentoBoletoItemListing;
import com.valroza.chinchila.entidades.dtos.BoletoDTO;
import com.valroza.chinchila.entidades.dtos.BoletoPendenciasDTO;
import com.valroza.chinchila.entidades.persistentes.Boleto;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;

public interface BoletoServices extends DefaultEntityDTOServices<Boleto, BoletoDTO> {

	/**
	 * Narrows the return type to BoletoFacade so callers such as the pending listing can call
	 * getBoletoPendenciasDTO without a cast.
	 */
	@Override
	public BoletoFacade createFacade() throws Exception;

	public BoletoPanel createBoletoPanel();

	public BoletoDetalhesPanel createBoletoDetalhesPanel();

	public Presentation<BoletoPendenciasDTO> createBoletoPendenciasDTO();

	/**
	 * BoletoPanel places this listing in its pending tab.
	 */
	public BoletoPendenciasListing createBoletoPendenciasListing();

	public RecebimentoBoletoItemListing createRecebimentoBoletoItemListing();

	public GEntityChooser.FinderConfiguration<Boleto> createFinderConfiguration();

	public GEntityChooser.FinderConfiguration<Boleto> createBoletoCanceladoFinderConfiguration();

	public RecebimentoBoletoVisualizacaoPane createRecebimentoBoletoVisualizacaoPane();
	
	public GerarRemessaCNABBoleto createGerarRemessaCNABBoleto();

}
