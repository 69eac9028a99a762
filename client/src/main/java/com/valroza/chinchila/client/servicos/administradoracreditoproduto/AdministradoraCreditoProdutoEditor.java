/*
 * A form editor for one AdministradoraCreditoProduto. Five controls are bound by property name to
 * a ViewManager built from the entity presentation, and the facade used for loading and saving
 * comes from AdministradoraCreditoProdutoServices. The constructor must create the controls before
 * init binds them. checkPermission turns each editing mode into a session permission check. As
 * built here, only the precoCompra field starts enabled; nome, operadora, the administradora
 * chooser and precoVenda start disabled.
 */
package com.valroza.chinchila.client.servicos.administradoracreditoproduto;

import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.administradoracredito.AdministradoraCreditoServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.AdministradoraCredito;
import com.valroza.chinchila.entidades.persistentes.AdministradoraCreditoProduto;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.view.ViewManager;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

public class AdministradoraCreditoProdutoEditor extends BasicEntityEditor<AdministradoraCreditoProduto>
{

	/**
	 * Looked up in init and used both for the presentations and for createEntityFacade, so it is
	 * null until init has run.
	 */
	private AdministradoraCreditoProdutoServices administradoraCreditoProdutoServices;
	protected GEntityChooser<AdministradoraCredito> chooserAdministradoraCredito;
	protected GSpacer gSpacer11;
	protected GSpacer gSpacer12;
	protected GSpacer gSpacer16;
	protected GSpacer gSpacer3;
	protected GSpacer gSpacer8;
	protected GSpacer gSpacer9;
	protected GLabel labelAdministradoraCredito;
	protected GLabel labelNome;
	protected GLabel labelOperadora;
	protected GLabel labelPrecoCompra;
	protected GLabel labelPrecoVenda;
	protected GNumberTextField numberPrecoCompra;
	protected GNumberTextField numberPrecoVenda;
	protected GTextField textNome;
	protected GTextField textOperadora;

	public AdministradoraCreditoProdutoEditor()
	{
		// initComponents has to come first, because init passes the controls it creates to bind
		// and to setDescriptionProvider. In the reverse order those calls would get null fields.
		initComponents();
		init();
	}

	private void init()
	{
		administradoraCreditoProdutoServices = Services.getService(AdministradoraCreditoProdutoServices.class);
		// The ViewManager describes the persistent entity, not the DTO, since the editor works on
		// the entity itself.
		setViewManager(new ViewManager(administradoraCreditoProdutoServices.createEntityPresentation()));

		// The chooser takes its item text from the AdministradoraCredito presentation, so a chosen
		// administradora is shown by that presentation's description.
		chooserAdministradoraCredito
				.setDescriptionProvider(Services.getService(AdministradoraCreditoServices.class).createEntityPresentation());

		// Each bind links a property name of the entity presentation to its input control and
		// caption label. A name that doesn't match a property declared in
		// AdministradoraCreditoProdutoPresentation would not link to anything.
		getViewManager().bind("administradoraCredito", chooserAdministradoraCredito, labelAdministradoraCredito);
		getViewManager().bind("nome", textNome, labelNome);
		getViewManager().bind("operadora", textOperadora, labelOperadora);
		getViewManager().bind("precoCompra", numberPrecoCompra, labelPrecoCompra);
		getViewManager().bind("precoVenda", numberPrecoVenda, labelPrecoVenda);

		// The title comes from the presentation's description, so it changes along with the
		// presentation and not with this class.
		setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
	}

	@SuppressWarnings("unchecked")
	@Override
	public EntityFacade<AdministradoraCreditoProduto> createEntityFacade() throws Exception
	{
		// createFacade returns the specific facade type. The cast to the parameterized
		// EntityFacade can't be checked at runtime, hence the suppression.
		return (EntityFacade<AdministradoraCreditoProduto>) administradoraCreditoProdutoServices.createFacade();
	}

	/**
	 * Each mode needs its own permission value under ADMINISTRADORACREDITOPRODUTO, and a
	 * PermissionException from requerPermissao reaches the caller. For example, opening in INSERT
	 * mode needs VALOR_INCLUIR.
	 */
	@Override
	protected void checkPermission(EntityEditingMode mode) throws PermissionException
	{
		Sessao sessao = Services.getService(LoginServices.class).getSessao();

		switch (mode)
		{
		case VIEW:
			sessao.requerPermissao(DefinicoesDePermissao.ADMINISTRADORACREDITOPRODUTO, DefinicoesDePermissao.VALOR_VISUALIZAR);
			break;
		case INSERT:
			sessao.requerPermissao(DefinicoesDePermissao.ADMINISTRADORACREDITOPRODUTO, DefinicoesDePermissao.VALOR_INCLUIR);
			break;
		case EDIT:
			sessao.requerPermissao(DefinicoesDePermissao.ADMINISTRADORACREDITOPRODUTO, DefinicoesDePermissao.VALOR_EDITAR);
			break;
		case DELETE:
			sessao.requerPermissao(DefinicoesDePermissao.ADMINISTRADORACREDITOPRODUTO, DefinicoesDePermissao.VALOR_EXCLUIR);
			break;
		// A mode other than the four above passes with no permission check.
		default:
			break;
		}

	}

	/**
	 * The layout is a GridBagLayout. Captions sit in column 1, anchored EAST, and inputs in column
	 * 3, anchored WEST. Fields use odd rows in this order: nome 1, operadora 3, administradora 5,
	 * precoVenda 7, precoCompra 9. Spacers fill the gaps between them.
	 */
	private void initComponents()
	{
		labelPrecoVenda = new GLabel();
		numberPrecoVenda = new GNumberTextField();
		labelPrecoCompra = new GLabel();
		numberPrecoCompra = new GNumberTextField();
		labelOperadora = new GLabel();
		textOperadora = new GTextField();
		labelNome = new GLabel();
		textNome = new GTextField();
		labelAdministradoraCredito = new GLabel();
		chooserAdministradoraCredito = new GEntityChooser();
		gSpacer16 = new GSpacer();
		gSpacer12 = new GSpacer();
		gSpacer11 = new GSpacer();
		gSpacer9 = new GSpacer();
		gSpacer8 = new GSpacer();
		gSpacer3 = new GSpacer();

		// Components go into the container delegate, not into the editor itself. Every add below
		// uses the same delegate.
		getContainerDelegate().setLayout(new GridBagLayout());

		// setLabelFor ties each caption to its input, for mnemonics and accessibility.
		labelPrecoVenda.setLabelFor(numberPrecoVenda);
		labelPrecoVenda.setText("labelPrecoVenda");
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		getContainerDelegate().add(labelPrecoVenda, gridBagConstraints);

		// precoVenda starts disabled. Unlike precoCompra, it gets no setEnabled call, so
		// precoCompra keeps the control's default state.
		numberPrecoVenda.setEnabled(false);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		getContainerDelegate().add(numberPrecoVenda, gridBagConstraints);

		labelPrecoCompra.setLabelFor(numberPrecoCompra);
		labelPrecoCompra.setText("labelPrecoCompra");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		getContainerDelegate().add(labelPrecoCompra, gridBagConstraints);

		// Its caption is added above; this places the precoCompra input in row 9, the last field
		// row.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		getContainerDelegate().add(numberPrecoCompra, gridBagConstraints);

		labelOperadora.setLabelFor(textOperadora);
		labelOperadora.setText("labelOperadora");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		getContainerDelegate().add(labelOperadora, gridBagConstraints);

		// Twenty columns set the preferred width of the text field, since GridBagLayout with no
		// fill uses preferred sizes.
		textOperadora.setColumns(20);
		textOperadora.setEnabled(false);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		getContainerDelegate().add(textOperadora, gridBagConstraints);

		labelNome.setLabelFor(textNome);
		labelNome.setText("labelNome");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		getContainerDelegate().add(labelNome, gridBagConstraints);

		textNome.setColumns(20);
		textNome.setEnabled(false);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		getContainerDelegate().add(textNome, gridBagConstraints);

		labelAdministradoraCredito.setLabelFor(chooserAdministradoraCredito);
		labelAdministradoraCredito.setText("labelAdministradoraCredito");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		getContainerDelegate().add(labelAdministradoraCredito, gridBagConstraints);

		// The administradora chooser starts disabled, like nome and operadora.
		chooserAdministradoraCredito.setEnabled(false);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		getContainerDelegate().add(chooserAdministradoraCredito, gridBagConstraints);

		// The spacers in column 2, at rows 2, 4, 6 and 8, open the horizontal gap between captions
		// and inputs and the vertical gaps between field rows.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 4;
		getContainerDelegate().add(gSpacer16, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 6;
		getContainerDelegate().add(gSpacer12, gridBagConstraints);

		// This spacer at cell 0,0 gives the form its top-left margin.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		getContainerDelegate().add(gSpacer11, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		getContainerDelegate().add(gSpacer9, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 8;
		getContainerDelegate().add(gSpacer8, gridBagConstraints);

		// The only component with weight. Placed past the last row and column, it takes up all
		// extra space, so the form stays packed at the top left when the window grows.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 10;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		getContainerDelegate().add(gSpacer3, gridBagConstraints);
	}
}
