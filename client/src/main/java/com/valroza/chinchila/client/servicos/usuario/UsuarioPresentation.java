/*
 * Describes how Usuario entities are displayed: which properties appear, their column sizes, the
 * fixed character values allowed for status and plugPharmaCargo, and the one-line text that
 * identifies a user.
 */
package com.valroza.chinchila.client.servicos.usuario;

import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.ui.presentation.Presentation;

@SuppressWarnings("serial")
public class UsuarioPresentation extends Presentation<Usuario> {

	public UsuarioPresentation() {
		super(Usuario.class);
	}

	protected void init() {

		addProperty("login").setSize(30);
		// Status accepts only 'A' and 'I'; the listing's status filter starts on 'A'.
		addMultiValuedProperty("status", new Character[] { 'A', 'I' }).setSize(5);
		addProperty("apelido").setSize(30);
		addProperty("pessoa").setSize(30);
		addMultiValuedProperty("plugPharmaCargo", new Character[] { '?', '1', '2', '3', '4', '5' });
		addProperty("gruposParticipantes");
		addProperty("email");
		addProperty("unidadeNegocio");
		
		addProperty("nivelComunicadoAvisos");
		addProperty("nivelComunicadoDicas");
		addProperty("nivelComunicadoInformacoes");
		addProperty("nivelComunicadoNovidades");
		addProperty("nivelComunicadoOutros");
	}

	/**
	 * Gives "apelido - login", so apelido "X" and login "x1" yield "X - x1"; a null bean gives
	 * null.
	 */
	public String getDescriptionForBean(Usuario bean) {
		if (bean != null) {
			return bean.getApelido() + " - " + bean.getLogin();
		}
		return null;
	}
}
