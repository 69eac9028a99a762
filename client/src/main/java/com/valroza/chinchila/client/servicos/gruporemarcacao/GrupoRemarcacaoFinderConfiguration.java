/*
 * Configures the entity finder for GrupoRemarcacao. A search engine queries the facade for light
 * GrupoRemarcacaoFinderDTO matches, and a renderer formats each match with a bundle pattern. A
 * chosen match is turned into the full entity by its ID. The bundle, the services and the message
 * format are built once per instance, when it is created.
 */
package com.valroza.chinchila.client.servicos.gruporemarcacao;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.GrupoRemarcacaoFinderDTO;
import com.valroza.chinchila.entidades.persistentes.GrupoRemarcacao;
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

public class GrupoRemarcacaoFinderConfiguration extends BasicFinderConfiguration<GrupoRemarcacao> {
    
    private ResourceBundle bundle = ChinchilaResources.getBundle();
    
    private GrupoRemarcacaoServices grupoRemarcacaoServices = Services
            .getService(GrupoRemarcacaoServices.class);

    /**
     * The bundle pattern is parsed once here; the renderer fills its first argument with the
     * group's nome.
     */
    private MessageFormat rendererFormat =
            new MessageFormat(bundle.getString("GrupoRemarcacao.ui.finderRenderer"));
    
    public BeanDescriptionProvider<GrupoRemarcacao> getDescriptionProvider() {
        return grupoRemarcacaoServices.createEntityPresentation();
    }

    public String getHintMessage() {
        return bundle.getString("GrupoRemarcacao.ui.finderHint");
    }

    public ListCellRenderer<Object> getListCellRenderer() {
        
        return new DefaultListCellRenderer() {
            
            @SuppressWarnings("unchecked")
            public Component getListCellRendererComponent(JList list, Object value, int index,
                    boolean isSelected, boolean cellHasFocus) {
                
                // The super call sets the default colours, border and text for the cell; only
                // GrupoRemarcacaoFinderDTO values then get their text replaced, while other values
                // keep the default text.
                super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
                
                if (value instanceof GrupoRemarcacaoFinderDTO) {
                    GrupoRemarcacaoFinderDTO dto = (GrupoRemarcacaoFinderDTO) value;
                    setText(rendererFormat.format(new Object[] { dto.getNome() }));
                }
                
                return this;
                
            }
            
        };
        
    }

    public EntityFinderSearchEngine<GrupoRemarcacao, ?> getSearchEngine() {
        
        return new EntityFinderSearchEngine<GrupoRemarcacao, GrupoRemarcacaoFinderDTO>() {

            // Passes the typed pattern and the result limit straight to the facade with the
            // current session token; a new facade is created on each search.
            public List<? extends GrupoRemarcacaoFinderDTO> search(String pattern, int resultLimit)
                    throws Exception {
                return grupoRemarcacaoServices.createFacade().findGrupoRemarcacaoFinderDTOs(SessionTokenFactory
                        .getToken(), pattern, resultLimit);
            }

            // Loads the full GrupoRemarcacao by the ID held in the chosen DTO.
            public GrupoRemarcacao fetch(GrupoRemarcacaoFinderDTO representation)
                    throws Exception {
                return grupoRemarcacaoServices.createFacade().findEntityByID(SessionTokenFactory
                        .getToken(), representation.getID());
            }
            
        };
        
    }
    
}
