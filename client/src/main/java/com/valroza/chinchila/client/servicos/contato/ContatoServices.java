/*
 * Client service contract for contacts. It joins the generic entity and DTO services with a
 * factory for child editors under a Pessoa, and adds factories for the information pane and the
 * selection dialog.
 */
package com.valroza.chinchila.client.servicos.contato;

import com.valroza.chinchila.business.ContatoFacade;
import com.valroza.chinchila.entidades.dtos.ContatoDTO;
import com.valroza.chinchila.entidades.persistentes.Contato;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.guaxinim.services.ChildEntityEditorFactory;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface ContatoServices
        extends DefaultEntityDTOServices<Contato, ContatoDTO>,
            ChildEntityEditorFactory<Contato, Pessoa> {

    ContatoInformationPane createInformationPane();

    /**
     * Narrows the return type to ContatoFacade so callers get contact-specific methods without
     * casting.
     */
    @Override
    ContatoFacade createFacade() throws Exception;

    /**
     * The key and parameters become the selection window's header message.
     */
    SelecaoContato createSelecaoContato(
            String chaveMensagemCabecalho,
            Object[] parametrosMensagemCabecalho);
}
