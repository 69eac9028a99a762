/*
 * Configures the entity chooser for e-mail accounts: the hint text, a list renderer for search
 * results, and a search engine that queries the server. Searches return lightweight
 * ContaEmailFinderDTO rows, and fetch turns one of them into the full ContaEmail by its ID. The
 * bundle, services and renderer pattern are resolved once in the constructor and shared by the
 * anonymous renderer and search engine.
 */
package com.valroza.chinchila.client.servicos.contaemail;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.ContaEmailFinderDTO;
import com.valroza.chinchila.entidades.persistentes.ContaEmail;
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

/**
 * Configuração do componente de finder para o campo de ContaEmail.
 *
 *
 */
public class ContaEmailFinderConfiguration
extends BasicFinderConfiguration<ContaEmail> {
    private ResourceBundle bundle;
    private ContaEmailServices contaEmailServices;
    /**
     * Built once from the "ContaEmail.ui.finderRenderer" bundle pattern; the renderer fills
     * argument 0 with the name and argument 1 with the e-mail.
     */
    private MessageFormat rendererFormat;

    /**
     * Construtor padrão.
     */
    public ContaEmailFinderConfiguration() {
        bundle = ChinchilaResources.getBundle();
        contaEmailServices = Services.getService(ContaEmailServices.class);
        rendererFormat = new MessageFormat(bundle.getString("ContaEmail.ui.finderRenderer"));
    }

    @Override
    public BeanDescriptionProvider<ContaEmail> getDescriptionProvider() {
        // A new entity presentation is created on each call to describe chosen accounts.
        return contaEmailServices.createEntityPresentation();
    }

    @Override
    public String getHintMessage() {
        return bundle.getString("ContaEmail.ui.finderHint");
    }

    public ListCellRenderer<Object> getListCellRenderer() {
        return new DefaultListCellRenderer() {
            @Override
            public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,
                boolean cellHasFocus) {
                // Calling super first keeps the default colours, border and selection state; only
                // the text is replaced below.
                super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
                // Values of any other type keep the text the superclass already set.
                if (value instanceof ContaEmailFinderDTO) {
                    ContaEmailFinderDTO dto = (ContaEmailFinderDTO) value;
                    setText(rendererFormat.format(new Object[] {dto.getNome(),
                        dto.getEmail()}));
                }
                return this;
            }
        };
    }

    @Override
    public EntityFinderSearchEngine<ContaEmail, ?> getSearchEngine() {
        return new EntityFinderSearchEngine<ContaEmail, ContaEmailFinderDTO>() {
            @Override
            public List<? extends ContaEmailFinderDTO> search(String searchPattern, int searchLimit)
                throws Exception {
                // A facade is created for every search; the pattern and limit go unchanged to the
                // server query, along with the session token.
                return contaEmailServices.createFacade().findContaEmailFinderDTOs(
                    SessionTokenFactory.getToken(), searchPattern, searchLimit);
            }

            @Override
            public ContaEmail fetch(ContaEmailFinderDTO representation) throws Exception {
                // Loads the full entity by the finder row's ID, again through a new facade.
                return contaEmailServices.createFacade().findEntityByID(
                    SessionTokenFactory.getToken(), representation.getID());
            }
        };
    }

}
