/*
 * Implements the services for PBMDescontoAdicionalClassificacao. The facade comes from the
 * ObjectLookup service by a fixed name, while the presentation and the child editor are created
 * directly. Each call returns a new object or performs a new lookup, and nothing is cached between
 * calls.
 */
package com.valroza.chinchila.client.servicos.pbmdescontoadicionalclassificacao;

import com.valroza.chinchila.business.PBMDescontoAdicionalClassificacaoFacade;
import com.valroza.chinchila.entidades.persistentes.PBM;
import com.valroza.chinchila.entidades.persistentes.PBMDescontoAdicionalClassificacao;
import com.valroza.guaxinim.entities.ChildEntityEditor;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicPBMDescontoAdicionalClassificacaoServices implements PBMDescontoAdicionalClassificacaoServices {

    public PBMDescontoAdicionalClassificacaoFacade createFacade() throws Exception {
        // The lookup name must match the name under which the facade is registered. The cast fails
        // if that name resolves to another type.
        return (PBMDescontoAdicionalClassificacaoFacade) Services.getService(ObjectLookup.class).lookup("PBMDescontoAdicionalClassificacao");
    }

    public Presentation<PBMDescontoAdicionalClassificacao> createEntityPresentation() {
        return new PBMDescontoAdicionalClassificacaoPresentation();
    }

    public ChildEntityEditor<PBMDescontoAdicionalClassificacao, PBM> createChildEntityEditor() {
        // The editor's constructor builds its form and resolves its services at once, so each call
        // pays for that setup.
        return new PBMDescontoAdicionalClassificacaoEditor();
    }


}
