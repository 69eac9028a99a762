/*
 * Configures the entity chooser for PBM. It searches by a text pattern through the PBM facade,
 * shows each hit as a message formatted from the resource bundle, and loads the full PBM only when
 * a hit is picked. The constructor reads the bundle, the PBMServices instance and the renderer
 * pattern once, and the renderer and search engine it returns later both rely on these fields.
 */
package com.valroza.chinchila.client.servicos.pbm;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.PBMFinderDTO;
import com.valroza.chinchila.entidades.persistentes.PBM;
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

public class PBMFinderConfiguration extends BasicFinderConfiguration<PBM> {

    private ResourceBundle bundle;
    private PBMServices PBMServices;
    private MessageFormat rendererFormat;

    public PBMFinderConfiguration() {
        this.bundle = ChinchilaResources.getBundle();
        this.PBMServices = Services.getService(PBMServices.class);
        // The pattern is later formatted with one argument, the finder DTO's nome, which fills
        // placeholder {0}.
        this.rendererFormat = new MessageFormat(bundle.getString("PBM.ui.finderRenderer"));
    }

    public BeanDescriptionProvider<PBM> getDescriptionProvider() {
        return PBMServices.createEntityPresentation();
    }

    public String getHintMessage() {
        return bundle.getString("PBM.ui.finderHint");
    }

    public ListCellRenderer<Object> getListCellRenderer() {
        return (new DefaultListCellRenderer() {

            @Override
            public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
                // The super call applies the default look, selection colours and toString text.
                // The text is replaced only for PBMFinderDTO values, so any other value keeps the
                // default text.
                super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
                if (value instanceof PBMFinderDTO) {
                    PBMFinderDTO dto = (PBMFinderDTO) value;
                    setText(rendererFormat.format(new Object[]{ dto.getNome() }));
                }
                return this;
            }
        });
    }

    public EntityFinderSearchEngine<PBM, ?> getSearchEngine() {
        return (new EntityFinderSearchEngine<PBM, PBMFinderDTO>() {

            public List<? extends PBMFinderDTO> search(String pattern, int resultLimit) throws Exception {
                // Each search and each fetch looks up a fresh facade and reads the current session
                // token. The pattern and resultLimit go to the facade unchanged.
                return PBMServices.createFacade().findPBMFinderDTOs(SessionTokenFactory.getToken(), pattern, resultLimit);
            }

            public PBM fetch(PBMFinderDTO representation) throws Exception {
                // The full entity is loaded by the ID carried in the chosen lightweight DTO.
                return PBMServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), representation.getID());
            }
        });
    }
}
