/*
 * A table of AdministradoraCreditoProdutoDTO rows that can only be viewed and edited, because the
 * add and delete buttons and their actions are removed in init. init gets the services, binds ten
 * columns and schedules the first load. Each refresh fetches every DTO through the product facade
 * with the current session token. Only the view permission is needed to open it.
 */
package com.valroza.chinchila.client.servicos.administradoracreditoproduto;

import com.valroza.chinchila.business.AdministradoraCreditoProdutoFacade;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.AdministradoraCreditoProdutoDTO;
import com.valroza.chinchila.entidades.persistentes.AdministradoraCreditoProduto;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.List;

import javax.swing.SwingUtilities;

public class AdministradoraCreditoProdutoListing extends BasicEntityDTOListing<AdministradoraCreditoProduto, AdministradoraCreditoProdutoDTO>
{

	/**
	 * Assigned only in init. createEntityEditor and createEntityDTOFacade both dereference it, so
	 * they depend on init having run.
	 */
	private AdministradoraCreditoProdutoServices services;

	public AdministradoraCreditoProdutoListing(EntityListingMode listingMode)
	{
		super(AdministradoraCreditoProdutoDTO.class, listingMode);
	}

	@Override
	public EntityEditor<AdministradoraCreditoProduto> createEntityEditor()
	{
		return services.createEntityEditor();
	}

	@SuppressWarnings("unchecked")
	@Override
	public EntityDTOFacade<AdministradoraCreditoProduto, AdministradoraCreditoProdutoDTO> createEntityDTOFacade() throws Exception
	{
		return (EntityDTOFacade<AdministradoraCreditoProduto, AdministradoraCreditoProdutoDTO>) services.createFacade();
	}

	@Override
	protected void init()
	{
		services = Services.getService(AdministradoraCreditoProdutoServices.class);

		Presentation<AdministradoraCreditoProdutoDTO> presentation = services.createEntityDTOPresentation();

		// The array sets which DTO properties become columns and in what order. Each name has to
		// exist in AdministradoraCreditoProdutoDTOPresentation.
		beanTable.bind(presentation, new String[] { "nome", "operadora", "precoCompra", "precoVenda", "precoVendaVariavel",
				"integracao", "administradoraCredito", "dataHoraInclusao", "usuarioInclusao", "unidadeNegocioInclusao" }, null);

		setWindowTitle(ChinchilaResources.getBundle().getString("AdministradoraCreditoProduto.ui.windowTitle")); //$NON-NLS-1$

		// Both the buttons and their actions are removed, so neither a click nor a key binding can
		// add or delete from this listing.
		buttonAdd.setVisible(false);
		buttonDelete.setVisible(false);

		actionManager.removeComponentAction(addAction);
		actionManager.removeComponentAction(deleteAction);

		// The first load is put on the event queue, so it runs after init and construction have
		// returned, on the Swing thread.
		SwingUtilities.invokeLater(new Runnable()
		{
			@Override
			public void run()
			{
				refreshData();
			}
		});

	}

	@Override
	protected List<AdministradoraCreditoProdutoDTO> refresh() throws Exception
	{
		// The generic facade is cast to the product facade to reach findAllDTOs. The whole list is
		// returned, with no filtering.
		AdministradoraCreditoProdutoFacade facade = (AdministradoraCreditoProdutoFacade) fetchEntityDTOFacade();

		return facade.findAllDTOs(SessionTokenFactory.getToken());
	}

	@Override
	protected void checkPermission() throws PermissionException
	{
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		// Opening the listing needs only VALOR_VISUALIZAR, whatever listing mode it is in.
		sessao.requerPermissao(DefinicoesDePermissao.ADMINISTRADORACREDITOPRODUTO, DefinicoesDePermissao.VALOR_VISUALIZAR);
	}
}
