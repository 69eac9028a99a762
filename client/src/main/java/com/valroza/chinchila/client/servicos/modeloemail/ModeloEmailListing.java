/*
 * Shows every ModeloEmail as a row of DTOs with the columns tipo, nome and assunto, after checking
 * view permission. init resolves the services, binds the table and schedules a refresh. refresh
 * fetches all DTOs through the facade without any filter. The services field is set only in init,
 * so editor and facade creation assume init has already run.
 */
package com.valroza.chinchila.client.servicos.modeloemail;

import com.valroza.chinchila.business.ModeloEmailFacade;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.ModeloEmailDTO;
import com.valroza.chinchila.entidades.persistentes.ModeloEmail;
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

public class ModeloEmailListing extends BasicEntityDTOListing<ModeloEmail, ModeloEmailDTO> {
    /**
     * This field stays null until init runs.
     */
    private ModeloEmailServices services;
    
    public ModeloEmailListing(EntityListingMode mode) {
        super(ModeloEmailDTO.class, mode);
        
    }

    @Override
    public EntityEditor<ModeloEmail> createEntityEditor() {
        return services.createEntityEditor();
    }

    @Override
    public EntityDTOFacade<ModeloEmail, ModeloEmailDTO> createEntityDTOFacade() throws Exception {
        // The raw cast adapts the specific facade to the generic type. It fails with
        // ClassCastException if the facade does not implement EntityDTOFacade.
        return (EntityDTOFacade) services.createFacade();
    }

    @Override
    protected void init() {
        this.services = Services.getService(ModeloEmailServices.class);
        Presentation<ModeloEmailDTO> presentation = services.createEntityDTOPresentation();
        beanTable.bind(presentation, new String[] { "tipo", "nome", "assunto" }, null);
        setWindowTitle(presentation.getDescription().getTitle());
        // The first load is deferred rather than run inside init.
        this.refreshLater();
    }

    @Override
    protected List<ModeloEmailDTO> refresh() throws Exception {
        ModeloEmailFacade facade = (ModeloEmailFacade) fetchEntityDTOFacade();
        // There is no filter band, so every record is returned, and a fresh session token is used
        // on each refresh.
        return facade.findAllDTOs(SessionTokenFactory.getToken());
    }

    @Override
    protected void checkPermission() throws PermissionException {
    	Sessao sessao = Services.getService(LoginServices.class).getSessao();
    	sessao.requerPermissao(DefinicoesDePermissao.MODELO_EMAIL, new PermissionValue[] { 
    			DefinicoesDePermissao.VALOR_VISUALIZAR
    	});
    }
}
