/*
 * Configures the chooser used to pick a delivery region by typed text. Searches return lightweight
 * RegiaoEntregaFinderDTO rows, and picking one triggers a second call that loads the full
 * RegiaoEntrega by its ID. Both calls go through the facade from RegiaoEntregaServices with the
 * current session token. The list renderer and the hint both take their text from the
 * ChinchilaResources bundle, and the entity presentation supplies the description of the chosen
 * entity.
 */
package com.valroza.chinchila.client.servicos.regiaoentrega;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.RegiaoEntregaFinderDTO;
import com.valroza.chinchila.entidades.persistentes.RegiaoEntrega;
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

public class RegiaoEntregaFinderConfiguration extends BasicFinderConfiguration<RegiaoEntrega> {

    /**
     * Loaded once in the constructor and reused for the hint text.
     */
    protected ResourceBundle bundle;
    /**
     * Pattern whose {0} argument receives the region's nome when a finder row is drawn.
     */
    protected MessageFormat rendererFormat;

    protected RegiaoEntregaServices regiaoEntregaServices;

    /**
     * Both bundle keys are read here, so a missing key fails construction with
     * MissingResourceException instead of failing later in the UI.
     */
    public RegiaoEntregaFinderConfiguration() {
        bundle = ChinchilaResources.getBundle();

        rendererFormat = new MessageFormat(bundle
                .getString("RegiaoEntrega.ui.finderRenderer"));

        regiaoEntregaServices = Services.getService(RegiaoEntregaServices.class);

    }

    @Override
    public String getHintMessage() {
        return bundle.getString("RegiaoEntrega.ui.finderHint");
    }

    @Override
    public EntityFinderSearchEngine<RegiaoEntrega, ?> getSearchEngine() {
        // Each search and each fetch requests a new facade and reads the session token at call
        // time, so nothing is cached between calls.
        return new EntityFinderSearchEngine<RegiaoEntrega, RegiaoEntregaFinderDTO>() {

            @Override
            public List<? extends RegiaoEntregaFinderDTO> search(String pattern,
                    int resultLimit) throws Exception {
                // Passes the typed pattern and the caller's result limit straight to the facade,
                // which does the matching.
                return regiaoEntregaServices.createFacade()
                        .findRegiaoEntregaFinderDTOs(SessionTokenFactory.getToken(), pattern,
                                resultLimit);
            }

            @Override
            public RegiaoEntrega fetch(RegiaoEntregaFinderDTO representation)
                    throws Exception {
                // Only the ID from the chosen row is used to load the full entity.
                return regiaoEntregaServices.createFacade().findEntityByID(
                        SessionTokenFactory.getToken(), representation.getID());
            }
        };
    }

    @Override
    public ListCellRenderer<Object> getListCellRenderer() {
        return new DefaultListCellRenderer() {
            @Override
            public Component getListCellRendererComponent(JList list,
                    Object value, int index, boolean isSelected,
                    boolean cellHasFocus) {
                // The super call sets the colours, border and default toString text, and then only
                // the label text is replaced.
                super.getListCellRendererComponent(list, value, index,
                        isSelected, cellHasFocus);
                // Values that are not RegiaoEntregaFinderDTO keep the default text from the super
                // call.
                if (value instanceof RegiaoEntregaFinderDTO) {
                    RegiaoEntregaFinderDTO dto = (RegiaoEntregaFinderDTO) value;

                    setText(rendererFormat.format(new Object[] { dto.getNome() }));
                }
                return this;
            }
        };
    }

    @Override
    public BeanDescriptionProvider<RegiaoEntrega> getDescriptionProvider() {
        // The entity presentation serves as the description provider, so a chosen region is
        // described by its nome, or by null if none is chosen.
        return regiaoEntregaServices.createEntityPresentation();
    }

}
