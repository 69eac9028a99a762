/*
 * Declares which ChequeRecebimentoPBM properties the view layer exposes. The editor binds two of
 * them, chequeReceber and contaCorrente, by name.
 */
package com.valroza.chinchila.client.servicos.chequerecebimentopbm;

import com.valroza.chinchila.entidades.persistentes.ChequeRecebimentoPBM;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Bean presentation.
 */
public class ChequeRecebimentoPBMPresentation extends Presentation<ChequeRecebimentoPBM> {

    public ChequeRecebimentoPBMPresentation() {
        super(ChequeRecebimentoPBM.class);        
    }

    /**
     * Each name must match a bean property and any editor binding string.
     */
    protected void init() {
        // properties
        addProperty("ID");
        addProperty("recebimentoPBM");
        addProperty("chequeReceber");
        addProperty("contaCorrente");
        addProperty("movimentacaoChequeReceber");
    }

    /** {@inheritDoc} */
    @Override
    public String getDescriptionForBean(ChequeRecebimentoPBM bean) {
        // Returns null, so no per-bean description text is produced.
        return null;
    }
}
