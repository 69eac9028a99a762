/*
 * Supplies what a country chooser needs to search for and pick a Pais: a hint text and a row
 * pattern from the shared resource bundle, a list renderer, and a search engine backed by the
 * country facade. search returns PaisFinderDTO rows capped by resultLimit. fetch loads the full
 * entity by the chosen row's ID, which costs a second facade call per pick. Every call passes the
 * current session token.
 */
package com.valroza.chinchila.client.servicos.cidade;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.pais.PaisServices;
import com.valroza.chinchila.entidades.dtos.PaisFinderDTO;
import com.valroza.chinchila.entidades.persistentes.Pais;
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

public class PaisFinderConfiguration extends BasicFinderConfiguration<Pais>
{
    private ResourceBundle bundle = ChinchilaResources.getBundle();

    private PaisServices paisServices =
            Services.getService(PaisServices.class);

    /**
     * Built once from the bundle pattern. The renderer fills only argument 0, with the country
     * name.
     */
    private MessageFormat rendererFormat =
            new MessageFormat(
            bundle.getString("Pais.ui.finderRenderer"));

    public BeanDescriptionProvider<Pais> getDescriptionProvider()
    {
        return paisServices.createEntityPresentation();
    }

    public String getHintMessage()
    {
        return bundle.getString("Pais.ui.finderHint");
    }

    public ListCellRenderer<Object> getListCellRenderer()
    {
        return new DefaultListCellRenderer()
        {
            @Override
            public Component getListCellRendererComponent(
                    JList list,
                    Object value,
                    int index,
                    boolean isSelected,
                    boolean cellHasFocus)
            {
                // The superclass call sets colours, font and a default text. Only the text is
                // replaced afterwards, so selection and focus styling are kept.
                super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
                // Any other value, null included, keeps the default text set by the superclass.
                if (value instanceof PaisFinderDTO)
                {
                    PaisFinderDTO dto = (PaisFinderDTO) value;
                    setText(rendererFormat.format(
                            new Object[]
                            {
                                dto.getNome()
                            }));
                }

                return this;
            }

        };
    }

    public EntityFinderSearchEngine<Pais, ?> getSearchEngine()
    {
        return new EntityFinderSearchEngine<Pais, PaisFinderDTO>()
        {
            public List<? extends PaisFinderDTO> search(String pattern, int resultLimit)
                    throws Exception
            {
                // createFacade is called on every search, and no facade is kept in a field.
                return paisServices.createFacade().findPaisFinderDTOs(
                        SessionTokenFactory.getToken(), pattern, resultLimit);
            }

            public Pais fetch(PaisFinderDTO representation) throws Exception
            {
                // Only the DTO's ID is used, so the entity is read fresh from the server when the
                // user picks a row.
                return paisServices.createFacade().findEntityByID(
                        SessionTokenFactory.getToken(), representation.getID());
            }

        };
    }

}
