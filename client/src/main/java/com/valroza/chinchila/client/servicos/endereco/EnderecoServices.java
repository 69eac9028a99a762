/*
 * Defines the client services for Endereco: the standard entity and DTO services, a child-editor
 * factory with Pessoa as parent, a facade accessor with a narrower type, and a factory for the
 * information pane.
 */
package com.valroza.chinchila.client.servicos.endereco;

import com.valroza.chinchila.business.EnderecoFacade;
import com.valroza.chinchila.entidades.dtos.EnderecoDTO;
import com.valroza.chinchila.entidades.persistentes.Endereco;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.guaxinim.services.ChildEntityEditorFactory;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface EnderecoServices extends DefaultEntityDTOServices<Endereco, EnderecoDTO>, ChildEntityEditorFactory<Endereco, Pessoa> {

    /**
     * Narrows the facade type. EnderecoListing casts the facade back to this type in refresh.
     */
    EnderecoFacade createFacade() throws Exception;

    EnderecoInformationPane createInformationPane();
}
