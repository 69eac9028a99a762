/*
 * Configures the finder used to search and pick sale returns (DevolucaoVenda). Typed text goes to
 * the engine from getSearchEngine, whose search asks the service facade for lightweight
 * DevolucaoVendaFinderDTO rows. The list shows each row through the bundle's message pattern, and
 * picking a row makes fetch load the full entity by that row's ID. The bundle, the service and the
 * MessageFormat are created once per instance in field initializers and are shared by all these
 * callbacks.
 */
package com.valroza.chinchila.client.servicos.devolucaovenda;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.DevolucaoVendaFinderDTO;
import com.valroza.chinchila.entidades.persistentes.DevolucaoVenda;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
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

public class DevolucaoVendaFinderConfiguration extends
		BasicFinderConfiguration<DevolucaoVenda> {
	
	private ResourceBundle bundle = ChinchilaResources.getBundle();

	private DevolucaoVendaServices devolucaoVendaServices = Services
			.getService(DevolucaoVendaServices.class);

	/**
	 * Compiled once from the bundle pattern. The renderer passes arguments 0 to 4 in this order:
	 * COO, business unit, formatted date/time, formatted total and consumer.
	 */
	private MessageFormat rendererFormat = new MessageFormat(bundle.getString("DevolucaoVenda.ui.finderRenderer"));
	
	public String getHintMessage() {
		return bundle.getString("DevolucaoVenda.ui.finderHint");
	}

	/**
	 * A pattern of a single character is already reported as long enough.
	 */
	public int getMinimumPatternLenght() {
		return 1;
	}

	@SuppressWarnings("unchecked")
	public EntityFinderSearchEngine<DevolucaoVenda, ?> getSearchEngine() {
		
		return new EntityFinderSearchEngine<DevolucaoVenda, DevolucaoVendaFinderDTO>() {

			public List<? extends DevolucaoVendaFinderDTO> search(String pattern, int resultLimit) throws Exception {
				// Each call builds a new facade and passes the current session token, and
				// resultLimit is passed through unchanged.
				return devolucaoVendaServices.createFacade().findDevolucaoVendaFinderDTOs(SessionTokenFactory.getToken(), pattern, resultLimit);
			}

			public DevolucaoVenda fetch(DevolucaoVendaFinderDTO representation) throws Exception {
				// Only the row's ID is used, so the full entity is loaded again through the
				// facade.
				return devolucaoVendaServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), representation.getID());
			}
		};
	}

	public ListCellRenderer<Object> getListCellRenderer() {

		return new DefaultListCellRenderer() {
			@Override
			public Component getListCellRendererComponent(JList list,
					Object value, int index, boolean isSelected,
					boolean cellHasFocus) {
				super.getListCellRendererComponent(list, value, index,
						isSelected, cellHasFocus);
				// Values that are not finder DTOs keep the text set by the superclass call above.
				if (value instanceof DevolucaoVendaFinderDTO) {
					DevolucaoVendaFinderDTO dto = (DevolucaoVendaFinderDTO)value;
					setText(rendererFormat.format(new Object[]{dto.getCOO(), dto.getUnidadeNegocio(),
							UIDefaults.getDateTimeFormat().format(dto.getDataHora()), 
							UIDefaults.getMonetaryRealNumberFormat().format(dto.getValorTotal()),
							dto.getConsumidor()}));
				}
				// The renderer is itself the label configured above, so it is the component
				// returned.
				return this;
			}
		};
	}

	public BeanDescriptionProvider<DevolucaoVenda> getDescriptionProvider() {
		return devolucaoVendaServices.createEntityPresentation();
	}
}
