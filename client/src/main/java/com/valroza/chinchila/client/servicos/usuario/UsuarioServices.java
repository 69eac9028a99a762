/*
 * Client-side service contract for users, adding to the generic DTO services a typed facade, the
 * permission definitions, user chooser configurations, an operation pane and the fingerprint
 * registration interface. UsuarioListing obtains it through the Services registry and reaches the
 * server through createFacade.
 */
package com.valroza.chinchila.client.servicos.usuario;

import com.valroza.chinchila.business.UsuarioFacade;
import com.valroza.chinchila.client.servicos.usuarioplugpharma.UsuarioPlugpharmaOperationPane;
import com.valroza.chinchila.entidades.dtos.UsuarioDTO;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.PermissionDefinition;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.ui.controls.GEntityChooser;

import java.util.List;

public interface UsuarioServices extends DefaultEntityDTOServices<Usuario, UsuarioDTO> {

	/**
	 * Declares the return type as UsuarioFacade, which lets UsuarioListing.refresh call
	 * findDTOsByParams on it.
	 */
	public UsuarioFacade createFacade() throws Exception;

	public List<PermissionDefinition> getDefinicoesDePermissao() throws PermissionException, DomainException, Exception;

	public GEntityChooser.FinderConfiguration<Usuario> createFinderConfiguration();

	/**
	 * A second chooser configuration, kept apart from createFinderConfiguration.
	 */
	public GEntityChooser.FinderConfiguration<Usuario> createUsuarioApenasAtivosFinderConfiguration();

	public UsuarioPlugpharmaOperationPane createUsuarioPlugpharmaOperationPane();

	/**
	 * UsuarioListing asks for a new interface each time its register-fingerprint action fires.
	 */
	public CadastrarImpressaoDigital createInterfaceCadastrarImpressaoDigital();
}
