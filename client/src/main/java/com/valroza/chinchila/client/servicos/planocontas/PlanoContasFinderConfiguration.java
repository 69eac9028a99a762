/*
 * Sets up an entity finder for PlanoContas. The constructor fixes the leaf-only flag, looks up
 * PlanoContasServices and builds the display pattern. The search engine asks the facade for
 * lightweight PlanoContasFinderDTO rows that match the typed query, and the renderer shows each
 * row through that pattern. When a row is picked, fetch loads the full entity by the DTO's ID.
 * Each search and fetch creates a new facade and reads the current session token.
 */
package com.valroza.chinchila.client.servicos.planocontas;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.PlanoContasFinderDTO;
import com.valroza.chinchila.entidades.persistentes.PlanoContas;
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

public class PlanoContasFinderConfiguration extends BasicFinderConfiguration<PlanoContas> {

    private ResourceBundle bundle;
    private PlanoContasServices planoContasServices;
    /**
     * Passed unchanged as the last argument of every search.
     */
    private final boolean somenteFolha;
    private MessageFormat rendererFormat;

    public PlanoContasFinderConfiguration(boolean trazerSomentePlanosContasFolha) {
        this.somenteFolha = trazerSomentePlanosContasFolha;
        this.bundle = ChinchilaResources.getBundle();
        this.planoContasServices = Services.getService(PlanoContasServices.class);
        // The pattern comes from the bundle and is built once. Its argument {0} is the DTO's path.
        this.rendererFormat = new MessageFormat(bundle.getString("PlanoContas.ui.finderRenderer"));
    }

    /**
     * Each call asks the service for a new presentation object.
     */
    public BeanDescriptionProvider<PlanoContas> getDescriptionProvider() {
        return this.planoContasServices.createEntityPresentation();
    }

    public String getHintMessage() {
        return bundle.getString("PlanoContas.ui.finderHint");
    }

    /**
     * Each call returns a new renderer, but all of them share the single MessageFormat built in
     * the constructor.
     */
    public ListCellRenderer<Object> getListCellRenderer() {
        return new DefaultListCellRenderer() {

            @Override
            public Component getListCellRendererComponent(JList list, Object value,
                    int index, boolean isSelected, boolean cellHasFocus) {
                // The super call runs first so that selection colors, font and default text are
                // set. The text is then replaced only for DTO values.
                super.getListCellRendererComponent(list, value,
                        index, isSelected, cellHasFocus);
                // Values that are not PlanoContasFinderDTO keep the default renderer text.
                if (value instanceof PlanoContasFinderDTO) {
                    PlanoContasFinderDTO dto = (PlanoContasFinderDTO) value;
                    setText(rendererFormat.format(new Object[]{dto.getCaminho()}));
                }
                return this;
            }
        };
    }

    public EntityFinderSearchEngine<PlanoContas, ?> getSearchEngine() {
        return new EntityFinderSearchEngine<PlanoContas, PlanoContasFinderDTO>() {

            @Override
            public List<? extends PlanoContasFinderDTO> search(String query, int resultLimit) throws Exception {
                // The query and limit go to the facade unchanged, so matching and capping the
                // result count happen there.
                return planoContasServices.createFacade().findPlanoContasFinderDTOs(SessionTokenFactory.getToken(),
                        query, resultLimit, somenteFolha);
            }

            @Override
            public PlanoContas fetch(PlanoContasFinderDTO representation) throws Exception {
                // Only the DTO's ID is used, so the returned entity comes from the stored row and
                // not from the DTO's fields.
                return planoContasServices.createFacade().findEntityByID(SessionTokenFactory.getToken(),
                        representation.getID());
            }
        };
    }
}
