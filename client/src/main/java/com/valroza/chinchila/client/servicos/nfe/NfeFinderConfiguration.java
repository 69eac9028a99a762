/*
 * Configures an entity finder for Nfe records of one TipoDFe. Typed patterns go to the facade's
 * findNfeFinderDTOs, the resulting NfeFinderDTO rows are rendered through a MessageFormat pattern
 * from the resource bundle, and a picked row is loaded as a full Nfe with findEntityByID. The
 * bundle, services and format are looked up once in the constructor and shared by the renderer and
 * the search engine.
 */
package com.valroza.chinchila.client.servicos.nfe;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.integracaoeletronica.nfe.util.TipoDFe;
import com.valroza.chinchila.entidades.dtos.NfeFinderDTO;
import com.valroza.chinchila.entidades.persistentes.Nfe;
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

public class NfeFinderConfiguration extends BasicFinderConfiguration<Nfe>
{

    private ResourceBundle bundle;
    private NfeServices nfeServices;
    private MessageFormat rendererFormat;
    /**
     * Reported by getMinimumPatternLenght and never changed after construction.
     */
    private int tamanhoInicialBusca = 1;
    /**
     * Passed to every search so results stay within one document type.
     */
    private TipoDFe tipoDocumentoFiscalEletronico;

    public NfeFinderConfiguration(TipoDFe tipoDocumentoFiscalEletronico)
    {
        bundle = ChinchilaResources.getBundle();
        nfeServices = Services.getService(NfeServices.class);
        // A missing Nfe.ui.finderRenderer key makes ResourceBundle.getString throw
        // MissingResourceException here, at construction.
        rendererFormat = new MessageFormat(bundle.getString("Nfe.ui.finderRenderer"));
        this.tipoDocumentoFiscalEletronico = tipoDocumentoFiscalEletronico;
    }

    @Override
    public int getMinimumPatternLenght()
    {
        return tamanhoInicialBusca;
    }

    @Override
    public BeanDescriptionProvider<Nfe> getDescriptionProvider()
    {
        return nfeServices.createEntityPresentation();
    }

    @Override
    public String getHintMessage()
    {
        return bundle.getString("Nfe.ui.finderHint");
    }

    @Override
    public ListCellRenderer<Object> getListCellRenderer()
    {
        return new DefaultListCellRenderer()
        {
            @Override
            public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus)
            {
                // The superclass call sets colours, selection and focus state; values that are not
                // NfeFinderDTO keep its default text.
                super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);

                if (value instanceof NfeFinderDTO)
                {
                    NfeFinderDTO dto = (NfeFinderDTO) value;
                    // Arguments fill placeholders {0} to {5} in order: emitente, numero, unidade,
                    // valor total, formatted emission date and status label. The status label
                    // comes from the key Nfe.status. plus the status value, so each status needs
                    // its own bundle entry.
                    setText(rendererFormat.format
                            (
                                    new Object[]
                                    {
                                        dto.getEmitente(),
                                        dto.getNumero(),
                                        dto.getUnidadeNegocio(),
                                        dto.getValorTotal(),
                                        UIDefaults.getDateFormat().format(dto.getDataEmissao()),
                                        bundle.getString("Nfe.status."+dto.getStatus())
                                    }
                            ));
                }
                return this;
            }
        };
    }

    @Override
    public EntityFinderSearchEngine<Nfe, ?> getSearchEngine()
    {
        return new EntityFinderSearchEngine<Nfe, NfeFinderDTO>()
        {

            @Override
            public List<? extends NfeFinderDTO> search(String pattern, int resultLimit) throws Exception
            {
                // Each search and fetch creates a new facade and passes the current session token;
                // resultLimit is forwarded unchanged.
                return nfeServices.createFacade().
                        findNfeFinderDTOs(SessionTokenFactory.getToken(), pattern, resultLimit, tipoDocumentoFiscalEletronico);
            }

            @Override
            public Nfe fetch(NfeFinderDTO representation) throws Exception
            {
                // Only the DTO's ID is used to load the full entity.
                return nfeServices.createFacade().
                        findEntityByID(SessionTokenFactory.getToken(), representation.getID());
            }
        };
    }
}
