/*
 * Sets up the entity chooser for payment plans. Typed text goes to the server facade as a pattern
 * search that returns finder DTOs, each shown in the list through a localized message format. The
 * chosen DTO is turned into the full PlanoPagamento by looking up its ID. The bundle, service and
 * format are fetched once in the constructor and shared by the renderer and search engine this
 * class returns, and every server call passes the session token read at call time.
 */
package com.valroza.chinchila.client.servicos.planopagamento;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.PlanoPagamentoFinderDTO;
import com.valroza.chinchila.entidades.persistentes.PlanoPagamento;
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

public class PlanoPagamentoFinderConfiguration extends BasicFinderConfiguration<PlanoPagamento> {

	private ResourceBundle bundle;
    private PlanoPagamentoServices planoPagamentoServices;
    /**
     * Built once from the bundle's finder renderer pattern and given a single argument, the plan
     * name.
     */
    private MessageFormat rendererFormat;

    public PlanoPagamentoFinderConfiguration() {
		bundle = ChinchilaResources.getBundle();
        planoPagamentoServices = Services.getService(PlanoPagamentoServices.class);
        rendererFormat = new MessageFormat(bundle.getString("PlanoPagamento.ui.finderRenderer"));
    }

    @Override
    public BeanDescriptionProvider<PlanoPagamento> getDescriptionProvider() {
        // The provider is asked of the service on every call rather than kept in a field.
        return planoPagamentoServices.createEntityPresentation();
    }

    @Override
    public String getHintMessage() {
        return bundle.getString("PlanoPagamento.ui.finderHint");
    }

    @Override
    public ListCellRenderer<Object> getListCellRenderer() {
        return new DefaultListCellRenderer() {

            @Override
            public Component getListCellRendererComponent(JList list, Object value, int index,
                    boolean isSelected, boolean cellHasFocus) {
                // The superclass call applies the default selection colours, focus border and
                // text; only finder DTOs then get their text replaced, so any other value keeps
                // the default rendering.
                super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
                if (value instanceof PlanoPagamentoFinderDTO) {
                    PlanoPagamentoFinderDTO dto = (PlanoPagamentoFinderDTO) value;
                    // For example, if the pattern were "Plano {0}" and the name "Mensal", the cell
                    // would read "Plano Mensal".
                    setText(rendererFormat.format(new Object[] { dto.getNome() }));
                }
                return this;
            }
        };
    }

    @Override
    public EntityFinderSearchEngine<PlanoPagamento, ?> getSearchEngine() {
        return new EntityFinderSearchEngine<PlanoPagamento, PlanoPagamentoFinderDTO>() {

            @Override
            public List<? extends PlanoPagamentoFinderDTO> search(String pattern, int resultLimit)
                    throws Exception {
                // Pattern and limit go to the facade unchanged; the token is read now, so each
                // search runs under the session that is current at that moment.
                return planoPagamentoServices.createFacade().findPlanoPagamentoFinderDTOs(
						SessionTokenFactory.getToken(), pattern, resultLimit);
            }

            @Override
            public PlanoPagamento fetch(PlanoPagamentoFinderDTO representation) throws Exception {
                // Only the chosen DTO's ID is used: the full entity is reloaded from the server,
                // and any failure there is thrown to the chooser as the declared Exception.
                return planoPagamentoServices.createFacade().findEntityByID(
						SessionTokenFactory.getToken(), representation.getID());
            }
        };
    }
}
