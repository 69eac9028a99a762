/*
 * Configures the entity finder for ModalidadeCheque. It supplies a description provider, a hint
 * text, a cell renderer for result rows and a search engine. The search engine first asks the
 * facade for lightweight DTOs matching the typed pattern. Only when a row is chosen does it load
 * the full entity by the DTO's ID. The renderer and the hint share one resource bundle, and the
 * renderer reuses a single MessageFormat built in the constructor for every cell.
 */
package com.valroza.chinchila.client.servicos.modalidadecheque;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.ModalidadeChequeFinderDTO;
import com.valroza.chinchila.entidades.persistentes.ModalidadeCheque;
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

public class ModalidadeChequeFinderConfiguration extends BasicFinderConfiguration<ModalidadeCheque> {

    private ResourceBundle bundle = ChinchilaResources.getBundle();
    private ModalidadeChequeServices modalidadeChequeServices = Services.getService(ModalidadeChequeServices.class);
    private MessageFormat rendererFormat;

    public ModalidadeChequeFinderConfiguration() {
        // The pattern is compiled once here rather than per cell. The renderer passes the name as
        // argument 0 and the localized status as argument 1, so the bundle text must place them
        // accordingly.
        rendererFormat = new MessageFormat(bundle.getString("ModalidadeCheque.ui.finderRenderer"));
    }

    @Override
    public BeanDescriptionProvider<ModalidadeCheque> getDescriptionProvider() {
        return modalidadeChequeServices.createEntityPresentation();
    }

    @Override
    public String getHintMessage() {
        return bundle.getString("ModalidadeCheque.ui.finderHint");
    }
    
    @Override
    public ListCellRenderer<Object> getListCellRenderer() {
        return new DefaultListCellRenderer() {

            @Override
            public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
            	// The super call sets colors, font and a default text from the value. The text is
            	// replaced only for ModalidadeChequeFinderDTO values, so any other value keeps
            	// that default.
            	super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
                if(value instanceof ModalidadeChequeFinderDTO) {
                	ModalidadeChequeFinderDTO dto = (ModalidadeChequeFinderDTO)value;

                    // The status key is built by concatenation, so a status of 'A' looks up
                    // "ModalidadeCheque.status.A". A status with no matching key makes getString
                    // throw MissingResourceException while painting.
                    setText(rendererFormat.format(new Object[] { dto.getNome(), bundle.getString("ModalidadeCheque.status." + dto.getStatus())}));
                }
                return this;
            }
        };
    }

    @Override
	public EntityFinderSearchEngine<ModalidadeCheque, ?> getSearchEngine() {
		return new EntityFinderSearchEngine<ModalidadeCheque, ModalidadeChequeFinderDTO>() {

			@Override
			public List<? extends ModalidadeChequeFinderDTO> search(String pattern, int resultLimit) throws Exception {
				// Each search obtains a new facade and the current session token, and passes
				// resultLimit through unchanged.
				return modalidadeChequeServices.createFacade().findModalidadeChequeFinderDTOs(SessionTokenFactory.getToken(), pattern, resultLimit);
			}

			@Override
			public ModalidadeCheque fetch(ModalidadeChequeFinderDTO representation) throws Exception {
				// Only the DTO's ID is used to load the entity, so the rest of the DTO may be
				// partial.
				return modalidadeChequeServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), representation.getID());
			}
		};
	}
}
