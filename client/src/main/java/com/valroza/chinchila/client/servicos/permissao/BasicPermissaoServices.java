/*
 * Client implementation of PermissaoServices. Each createFacade call looks up the name "Permissao"
 * through the registered ObjectLookup service, and each createCriadorPermissao call returns a new
 * BasicCriadorPermissao.
 */
package com.valroza.chinchila.client.servicos.permissao;

import com.valroza.chinchila.business.PermissaoFacade;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;

public class BasicPermissaoServices implements PermissaoServices {

    public BasicPermissaoServices() {
    }

    @Override
    public PermissaoFacade createFacade() throws Exception {
        return Services.getService(ObjectLookup.class).lookup("Permissao");
    }

    @Override
    public CriadorPermissao createCriadorPermissao() {
        return new BasicCriadorPermissao();
    }

}
