/*
 * Lists GrupoRemarcacao rows as DTOs with nome and embalagens columns and a text filter on nome,
 * acting as single or multiple selection support depending on the mode. init binds the table,
 * builds the filter band and loads the first data. refresh reads the filled filter params and
 * queries the facade. Editing and facade creation go through GrupoRemarcacaoServices, and delete
 * refuses a group that still has embalagens.
 */
package com.valroza.chinchila.client.servicos.gruporemarcacao;

import com.valroza.chinchila.business.GrupoRemarcacaoFacade;
import com.valroza.chinchila.business.GrupoRemarcacaoFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.GrupoRemarcacaoDTO;
import com.valroza.chinchila.entidades.persistentes.GrupoRemarcacao;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.TextFilterItem;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.List;

@SuppressWarnings("serial")
public class GrupoRemarcacaoListing extends BasicEntityDTOListing<GrupoRemarcacao, GrupoRemarcacaoDTO> {
    
    /**
     * Null until init runs; createEntityEditor and createEntityDTOFacade read it.
     */
    private GrupoRemarcacaoServices services;
    
    public GrupoRemarcacaoListing(EntityListingMode mode) {
        super(GrupoRemarcacaoDTO.class, mode);
    }

    public EntityEditor<GrupoRemarcacao> createEntityEditor() {
        return services.createEntityEditor();
    }

    public EntityDTOFacade<GrupoRemarcacao, GrupoRemarcacaoDTO> createEntityDTOFacade() throws Exception {
        return (EntityDTOFacade<GrupoRemarcacao, GrupoRemarcacaoDTO>) services.createFacade();
    }

    protected void init() {
        
        services = Services.getService(GrupoRemarcacaoServices.class);
        
        Presentation<GrupoRemarcacaoDTO> presentation = services.createEntityDTOPresentation();
        
        beanTable.bind(presentation, new String[] { "nome", "embalagens" }, null);
        
        setWindowTitle(presentation.getDescription().getTitle());
        
        // The filter band is created around a fresh GrupoRemarcacaoFilterParams; refresh later
        // casts the filled params back to this type.
        createFilterBand(new GrupoRemarcacaoFilterParams());
        
        TextFilterItem textFilterItemNome = new TextFilterItem(presentation.getProperties("nome")
                .getDescription().getTitle());
        // The nome filter is registered under textFilterParamNomeGrupoRemarcacao, and its caption
        // reuses the nome column title.
        getFilterBand().addFilter(textFilterItemNome, "textFilterParamNomeGrupoRemarcacao");
        
        // The first load happens here; any error is shown by the default handler instead of
        // failing init.
        try {
            refreshData();
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }

    }

    protected boolean delete() {
        
        // A selected group that still has embalagens is not deleted: a warning is shown and false
        // is returned before the base delete runs. With no selection, the base delete is called
        // directly.
        GrupoRemarcacao grupoRemarcacao = getSelectedEntity();
        
        if (grupoRemarcacao != null) {
            
            if (!grupoRemarcacao.getEmbalagens().isEmpty()) {
                MessageBox.showWarning(null, new MessageResource("GrupoRemarcacao.possuiVinculoProduto", null));
                return false;
            }
            
        }
        
        return super.delete();
        
    }
    
    protected List<GrupoRemarcacaoDTO> refresh() throws Exception {
        
        // Casts the fetched DTO facade to GrupoRemarcacaoFacade to reach findDTOsByParams.
        GrupoRemarcacaoFacade facade = (GrupoRemarcacaoFacade) fetchEntityDTOFacade();
        
        GrupoRemarcacaoFilterParams filterParams = (GrupoRemarcacaoFilterParams) getFilterBand()
                .getFilledFilterParams();
        
        return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
        
    }
    
    protected void checkPermission() throws PermissionException {
        
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        
        // Opening the listing needs only VALOR_VISUALIZAR on GRUPO_REMARCACAO.
        sessao.requerPermissao(DefinicoesDePermissao.GRUPO_REMARCACAO,
                new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
        
    }
    
}
