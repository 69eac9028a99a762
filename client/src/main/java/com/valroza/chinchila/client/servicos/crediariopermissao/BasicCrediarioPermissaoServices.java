/*
 * Supplies the client-side pieces for CrediarioPermissao. It gives the facade found by name
 * through the ObjectLookup service, a new CrediarioPermissaoPresentation on each call, and a new
 * ObterCrediarioPermissaoOperationPane tied to the given Crediario.
 */
package com.valroza.chinchila.client.servicos.crediariopermissao;

import com.valroza.chinchila.business.CrediarioPermissaoFacade;
import com.valroza.chinchila.entidades.persistentes.Crediario;
import com.valroza.chinchila.entidades.persistentes.CrediarioPermissao;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Implementação dos serviços de CrediarioPermissao.
 *
 * @see com.valroza.chinchila.client.servicos.crediariopermissao.CrediarioPermissaoPresentation
 */
public class BasicCrediarioPermissaoServices implements CrediarioPermissaoServices {

    @Override
    public CrediarioPermissaoFacade createFacade() throws Exception {
        ObjectLookup lookup = Services.getService(ObjectLookup.class);
        // The object registered under "CrediarioPermissao" is cast directly, so anything of
        // another type there fails here with a ClassCastException.
        Object o = lookup.lookup("CrediarioPermissao");
        return (CrediarioPermissaoFacade) o;
    }

    @Override
    public Presentation<CrediarioPermissao> createEntityPresentation() {
        return new CrediarioPermissaoPresentation();
    }

    @Override
    public ObterCrediarioPermissaoOperationPane criaObterCrediarioPermissaoOperationPanel(Crediario parentEntity) {
       return new ObterCrediarioPermissaoOperationPane(parentEntity);
    }
}
