/*
 * Service interface for Fidelidade, registered in Services and obtained through
 * Services.getService by the listing and the finder. It extends the generic entity/DTO services
 * with factories for the Fidelidade, Marka and Zoombox facades and for finder and panel objects.
 * The facade factories declare Exception because BasicFidelidadeServices resolves them through a
 * named lookup that can fail.
 */
package com.valroza.chinchila.client.servicos.fidelidade;

import com.valroza.chinchila.business.FidelidadeFacade;
import com.valroza.chinchila.business.MarkaFidelidadeFacade;
import com.valroza.chinchila.business.ZoomboxFidelidadeFacade;
import com.valroza.chinchila.client.servicos.fidelidade.marka.MarkaConfirmarValidacaoTokenOperationPanel;
import com.valroza.chinchila.client.servicos.fidelidade.marka.MarkaValidaTokenOperationPanel;
import com.valroza.chinchila.client.servicos.fidelidadeponto.FidelidadePontoWindowPanel;
import com.valroza.chinchila.entidades.dtos.FidelidadeDTO;
import com.valroza.chinchila.entidades.persistentes.Fidelidade;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.ui.controls.GEntityChooser;

/**
 * Interface para serviços de {@link Fidelidade}.
 * 
 */
public interface FidelidadeServices extends DefaultEntityDTOServices<Fidelidade, FidelidadeDTO> {

	/**
	 * Callers cast this result to EntityDTOFacade, as FidelidadeListing does, so the
	 * implementation must support both types.
	 */
	public FidelidadeFacade createFacade() throws  Exception;
	public MarkaFidelidadeFacade createMarkaFidelidadeFacade() throws Exception;
	public GEntityChooser.FinderConfiguration<Fidelidade> createFinderConfiguration();
	public FidelidadePontoWindowPanel createFidelidadePontosPrincipalPanel();
	public ZoomboxFidelidadeFacade createZoomboxFidelidadeFacade() throws Exception;
	
	public MarkaValidaTokenOperationPanel createMarkaValidaTokenOperationPanel();
	/**
	 * The message is passed to the panel's constructor.
	 */
	public MarkaConfirmarValidacaoTokenOperationPanel createMarkaConfirmarValidacaoTokenOperationPanel(String mensagemMarka);

	
}
