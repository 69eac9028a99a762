/*
 * Declares the active-workstation columns, with last login shown as date and time, and names each
 * row by its workstation.
 */
package com.valroza.chinchila.client.servicos.login;

import com.valroza.chinchila.entidades.auxiliares.EstacaoTrabalhoAtiva;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class EstacaoTrabalhoAtivaPresentation extends Presentation<EstacaoTrabalhoAtiva> {

    public EstacaoTrabalhoAtivaPresentation() {
        super(EstacaoTrabalhoAtiva.class);
    }

    protected void init() {
        addProperty("estacaoTrabalho").setColumnSize(35);
        addProperty("descricaoUsuario").setColumnSize(30);
        addProperty("dataUltimoLogin", PROPERTIES_DATETIME).setColumnSize(22);
    }

    @Override
    public String getDescriptionForBean(EstacaoTrabalhoAtiva bean) {
        return bean.getEstacaoTrabalho();
    }

}
