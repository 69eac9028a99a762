/*
 * Configures the finder used to search sales goal plans by text. A search returns lightweight
 * PlanoMetaVendaFinderDTO rows, capped at resultLimit. When one is picked, fetch loads the full
 * PlanoMetaVenda by that row's ID. List rows are rendered through a bundle message pattern, and
 * the picked entity is described by the service's entity presentation.
 */
package com.valroza.chinchila.client.servicos.planometavenda;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.PlanoMetaVendaFinderDTO;
import com.valroza.chinchila.entidades.persistentes.PlanoMetaVenda;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.BasicFinderConfiguration;
import com.valroza.guaxinim.ui.controls.entityfinder.EntityFinderSearchEngine;
import com.valroza.guaxinim.ui.presentation.BeanDescriptionProvider;

import java.awt.Component;
import java.text.MessageFormat;
import java.util.List;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class PlanoMetaVendaFinderConfiguration extends BasicFinderConfiguration<PlanoMetaVenda> {

	/**
	 * Looked up once when the configuration is built. The search engine and the description
	 * provider share it.
	 */
	private PlanoMetaVendaServices servicePlanoMetaVenda = Services.getService(PlanoMetaVendaServices.class);
	/**
	 * The pattern is read from the bundle once. The renderer passes the plan name as its only
	 * argument, {0}.
	 */
	private MessageFormat rendererFormat = new MessageFormat(ChinchilaResources.getBundle().getString("PlanoMetaVenda.ui.finderRenderer"));

	@Override
	public String getHintMessage() {
		return ChinchilaResources.getBundle().getString("PlanoMetaVenda.ui.finderHint");
	}

	@Override
	public EntityFinderSearchEngine<PlanoMetaVenda, PlanoMetaVendaFinderDTO> getSearchEngine() {
		return new EntityFinderSearchEngine<PlanoMetaVenda, PlanoMetaVendaFinderDTO>() {

			@Override
			public List<? extends PlanoMetaVendaFinderDTO> search(String pattern, int resultLimit) throws Exception {
				// A fresh session token is read on each search and each fetch.
				return servicePlanoMetaVenda.createFacade().findPlanoMetaVendaFinderDTOs(SessionTokenFactory.getToken(), pattern, resultLimit);
			}

			@Override
			public PlanoMetaVenda fetch(PlanoMetaVendaFinderDTO representation) throws Exception {
				return servicePlanoMetaVenda.createFacade().findEntityByID(SessionTokenFactory.getToken(), representation.getID());
			}
		};
	}

	@Override
	public ListCellRenderer<Object> getListCellRenderer() {
		return new DefaultListCellRenderer() {
			@Override
			public Component getListCellRendererComponent(JList<?> list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
				// The super call applies the default colors, font and text. Only finder DTOs have
				// their text replaced, so any other value keeps the default rendering.
				super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);

				if (value instanceof PlanoMetaVendaFinderDTO) {
					PlanoMetaVendaFinderDTO dto = (PlanoMetaVendaFinderDTO) value;
					setText(rendererFormat.format(new Object[] { dto.getNome() }));
				}

				return this;
			}
		};
	}

	@Override
	public BeanDescriptionProvider<PlanoMetaVenda> getDescriptionProvider() {
		return servicePlanoMetaVenda.createEntityPresentation();
	}
}
