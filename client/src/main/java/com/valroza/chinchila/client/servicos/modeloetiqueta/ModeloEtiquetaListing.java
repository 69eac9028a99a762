/*
 * Shows every label model as a DTO table whose columns come from the DTO presentation, and fills
 * it through the remote facade with the current session token. init resolves the services, binds
 * the seven columns, sets the window title and queues the first load. refresh supplies the rows,
 * and checkPermission requires the view permission on label models.
 */
package com.valroza.chinchila.client.servicos.modeloetiqueta;

import com.valroza.chinchila.business.ModeloEtiquetaFacade;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.ModeloEtiquetaDTO;
import com.valroza.chinchila.entidades.persistentes.ModeloEtiqueta;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.List;

import javax.swing.SwingUtilities;

public class ModeloEtiquetaListing extends BasicEntityDTOListing<ModeloEtiqueta, ModeloEtiquetaDTO> {
	
	/**
	 * Assigned only in init, so createEntityEditor and createEntityDTOFacade throw
	 * NullPointerException if they are called before init has run.
	 */
	private ModeloEtiquetaServices services;
	
	public ModeloEtiquetaListing(EntityListingMode listingSupport) {
		super(ModeloEtiquetaDTO.class, listingSupport);
	}
	
	public EntityEditor<ModeloEtiqueta> createEntityEditor() {
		return services.createEntityEditor();
	}
	
	public EntityDTOFacade<ModeloEtiqueta, ModeloEtiquetaDTO> createEntityDTOFacade() throws Exception {
		// A raw cast adapts the typed ModeloEtiquetaFacade to the generic EntityDTOFacade the base
		// listing expects.
		return (EntityDTOFacade) services.createFacade();
	}
	
	protected void init() {
		services = Services.getService(ModeloEtiquetaServices.class);
		Presentation<ModeloEtiquetaDTO> presentation = services.createEntityDTOPresentation();
		beanTable.bind(presentation, new String[] {"nome", "modeloRelatorio", "paginaLargura", "paginaAltura", "colunaQuantidade", "etiquetaLargura", "etiquetaAltura"}, null);
		setWindowTitle(presentation.getDescription().getTitle());
		
		// refreshData is queued on the Swing event thread instead of running here, so the first
		// load happens after the current event work, including this setup, has finished.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				refreshData();
			}
		});
	}

	protected List<ModeloEtiquetaDTO> refresh() throws Exception {
		// The base class's facade is cast back to ModeloEtiquetaFacade to reach findAllDTOs.
		ModeloEtiquetaFacade facade = (ModeloEtiquetaFacade) fetchEntityDTOFacade();
		return facade.findAllDTOs(SessionTokenFactory.getToken());
	}
	
	protected void checkPermission() throws PermissionException {
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		sessao.requerPermissao(DefinicoesDePermissao.MODELOETIQUETA, new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
	}
}
