/*
 * Sets up an entity finder for TransportadoraVeiculo, which provides a hint text, a search engine,
 * a list renderer and a description provider. The search engine first asks the facade for
 * lightweight finder DTOs that match the typed pattern, capped at the result limit. It fetches the
 * full entity by the DTO's ID only when one of them is chosen. Both calls carry the current
 * session token. The renderer turns each DTO into text through a message pattern read from the
 * resource bundle.
 */
package com.valroza.chinchila.client.servicos.transportadoraveiculo;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.TransportadoraVeiculoFinderDTO;
import com.valroza.chinchila.entidades.persistentes.TransportadoraVeiculo;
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

public class TransportadoraVeiculoFinderConfiguration extends
        BasicFinderConfiguration<TransportadoraVeiculo> {

    /**
     * Field initializers run in declaration order, so bundle must stay above rendererFormat, which
     * reads its pattern from it. If bundle came later it would still be null there and
     * construction would fail with a NullPointerException.
     */
    private ResourceBundle bundle = ChinchilaResources.getBundle();
    private TransportadoraVeiculoServices services = Services
            .getService(TransportadoraVeiculoServices.class);
    private MessageFormat rendererFormat = new MessageFormat(
            bundle.getString("TransportadoraVeiculo.ui.finderRenderer"));

    @Override
    public String getHintMessage() {
        return bundle.getString("TransportadoraVeiculo.ui.finderHint");
    }

    @Override
    public EntityFinderSearchEngine<TransportadoraVeiculo, ?> getSearchEngine() {
        // Each call builds a new engine. The anonymous class reaches the enclosing services field,
        // so both operations share the one service looked up when this configuration was created.
        EntityFinderSearchEngine<TransportadoraVeiculo, TransportadoraVeiculoFinderDTO> searchEngine = new EntityFinderSearchEngine<TransportadoraVeiculo, TransportadoraVeiculoFinderDTO>() {
            @Override
            public List<? extends TransportadoraVeiculoFinderDTO> search(String pattern, int resultLimit)
                    throws Exception {
                // A new facade is created on every search, so typing several patterns performs one
                // lookup per search.
                return services.createFacade().findTransportadoraVeiculoFinderDTOs(
                        SessionTokenFactory.getToken(), pattern, resultLimit);
            }

            @Override
            public TransportadoraVeiculo fetch(TransportadoraVeiculoFinderDTO representation)
                    throws Exception {
                return services.createFacade().findEntityByID(
                        SessionTokenFactory.getToken(), representation.getID());
            }
        };
        return searchEngine;
    }

    @Override
    public ListCellRenderer<Object> getListCellRenderer() {
        return new DefaultListCellRenderer() {
            @Override
            public Component getListCellRendererComponent(JList<?> list, Object value, int index,
                    boolean isSelected, boolean cellHasFocus) {
                // The super call applies the default colors, selection look and toString text.
                // Only DTO values get their text replaced below, and any other value keeps its
                // toString rendering.
                super.getListCellRendererComponent(list, value, index, isSelected,
                        cellHasFocus);
                if (value instanceof TransportadoraVeiculoFinderDTO) {
                    TransportadoraVeiculoFinderDTO dto = (TransportadoraVeiculoFinderDTO) value;
                    // Placeholder {0} receives the plate, {1} the UF, {2} the RNTC and {3} the
                    // transportadora. Reordering this array changes what each placeholder in the
                    // bundle pattern shows.
                    setText(rendererFormat.format(
                            new Object[] { dto.getPlaca(), dto.getUf(), dto.getRNTC(), dto.getTransportadora() }));
                }
                return this;
            }
        };
    }

    @Override
    public BeanDescriptionProvider<TransportadoraVeiculo> getDescriptionProvider() {
        return services.createEntityPresentation();
    }
}
