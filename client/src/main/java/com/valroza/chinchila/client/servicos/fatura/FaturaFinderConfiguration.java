/*
 * Configures an entity finder for Fatura. The search engine asks the fatura facade for up to
 * resultLimit FaturaFinderDTO rows matching the typed pattern, the renderer shows each row as one
 * formatted line, and fetch loads the full Fatura by the chosen row's ID. Both facade calls pass
 * the current session token. The MessageFormat pattern is read from the resource bundle once, in
 * the constructor, and every renderer this instance returns shares it.
 */
package com.valroza.chinchila.client.servicos.fatura;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.FaturaFinderDTO;
import com.valroza.chinchila.entidades.persistentes.Fatura;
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

public class FaturaFinderConfiguration extends BasicFinderConfiguration<Fatura> {

    private ResourceBundle bundle = ChinchilaResources.getBundle();
    private FaturaServices faturaServices;
    /**
     * Pattern from Fatura.ui.finderRenderer, filled with six arguments in this order: convênio,
     * valor, número, unidade de negócio, start date and end date.
     */
    private MessageFormat rendererFormat;

    public FaturaFinderConfiguration() {
        faturaServices = Services.getService(FaturaServices.class);
        rendererFormat = new MessageFormat(bundle.getString("Fatura.ui.finderRenderer"));
    }

    /**
     * Descriptions come from FaturaServices' entity presentation, created anew on each call.
     */
    public BeanDescriptionProvider<Fatura> getDescriptionProvider() {
        return faturaServices.createEntityPresentation();
    }

    public String getHintMessage() {
        return bundle.getString("Fatura.ui.finderHint");
    }

    public ListCellRenderer<Object> getListCellRenderer() {
        return new DefaultListCellRenderer() {
            @Override
            public Component getListCellRendererComponent(JList list,
                    Object value, int index, boolean isSelected,
                    boolean cellHasFocus) {
                // The super call applies the default selection and focus look; only
                // FaturaFinderDTO values then get their text replaced, and any other value keeps
                // the default text.
                super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
                if (value instanceof FaturaFinderDTO) {
                    FaturaFinderDTO dto = (FaturaFinderDTO) value;
                    // Convênio text longer than 30 characters is cut to its first 30, so a
                    // 45-character name shows characters 0 to 29 and a name of 30 or fewer shows
                    // whole. Both dates go through the UIDefaults date format before formatting.
                    setText(rendererFormat.format(new Object[]{
                        dto.getConvenio().length() > 30 ? dto.getConvenio().substring(0, 30) : dto.getConvenio(), 
                        dto.getValor(),
                        dto.getNumero(),
                        dto.getUnidadeNegocio(),
                        UIDefaults.getDateFormat().format(dto.getDataInicial()),
                        UIDefaults.getDateFormat().format(dto.getDataFinal())
                    }));
                }
                // Returns the renderer itself, reconfigured for this cell, as
                // DefaultListCellRenderer does.
                return this;
            }
        };
    }

    /**
     * Reports one character as the minimum search pattern length.
     */
    public int getMinimumPatternLenght() {
        return 1;
    }

    public EntityFinderSearchEngine<Fatura, ?> getSearchEngine() {
        return new EntityFinderSearchEngine<Fatura, FaturaFinderDTO>() {
            @Override
            public List<? extends FaturaFinderDTO> search(String pattern, int resultLimit)
                    throws Exception {
                // Returns lightweight rows; the pattern and resultLimit go to the facade
                // unchanged.
                return faturaServices.createFacade().findFaturaFinderDTOs(SessionTokenFactory.getToken(), pattern, resultLimit);
            }

            @Override
            public Fatura fetch(FaturaFinderDTO representation) throws Exception {
                // Turns a chosen row into the full entity with a second facade call by ID.
                return faturaServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), representation.getID());
            }
        };
    }
}
