/*
 * Implements FidelidadePremioServices. Each call builds a new editor, presentation or finder
 * configuration. The facade comes from the ObjectLookup service under the key "FidelidadePremio".
 * One editor class serves both the plain and the child editor, and only its constructor flag
 * differs between them.
 */
package com.valroza.chinchila.client.servicos.fidelidadepremio;

import com.valroza.chinchila.business.FidelidadePremioFacade;
import com.valroza.chinchila.entidades.dtos.FidelidadePremioResgatavelDTO;
import com.valroza.chinchila.entidades.dtos.PremioFidelidadeDistribuicaoGratuitaDTO;
import com.valroza.chinchila.entidades.persistentes.Fidelidade;
import com.valroza.chinchila.entidades.persistentes.FidelidadePremio;
import com.valroza.guaxinim.entities.ChildEntityEditor;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicFidelidadePremioServices implements FidelidadePremioServices {
    @Override
    public FidelidadePremioFacade createFacade() throws Exception {
        // The lookup runs again on every call, so each caller gets whatever ObjectLookup resolves
        // at that moment. The cast throws ClassCastException if the resolved object is not a
        // FidelidadePremioFacade.
        return (FidelidadePremioFacade) Services.getService(ObjectLookup.class)
                .lookup("FidelidadePremio");
    }

    @Override
    public EntityEditor<FidelidadePremio> createEntityEditor() {
        // Passes childMode false. createChildEntityEditor builds the same class with true.
        return new FidelidadePremioEditor(false);
    }

    @Override
    public Presentation<FidelidadePremio> createEntityPresentation() {
        return new FidelidadePremioPresentation();
    }

    @Override
    public ChildEntityEditor<FidelidadePremio, Fidelidade> createChildEntityEditor() {
        // Passes childMode true, so the editor works on a FidelidadePremio owned by a Fidelidade
        // parent.
        return new FidelidadePremioEditor(true);
    }

    @Override
    public GEntityChooser.FinderConfiguration<FidelidadePremio> createFinderConfiguration() {
        return new FidelidadePremioFinderConfiguration();                                          
    }

    @Override
    public Presentation<PremioFidelidadeDistribuicaoGratuitaDTO> createPremioFidelidadeDistribuicaoGratuitaDTOPresentation() {
        return new PremioFidelidadeDistribuicaoGratuitaDTOPresentation();
    }
    
    @Override
    public Presentation<FidelidadePremioResgatavelDTO> createFidelidadePremioResgatavelDTOPresentation() {
        return new FidelidadePremioResgatavelDTOPresentation();
    }
}
