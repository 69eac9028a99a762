/*
 * Gets the facade for authorized-person bank account records from the registered ObjectLookup
 * service instead of constructing it here.
 */
package com.valroza.chinchila.client.servicos.contabancariapessoaautorizada;

import com.valroza.chinchila.business.ContaBancariaPessoaAutorizadaFacade;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;

public class BasicContaBancariaPessoaAutorizadaServices implements ContaBancariaPessoaAutorizadaServices {

    @Override
    public ContaBancariaPessoaAutorizadaFacade createFacade() throws Exception {
        // The looked-up object is cast, so an object bound under this name with another type
        // causes a ClassCastException.
        return (ContaBancariaPessoaAutorizadaFacade) Services.getService(ObjectLookup.class)
                .lookup("ContaBancariaPessoaAutorizada");
    }

}
