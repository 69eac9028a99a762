/*
 * Configures an entity finder for Orcamento budgets. Typed text goes to the server, matches come
 * back as light OrcamentoFinderDTO rows, and the chosen row is then loaded as a full entity. The
 * constructor loads the resource bundle, the service and the row format once, and the renderer and
 * both search-engine methods share them. Each search or fetch builds a new facade and passes the
 * current session token.
 */
package com.valroza.chinchila.client.servicos.orcamento;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.OrcamentoFinderDTO;
import com.valroza.chinchila.entidades.persistentes.Orcamento;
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

public class OrcamentoFinderConfiguration extends BasicFinderConfiguration<Orcamento> {

    private ResourceBundle bundle;
    private OrcamentoServices orcamentoServices;
    private MessageFormat renderFormat;

    public OrcamentoFinderConfiguration() {
        bundle = ChinchilaResources.getBundle();
        orcamentoServices = Services.getService(OrcamentoServices.class);
        // The row pattern comes from the bundle, so the row layout lives in resources. It receives
        // three arguments in order: codigo, translated status and identificacao.
        renderFormat = new MessageFormat(bundle.getString("Orcamento.ui.finderRenderer"));
    }

    @Override
    public String getHintMessage() {
        return bundle.getString("Orcamento.ui.finderHint");
    }

    @Override
    public BeanDescriptionProvider<Orcamento> getDescriptionProvider() {
        // Descriptions of a chosen entity come from the service's entity presentation, not from
        // this class.
        return orcamentoServices.createEntityPresentation();
    }

    @Override
    @SuppressWarnings("unchecked")
    public ListCellRenderer<Object> getListCellRenderer() {
        return (ListCellRenderer<Object>) new DefaultListCellRenderer() {

            @Override
            public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
                // The superclass call first sets colors, the selection look and the default text.
                // Only the text is then replaced for finder DTOs, so any other value keeps its
                // default rendering.
                super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);

                if (value instanceof OrcamentoFinderDTO) {
                    OrcamentoFinderDTO dto = (OrcamentoFinderDTO) value;
                    // The status is translated by key: status X reads Orcamento.status.X.
                    // ResourceBundle.getString throws MissingResourceException when that key is
                    // absent.
                    setText(renderFormat.format(new Object[]{dto.getCodigo(),
                        bundle.getString("Orcamento.status." + dto.getStatus()),
                    dto.getIdentificacao()}));
                }
                return this;
            }
        };
    }

    @Override
    public EntityFinderSearchEngine<Orcamento, ?> getSearchEngine() {
        return new EntityFinderSearchEngine<Orcamento, OrcamentoFinderDTO>() {

            public List<? extends OrcamentoFinderDTO> search(String pattern, int resultLimit) throws Exception {
                // Sends the typed pattern and resultLimit to the server unchanged, together with
                // the current session token.
                return orcamentoServices.createFacade().findOrcamentoFinderDTOs(SessionTokenFactory.getToken(), pattern, resultLimit);
            }

            public Orcamento fetch(OrcamentoFinderDTO representation) throws Exception {
                // Only the DTO's ID is used here. The full Orcamento is loaded again from the
                // server when a row is picked.
                return orcamentoServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), representation.getID());

            }
        };
    }
}
