/*
 * Presents GrupoUsuarioDTO, with a GrupoUsuarioPresentation passed to the parent constructor. It
 * shows nome and usuarios and describes a bean by its nome.
 */
package com.valroza.chinchila.client.servicos.grupousuario;

import com.valroza.chinchila.entidades.dtos.GrupoUsuarioDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class GrupoUsuarioDTOPresentation extends Presentation<GrupoUsuarioDTO> {

    public GrupoUsuarioDTOPresentation() {
	super(GrupoUsuarioDTO.class, new GrupoUsuarioPresentation());
    }

    protected void init() {
	addProperty("nome");
	// setColumnSize sets the usuarios column to 10 through the property object that addProperty
	// returns.
	addProperty("usuarios").setColumnSize(10);
    }

    @Override
    public String getDescriptionForBean(GrupoUsuarioDTO bean) {
	if(bean!=null){
	    return bean.getNome();
	}
	return null;
    }

}
