/*
 * Configures an entity finder for active ingredients. The search engine sends the typed pattern
 * and a result limit to the facade and gets finder DTOs back. The renderer shows each DTO's name
 * through a bundle message format. Choosing an item fetches the full entity by its ID. The hint
 * text comes from the resource bundle, and bean descriptions come from the entity presentation.
 */
package com.valroza.chinchila.client.servicos.principioativo;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.PrincipioAtivoFinderDTO;
import com.valroza.chinchila.entidades.persistentes.PrincipioAtivo;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.BasicFinderConfiguration;
import com.valroza.guaxinim.ui.controls.entityfinder.EntityFinderSearchEngine;
import com.valroza.guaxinim.ui.presentation.BeanDescriptionProvider;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.Component;
import java.text.MessageFormat;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class PrincipioAtivoFinderConfiguration extends	BasicFinderConfiguration<PrincipioAtivo> {

	/**
	 * Field initializers run in textual order, so bundle must be declared before rendererFormat,
	 * which reads from it.
	 */
	private ResourceBundle bundle = ChinchilaResources.getBundle();

	private PrincipioAtivoServices principioAtivoServices = Services
			.getService(PrincipioAtivoServices.class);
	
	private MessageFormat rendererFormat = new MessageFormat(bundle.getString("PrincipioAtivo.ui.finderRenderer"));
	
	public BeanDescriptionProvider<PrincipioAtivo> getDescriptionProvider() {
		// Returns a new entity presentation on each call, so items are described by name.
		return principioAtivoServices.createEntityPresentation();
	}
	
	public String getHintMessage() {
		return bundle.getString("PrincipioAtivo.ui.finderHint");
	}


	public ListCellRenderer<Object> getListCellRenderer() {
        return new DefaultListCellRenderer() {
			@Override
			public Component getListCellRendererComponent(JList list,
					Object value, int index, boolean isSelected,
					boolean cellHasFocus) {
				// The super call sets the colors, border and a default text; only finder DTOs get
				// their text replaced, and any other value keeps the default.
				super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
                if (value instanceof PrincipioAtivoFinderDTO) {
                    PrincipioAtivoFinderDTO dto = (PrincipioAtivoFinderDTO) value;
                    // The name is wrapped with a width of 80 and passed as argument 0 of the
                    // bundle pattern.
                    setText(rendererFormat.format(new Object[] {StringUtilities.wrapString(dto.getNome(), 80) }));
                }
                return this;
			}
        };
	}

	public EntityFinderSearchEngine<PrincipioAtivo, ?> getSearchEngine() {
		return new EntityFinderSearchEngine<PrincipioAtivo, PrincipioAtivoFinderDTO>() {

			@Override
			public List<? extends PrincipioAtivoFinderDTO> search(String pattern, int resultLimit)
					throws Exception {
				// Each search creates a fresh facade and passes the session token, pattern and
				// limit on unchanged.
				return principioAtivoServices.createFacade()
						.findPrincipioAtivoFinderDTOs(SessionTokenFactory.getToken(), pattern, resultLimit);
			}

			@Override
			public PrincipioAtivo fetch(PrincipioAtivoFinderDTO representation)
					throws Exception {
				// The chosen finder DTO becomes a full entity by loading it through a new facade
				// by its ID.
				PrincipioAtivo entity = principioAtivoServices
					.createFacade()
					.findEntityByID(SessionTokenFactory.getToken(), representation.getID());
				return entity;
			}
		};
	}
}
