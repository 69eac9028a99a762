/*
 * Supplies what a city chooser needs to search for and pick a Cidade: a hint text and a row
 * pattern from the shared resource bundle, a list renderer, and a search engine backed by the city
 * facade. The engine's search returns lightweight CidadeFinderDTO rows, capped by the caller's
 * resultLimit. fetch then loads the full entity by the chosen row's ID, so each pick takes a
 * second facade call. Every facade call passes the current session token.
 */
package com.valroza.chinchila.client.servicos.cidade;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.CidadeFinderDTO;
import com.valroza.chinchila.entidades.persistentes.Cidade;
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

public class CidadeFinderConfiguration extends BasicFinderConfiguration<Cidade>
{
    private ResourceBundle bundle = ChinchilaResources.getBundle();

    private CidadeServices cidadeServices =
            Services.getService(CidadeServices.class);

    /**
     * Built once from the bundle pattern. The renderer fills argument 0 with the city name and
     * argument 1 with the country.
     */
    private MessageFormat rendererFormat =
            new MessageFormat(
            bundle.getString("Cidade.ui.finderRenderer"));

    public BeanDescriptionProvider<Cidade> getDescriptionProvider()
    {
        return cidadeServices.createEntityPresentation();
    }

    public String getHintMessage()
    {
        return bundle.getString("Cidade.ui.finderHint");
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
                // The superclass call sets colours, font and a default text from value. Only the
                // text is replaced below, so selection and focus styling are kept.
                super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
                // Any other value, null included, keeps the default text set by the superclass.
                if (value instanceof CidadeFinderDTO)
                {
                    CidadeFinderDTO dto = (CidadeFinderDTO) value;
                    setText(rendererFormat.format(
                            new Object[]
                            {
                                dto.getNome(), dto.getPais()
                            }));
                }

                return this;
            }

        };
    }

    public EntityFinderSearchEngine<Cidade, ?> getSearchEngine()
    {
        return new EntityFinderSearchEngine<Cidade, CidadeFinderDTO>()
        {
            public List<? extends CidadeFinderDTO> search(String pattern, int resultLimit)
                    throws Exception
            {
                // createFacade is called on each search, and no facade is kept in a field between
                // calls.
                return cidadeServices.createFacade().findCidadeFinderDTOs(
                        SessionTokenFactory.getToken(), pattern, resultLimit);
            }

            public Cidade fetch(CidadeFinderDTO representation) throws Exception
            {
                // Only the DTO's ID is used, so the returned entity reflects the server state at
                // fetch time rather than at search time.
                return cidadeServices.createFacade().findEntityByID(
                        SessionTokenFactory.getToken(), representation.getID());
            }

        };
    }

}
