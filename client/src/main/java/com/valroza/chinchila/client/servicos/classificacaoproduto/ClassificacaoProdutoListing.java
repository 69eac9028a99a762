/*
 * Lists the product-classification DTOs in the given listing mode, mainly for selection, with no
 * insert or edit options. `init` fetches the services and binds the table. `createEntityEditor`
 * and `createEntityDTOFacade` use the `services` field, so they work only after `init` has run.
 * `refresh` loads every DTO through the facade. `checkPermission` requires view permission on
 * classifications.
 */
package com.valroza.chinchila.client.servicos.classificacaoproduto;

import com.valroza.chinchila.business.ClassificacaoProdutoFacade;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.ClassificacaoProdutoDTO;
import com.valroza.chinchila.entidades.persistentes.ClassificacaoProduto;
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

public class ClassificacaoProdutoListing extends
		BasicEntityDTOListing<ClassificacaoProduto, ClassificacaoProdutoDTO> {

    /**
     * Null until `init`; it is never assigned in the constructor.
     */
    private ClassificacaoProdutoServices services;
	
	public ClassificacaoProdutoListing(EntityListingMode mode) {
		super(ClassificacaoProdutoDTO.class, mode);
	}
	
	@Override
	public EntityEditor<ClassificacaoProduto> createEntityEditor() {
		return services.createEntityEditor();
	}

	@Override
	public EntityDTOFacade<ClassificacaoProduto, ClassificacaoProdutoDTO> createEntityDTOFacade()
			throws Exception {
		return (EntityDTOFacade) services.createFacade();
	}
	
    @Override
    protected void init() {
        services = Services.getService(ClassificacaoProdutoServices.class);
        Presentation<ClassificacaoProdutoDTO> presentation = services.createEntityDTOPresentation();
        setWindowTitle(presentation.getDescription().getTitle());
        presentation.copyProperty("ID");
        // The table is bound to the DTO presentation, with "ID" copied into it just above.
        beanTable.bind(presentation, new String[] { "ID" }, null);
        // as classificações são incluídas e editadas no produto, pai do editor
        setAvailableOptions(OPTION_NONE);
    }

    @Override
	protected List<ClassificacaoProdutoDTO> refresh() throws Exception {
		// The cast gives access to `findAllDTOs`, which returns every link regardless of product.
		ClassificacaoProdutoFacade facade = (ClassificacaoProdutoFacade) fetchEntityDTOFacade();
		return facade.findAllDTOs(SessionTokenFactory.getToken());
	}

    @Override
    protected void checkPermission() throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        // Requires the `VALOR_VISUALIZAR` value on `CLASSIFICACAO`; if it is missing, a
        // `PermissionException` is thrown.
        sessao.requerPermissao(DefinicoesDePermissao.CLASSIFICACAO,
                new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
    }

}
