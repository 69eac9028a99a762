/*
 * Table presentation of UsuarioPlugpharmaDTO, built on a UsuarioPresentation: it uses copyProperty
 * for login, apelido and plugPharmaCargo, adds four possui* columns with addProperty, and gives
 * each a fixed column size.
 */
package com.valroza.chinchila.client.servicos.usuarioplugpharma;

import com.valroza.chinchila.client.servicos.usuario.UsuarioPresentation;
import com.valroza.chinchila.entidades.dtos.UsuarioPlugpharmaDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class UsuarioPlugpharmaDTOPresentation extends Presentation<UsuarioPlugpharmaDTO>{

    public UsuarioPlugpharmaDTOPresentation() {
	super(UsuarioPlugpharmaDTO.class, new UsuarioPresentation());
    }

    protected void init() {
	copyProperty("login")                   .setColumnSize(14);
	copyProperty("apelido")                 .setColumnSize(29);
	copyProperty("plugPharmaCargo")         .setColumnSize(14);
	addProperty("possuiPessoa")             .setColumnSize(12);
	addProperty("possuiCPF")                .setColumnSize(9);
	addProperty("possuiEndereco")           .setColumnSize(13);
	addProperty("possuiCodigoIBGECidade")   .setColumnSize(22);
    }
    
    @Override
    public String getDescriptionForBean(UsuarioPlugpharmaDTO bean) {
	// A null bean gets a null description; any other bean is described by its login.
	if (bean != null)
	    return bean.getLogin();
	else 
	    return null;
    }

}
