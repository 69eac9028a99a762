/*
 * Configures the entity chooser's type-ahead finder for offer books. The search engine asks the
 * facade for finder DTOs that match the typed pattern, the renderer turns each DTO into a list
 * row, and fetch loads the full entity for the chosen row by its ID. The bundle, the services
 * reference and the row format are read once in the constructor and shared by the anonymous
 * classes. Every search and fetch looks the facade up again and passes the current session token.
 */
package com.valroza.chinchila.client.servicos.cadernooferta;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.CadernoOfertaFinderDTO;
import com.valroza.chinchila.entidades.persistentes.CadernoOferta;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.BasicFinderConfiguration;
import com.valroza.guaxinim.ui.controls.entityfinder.EntityFinderSearchEngine;
import com.valroza.guaxinim.ui.presentation.BeanDescriptionProvider;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.Component;
import java.io.Serializable;
import java.text.MessageFormat;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class CadernoOfertaFinderConfiguration extends BasicFinderConfiguration<CadernoOferta> {
	private ResourceBundle bundle;
	private CadernoOfertaServices cadernoOfertaServices;
	private MessageFormat rendererFormat;

	public CadernoOfertaFinderConfiguration() {
		bundle = ChinchilaResources.getBundle();
		cadernoOfertaServices = Services.getService(CadernoOfertaServices.class);
		// The pattern is compiled once here and reused for every row; the renderer fills arguments
		// 0, 1 and 2 with the name, the start date-time and the end date-time.
		rendererFormat = new MessageFormat(bundle.getString("CadernoOferta.ui.finderRenderer"));
	}

	@Override
	public BeanDescriptionProvider<CadernoOferta> getDescriptionProvider() {
		return cadernoOfertaServices.createEntityPresentation();
	}

	@Override
	public String getHintMessage() {
		return bundle.getString("CadernoOferta.ui.finderHint");
	}

	@Override
	public ListCellRenderer<Object> getListCellRenderer() {
		return new DefaultListCellRenderer() {

			@Override
			public Component getListCellRendererComponent(JList list, Object value, int index,
					boolean isSelected, boolean cellHasFocus) {
				// The superclass call sets colours, font and a default text for the cell. Only
				// finder DTOs have that text replaced, so any other value keeps the default.
				super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);

				if (value instanceof CadernoOfertaFinderDTO) {
					CadernoOfertaFinderDTO dto = (CadernoOfertaFinderDTO) value;

					// coalesce falls back to an empty string, so a book with no end date-time
					// renders an empty end slot instead of the word null.
					setText(rendererFormat.format(new Object[] {
							dto.getNome(),
							ObjectUtilities.coalesce(new Serializable[] { dto.getDataHoraInicial(), "" }),
							ObjectUtilities.coalesce(new Serializable[] { dto.getDataHoraFinal(), "" }),
					}));

				}

				// DefaultListCellRenderer is itself the label, configured again for each cell and
				// then returned.
				return this;
			}
		};
	}

	@Override
	public EntityFinderSearchEngine<CadernoOferta, ?> getSearchEngine() {
		return new EntityFinderSearchEngine<CadernoOferta, CadernoOfertaFinderDTO>() {

			@Override
			public List<? extends CadernoOfertaFinderDTO> search(String pattern, int resultLimit)
					throws Exception {
				return cadernoOfertaServices.createFacade().findCadernoOfertaFinderDTOs(
						SessionTokenFactory.getToken(), pattern, resultLimit);
			}

			@Override
			public CadernoOferta fetch(CadernoOfertaFinderDTO representation) throws Exception {
				// Only the ID is taken from the summary DTO; the full entity is read from the
				// facade so the chooser receives complete state.
				return cadernoOfertaServices.createFacade().findEntityByID(
						SessionTokenFactory.getToken(), representation.getID());
			}
		};
	}
}
