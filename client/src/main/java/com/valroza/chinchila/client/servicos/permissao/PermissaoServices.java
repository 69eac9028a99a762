/*
 * Service contract that exposes the permission facade and a CriadorPermissao that converts
 * permission maps into entities.
 */
package com.valroza.chinchila.client.servicos.permissao;

import com.valroza.chinchila.business.PermissaoFacade;
import com.valroza.guaxinim.services.Service;

public interface PermissaoServices extends Service {

    public PermissaoFacade createFacade() throws Exception;

    public CriadorPermissao createCriadorPermissao();

}
