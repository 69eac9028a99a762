/*
 * Configures the chooser's finder for FidelidadePremio. Searches go through the facade and return
 * light FidelidadePremioFinderDTO rows. The list draws these rows with a localized MessageFormat
 * pattern. Only the row the user picks is loaded as a full entity, by its ID. The bundle, the
 * services and the compiled pattern are resolved once in the constructor and shared by the
 * renderer and search engine this class hands out.
 */
package com.valroza.chinchila.client.servicos.fidelidadepremio;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.FidelidadePremioFinderDTO;
import com.valroza.chinchila.entidades.persistentes.FidelidadePremio;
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

public class FidelidadePremioFinderConfiguration extends BasicFinderConfiguration<FidelidadePremio> {

    private ResourceBundle bundle;
    private FidelidadePremioServices fidelidadePremioServices;
    private MessageFormat messageFormat;

    public FidelidadePremioFinderConfiguration() {
        bundle = ChinchilaResources.getBundle();
        fidelidadePremioServices = Services.getService(FidelidadePremioServices.class);
        // The renderer fills this pattern with five arguments in this order: barcode, label,
        // description, stock and points.
        messageFormat = new MessageFormat(bundle.getString("FidelidadePremio.ui.finderRenderer"));
    }

    @Override
    public String getHintMessage() {
        return bundle.getString("FidelidadePremio.ui.finderHint");
    }

    @Override
    public BeanDescriptionProvider<FidelidadePremio> getDescriptionProvider() {
        return fidelidadePremioServices.createEntityPresentation();
    }

    @Override
    public ListCellRenderer<Object> getListCellRenderer() {
        return new DefaultListCellRenderer() {
            @Override
            public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
                // The superclass call sets colours, font, focus border and a default text from the
                // value. The text is then replaced only for finder DTOs, so any other value keeps
                // the default text.
                super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
                if (value instanceof FidelidadePremioFinderDTO) {
                    FidelidadePremioFinderDTO dto = (FidelidadePremioFinderDTO) value;
                    // Stock is preformatted to a string with the application's integer format.
                    // Points are passed as they are, so MessageFormat formats them according to
                    // the pattern.
                    setText(messageFormat.format(new Object[]{
                                dto.getCodigoBarras(),
                                dto.getEtiqueta(),
                                dto.getDescricao(),
                                UIDefaults.getIntegerFormat().format(dto.getEstoque()),
                                dto.getPontos()}));
                }
                // Returning this follows the DefaultListCellRenderer pattern, where one component
                // is reconfigured and painted for every cell.
                return this;
            }
        };
    }

    @Override
    public EntityFinderSearchEngine<FidelidadePremio, ?> getSearchEngine() {
        return new EntityFinderSearchEngine<FidelidadePremio, FidelidadePremioFinderDTO>() {
            @Override
            public List<? extends FidelidadePremioFinderDTO> search(String pattern, int resultLimit) throws Exception {
                // Both the typed pattern and the result cap are passed straight to the facade.
                // Matching rules and row limits are therefore decided there.
                return fidelidadePremioServices.createFacade().getFidelidadePremioFinderDTOs(SessionTokenFactory.getToken(), pattern, resultLimit);
            }

            @Override
            public FidelidadePremio fetch(FidelidadePremioFinderDTO representation) throws Exception {
                // The chosen entity is loaded anew by the DTO's ID through a fresh facade, not
                // built from the DTO's fields.
                return fidelidadePremioServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), representation.getID());
            }
        };
    }
}
