/*
 * Default ReducaoZTotalizadorServices implementation. The facade is looked up by name through
 * ObjectLookup on every call, so each caller gets whatever that lookup returns and nothing is
 * cached. Both editor factories build ReducaoZTotalizadorEditor and differ only in the childMode
 * flag.
 */
package com.valroza.chinchila.client.servicos.reducaoztotalizador;

import com.valroza.chinchila.business.ReducaoZTotalizadorFacade;
import com.valroza.chinchila.entidades.persistentes.ReducaoZ;
import com.valroza.chinchila.entidades.persistentes.ReducaoZTotalizador;
import com.valroza.guaxinim.entities.ChildEntityEditor;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicReducaoZTotalizadorServices implements ReducaoZTotalizadorServices {

    @Override
    public ReducaoZTotalizadorFacade createFacade() throws Exception {
        // If the object registered under this name is not a ReducaoZTotalizadorFacade, the cast
        // throws ClassCastException here.
        return (ReducaoZTotalizadorFacade) Services
                .getService(ObjectLookup.class)
                .lookup("ReducaoZTotalizador");
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.valroza.guaxinim.services.EntityEditorFactory#createEntityEditor()
     */
    @Override
    public EntityEditor<ReducaoZTotalizador> createEntityEditor() {
        // false builds the editor for standalone use, not tied to a parent ReducaoZ.
        return new ReducaoZTotalizadorEditor(false);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.valroza.guaxinim.services.EntityPresentationFactory#createEntityPresentation()
     */
    @Override
    public Presentation<ReducaoZTotalizador> createEntityPresentation() {
        return new ReducaoZTotalizadorPresentation();
    }

    @Override
    public ChildEntityEditor<ReducaoZTotalizador, ReducaoZ> createChildEntityEditor() {
        // true builds the child-mode editor, whose save updates the parent ReducaoZ's totalizador
        // set.
        return new ReducaoZTotalizadorEditor(true);
    }
}
