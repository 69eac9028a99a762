/*
 * Configures the Transportadora finder control: searches run through the Transportadora facade and
 * return finder DTOs, a chosen DTO is then fetched by ID as the full entity, and list rows show
 * nome and cpfCnpj through a MessageFormat defined in the bundle. The bundle, services and format
 * are loaded once in the constructor and shared by the engine and renderer this class hands out.
 */
package com.valroza.chinchila.client.servicos.transportadora;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.TransportadoraFinderDTO;
import com.valroza.chinchila.entidades.persistentes.Transportadora;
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

public class TransportadoraFinderConfiguration extends BasicFinderConfiguration<Transportadora> {

    private ResourceBundle bundle;
    private TransportadoraServices services;
    private MessageFormat rendererFormat;

    public TransportadoraFinderConfiguration() {
        bundle = ChinchilaResources.getBundle();
        services = Services.getService(TransportadoraServices.class);
        rendererFormat = new MessageFormat(bundle.getString("Transportadora.ui.finderRenderer"));
    }

    @Override
    public String getHintMessage() {
        return bundle.getString("Transportadora.ui.finderHint");
    }

    @Override
    public EntityFinderSearchEngine<Transportadora, ?> getSearchEngine() {
        // A new engine is created on each call; each search and fetch asks services for a facade
        // and passes the current session token. pattern and resultLimit go to the facade
        // unchanged.
        return new EntityFinderSearchEngine<Transportadora, TransportadoraFinderDTO>() {

            @Override
            public List<? extends TransportadoraFinderDTO> search(String pattern, int resultLimit) throws Exception {
                return services.createFacade().findTransportadoraFinderDTOs(SessionTokenFactory.getToken(), pattern, resultLimit);
            }

            @Override
            public Transportadora fetch(TransportadoraFinderDTO representation) throws Exception {
                // Only the DTO's ID is used to load the full Transportadora.
                return services.createFacade().findEntityByID(SessionTokenFactory.getToken(), representation.getID());
            }
        };
    }

    @Override
    public ListCellRenderer<Object> getListCellRenderer() {
        return new DefaultListCellRenderer() {

            @Override
            public Component getListCellRendererComponent(JList<?> list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
                // The superclass call sets the selection colours and default text, and the text is
                // then replaced only for finder DTOs: nome and cpfCnpj fill placeholders {0} and
                // {1} of the pattern, while other values keep their default text.
                super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
                if (value instanceof TransportadoraFinderDTO) {
                    TransportadoraFinderDTO dto = (TransportadoraFinderDTO) value;
                    setText(rendererFormat.format(new Object[]{dto.getNome(), dto.getCpfCnpj()}));
                }
                return this;
            }
        };
    }

    @Override
    public BeanDescriptionProvider<Transportadora> getDescriptionProvider() {
        // The entity presentation also serves as the description provider.
        return services.createEntityPresentation();
    }
}
