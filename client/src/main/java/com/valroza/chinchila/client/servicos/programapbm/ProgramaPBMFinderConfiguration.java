/*
 * Configures entity choosers that search for a ProgramaPBM. The search engine asks the facade for
 * ProgramaPBMFinderDTO rows matching a typed pattern, and fetch loads the full entity by the
 * chosen row's ID. The list renderer shows each row's nome and pbm through a pattern from the
 * resource bundle. Bundle, services and format are fields set at construction.
 */
package com.valroza.chinchila.client.servicos.programapbm;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.ProgramaPBMFinderDTO;
import com.valroza.chinchila.entidades.persistentes.ProgramaPBM;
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

public class ProgramaPBMFinderConfiguration extends BasicFinderConfiguration<ProgramaPBM> {

    private ResourceBundle bundle = ChinchilaResources.getBundle();
    private ProgramaPBMServices services = Services.getService(ProgramaPBMServices.class);
    /**
     * Built once per instance. ResourceBundle.getString throws MissingResourceException at
     * construction if the key is absent.
     */
    private MessageFormat rendererFormat = new MessageFormat(bundle.getString("ProgramaPBM.ui.finderRenderer"));

    public ProgramaPBMFinderConfiguration() {
        super();
    }

    public String getHintMessage() {
        return bundle.getString("ProgramaPBM.ui.hint");
    }

    public EntityFinderSearchEngine<ProgramaPBM, ?> getSearchEngine() {
        return new EntityFinderSearchEngine<ProgramaPBM, ProgramaPBMFinderDTO>() {

            @Override
            public List<? extends ProgramaPBMFinderDTO> search(String pattern, int resultLimit) throws Exception {
                // Creates a new facade per search and passes the current session token;
                // resultLimit is forwarded unchanged to cap the rows returned.
                return services.createFacade().findProgramaPBMFinderDTOs(SessionTokenFactory.getToken(), pattern, resultLimit);
            }

            @Override
            public ProgramaPBM fetch(ProgramaPBMFinderDTO representation) throws Exception {
                // Only the DTO's ID is used to load the full entity for the chosen row.
                return services.createFacade().findEntityByID(SessionTokenFactory.getToken(), representation.getID());
            }
        };
    }

    public ListCellRenderer<Object> getListCellRenderer() {
        return new DefaultListCellRenderer() {

            @Override
            public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
                // The super call applies the selection colours and a default text. Values that are
                // not ProgramaPBMFinderDTO keep that default text.
                super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
                if (value instanceof ProgramaPBMFinderDTO) {
                    ProgramaPBMFinderDTO dto = (ProgramaPBMFinderDTO) value;
                    // nome fills argument {0} of the pattern and pbm fills {1}.
                    setText(rendererFormat.format(new Object[] { dto.getNome(), dto.getPbm() }));
                }
                return this;
            }

        };

    }

    public BeanDescriptionProvider<ProgramaPBM> getDescriptionProvider() {
        return services.createEntityPresentation();
    }

}
