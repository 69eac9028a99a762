/*
 * Shows a table of PBMBIGAdministradoraGrupoProduto DTOs that offers no actions. init looks up the
 * services from Services, binds two columns and takes the window title from the DTO presentation.
 * refresh then loads every row through the facade the base class fetches. checkPermission demands
 * the view value on the PBMBIGADMINISTRADORA key. The editor and facade factory methods delegate
 * to the services object, so they depend on init having run first.
 */
package com.valroza.chinchila.client.servicos.pbmbigadministradoragrupoproduto;

import com.valroza.chinchila.business.PBMBIGAdministradoraGrupoProdutoFacade;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.PBMBIGAdministradoraGrupoProdutoDTO;
import com.valroza.chinchila.entidades.persistentes.PBMBIGAdministradoraGrupoProduto;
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

public class PBMBIGAdministradoraGrupoProdutoListing 
    extends BasicEntityDTOListing<PBMBIGAdministradoraGrupoProduto, PBMBIGAdministradoraGrupoProdutoDTO> {
    
    /**
     * Assigned only in init and null until then. Both factory methods dereference it.
     */
    private PBMBIGAdministradoraGrupoProdutoServices services;
    
    public PBMBIGAdministradoraGrupoProdutoListing(EntityListingMode mode) {
        super(PBMBIGAdministradoraGrupoProdutoDTO.class, mode);
    }
    
    @Override
    public EntityEditor<PBMBIGAdministradoraGrupoProduto> createEntityEditor() {
        return services.createEntityEditor();
    }

    @Override
    public EntityDTOFacade<PBMBIGAdministradoraGrupoProduto, PBMBIGAdministradoraGrupoProdutoDTO> createEntityDTOFacade() throws Exception {
        // The facade from createFacade is handed back as the generic EntityDTOFacade type the base
        // class expects, through a raw cast.
        return (EntityDTOFacade) services.createFacade();
    }
    
    @Override
    protected void init() {
        services = Services.getService(PBMBIGAdministradoraGrupoProdutoServices.class);
        Presentation<PBMBIGAdministradoraGrupoProdutoDTO> presentation = services.createEntityDTOPresentation();
        // The column list fixes both which DTO properties appear and their order on screen.
        beanTable.bind(presentation, 
                new String[]{"classificacao", "grupoProdutoID"},
                null);
        setWindowTitle(presentation.getDescription().getTitle());
        // os grupos de produto são incluídos e editados na administradora, pai do editor
        setAvailableOptions(OPTION_NONE);
    }
    
    @Override
    protected List<PBMBIGAdministradoraGrupoProdutoDTO> refresh() throws Exception {
        // The cast to the specific facade type is what makes findAllDTOs available. That call gets
        // the current session token, and its result is returned as is, with no filtering here.
        PBMBIGAdministradoraGrupoProdutoFacade facade = (PBMBIGAdministradoraGrupoProdutoFacade) fetchEntityDTOFacade();
        return facade.findAllDTOs(SessionTokenFactory.getToken());
    }

    @Override
    protected void checkPermission() throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        // Viewing the groups needs the view value on the administradora key, not on a key of their
        // own.
        sessao.requerPermissao(DefinicoesDePermissao.PBMBIGADMINISTRADORA,
                new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
    }
}
