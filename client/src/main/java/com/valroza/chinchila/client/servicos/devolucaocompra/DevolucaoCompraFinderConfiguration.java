/*
 * Configures an entity finder for DevolucaoCompra. Typed text goes through the service facade and
 * comes back as a list of DevolucaoCompraFinderDTO rows, each drawn as one formatted line. The row
 * the user picks is then loaded as the full entity by its ID. The service, the resource bundle and
 * the message format are resolved once per configuration instance and shared by the search engine
 * and the renderer.
 */
package com.valroza.chinchila.client.servicos.devolucaocompra;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.DevolucaoCompraFinderDTO;
import com.valroza.chinchila.entidades.persistentes.DevolucaoCompra;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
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

public class DevolucaoCompraFinderConfiguration
        extends
        BasicFinderConfiguration<DevolucaoCompra> {

    private ResourceBundle bundle = ChinchilaResources.getBundle();
    private DevolucaoCompraServices devolucaoCompraServices = Services.getService(DevolucaoCompraServices.class);
    /**
     * The pattern is parsed once here. The renderer passes eight arguments, indexed 0 to 7, and
     * the bundle pattern decides which of them appear and in what order.
     */
    private MessageFormat rendererFormat = new MessageFormat(bundle.getString("DevolucaoCompra.ui.finderRenderer"));

    @Override
    public String getHintMessage() {
        return bundle.getString("DevolucaoCompra.ui.finderHint");
    }

    @Override
    public EntityFinderSearchEngine<DevolucaoCompra, ?> getSearchEngine() {
        return new EntityFinderSearchEngine<DevolucaoCompra, DevolucaoCompraFinderDTO>() {
            @Override
            public List<? extends DevolucaoCompraFinderDTO> search(String pattern, int resultLimit) throws Exception {
                // Each search opens a new facade and reads the session token at call time; pattern
                // and resultLimit are forwarded unchanged.
                return devolucaoCompraServices.createFacade().findDevolucaoCompraFinderDTOs(SessionTokenFactory.getToken(), pattern, resultLimit);
            }

            @Override
            public DevolucaoCompra fetch(DevolucaoCompraFinderDTO representation) throws Exception {
                // Only the DTO's ID is used to load the full entity; its other fields serve
                // display only.
                return devolucaoCompraServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), representation.getID());
            }
        };
    }

    @Override
    public ListCellRenderer<Object> getListCellRenderer() {
        return new DefaultListCellRenderer() {

            @Override
            public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
                // The super call sets colours, border and a default text taken from
                // value.toString(). Only finder DTOs have that text replaced below, so any other
                // value keeps the default.
                super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);

                if (value instanceof DevolucaoCompraFinderDTO) {
                    DevolucaoCompraFinderDTO dto = (DevolucaoCompraFinderDTO) value;
                    // The status text comes from a bundle key built from the status value, so
                    // status X reads DevolucaoCompra.status.X; a key missing from the bundle makes
                    // getString throw MissingResourceException. The date-time and the monetary
                    // value are formatted with the UI defaults before they reach the pattern.
                    setText(rendererFormat.format(new Object[]{
                                dto.getCodigo(),
                                dto.getUnidadeNegocio(),
                                dto.getFornecedor(),
                                bundle.getString("DevolucaoCompra.status." + dto.getStatus()),
                                UIDefaults.getDateTimeFormat().format(dto.getDataHoraFinal()),
                                UIDefaults.getMonetaryRealNumberFormat().format(dto.getValorTotal()),
                                dto.getMotivo(),
                                dto.getUsuario()
                            }));
                }
                // Returns the renderer itself, as DefaultListCellRenderer does, so one component
                // is reused for every cell.
                return this;
            }
        };
    }

    @Override
    public BeanDescriptionProvider<DevolucaoCompra> getDescriptionProvider() {
        return devolucaoCompraServices.createEntityPresentation();
    }

    /**
     * A single typed character is enough to start a search.
     */
    @Override
    public int getMinimumPatternLenght() {
        return 1;
    }
}
