/*
 * Table listing of DCB records as DCBDTO rows, with filters on name, code, CAS and list, and an
 * extra action that opens the file import panel. init sets up columns, the import action and the
 * filter band; refresh later reads the filled filter parameters from that band and asks the
 * DCBFacade for matching DTOs. Opening the listing requires the view permission on DCB.
 */
package com.valroza.chinchila.client.servicos.dcb;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.DCBFacade;
import com.valroza.chinchila.business.DCBFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.DCBDTO;
import com.valroza.chinchila.entidades.persistentes.DCB;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.filterband.PossibleValueFilterItem;
import com.valroza.guaxinim.ui.filterband.TextFilterItem;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.awt.event.ActionEvent;
import java.util.List;

import javax.swing.KeyStroke;

public class DCBListing extends BasicEntityDTOListing<DCB, DCBDTO> {

    /**
     * Assigned only in init; createEntityEditor, createEntityDTOFacade and importarArquivo all
     * dereference it and so depend on init having run first.
     */
    private DCBServices services;

    public DCBListing(EntityListingMode mode) {
        super(DCBDTO.class, mode);
    }

    @Override
    public EntityEditor<DCB> createEntityEditor() {
        return services.createEntityEditor();
    }

    @Override
    public EntityDTOFacade<DCB, DCBDTO> createEntityDTOFacade() throws Exception {
        return services.createFacade();
    }

    @Override
    protected void init() {
        services = Services.getService(DCBServices.class);
        Presentation<DCBDTO> presentation = services.createEntityDTOPresentation();

        // Columns appear in the order name, code, list, CAS, each described by the DTO
        // presentation.
        beanTable.bind(presentation, new String[]{
            "nome", //NOI18N
            "codigo", //NOI18N
            "lista", //NOI18N
            "CAS" //NOI18N
        }, null);

        // The window title comes from the DTO presentation description.
        setWindowTitle(presentation.getDescription().getTitle());
        
        //actions
        BasicAction actionImportarArquivo = new BasicAction(ChinchilaResources.
                getBundle().getString("DCB.ui.importarArquivo"),  //NOI18N
                KeyStroke.getKeyStroke("control M")){ //NOI18N

            @Override
            public void actionPerformed(ActionEvent e) {
                importarArquivo();
            }
        };
        
        // Registering with the action manager makes the keystroke work inside the listing; the
        // button below only shows the same action.
        actionManager.addComponentAction(actionImportarArquivo);
       
        // Index 0 puts the import button first among the editing buttons.
        panelButtonsEditing.add(new GButton(actionImportarArquivo), 0); 

        // The filter band must be created with DCBFilterParams before filters are added, because
        // refresh casts the band's filled parameters back to DCBFilterParams.
        createFilterBand(new DCBFilterParams());
        //nome
        TextFilterItem textFilterItemNome = new TextFilterItem(presentation.getProperties("nome").getDescription().getTitle());
        // The second argument names the DCBFilterParams property that this filter item fills.
        getFilterBand().addFilter(textFilterItemNome, "filterParamNome"); //NOI18N
        //codigo
        TextFilterItem textFilterItemDCB = new TextFilterItem(presentation.getProperties("codigo").getDescription().getTitle());
        getFilterBand().addFilter(textFilterItemDCB, "filterParamCodigo"); //NOI18N
        //cas
        TextFilterItem textFilterItemCAS = new TextFilterItem(presentation.getProperties("CAS").getDescription().getTitle());
        getFilterBand().addFilter(textFilterItemCAS, "filterParamCAS"); //NOI18N
        //lista
        PossibleValueFilterItem filterItemStatus = new PossibleValueFilterItem(
                ChinchilaResources.getBundle().getString("DCB.ui.filterItemLista"), presentation.getProperties("lista").getPossibleValues()); //NOI18N
        getFilterBand().addFilter(filterItemStatus, "filterParamListaDCB"); //NOI18N
    }
    
    /**
     * Gets a new import panel from the services and runs it; executar returns a boolean that the
     * following branch tests.
     */
    protected void importarArquivo(){
        ImportacaoDCBOperationPanel importacaoPanel = services.createImportacaoDCBOperationPanel();
        if(importacaoPanel.executar()){
            //TODO - programar
        }
    }

    @Override
    protected List<DCBDTO> refresh() throws Exception {
        // The cast holds because createEntityDTOFacade returns services.createFacade, whose
        // declared type is DCBFacade.
        DCBFacade facade = (DCBFacade) fetchEntityDTOFacade();
        DCBFilterParams filterParams = (DCBFilterParams) getFilterBand().getFilledFilterParams();

        // Only filters the user has filled are expected in the parameters, and the facade performs
        // the search under the current session token.
        return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
    }

    @Override
    protected void checkPermission() throws PermissionException {
        // Only view permission is required to open the listing; insert, edit and delete
        // permissions are checked later by DCBEditor per mode.
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        sessao.requerPermissao(DefinicoesDePermissao.DCB, new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
    }
}
