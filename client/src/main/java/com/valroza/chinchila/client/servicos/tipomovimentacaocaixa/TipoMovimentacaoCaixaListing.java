/*
 * Read-only window listing every TipoMovimentacaoCaixa as DTOs in the columns codigo, descricao
 * and entrada. init gets the services, binds the table to the DTO presentation, strips the add,
 * edit and delete controls and loads the data at once. refresh fetches all DTOs through the facade
 * with the session token, and checkPermission demands view permission on ESTOQUE.
 */
package com.valroza.chinchila.client.servicos.tipomovimentacaocaixa;

import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.TipoMovimentacaoCaixaFacade;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.TipoMovimentacaoCaixaDTO;
import com.valroza.chinchila.entidades.persistentes.TipoMovimentacaoCaixa;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.List;

public class TipoMovimentacaoCaixaListing extends BasicEntityDTOListing<TipoMovimentacaoCaixa, TipoMovimentacaoCaixaDTO> {

    /**
     * Assigned in init. If createEntityDTOFacade, and so refresh, runs earlier, it fails with
     * NullPointerException.
     */
    private TipoMovimentacaoCaixaServices services;

    public TipoMovimentacaoCaixaListing(EntityListingMode mode) {
        super(TipoMovimentacaoCaixaDTO.class, mode);
    }

    @Override
    public EntityEditor<TipoMovimentacaoCaixa> createEntityEditor() {
        // No editor exists here, so any request for one gets UnsupportedOperationException.
        // configuraBotoes hides add, edit and delete to match.
        throw new UnsupportedOperationException("Não há editor para TipoMovimentacaoCaixa");
    }
    
    @Override
    public EntityDTOFacade<TipoMovimentacaoCaixa, TipoMovimentacaoCaixaDTO> createEntityDTOFacade() throws Exception {
        return services.createFacade();
    }

    @Override
    protected void init() {
    	services = Services.getService(TipoMovimentacaoCaixaServices.class);
        Presentation<TipoMovimentacaoCaixaDTO> presentation = services.createEntityDTOPresentation();
        
        beanTable.bind(presentation, new String[] {"codigo", "descricao", "entrada" }, null);

        setWindowTitle(presentation.getDescription().getTitle());        

        configuraBotoes();        
        
        try {
        	// Data is loaded synchronously here rather than scheduled. A failure goes to the
        	// handler instead of propagating out of init.
        	refreshData();
		} catch (Exception e) {
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
		}
    }

 
    private void configuraBotoes() {
        buttonAdd.setVisible(false);
        buttonDelete.setVisible(false);
        buttonEdit.setVisible(false);

        // Besides hiding the buttons, the three actions are removed from actionManager so they are
        // not registered as component actions either.
        actionManager.removeComponentAction(addAction);
        actionManager.removeComponentAction(editAction);
        actionManager.removeComponentAction(deleteAction);
    }
    
    @Override
    protected List<TipoMovimentacaoCaixaDTO> refresh() throws Exception {
    	TipoMovimentacaoCaixaFacade facade = (TipoMovimentacaoCaixaFacade) fetchEntityDTOFacade();
        // This listing has no filter band, so every record is returned.
        return facade.findAllDTOs(SessionTokenFactory.getToken());
    }
    
    @Override
    protected void checkPermission() throws PermissionException {
        LoginServices loginServices = Services.getService(LoginServices.class);
        Sessao sessao = loginServices.getSessao();
        // The permission checked is ESTOQUE rather than a key of its own.
        sessao.requerPermissao(DefinicoesDePermissao.ESTOQUE, new PermissionValue[] {DefinicoesDePermissao.VALOR_VISUALIZAR});
    }
}
