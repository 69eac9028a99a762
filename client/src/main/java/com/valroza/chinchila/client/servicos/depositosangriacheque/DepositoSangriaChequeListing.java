/*
 * Read-only listing of deposits, loaded through the deposit facade and narrowed by a filter band.
 * init fetches the services, titles the window, shows a single ID column and turns off all
 * options. refresh then queries the facade with the filled filter parameters. Viewing needs the
 * view permission on deposits, and there is no entity editor.
 */
package com.valroza.chinchila.client.servicos.depositosangriacheque;

import com.valroza.chinchila.business.DepositoSangriaChequeFacade;
import com.valroza.chinchila.business.DepositoSangriaChequeFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.DepositoSangriaChequeDTO;
import com.valroza.chinchila.entidades.persistentes.DepositoSangriaCheque;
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
 * Representa o formulário de listagens do DepositoSangriaCheque.
 */
public class DepositoSangriaChequeListing extends
	BasicEntityDTOListing<DepositoSangriaCheque, DepositoSangriaChequeDTO> {

    /**
     * Assigned in init; createEntityDTOFacade depends on it, so it cannot be used before init has
     * run.
     */
    private DepositoSangriaChequeServices services;

    /**
     * Cria a listagem no modo informado.
     */
    public DepositoSangriaChequeListing(EntityListingMode mode) {
        super(DepositoSangriaChequeDTO.class, mode);
    }

    /**
     * Retorna uma instância do editor para o DepositoSangriaCheque.
     *
     * @return EntityEditor editor.
     */
    @Override
    public EntityEditor<DepositoSangriaCheque> createEntityEditor() {
        // There is no editor, so any request for one fails with this exception; init also offers
        // no options (OPTION_NONE).
        throw new UnsupportedOperationException("Não há editor para DepositoSangriaCheque");
    }

    @Override
    public EntityDTOFacade<DepositoSangriaCheque, DepositoSangriaChequeDTO> createEntityDTOFacade() throws Exception {
	    return services.createFacade();
    }

    @Override
    protected void init() {
    	services = 
    		Services.getService(DepositoSangriaChequeServices.class);
    	Presentation<DepositoSangriaChequeDTO> presentation =
    		services.createEntityDTOPresentation();
        setWindowTitle(presentation.getDescription().getTitle());
        // The table is bound with only the ID column, which is copied into the DTO presentation
        // first.
        presentation.copyProperty("ID");
        beanTable.bind(presentation, new String[] { "ID" }, null);
        // A new parameter object backs the filter band; refresh reads its filled copy.
        createFilterBand(new DepositoSangriaChequeFilterParams());
        setAvailableOptions(OPTION_NONE);
    }

    @Override
    protected List<DepositoSangriaChequeDTO> refresh() throws Exception {
    	DepositoSangriaChequeFacade facade = (DepositoSangriaChequeFacade) fetchEntityDTOFacade();
    	DepositoSangriaChequeFilterParams filterParams = (DepositoSangriaChequeFilterParams)
    		getFilterBand().getFilledFilterParams();
		// Each refresh queries the facade again with the current session token and filters.
		return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
    }
    
    @Override
	protected void checkPermission() throws PermissionException {
		Sessao sessao = Services
				.getService(LoginServices.class).getSessao();
		// The check runs against the session from LoginServices and requires VALOR_VISUALIZAR on
		// DEPOSITO_SANGRIA.
		sessao.requerPermissao(
				DefinicoesDePermissao.DEPOSITO_SANGRIA,
				new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
	}
}
