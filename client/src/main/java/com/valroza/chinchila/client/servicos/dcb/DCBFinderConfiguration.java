/*
 * Configures the entity chooser used to search for and pick a DCB by typing. Searches go to the
 * facade as lightweight DCBFinderDTO rows limited by a result count, each row is rendered as one
 * line built from a bundle message pattern, and picking a row fetches the full DCB by its ID. Both
 * calls obtain a new facade from DCBServices and pass the current session token.
 */
package com.valroza.chinchila.client.servicos.dcb;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.DCBFinderDTO;
import com.valroza.chinchila.entidades.persistentes.DCB;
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

public class DCBFinderConfiguration extends BasicFinderConfiguration<DCB>{
    
    private ResourceBundle bundle = ChinchilaResources.getBundle();
    
    private DCBServices dcbServices;
    
    /**
     * Parsed once in the constructor from the bundle pattern "DCB.ui.finderRenderer" and reused
     * for every rendered row.
     */
    private MessageFormat rendererFormat;

    public DCBFinderConfiguration() {
        dcbServices = Services.getService(DCBServices.class);
        rendererFormat = new MessageFormat(bundle.getString("DCB.ui.finderRenderer")); //NOI18N
    }

    @Override
    public BeanDescriptionProvider<DCB> getDescriptionProvider() {
        // Descriptions of chosen DCB entities come from the same presentation the editor uses.
        return dcbServices.createEntityPresentation();
    }

    @Override
    public String getHintMessage() {
        return bundle.getString("DCB.ui.finderHint"); //NOI18N
    }

    @Override
    public ListCellRenderer<Object> getListCellRenderer() {
        return new DefaultListCellRenderer() {

            @Override
            public Component getListCellRendererComponent(JList list, Object value, int index, 
                    boolean isSelected, boolean cellHasFocus) {
                // The superclass call sets colours, font and a default text; the text is replaced
                // below only for DCBFinderDTO values, so any other value keeps its default
                // rendering.
                super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
                if(value instanceof DCBFinderDTO){
                    DCBFinderDTO dto = (DCBFinderDTO)value;
                    // The pattern receives name as argument 0, code as 1, a localized list label
                    // as 2 and CAS as 3; a row whose list value is X reads its label from the key
                    // "DCB.lista.X", and ResourceBundle.getString throws MissingResourceException
                    // if that key is absent.
                    setText(rendererFormat.format(new Object[] { 
                            dto.getNome(),
                            dto.getCodigo(),
                            bundle.getString("DCB.lista." + dto.getLista()),
                            dto.getCAS()
                        }));
                }
                return this;
            }
        };
    }

    @Override
    public EntityFinderSearchEngine<DCB, ?> getSearchEngine() {
        return new EntityFinderSearchEngine<DCB, DCBFinderDTO>() {

            @Override
            public List<? extends DCBFinderDTO> search(String pattern, int resultLimit) throws Exception {
                // The pattern and result limit are passed through unchanged; matching and
                // truncation happen in the facade's findDCBFinderDTOs.
                return dcbServices.createFacade().findDCBFinderDTOs(SessionTokenFactory.getToken(), pattern, resultLimit);
            }

            @Override
            public DCB fetch(DCBFinderDTO representation) throws Exception {
                // Only the row's ID is used to load the complete entity, so the other DTO fields
                // need not be current.
                return dcbServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), representation
                        .getID());
            }
        };
    }
}
