/*
 * Finder configuration for choosing a PerfilICMS by typed text. Searching calls the facade's
 * finder query with the current session token, and adds tipoContribuinte as an extra argument when
 * one was given. A chosen result is then loaded as a full entity by ID. Results are shown through
 * the localized "PerfilICMS.ui.finderRenderer" pattern. The presentation that describes entities
 * comes from the registered PerfilICMSServices.
 */
package com.valroza.chinchila.client.servicos.perfilicms;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.PerfilICMSFinderDTO;
import com.valroza.chinchila.entidades.persistentes.PerfilICMS;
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

public class PerfilICMSFinderConfiguration extends BasicFinderConfiguration<PerfilICMS>{
	
	private ResourceBundle bundle;
    private PerfilICMSServices perfilICMSServices;
    private MessageFormat rendererFormat;
	private Character tipoContribuinte;

    public PerfilICMSFinderConfiguration() {
        init();
    }

	/**
	 * The type filter is set after init. Passing null gives the same unfiltered search as the
	 * no-argument constructor.
	 */
	public PerfilICMSFinderConfiguration(Character tipoContribuinte) {
		super();
		init();
		this.tipoContribuinte = tipoContribuinte;
	}

    /**
     * Shared by both constructors. The pattern is compiled once here and reused for every rendered
     * cell.
     */
    private void init() {
        bundle = ChinchilaResources.getBundle();
        perfilICMSServices = Services.getService(PerfilICMSServices.class);
        rendererFormat = new MessageFormat(bundle.getString("PerfilICMS.ui.finderRenderer"));
    }

    @Override
    public BeanDescriptionProvider<PerfilICMS> getDescriptionProvider() {
        return perfilICMSServices.createEntityPresentation();
    }

    @Override
    public String getHintMessage() {
        return bundle.getString("PerfilICMS.ui.finderHint");
    }

    @Override
    public ListCellRenderer<Object> getListCellRenderer() {
        return new DefaultListCellRenderer() {
            
            @Override
            public Component getListCellRendererComponent(JList list, Object value,
                    int index, boolean isSelected, boolean cellHasFocus) {
                // super sets the colours, selection state and default text; the text is replaced
                // only for finder DTOs, so any other value keeps its toString text.
                super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
                if (value instanceof PerfilICMSFinderDTO) {
                    PerfilICMSFinderDTO dto = (PerfilICMSFinderDTO) value;
                    // The DTO's descricao fills argument {0} of the bundle pattern.
                    setText(rendererFormat.format(new Object[] {dto.getDescricao()}));
                }
                return this;
            }
        };
    }

    @Override
    public EntityFinderSearchEngine<PerfilICMS, ?> getSearchEngine() {
        return new EntityFinderSearchEngine<PerfilICMS, PerfilICMSFinderDTO>() {

            @Override
            public List<? extends PerfilICMSFinderDTO> search(String text, int maxIdents) throws Exception {
            	// The three-argument query is used only when a type was set, so the null check is
            	// what separates filtered from unfiltered searches.
            	if(tipoContribuinte != null)
            		return perfilICMSServices.createFacade().findPerfilICMSFinderDTOs(SessionTokenFactory.getToken(), text, maxIdents, tipoContribuinte);
            	return perfilICMSServices.createFacade().findPerfilICMSFinderDTOs(SessionTokenFactory.getToken(), text, maxIdents);
            }

            @Override
            public PerfilICMS fetch(PerfilICMSFinderDTO representation) throws Exception {
                // The list shows only lightweight DTOs, so the full entity is loaded from the
                // server by the DTO's ID once the user picks a row.
                return perfilICMSServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), representation.getID());
            }
        };
    }

}
