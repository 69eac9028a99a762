/*
 * Configures the entity chooser for TermoLgpd. It provides a localized hint and a search engine
 * that asks the facade for lightweight finder DTOs matching the typed cue. When one is picked, the
 * engine loads the full entity by its ID. Each DTO in the suggestion list is rendered through a
 * localized MessageFormat pattern filled with its title, and the description provider is the
 * entity presentation.
 */
package com.valroza.chinchila.client.servicos.termolgpd;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.TermoLgpdFinderDTO;
import com.valroza.chinchila.entidades.persistentes.TermoLgpd;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.BasicFinderConfiguration;
import com.valroza.guaxinim.ui.controls.entityfinder.EntityFinderSearchEngine;
import com.valroza.guaxinim.ui.presentation.BeanDescriptionProvider;

import java.awt.Component;
import java.text.MessageFormat;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class TermoLgpdFinderConfiguration extends BasicFinderConfiguration<TermoLgpd> {

	private TermoLgpdServices services;
	/**
	 * Initialized before the constructor body runs, so the constructor can already read the
	 * renderer pattern from it.
	 */
	private ResourceBundle bundle = ChinchilaResources.getBundle();
	private MessageFormat messageFormat;

	public TermoLgpdFinderConfiguration() {
		services = Services.getService(TermoLgpdServices.class);
		// The pattern's argument {0} receives the DTO title in the renderer below.
		messageFormat = new MessageFormat(bundle.getString("TermoLgpd.ui.finderRenderer"));
	}

	public String getHintMessage() {
		return bundle.getString("TermoLgpd.ui.finderHint");
	}
	
	public EntityFinderSearchEngine<TermoLgpd, ?> getSearchEngine() {
		// A new engine on each call; search and fetch each obtain a fresh facade and pass the
		// current session token.
		return new EntityFinderSearchEngine<TermoLgpd, TermoLgpdFinderDTO>() {

			public List<? extends TermoLgpdFinderDTO> search(String cue,int limitDeResultados) throws Exception {
				// The cue and the result limit are passed through unchanged; the facade decides
				// the matching.
				return services.createFacade().findTermoLgpdFinderDTOs(SessionTokenFactory.getToken(),cue,limitDeResultados);
			}

			public TermoLgpd fetch(TermoLgpdFinderDTO dto) throws Exception {
				// Loads the full entity by the chosen DTO's ID; the list shows only DTOs.
				return services.createFacade().findEntityByID(SessionTokenFactory.getToken(),dto.getID());
			}

		};
	}

	public ListCellRenderer<Object> getListCellRenderer() {
		return new DefaultListCellRenderer() {
			@Override
			public Component getListCellRendererComponent(JList<?> list,Object value,int index,boolean isSelected,boolean cellHasFocus) {
				super.getListCellRendererComponent(list,value,index,isSelected,cellHasFocus);
				// Values that are not finder DTOs keep the default text set by the super call.
				if(value instanceof TermoLgpdFinderDTO)
				{
					TermoLgpdFinderDTO dto = (TermoLgpdFinderDTO)value;
					this.setText(messageFormat.format(new Object[] {
							dto.getTitulo()
					}));
				}
				return this;
			}
		};
	}

	public BeanDescriptionProvider<TermoLgpd> getDescriptionProvider() {
		return services.createEntityPresentation();
	}
}
