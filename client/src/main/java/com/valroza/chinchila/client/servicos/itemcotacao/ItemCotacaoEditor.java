/*
 * Edits one quotation item, a package and its quantity, as a form inside a titled group. The
 * constructor first builds the Swing controls, then binds them to entity properties through a
 * ViewManager fed by the item presentation. Saving and loading go through the facade from
 * ItemCotacaoServices. Each editing mode is gated by one permission value on the COTACAO
 * definition of the current session.
 */
package com.valroza.chinchila.client.servicos.itemcotacao;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.embalagem.EmbalagemServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.ItemCotacao;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.view.ViewManager;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

public class ItemCotacaoEditor extends BasicEntityEditor<ItemCotacao> {
	
	private ItemCotacaoServices itemCotacaoServices;

	/**
	 * initComponents must run before init, because init uses chooserEmbalagem, the labels and
	 * groupGeral, which are still null until initComponents creates them.
	 */
	public ItemCotacaoEditor() {
		initComponents();
		init();
	}
	
	private void init() {
		itemCotacaoServices = Services.getService(ItemCotacaoServices.class);
		// The view manager is set before the binds and the title lookup below, since both read it.
		setViewManager(new ViewManager(itemCotacaoServices.createEntityPresentation()));
		
		EmbalagemServices embalagemServices = Services.getService(EmbalagemServices.class);
		this.chooserEmbalagem.setDescriptionProvider(embalagemServices.createEntityPresentation());
		
		// Property names must match the ItemCotacao properties; each bind pairs a control with its
		// label.
		getViewManager().bind("embalagem", this.chooserEmbalagem, this.labelEmbalagem);
		getViewManager().bind("quantidadeEmbalagem", this.numberQuantidade, this.labelQuantidade);
		
		// Reads the viewManager field that setViewManager filled two steps above.
		setWindowTitle(viewManager.getPresentation().getDescription().getTitle());

		// Replaces the placeholder title that initComponents gave the group with the localized
		// text.
		groupGeral.setTitle(ChinchilaResources.getBundle().getString("ItemCotacao.ui.groupGeral"));
	}

	/**
	 * The facade is cast to the raw EntityFacade type to fit the generic return type.
	 */
	public EntityFacade<ItemCotacao> createEntityFacade() throws Exception {
		return (EntityFacade) itemCotacaoServices.createFacade();
	}

	/**
	 * Each mode asks for exactly one value on COTACAO: VIEW asks for the view value, INSERT for
	 * include, EDIT for edit and DELETE for delete. A mode outside these four falls through with
	 * no check. Any PermissionException comes from requerPermissao.
	 */
	protected void checkPermission(EntityEditingMode mode) 
			throws PermissionException {
		
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		switch (mode) {
			case VIEW :
				sessao.requerPermissao(DefinicoesDePermissao.COTACAO,
						new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
				break;
			case INSERT :
				sessao.requerPermissao(DefinicoesDePermissao.COTACAO,
						new PermissionValue[]{DefinicoesDePermissao.VALOR_INCLUIR});
				break;
			case EDIT :
				sessao.requerPermissao(DefinicoesDePermissao.COTACAO,
						new PermissionValue[]{DefinicoesDePermissao.VALOR_EDITAR});
				break;
			case DELETE :
				sessao.requerPermissao(DefinicoesDePermissao.COTACAO,
						new PermissionValue[]{DefinicoesDePermissao.VALOR_EXCLUIR});
				break;
		}
	}
	
	protected GGroupingPane groupGeral;
	protected GSpacer gSpacer1;
	protected GSpacer gSpacer2;
	protected GSpacer gSpacer3;
	protected GEntityChooser<Embalagem> chooserEmbalagem;
	protected GLabel labelEmbalagem;
	protected GSpacer gSpacer5;
	protected GNumberTextField numberQuantidade;
	protected GLabel labelQuantidade;
	protected GSpacer gSpacer6;

	/**
	 * The group uses a five-column grid. Columns 0 and 2 hold spacers, column 1 holds
	 * right-aligned labels and column 3 holds left-aligned controls. Column 4 has weightx 1 and
	 * takes all extra width. Rows 1 and 3 hold the fields, with a spacer row between them.
	 */
	private void initComponents() {

		groupGeral = new GGroupingPane();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer3 = new GSpacer();
		chooserEmbalagem = new GEntityChooser<Embalagem>();
		labelEmbalagem = new GLabel();
		gSpacer5 = new GSpacer();
		numberQuantidade = new GNumberTextField();
		labelQuantidade = new GLabel();
		gSpacer6 = new GSpacer();


		groupGeral.setTitle("groupGeral");
		groupGeral.getContainerDelegate().setLayout(
				new GridBagLayout());

		// Default constraints put this spacer in the first cell.
		groupGeral.getContainerDelegate().add(gSpacer1,
				new GridBagConstraints());

		GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
		gridBagConstraints2.gridx = 2;
		gridBagConstraints2.gridy = 0;
		groupGeral.getContainerDelegate().add(gSpacer2,
				gridBagConstraints2);

		GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
		gridBagConstraints3.gridx = 4;
		gridBagConstraints3.gridy = 0;
		gridBagConstraints3.weightx = 1.0;
		groupGeral.getContainerDelegate().add(gSpacer3,
				gridBagConstraints3);

		// The package chooser starts disabled.
		chooserEmbalagem.setEnabled(false);
		GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
		gridBagConstraints4.gridx = 3;
		gridBagConstraints4.gridy = 1;
		gridBagConstraints4.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(
				chooserEmbalagem, gridBagConstraints4);

		labelEmbalagem.setLabelFor(chooserEmbalagem);
		labelEmbalagem.setText("labelEmbalagem");
		GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
		gridBagConstraints5.gridx = 1;
		gridBagConstraints5.gridy = 1;
		gridBagConstraints5.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelEmbalagem,
				gridBagConstraints5);

		GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
		gridBagConstraints6.gridx = 0;
		gridBagConstraints6.gridy = 2;
		groupGeral.getContainerDelegate().add(gSpacer5,
				gridBagConstraints6);

		// Ten columns set the field's preferred width.
		numberQuantidade.setColumns(10);
		GridBagConstraints gridBagConstraints71 = new GridBagConstraints();
		gridBagConstraints71.gridx = 3;
		gridBagConstraints71.gridy = 3;
		gridBagConstraints71.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(
				numberQuantidade, gridBagConstraints71);

		labelQuantidade.setLabelFor(numberQuantidade);
		labelQuantidade.setText("labelQuantidade");
		GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
		gridBagConstraints7.gridx = 1;
		gridBagConstraints7.gridy = 3;
		gridBagConstraints7.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelQuantidade,
				gridBagConstraints7);

		// With zero sizes this filler takes no room of its own. Its weighty of 1 then absorbs
		// extra height and keeps the fields at the top.
		gSpacer6.setMinimumSize(new Dimension(0, 0));
		gSpacer6.setPreferredSize(new Dimension(0, 0));
		GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
		gridBagConstraints8.gridx = 0;
		gridBagConstraints8.gridy = 4;
		gridBagConstraints8.fill = GridBagConstraints.VERTICAL;
		gridBagConstraints8.weighty = 1.0;
		groupGeral.getContainerDelegate().add(gSpacer6,
				gridBagConstraints8);

		// The group fills the centre of the editor's container.
		getContainerDelegate().add(groupGeral, BorderLayout.CENTER);

	}
}
