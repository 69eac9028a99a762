/*
 * Configures the search popup of a GEntityChooser for NfeIntermediador. Typed text goes to the
 * facade, which returns at most a given number of finder DTOs. Each DTO is shown as text built
 * from a resource-bundle pattern with its identifier and CNPJ. The row chosen is turned into the
 * full entity by a second facade call using its ID. The hint text and the pattern come from the
 * application bundle.
 */
package com.valroza.chinchila.client.servicos.nfeintermediador;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.NfeIntermediadorFinderDTO;
import com.valroza.chinchila.entidades.persistentes.NfeIntermediador;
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
 * Classe de configuração de busca do NfeIntermediador.
 */
public class NfeIntermediadorFinderConfiguration extends
        BasicFinderConfiguration<NfeIntermediador>
{

    private ResourceBundle bundle;
    /**
     * Referência para a classe de serviços do NfeIntermediador.
     */
    private NfeIntermediadorServices nfeIntermediadorServices;
    /**
     * Formato de visualização do NfeIntermediador
     */
    private MessageFormat rendererFormat;

    /**
     * Cria uma instância da NfeIntermediadorFinderConfiguration
     */
    public NfeIntermediadorFinderConfiguration()
    {
        bundle = ChinchilaResources.getBundle();
        nfeIntermediadorServices
        = Services.getService( NfeIntermediadorServices.class );
        // The pattern is parsed once, here. A missing key makes the constructor fail with
        // MissingResourceException, not a later render.
        rendererFormat = new MessageFormat( bundle.getString(
                "NfeIntermediador.ui.finderRenderer" ) );
    }

    /**
     * A new entity presentation is created on each call.
     */
    public BeanDescriptionProvider<NfeIntermediador> getDescriptionProvider()
    {
        return nfeIntermediadorServices.createEntityPresentation();
    }

    public String getHintMessage()
    {
        return bundle.getString( "NfeIntermediador.ui.finderHint" );
    }

    public ListCellRenderer<Object> getListCellRenderer()
    {
        // Definição do formato de exibição da entidade
        return new DefaultListCellRenderer()
        {

            @Override
            public Component getListCellRendererComponent(
                    JList<?> list,
                    Object value,
                    int index,
                    boolean isSelected,
                    boolean cellHasFocus )
            {
                // The superclass call sets colours, font and the default toString text. Only
                // finder DTOs have their text replaced, so any other value keeps that default.
                super.getListCellRendererComponent( list, value, index, isSelected,
                                                    cellHasFocus );
                if ( value instanceof NfeIntermediadorFinderDTO ) {
                    NfeIntermediadorFinderDTO dto = ( NfeIntermediadorFinderDTO ) value;
                    // Argument 0 of the pattern is the identifier and argument 1 the CNPJ.
                    setText( rendererFormat.format( new Object[]{dto.getIdentificador(), dto.
                        getCnpj()} ));
                }
                return this;
            }
        };
    }

    public EntityFinderSearchEngine<NfeIntermediador, ?> getSearchEngine()
    {
        return  new EntityFinderSearchEngine<NfeIntermediador, NfeIntermediadorFinderDTO>()
        {

            // Each search asks the services for a facade again and passes the session token, the
            // typed pattern and the limit on unchanged.
            public List<? extends NfeIntermediadorFinderDTO> search(
                    String pattern,
                    int resultLimit ) throws Exception
            {
                return nfeIntermediadorServices.createFacade().findNfeIntermediadorFinderDTOs(
                        SessionTokenFactory.getToken(),
                        pattern,
                        resultLimit );
            }

            public NfeIntermediador fetch( NfeIntermediadorFinderDTO representation )
                    throws Exception
            {
                // Only the ID of the chosen row is used; the full entity is loaded from the facade
                // by that ID.
                return nfeIntermediadorServices.createFacade().findEntityByID(
                        SessionTokenFactory.getToken(),
                        representation.getID() );
            }
        };
    }
}
