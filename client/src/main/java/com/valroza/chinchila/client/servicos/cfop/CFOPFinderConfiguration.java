/*
 * Configures the CFOP finder: the CFOP presentation describes beans, the application resource
 * bundle supplies the hint and the row pattern, and a search engine queries the CFOP facade for
 * CFOPFinderDTO rows, after which fetch loads the chosen row's full CFOP by ID.
 */
package com.valroza.chinchila.client.servicos.cfop;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.CFOPFinderDTO;
import com.valroza.chinchila.entidades.persistentes.CFOP;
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

public class CFOPFinderConfiguration extends BasicFinderConfiguration<CFOP> {

	private ResourceBundle bundle = ChinchilaResources.getBundle();
	private CFOPServices cFOPServices = 
		Services.getService(CFOPServices.class);
	/**
	 * Relies on bundle being initialized on the line above, since field initializers run in
	 * textual order; reordering them makes bundle.getString fail with NullPointerException.
	 */
	private MessageFormat rendererFormat = new MessageFormat(
		bundle.getString("CFOP.ui.finderRenderer"));

	public BeanDescriptionProvider<CFOP> getDescriptionProvider() {
		return cFOPServices.createEntityPresentation();
	}

	public String getHintMessage() {
		return bundle.getString("CFOP.ui.finderHint");
	}

	public ListCellRenderer<Object> getListCellRenderer() {
		return new DefaultListCellRenderer() {

			@Override
			public Component getListCellRendererComponent(
				JList list, Object value, int index,
				boolean isSelected, boolean cellHasFocus) {
				// Only CFOPFinderDTO values get their text replaced; any other value keeps the
				// default rendering.
				super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
				if (value instanceof CFOPFinderDTO) {
					CFOPFinderDTO dto = (CFOPFinderDTO) value;
					// Fills the pattern with the code as argument 0 and the description as
					// argument 1, substituting an empty string for a null description so
					// MessageFormat does not print the word null.
					setText(rendererFormat.format(new Object[] {
						dto.getCodigo(), // {0}
						dto.getDescricao() != null ? dto.getDescricao() : ""
					}));
				}
				return this;
			}

		};
	}

	public EntityFinderSearchEngine<CFOP, ?> getSearchEngine() {
		return new EntityFinderSearchEngine<CFOP, CFOPFinderDTO>() {

			@Override
			public List<? extends CFOPFinderDTO> search(String pattern, int maxResults)
				throws Exception {
				// Each search obtains a fresh facade and sends the current session token, the
				// typed pattern and the result limit.
				return cFOPServices.createFacade().findCFOPFinderDTOs(
					SessionTokenFactory.getToken(), pattern, maxResults);
			}

			@Override
			public CFOP fetch(CFOPFinderDTO representation)
				throws Exception {
				return cFOPServices.createFacade().findEntityByID(SessionTokenFactory.getToken(),
					representation.getID());
			}
			
		};
	}

}
