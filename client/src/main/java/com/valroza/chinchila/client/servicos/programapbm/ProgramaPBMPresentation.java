/*
 * Declares which ProgramaPBM properties the UI shows and how beans are described. The editor binds
 * to these names, and the DTO presentation and finder build on this class.
 */
package com.valroza.chinchila.client.servicos.programapbm;

import com.valroza.chinchila.entidades.persistentes.ProgramaPBM;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ProgramaPBMPresentation extends Presentation<ProgramaPBM> {

    public ProgramaPBMPresentation() {
        super(ProgramaPBM.class);
    }

    protected void init() {
        addProperty("ID");
        // status accepts only the two listed characters.
        addMultiValuedProperty("status", new Character[] { 'A', 'I' });
        addProperty("PBM");
        addProperty("nome");
        addProperty("linkCadastro");
        addProperty("codigoExterno");
        addProperty("cadastrarItensAutomaticamente");
        addProperty("itens");
        addProperty("observacao");
    }

    @Override
    public String getDescriptionForBean(ProgramaPBM bean) {
        // A null bean gives null; otherwise the bean's nome describes it.
        if(bean != null) {
            return bean.getNome();
        }
        return null;
    }

}
