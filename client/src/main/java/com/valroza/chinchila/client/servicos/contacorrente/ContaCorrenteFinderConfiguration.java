/*
 * Configures the finder of the current-account chooser: a hint text, a search engine, a list
 * renderer and a description provider. A search asks the facade for lightweight
 * ContaCorrenteFinderDTO results filtered by the optional account type, and fetch loads the full
 * entity by the ID of the chosen DTO. The renderer shows each DTO's name through a localized
 * pattern.
 */
package com.valroza.chinchila.client.servicos.contacorrente;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.ContaCorrenteFinderDTO;
import com.valroza.chinchila.entidades.persistentes.ContaCorrente;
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

public class ContaCorrenteFinderConfiguration extends BasicFinderConfiguration<ContaCorrente> {

    /**
     * Field initializers run before either constructor body, so the bundle is already loaded when
     * rendererFormat is built from it.
     */
    private ResourceBundle bundle = ChinchilaResources.getBundle();

    private ContaCorrenteServices contaCorrenteServices = Services.getService(ContaCorrenteServices.class);

    private MessageFormat rendererFormat = new MessageFormat(bundle.getString("ContaCorrente.ui.finderRenderer"));

    /**
     * Null when the no-argument constructor is used; passed unchanged to every search.
     */
    private Character tipoContaCorrente;

    public ContaCorrenteFinderConfiguration() {
    }

    public ContaCorrenteFinderConfiguration(Character tipoContaCorrente) {
        this();

        this.tipoContaCorrente = tipoContaCorrente;
    }

    public String getHintMessage() {
        return bundle.getString("ContaCorrente.ui.finderHint");
    }

    public EntityFinderSearchEngine<ContaCorrente, ?> getSearchEngine() {
        return new EntityFinderSearchEngine<ContaCorrente, ContaCorrenteFinderDTO>() {
            @Override
            public List<? extends ContaCorrenteFinderDTO> search(String pattern, int resultLimit) throws Exception {
                return contaCorrenteServices
                        .createFacade()
                        .findContaCorrenteFinderDTOs(
                                SessionTokenFactory.getToken(),
                                pattern,
                                resultLimit,
                                tipoContaCorrente);
            }

            @Override
            public ContaCorrente fetch(ContaCorrenteFinderDTO representation) throws Exception {
                return contaCorrenteServices
                        .createFacade()
                        .findEntityByID(SessionTokenFactory.getToken(), representation.getID());
            }

        };
    }

    public ListCellRenderer<Object> getListCellRenderer() {
        return new DefaultListCellRenderer() {
            @Override
            public Component getListCellRendererComponent(
                    JList list,
                    Object value,
                    int index,
                    boolean isSelected,
                    boolean cellHasFocus)
            {
                // The superclass call sets colors, border and default text first; only the text is
                // replaced below.
                super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);

                // Values of any other type keep the default text from the superclass call.
                if (value instanceof ContaCorrenteFinderDTO) {
                    ContaCorrenteFinderDTO dto = (ContaCorrenteFinderDTO) value;
                    // The name is argument {0} of the localized pattern; MessageFormat renders a
                    // null name as the text "null".
                    setText(rendererFormat.format(new Object[] { dto.getNome() }));
                }

                return this;
            }
        };
    }

    public BeanDescriptionProvider<ContaCorrente> getDescriptionProvider() {
        // Each call builds a new entity presentation, which supplies the description shown for a
        // selected entity.
        return contaCorrenteServices.createEntityPresentation();
    }

}
