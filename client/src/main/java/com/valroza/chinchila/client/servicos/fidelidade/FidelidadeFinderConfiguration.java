/*
 * Configures the entity chooser for Fidelidade. Its hint and cell text come from the
 * ChinchilaResources bundle. Searching returns lightweight FidelidadeFinderDTOs for a pattern.
 * Only the row the user picks is loaded in full by its ID. Both steps go through
 * FidelidadeServices.createFacade with the current session token.
 */
package com.valroza.chinchila.client.servicos.fidelidade;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.FidelidadeFinderDTO;
import com.valroza.chinchila.entidades.persistentes.Fidelidade;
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

/**
 * Implementa {@link FinderConfiguration} de {@link Fidelidade}
 * 
 */
public class FidelidadeFinderConfiguration extends BasicFinderConfiguration<Fidelidade> {

	/**
	 * Both fields are set when the object is built, so FidelidadeServices must already be
	 * registered in Services before this configuration is created.
	 */
	private ResourceBundle bundle = ChinchilaResources.getBundle();
	private FidelidadeServices services = Services.getService( FidelidadeServices.class );
	
	@Override
	public String getHintMessage() {
		return bundle.getString("Fidelidade.ui.finderHint");
	}

	@Override
	public EntityFinderSearchEngine<Fidelidade, ?> getSearchEngine() {
		return new EntityFinderSearchEngine<Fidelidade, FidelidadeFinderDTO>() {

			@Override
			public List<? extends FidelidadeFinderDTO> search(String pattern, int resultLimit) throws Exception {
				// Takes a fresh facade and the session token on every search. resultLimit is
				// passed through unchanged to cap the number of rows returned.
				return services.createFacade().findFinderDTOs(SessionTokenFactory.getToken(), pattern, resultLimit);
			}

			@Override
			public Fidelidade fetch(FidelidadeFinderDTO representation) throws Exception {
				// Only the DTO's ID is used to load the full Fidelidade entity.
				return services.createFacade().findEntityByID(SessionTokenFactory.getToken(), representation.getID());
			}
			
		};
	}

	@Override
	public ListCellRenderer<Object> getListCellRenderer() {
		return new DefaultListCellRenderer() {
			@Override
			public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,
					boolean cellHasFocus) {
				// The superclass call is made first so selection colours, focus and the default
				// toString text are set. Values that are not FidelidadeFinderDTO keep that default
				// text.
				super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
				if (value instanceof FidelidadeFinderDTO) {
					FidelidadeFinderDTO dto = (FidelidadeFinderDTO) value;
					// The bundle pattern is formatted with nome as argument {0}.
					setText(new MessageFormat(bundle.getString("Fidelidade.ui.finderRenderer"))
							.format(new Object[] { dto.getNome() }));
				}
				return this;
			}
		};
	}
	
	@Override
	public BeanDescriptionProvider<Fidelidade> getDescriptionProvider() {
		// Descriptions come from a new FidelidadePresentation, which describes an entity by its
		// nome.
		return services.createEntityPresentation();
	}

}
