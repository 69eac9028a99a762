/*
 * Configures an entity chooser for CNAB remittances to be paid: typed text goes to the facade's
 * findCnabRemessaPagamentoFinderDTO with the session token and a result limit, each hit is drawn
 * as one line through a bundle message pattern, and a chosen hit is loaded as a full CnabRemessa
 * by its ID. The bundle, message format, services and date format are set once in the constructor
 * and shared by the search engine and the renderer.
 */
package com.valroza.chinchila.client.servicos.cnabremessa;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.CnabRemessaFinderDTO;
import com.valroza.chinchila.entidades.persistentes.CnabRemessa;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.BasicFinderConfiguration;
import com.valroza.guaxinim.ui.controls.entityfinder.EntityFinderSearchEngine;
import com.valroza.guaxinim.ui.presentation.BeanDescriptionProvider;

import java.awt.Component;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

/**
 * Definição da configuração de localização par a remessa de CNAB a pagar.
 */
public class CnabRemessaPagamentoFinderConfiguration extends BasicFinderConfiguration<CnabRemessa> {

    private ResourceBundle bundle;
    private MessageFormat rendererFormat;
    private CnabRemessaServices cnabRemessaServices;
    private SimpleDateFormat formatoDataHora;

    public CnabRemessaPagamentoFinderConfiguration() {
        init();
    }

    private void init() {

        bundle = ChinchilaResources.getBundle();
        rendererFormat = new MessageFormat(bundle.getString("CnabRemessa.ui.finderRenderer"));
        this.cnabRemessaServices = Services.
                getService(CnabRemessaServices.class);
        // List dates appear as day/month/year followed by 24-hour time with seconds.
        this.formatoDataHora = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
    }

    @Override
    public String getHintMessage() {
        return this.bundle.getString("CnabRemessa.ui.finderHint");
    }

    @Override
    public EntityFinderSearchEngine<CnabRemessa, ?> getSearchEngine() {
        return new EntityFinderSearchEngine<CnabRemessa, CnabRemessaFinderDTO>() {

            @Override
            public List<? extends CnabRemessaFinderDTO> search(String pattern,
                    int resultLimit) throws Exception {

                // Each search and each fetch asks the services for a new facade instead of holding
                // one.
                return cnabRemessaServices.createFacade().
                        findCnabRemessaPagamentoFinderDTO(SessionTokenFactory.getToken(), pattern,
                                resultLimit);
            }

            @Override
            public CnabRemessa fetch(CnabRemessaFinderDTO representation)
                throws Exception {
                // Only the ID of the list item is used to load the complete entity.
                return cnabRemessaServices.createFacade().findEntityByID(SessionTokenFactory.
                        getToken(), representation.getID());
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

                // The super call applies the default colours and a text taken from the value; the
                // text is then replaced for finder DTOs and kept for any other value.
                super.getListCellRendererComponent(list, value, index, isSelected,
                        cellHasFocus);
                if (value instanceof CnabRemessaFinderDTO) {

                    CnabRemessaFinderDTO dto = (CnabRemessaFinderDTO) value;

                    // Array positions fill the pattern's placeholders: formatted date/time {0},
                    // business unit {1}, user {2}, code {3}, bank account {4}.
                    setText(rendererFormat.format(new Object[]{
                        formatoDataHora.format(dto.getDataHora()),
                        dto.getUnidadeNegocio(),
                        dto.getUsuario(), dto.getCodigo(), dto.getContaBancaria()}));
                }
                return this;
            }
        };
    }

    @Override
    public BeanDescriptionProvider<CnabRemessa> getDescriptionProvider() {

        // With BasicCnabRemessaServices this is CnabRemessaPresentation, so descriptions of chosen
        // entities come from its getDescriptionForBean.
        return cnabRemessaServices.createEntityPresentation();
    }

    @Override
    public int getMinimumPatternLenght() {
        // A single typed character meets this configuration's minimum pattern length.
        return 1;
    }
}
