/*
 * Configures the Crediario finder. Its search engine asks the facade for CrediarioFinderDTO
 * matches and reloads the full Crediario by ID once one is picked. Its list renderer shows each
 * match's name and status label through a bundle pattern, and it also supplies a hint text and a
 * description provider. The constructor loads the bundle, the service and the pattern once, and
 * the renderer and search engine instances created later all share them.
 */
package com.valroza.chinchila.client.servicos.crediario;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.CrediarioFinderDTO;
import com.valroza.chinchila.entidades.persistentes.Crediario;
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

public class CrediarioFinderConfiguration extends BasicFinderConfiguration<Crediario> {

    private ResourceBundle bundle;
    private CrediarioServices crediarioServices;
    private MessageFormat rendererFormat;

    public CrediarioFinderConfiguration() {
        bundle = ChinchilaResources.getBundle();
        crediarioServices = Services.getService(CrediarioServices.class);
        // When a row is rendered, the pattern receives the name as argument 0 and the status label
        // as argument 1.
        rendererFormat = new MessageFormat(bundle.getString("Crediario.ui.finderRenderer"));
    }

    public BeanDescriptionProvider<Crediario> getDescriptionProvider() {
        // The service builds a new presentation on each call.
        return crediarioServices.createEntityPresentation();
    }

    public String getHintMessage() {
        return bundle.getString("Crediario.ui.finderHint");
    }

    public ListCellRenderer<Object> getListCellRenderer() {
        return new DefaultListCellRenderer() {

            @Override
            public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
                // The superclass call sets colours, font and default text first, so values that
                // are not a CrediarioFinderDTO keep that default text.
                super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);

                if (value instanceof CrediarioFinderDTO) {
                    CrediarioFinderDTO dto = (CrediarioFinderDTO) value;
                    // The status label key is "Crediario.status." plus the status, so status A
                    // reads key "Crediario.status.A". ResourceBundle.getString throws
                    // MissingResourceException if a status has no key.
                    setText(rendererFormat.format(new Object[]{dto.getNome(), bundle.getString("Crediario.status." + dto.getStatus())}));
                }
                return this;
            }
        };
    }

    public EntityFinderSearchEngine<Crediario, ?> getSearchEngine() {
        return new EntityFinderSearchEngine<Crediario, CrediarioFinderDTO>() {

            public List<? extends CrediarioFinderDTO> search(String pattern, int resultLimit) throws Exception {
                // resultLimit goes to the facade unchanged to cap the matches; a new facade is
                // created for each search.
                return crediarioServices.createFacade().findCrediarioFinderDTOs(SessionTokenFactory.getToken(), pattern, resultLimit);
            }

            public Crediario fetch(CrediarioFinderDTO representation) throws Exception {
                // Only the ID of the chosen DTO is used; the full entity is loaded again through
                // the facade.
                return crediarioServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), representation.getID());
            }
        };
    }
}
