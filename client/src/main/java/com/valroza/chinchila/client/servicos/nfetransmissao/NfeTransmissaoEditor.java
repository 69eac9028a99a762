/*
 * Editor for a single NfeTransmissao that reaches its data through the facade of the registered
 * NfeTransmissaoServices.
 */
package com.valroza.chinchila.client.servicos.nfetransmissao;

import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.NfeTransmissao;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;

public class NfeTransmissaoEditor extends BasicEntityEditor<NfeTransmissao> {

    private NfeTransmissaoServices nfeTransmissaoServices;

    public NfeTransmissaoEditor() {
        initComponents();
        // init runs after initComponents and fetches the services that createEntityFacade
        // dereferences, so the facade can be built only once construction has finished.
        init();
    }

    private void init() {
        nfeTransmissaoServices = Services.getService(NfeTransmissaoServices.class);
    }

    @Override
    public EntityFacade<NfeTransmissao> createEntityFacade() throws Exception {
        // Raw cast because the services return the specific facade type while the editor expects a
        // generic EntityFacade.
        return (EntityFacade) nfeTransmissaoServices.createFacade();
    }

    @Override
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        LoginServices loginServices = Services.getService(LoginServices.class);
        loginServices.getSessao();
    }

    private void initComponents() {
        // dont edit this code!
    }

}
