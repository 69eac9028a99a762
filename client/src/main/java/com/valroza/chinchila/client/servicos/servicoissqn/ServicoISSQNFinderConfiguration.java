/*
 * Configures an entity chooser for ServicoISSQN. A search engine sends the typed pattern to the
 * server and gets back lightweight finder DTOs. A renderer turns each DTO into one line of text.
 * Once a DTO is picked, a fetch step loads the full entity by its ID. The hint text and renderer
 * pattern come from the application resource bundle, and every method shares the services object
 * looked up in the constructor.
 */
package com.valroza.chinchila.client.servicos.servicoissqn;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.ServicoISSQNFinderDTO;
import com.valroza.chinchila.entidades.persistentes.ServicoISSQN;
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

public class ServicoISSQNFinderConfiguration extends BasicFinderConfiguration<ServicoISSQN> {

    private ResourceBundle bundle = ChinchilaResources.getBundle();
    private ServicoISSQNServices ServicoISSQNServices;
    /**
     * Built once from the bundle key. Argument {0} receives the name and {1} receives the code.
     */
    private MessageFormat rendererFormat = new MessageFormat(bundle.getString("ServicoISSQN.ui.finderRenderer"));

    public ServicoISSQNFinderConfiguration() {
        this.ServicoISSQNServices = Services.getService(ServicoISSQNServices.class);
    }

    public BeanDescriptionProvider<ServicoISSQN> getDescriptionProvider() {
        return ServicoISSQNServices.createEntityPresentation();
    }

    public String getHintMessage() {
        return bundle.getString("ServicoISSQN.ui.finderHint");
    }

    public ListCellRenderer<Object> getListCellRenderer() {
        return new DefaultListCellRenderer() {

            public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
                // The super call sets colors, font and a default text from the value. Only finder
                // DTOs get the formatted text, and any other value keeps the default.
                super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
                if (value instanceof ServicoISSQNFinderDTO) {
                    ServicoISSQNFinderDTO dto = (ServicoISSQNFinderDTO) value;
                    setText(rendererFormat.format(new Object[]{dto.getNome(), dto.getCodigo()}));
                }

                return this;
            }
        };
    }

    public EntityFinderSearchEngine<ServicoISSQN, ?> getSearchEngine() {
        return new EntityFinderSearchEngine<ServicoISSQN, ServicoISSQNFinderDTO>() {

            public List<? extends ServicoISSQNFinderDTO> search(String pattern, int resultLimit) throws Exception {
                // Each search resolves a new facade and passes the current session token, the raw
                // pattern and the result limit to the server unchanged.
                return ServicoISSQNServices.createFacade().findServicoISSQNFinderDTOs(SessionTokenFactory.getToken(), pattern, resultLimit);
            }

            public ServicoISSQN fetch(ServicoISSQNFinderDTO representation) throws Exception {
                // Only the DTO's ID is used, and the full entity is reloaded through a new facade.
                return ServicoISSQNServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), representation.getID());
            }
        };
    }
}
