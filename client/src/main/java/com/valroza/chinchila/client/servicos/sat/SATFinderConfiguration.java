/*
 * Sets up an entity finder control for SAT records. The constructor loads the resource bundle, the
 * SAT service and the row text pattern, and every later method relies on them. The search engine
 * asks a service facade for summary DTOs that match the typed pattern. When the user picks one, it
 * loads the full entity by that DTO's ID.
 */
package com.valroza.chinchila.client.servicos.sat;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.SATFinderDTO;
import com.valroza.chinchila.entidades.persistentes.SAT;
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

public class SATFinderConfiguration extends BasicFinderConfiguration<SAT> {

    private ResourceBundle bundle;

    private SATServices satServices;

    private MessageFormat rendererFormat;

    public SATFinderConfiguration() {
        // Fields are filled here so they are ready before the finder calls any getter.
        init();
    }

    private void init() {
        bundle = ChinchilaResources.getBundle();
        satServices = Services.getService(SATServices.class);
        // The pattern is parsed once and reused for every row; if the key is missing,
        // ResourceBundle throws when the object is built.
        rendererFormat = new MessageFormat(bundle.getString("SAT.ui.finderRenderer"));
    }

    @Override
    public String getHintMessage() {
        return bundle.getString("SAT.ui.finderHint");
    }

    @Override
    public EntityFinderSearchEngine<SAT, SATFinderDTO> getSearchEngine() {
        // Each search or fetch creates a fresh facade and reads the current session token when it
        // runs.
        return new EntityFinderSearchEngine<SAT, SATFinderDTO>() {

            @Override
            public List<? extends SATFinderDTO> search(
                    final String pattern, final int resultLimit)
                    throws Exception {
                return satServices.createFacade().findSATFinderDTOs(
                                SessionTokenFactory.getToken(), pattern, resultLimit);
            }

            @Override
            public SAT fetch(final SATFinderDTO representation) throws Exception {
                // Turns the chosen lightweight DTO into the full persistent SAT by its ID.
                return satServices.createFacade().findEntityByID(
                                SessionTokenFactory.getToken(), representation.getID());
            }
        };
    }

    @Override
    public ListCellRenderer<Object> getListCellRenderer() {
        return new DefaultListCellRenderer() {
            @Override
            public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
            	// The super call applies the default selection and focus styling and toString
            	// text; only SATFinderDTO values get that text replaced below.
            	super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
                if (value instanceof SATFinderDTO) {
                    final SATFinderDTO dto = (SATFinderDTO) value;
                    // The DTO's model fills argument {0} of the bundle pattern.
                    setText(rendererFormat.format(new Object[] {
                        dto.getModelo()
                    }));
                }
                return this;
            }
        };
    }

    @Override
    public BeanDescriptionProvider<SAT> getDescriptionProvider() {
        return satServices.createEntityPresentation();
    }

}
