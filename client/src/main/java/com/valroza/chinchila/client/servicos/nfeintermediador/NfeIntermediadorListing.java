/*
 * Shows NfeIntermediador records as a table of DTOs with identifier, name and CNPJ columns, above
 * a band of three text filters. The mode given to the constructor decides whether it acts as a
 * plain listing or as single or multiple selection support. The services field is set only in
 * init, and the editor and facade methods read it, so those methods work only after init has run.
 * Each refresh reads the filled filter parameters and asks the facade for matching DTOs with the
 * current session token.
 */
package com.valroza.chinchila.client.servicos.nfeintermediador;

import com.valroza.chinchila.business.NfeIntermediadorFacade;
import com.valroza.chinchila.business.NfeIntermediadorFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.NfeIntermediadorDTO;
import com.valroza.chinchila.entidades.persistentes.NfeIntermediador;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.List;

/**
 * Classe de listagem de NfeIntermediadores
 */
public class NfeIntermediadorListing extends
        BasicEntityDTOListing<NfeIntermediador, NfeIntermediadorDTO>
{

    /**
     * Referêncial para a classe de serviços de NfeIntermediadors
     */
    private NfeIntermediadorServices services;

    /**
     * Cria uma instância da NfeIntermediadorListing
     * @param mode
     */
    public NfeIntermediadorListing( EntityListingMode mode )
    {
        super( NfeIntermediadorDTO.class, mode );
    }

    public EntityEditor<NfeIntermediador> createEntityEditor()
    {
        return services.createEntityEditor();
    }

    /**
     * Unchecked cast: the services' facade must also be an EntityDTOFacade for these types.
     * refresh later casts it back to NfeIntermediadorFacade.
     */
    public EntityDTOFacade<NfeIntermediador, NfeIntermediadorDTO> createEntityDTOFacade() throws Exception
    {
        return ( EntityDTOFacade<NfeIntermediador, NfeIntermediadorDTO> ) services.createFacade();
    }

    @Override
    protected void init()
    {
        // Assigned first because every later step here, and the editor and facade methods, depend
        // on it.
        services = Services.getService(
                NfeIntermediadorServices.class );

        Presentation<NfeIntermediadorDTO> presentation = services.createEntityDTOPresentation();

        // Definição das colunas a serem exibidas na tabela
        beanTable.bind( presentation, new String[]{"identificador", "nome", "CNPJ"},
                        null );
        // The filter band is built before the refresh is scheduled, because refresh reads its
        // parameters through getFilterBand.
        initFilterBand();

        // Agenda a atualização da tabela
        refreshLater();

        setWindowTitle( presentation.getDescription().getTitle() );
    }

    private void initFilterBand()
    {
        // A fresh NfeIntermediadorFilterParams is handed to createFilterBand before
        // FilterUtilities is wrapped around filterBand to add the fields.
        createFilterBand( new NfeIntermediadorFilterParams() );
        FilterUtilities filterUtilities = new FilterUtilities( filterBand );
        // Each call pairs a filter name with two resource keys. All three filters share the second
        // key, Global.ui.contendo.
        filterUtilities.adicionarFiltroTexto( "filterIdentificador",
                                              "NfeIntermediador.ui.filterIdentificador",
                                              "Global.ui.contendo" );
        filterUtilities.adicionarFiltroTexto( "filterNome",
                                              "NfeIntermediador.ui.filterNome",
                                              "Global.ui.contendo" );
        filterUtilities.adicionarFiltroTexto( "filterCNPJ",
                                              "NfeIntermediador.ui.filterCNPJ",
                                              "Global.ui.contendo" );
    }

    @Override
    @SuppressWarnings("unchecked")
    protected List<NfeIntermediadorDTO> refresh() throws Exception
    {
        // The cast relies on the fetched facade being the object that createEntityDTOFacade
        // obtains from services.createFacade, which is declared as an NfeIntermediadorFacade.
        NfeIntermediadorFacade facade = ( NfeIntermediadorFacade ) fetchEntityDTOFacade();
        NfeIntermediadorFilterParams filterParams = ( NfeIntermediadorFilterParams ) getFilterBand().
                getFilledFilterParams();
        // Whatever the filter band holds when refresh runs decides which rows come back.
        return facade.findDTOsByParams( SessionTokenFactory.getToken(), filterParams );
    }

    @Override
    protected void checkPermission() throws PermissionException
    {
        // Verificação de permissão de uso para o usuário
        final Sessao sessao = ( Services.getService( LoginServices.class ) ).
                getSessao();
        // Every listing mode, the selection modes included, needs only the view permission here.
        // Insert, edit and delete are checked per mode by the editor.
        sessao.requerPermissao(
                DefinicoesDePermissao.NFEINTERMEDIADOR,
                new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR} );
    }

}
