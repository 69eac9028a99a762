/*
 * Provides the dialog for one inventory item: its package appears in a non-editable chooser and
 * the counted stock in a number field. initComponents builds the Swing controls, and then init
 * binds them to entity properties through a ViewManager built on the entity presentation.
 * checkPermission maps each editing mode to a value of the INVENTARIO permission. saveEntity
 * stamps a count time when none is set, then hands the entity to BasicEntityEditor.
 */
package com.valroza.chinchila.client.servicos.iteminventario;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.datahora.DataHoraServices;
import com.valroza.chinchila.client.servicos.embalagem.EmbalagemServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.ItemInventario;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.validation.ValidationException;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.SwingUtilities;

public class ItemInventarioEditor extends BasicEntityEditor<ItemInventario> {

	private ItemInventarioServices itemInventarioServices;

	/**
	 * initComponents has to run first, because init configures and binds the controls it creates
	 * and would hit null fields otherwise.
	 */
	public ItemInventarioEditor() {
		initComponents();
		init();
	}

	private void init() {
		itemInventarioServices = Services.getService(ItemInventarioServices.class);
		// The ViewManager has to be set before the bind calls below. Its presentation also
		// supplies the window title at the end of init.
		setViewManager(new ViewManager(itemInventarioServices.createEntityPresentation()));

		EmbalagemServices embalagemServices = Services.getService(EmbalagemServices.class);
		// Embalagem services act as both the selection source and the editor factory for the
		// chooser. Adding new packages from this chooser is switched off.
		chooserEmabalagem.setSelectionSupportFactory(embalagemServices);
		chooserEmabalagem.setEntityEditorFactory(embalagemServices);
		chooserEmabalagem.setAddingEnabled(false);
		chooserEmabalagem.setDescriptionProvider(embalagemServices.createEntityPresentation());

		// Only embalagem and estoqueContado are bound, so the form shows no other property of the
		// entity.
		getViewManager().bind("embalagem", chooserEmabalagem, labelEmabalagem);
		getViewManager().bind("estoqueContado", numberEstoqueContado, labelEstoqueContado);

		setWindowTitle(viewManager.getPresentation().getDescription().getTitle());

		// Replaces the placeholder title "groupGeral" set in initComponents with text from the
		// resource bundle.
		groupGeral.setTitle(ChinchilaResources.getBundle().getString("ItemInventario.ui.groupGeral"));

		addWindowListener(new WindowAdapter() {
			public void windowOpened(WindowEvent e) {
				// Focus goes to the count field when the window opens. The text selection is
				// queued with invokeLater so that it runs after the focus events already pending
				// have been handled.
				numberEstoqueContado.requestFocus();

				SwingUtilities.invokeLater(new Runnable() {

					@Override
					public void run() {
						UIUtilities.selectText(numberEstoqueContado);
					}

				});
			}
		});

	}

	/**
	 * Reuses the facade from the item services. The raw cast adapts ItemInventarioFacade to the
	 * generic EntityFacade type.
	 */
	@Override
	public EntityFacade<ItemInventario> createEntityFacade() throws Exception {
		return (EntityFacade) itemInventarioServices.createFacade();
	}

	@Override
	protected void checkPermission(EntityEditingMode mode) throws PermissionException {
		LoginServices loginServices = Services.getService(LoginServices.class);
		Sessao sessao = loginServices.getSessao();

		// Each mode requires one value of INVENTARIO from the current session: VIEW needs
		// VALOR_VISUALIZAR, INSERT needs VALOR_INCLUIR, EDIT needs VALOR_EDITAR and DELETE needs
		// VALOR_EXCLUIR. Any mode not listed in this switch passes without a check.
		switch (mode) {
		case VIEW:
			sessao.requerPermissao(DefinicoesDePermissao.INVENTARIO,
					new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
			return;

		case INSERT:
			sessao.requerPermissao(DefinicoesDePermissao.INVENTARIO,
					new PermissionValue[] { DefinicoesDePermissao.VALOR_INCLUIR });
			return;

		case EDIT:
			sessao.requerPermissao(DefinicoesDePermissao.INVENTARIO,
					new PermissionValue[] { DefinicoesDePermissao.VALOR_EDITAR });
			break;

		case DELETE:
			sessao.requerPermissao(DefinicoesDePermissao.INVENTARIO,
					new PermissionValue[] { DefinicoesDePermissao.VALOR_EXCLUIR });
		}
	}

	@Override
	protected void saveEntity(EntityEditingMode mode, ItemInventario entity) throws PermissionException,
			ValidationException, DomainException, Exception {
		// Only an item with no count time yet is stamped. It gets the current time from the
		// DataHoraServices facade rather than the local clock, plus origin 'A', one of the values
		// ItemInventarioPresentation lists for origemDataHoraContagem. On later saves an existing
		// time and origin are kept.
		if (entity.getDataHoraContagem() == null) {
			DataHoraServices dataHoraServices = Services.getService(DataHoraServices.class);
			entity.setDataHoraContagem(dataHoraServices.getDataHoraFacade().getDataHoraAtual());
			entity.setOrigemDataHoraContagem('A');
		}

		// Validation and storage are left to BasicEntityEditor, which receives the entity with the
		// stamp already applied.
		super.saveEntity(mode, entity);
	}

	/**
	 * Lays the form out on a GridBagLayout. Labels sit in column 1, anchored east, and controls
	 * sit in column 3, anchored west. Spacers in rows 0, 2 and 4 separate and pad them.
	 */
	private void initComponents() {
		groupGeral = new GGroupingPane();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer3 = new GSpacer();
		chooserEmabalagem = new GEntityChooser();
		labelEmabalagem = new GLabel();
		gSpacer5 = new GSpacer();
		numberEstoqueContado = new GNumberTextField();
		labelEstoqueContado = new GLabel();
		gSpacer13 = new GSpacer();

		groupGeral.setTitle("groupGeral");
		groupGeral.getContainerDelegate().setLayout(new GridBagLayout());

		groupGeral.getContainerDelegate().add(gSpacer1, new GridBagConstraints());

		GridBagConstraints gridBagConstraints;
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.weightx = 1.0;
		// weightx 1.0 gives this last column all spare width, so the label and control columns
		// keep their preferred widths and stay on the left.
		groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

		chooserEmabalagem.setEditable(false);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(chooserEmabalagem, gridBagConstraints);

		labelEmabalagem.setLabelFor(chooserEmabalagem);
		labelEmabalagem.setText("labelEmabalagem");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelEmabalagem, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

		numberEstoqueContado.setColumns(6);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(numberEstoqueContado, gridBagConstraints);

		labelEstoqueContado.setLabelFor(numberEstoqueContado);
		labelEstoqueContado.setText("labelEstoqueContado");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelEstoqueContado, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 4;
		// weighty 1.0 on the bottom spacer takes all spare height, which keeps both form rows at
		// the top of the group.
		gridBagConstraints.weighty = 1.0;
		groupGeral.getContainerDelegate().add(gSpacer13, gridBagConstraints);

		getContainerDelegate().add(groupGeral, BorderLayout.CENTER);

	}

	/**
	 * Each of these controls is created in initComponents and is null until that method runs.
	 */
	protected GEntityChooser<Embalagem> chooserEmabalagem;
	protected GSpacer gSpacer1;
	protected GSpacer gSpacer13;
	protected GSpacer gSpacer2;
	protected GSpacer gSpacer3;
	protected GSpacer gSpacer5;
	protected GGroupingPane groupGeral;
	protected GLabel labelEmabalagem;
	protected GLabel labelEstoqueContado;
	protected GNumberTextField numberEstoqueContado;

}
