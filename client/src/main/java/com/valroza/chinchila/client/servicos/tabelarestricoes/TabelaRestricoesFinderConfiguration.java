/*
 * Configures the entity-chooser finder for restriction tables. The constructor loads the resource
 * bundle, the registered services and the renderer pattern, and the hint, renderer and search
 * engine all read those fields. A search returns TabelaRestricoesFinderDTO rows, and fetch turns a
 * chosen row into the full entity by its ID. Each search and each fetch gets a new facade from the
 * services.
 */
package com.valroza.chinchila.client.servicos.tabelarestricoes;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.TabelaRestricoesFinderDTO;
import com.valroza.chinchila.entidades.persistentes.TabelaRestricoes;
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

public class TabelaRestricoesFinderConfiguration extends BasicFinderConfiguration<TabelaRestricoes> {
    private ResourceBundle bundle;
    private TabelaRestricoesServices tabelaRestricoesServices;
    private MessageFormat rendererFormat;

    /**
     * bundle must be loaded before rendererFormat is built from it. A missing key makes getString
     * throw MissingResourceException, so construction fails.
     */
    public TabelaRestricoesFinderConfiguration() {
        bundle = ChinchilaResources.getBundle();
        tabelaRestricoesServices = Services
            .getService(TabelaRestricoesServices.class);
        rendererFormat = new MessageFormat(bundle.
                getString("TabelaRestricoes.ui.finderRenderer"));
    }

    public BeanDescriptionProvider<TabelaRestricoes> getDescriptionProvider() {
        return tabelaRestricoesServices.createEntityPresentation();
    }

    public String getHintMessage() {
        return bundle.getString("TabelaRestricoes.ui.finderHint");
    }

    public ListCellRenderer<Object> getListCellRenderer() {
        return new DefaultListCellRenderer() {
                @Override
                public Component getListCellRendererComponent(JList list, Object value,
                    int index, boolean isSelected, boolean cellHasFocus) {
                    // The superclass call sets colours, border and the default text from the
                    // value. Only finder DTOs get that text replaced; any other value keeps the
                    // default.
                    super.getListCellRendererComponent(list, value, index, isSelected,
                        cellHasFocus);

                    if (value instanceof TabelaRestricoesFinderDTO) {
                        TabelaRestricoesFinderDTO valueDTO = (TabelaRestricoesFinderDTO)value;
                        // The name fills argument {0} of the bundle pattern. MessageFormat writes
                        // the text null for a null name.
                        setText(rendererFormat.format(
                                new Object[] { valueDTO.getNome() }));
                    }

                    return this;
                }
            };
    }

    public EntityFinderSearchEngine<TabelaRestricoes, ?> getSearchEngine() {
        return new EntityFinderSearchEngine<TabelaRestricoes, TabelaRestricoesFinderDTO>() {
                @Override
                public List<? extends TabelaRestricoesFinderDTO> search(
                    String searchPattern, int limit) throws Exception {
                    // Passes the current session token, the typed pattern and the row limit
                    // straight to the facade. Any exception propagates to the caller.
                    return tabelaRestricoesServices
                    .createFacade()
                    .findTabelaRestricoesFinderDTOs(SessionTokenFactory.getToken(),
                            searchPattern, limit);
                }

                @Override
                public TabelaRestricoes fetch(TabelaRestricoesFinderDTO representation)
                    throws Exception {
                    return tabelaRestricoesServices.createFacade()
                               .findEntityByID(SessionTokenFactory.getToken(),
                            representation.getID());
                }
            };
    }
}
