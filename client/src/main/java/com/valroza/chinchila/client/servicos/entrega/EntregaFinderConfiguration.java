/*
 * Builds the finder setup for Entrega in two steps: search sends the typed pattern and result
 * limit to the server for light EntregaFinderDTO rows, and fetch loads the full Entrega by the
 * chosen row's ID. The constructor fills the bundle, service and format fields that the hint,
 * search and renderer methods read later. Each row in the list is shown as text made from the
 * bundle's renderer pattern.
 */
package com.valroza.chinchila.client.servicos.entrega;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.EntregaFinderDTO;
import com.valroza.chinchila.entidades.persistentes.Entrega;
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

public class EntregaFinderConfiguration extends BasicFinderConfiguration<Entrega> {

	protected MessageFormat rendererFormat;
	protected ResourceBundle bundle;
	protected EntregaServices entregaServices;
	
	public EntregaFinderConfiguration() {
		this.bundle = ChinchilaResources.getBundle();
		this.entregaServices = Services.getService(EntregaServices.class);
		// Built once per configuration. A missing bundle key throws here, at construction.
		this.rendererFormat = new MessageFormat(bundle.getString("Entrega.ui.finderRenderer"));
	}
	
	@Override
	public String getHintMessage() {
		return bundle.getString("Entrega.ui.finderHint");
	}
	
	@Override
	public EntityFinderSearchEngine<Entrega, ?> getSearchEngine() {
		// A new engine is created on each call. Both methods create a new facade and read the
		// session token when they run, not when the engine is built.
		return new EntityFinderSearchEngine<Entrega, EntregaFinderDTO>() {
			@Override
			public List<? extends EntregaFinderDTO> search(String pattern, int resultLimit) throws Exception {
				return entregaServices.createFacade().findEntregaFinderDTOs(SessionTokenFactory.getToken(), pattern, resultLimit);
			}
			@Override
			public Entrega fetch(EntregaFinderDTO representation) throws Exception {
				// Only the ID of the chosen row is used. The full entity is loaded again from the
				// server.
				return entregaServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), representation.getID());
			}
		};
	}

	@Override
	public ListCellRenderer<Object> getListCellRenderer() {
		// A new renderer is created on each call, but it does not create a component for each
		// cell.
		return new DefaultListCellRenderer() {
			@Override
			public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
				// The super call keeps the default colours and selection look. Values that are not
				// an EntregaFinderDTO keep the default text.
				super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
				if (value instanceof EntregaFinderDTO) {
					EntregaFinderDTO dto = (EntregaFinderDTO) value;
					// Format arguments: {0} codigo, {1} codigoEntrega, {2} status text. The status
					// text comes from "Entrega.status." plus the status, which must exist in the
					// bundle or getString throws.
					setText(rendererFormat.format(new Object[] {dto.getCodigo(), dto.getCodigoEntrega(), bundle.getString("Entrega.status." + dto.getStatus())}));
				}
				// The same label is returned for every cell, so its text is set again on each
				// call.
				return this;
			}
		};
	}
	
	@Override
	public BeanDescriptionProvider<Entrega> getDescriptionProvider() {
		return entregaServices.createEntityPresentation();
	}
}
