/*
 * Sets up the entity finder for Classificacao. Searching calls findClassificacaoFinderDTOs on a
 * new facade with the session token, pattern and result limit. Each result row shows the DTO's
 * path through the bundle pattern "Classificacao.ui.finderRenderer", and the chosen DTO is turned
 * into the entity by fetching it by ID. The bundle, services and pattern are resolved once, in the
 * constructor.
 */
package com.valroza.chinchila.client.servicos.classificacao;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.ClassificacaoFinderDTO;
import com.valroza.chinchila.entidades.persistentes.Classificacao;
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

public class ClassificacaoFinderConfiguration
         extends BasicFinderConfiguration<Classificacao> {

    private ResourceBundle bundle;
    private ClassificacaoServices classificacaoServices;
    private MessageFormat rendererFormat;

    public ClassificacaoFinderConfiguration() {
        bundle = ChinchilaResources.getBundle();
        classificacaoServices = Services.getService(ClassificacaoServices.class);
        // The pattern is compiled once and reused for every rendered cell.
        rendererFormat = new MessageFormat(bundle.getString("Classificacao.ui.finderRenderer"));
    }

    @Override
    public BeanDescriptionProvider<Classificacao> getDescriptionProvider() {
        return classificacaoServices.createEntityPresentation();
    }

    @Override
    public String getHintMessage() {
        return bundle.getString("Classificacao.ui.finderHint");
    }

    @Override
    public ListCellRenderer<Object> getListCellRenderer() {

        DefaultListCellRenderer renderer = new DefaultListCellRenderer() {

            @Override
            public Component getListCellRendererComponent(JList list,
                     Object value,
                     int index,
                     boolean isSelected,
                     boolean cellHasFocus) {

                // Calling super first applies selection colours, focus and the default text before
                // the text is changed below.
                super.getListCellRendererComponent(list,
                        value,
                        index,
                        isSelected,
                        cellHasFocus);

                // A value that is not a ClassificacaoFinderDTO keeps the text the default renderer
                // gave it.
                if (value instanceof ClassificacaoFinderDTO) {

                    ClassificacaoFinderDTO dto = (ClassificacaoFinderDTO) value;

                    // The DTO's path fills argument 0 of the compiled pattern.
                    setText(rendererFormat.format(new Object[] {
                                     dto.getCaminho()}));
                }

                // The same label instance is returned for every cell, as DefaultListCellRenderer
                // does.
                return this;
            }
        };
        return renderer;
    }

    @Override
    public EntityFinderSearchEngine<Classificacao, ?> getSearchEngine() {

        return new EntityFinderSearchEngine<Classificacao, ClassificacaoFinderDTO>() {

            @Override
            public List<? extends ClassificacaoFinderDTO> search(String pattern,
                     int resultLimit)
                     throws Exception {
                // A new facade is created on each search; the pattern and limit are passed through
                // unchanged.
                return classificacaoServices.createFacade().findClassificacaoFinderDTOs(SessionTokenFactory.getToken(),
                        pattern,
                        resultLimit);
            }

            @Override
            public Classificacao fetch(ClassificacaoFinderDTO representation)
                     throws Exception {
                // The DTO is used only for its ID; the full entity is loaded again from the
                // facade.
                return classificacaoServices.createFacade().findEntityByID(SessionTokenFactory.getToken(),
                        representation.getID());
            }
        };
    }

}
