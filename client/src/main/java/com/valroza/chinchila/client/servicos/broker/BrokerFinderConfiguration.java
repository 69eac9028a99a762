/*
 * Configures the Broker search box of an entity chooser: a minimum pattern length of one, a hint
 * text, a search engine, a list renderer and a description provider. Typed text goes to the server
 * as a search that returns light BrokerFinderDTO rows. Once a row is chosen, fetch loads the full
 * Broker by its ID. Rows are drawn with a message pattern from the bundle.
 */
package com.valroza.chinchila.client.servicos.broker;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.BrokerFinderDTO;
import com.valroza.chinchila.entidades.persistentes.Broker;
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

public class BrokerFinderConfiguration
        extends BasicFinderConfiguration<Broker> {

    private ResourceBundle bundle = ChinchilaResources.getBundle();
    private BrokerServices brokerServices =
            Services.getService(BrokerServices.class);

    /**
     * Built once per instance from the bundle. It is declared after bundle because field
     * initializers run in textual order, so bundle is already set here.
     */
    private MessageFormat rendererFormat =
            new MessageFormat(bundle.getString("Broker.ui.finderRenderer"));

    @Override
    public int getMinimumPatternLenght() {
        return 1;
    }

    @Override
    public String getHintMessage() {
        return bundle.getString("Broker.ui.finderHint");
    }

    @Override
    public EntityFinderSearchEngine<Broker, ?> getSearchEngine() {
        return new EntityFinderSearchEngine<Broker, BrokerFinderDTO>() {
            @Override
            public List<? extends BrokerFinderDTO> search(String searchPattern,
                    int limit) throws Exception {
                // Each search asks a newly created facade for at most limit summaries matching the
                // pattern, sending the current session token.
                return brokerServices.createFacade()
                        .findBrokerFinderDTOs(SessionTokenFactory.getToken(),
                                searchPattern, limit);
            }

            @Override
            public Broker fetch(BrokerFinderDTO searchResult)
                    throws Exception {
                // Turns the chosen summary into the full entity with a second server call by ID,
                // again through a new facade.
                return brokerServices.createFacade()
                        .findEntityByID(SessionTokenFactory.getToken(),
                                searchResult.getID());
            }
        };
    }

    @Override
    public ListCellRenderer<Object> getListCellRenderer() {
        return new DefaultListCellRenderer() {
            @Override
            public Component getListCellRendererComponent(JList<?> list,
                    Object value, int index, boolean isSelected,
                    boolean cellHasFocus) {
                // The super call applies the default colours and selection look; afterwards only
                // the text is replaced.
                super.getListCellRendererComponent(list, value, index,
                        isSelected, cellHasFocus);

                // Values that are not BrokerFinderDTO keep the default text from the super call.
                // The message arguments are {0} codigo, {1} descricao and {2} business unit.
                if (value instanceof BrokerFinderDTO) {
                    BrokerFinderDTO finderDTO = (BrokerFinderDTO) value;
                    setText(rendererFormat
                            .format(new Object[] { finderDTO.getCodigo(),
                                    finderDTO.getDescricao(), finderDTO.getUnidadeNegocio() }));
                }

                return this;
            }
        };
    }

    @SuppressWarnings("unchecked")
    @Override
    public BeanDescriptionProvider<Broker> getDescriptionProvider() {
        // The Broker presentation serves as the description provider, so the chosen entity is
        // shown as "codigo - descricao".
        return brokerServices.createEntityPresentation();
    }

}
