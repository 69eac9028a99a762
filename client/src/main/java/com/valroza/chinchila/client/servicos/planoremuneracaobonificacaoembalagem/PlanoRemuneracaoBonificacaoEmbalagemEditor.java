/*
 * Lets the user create or change one packaging bonus item of a remuneration plan in a window with
 * a packaging chooser and a bonus number field. Both incluir and editar bind a fresh
 * PlanoRemuneracaoBonificacaoEmbalagem entity from the facade to the view, show the window, and
 * then read the sucesso flag. Only okClicked sets that flag. It does so after turning the view
 * values into a BonificacaoEmbalagem and having the facade validate it against the plan's other
 * items. The caller's item is touched, or a new item handed back, only after a successful confirm.
 */
package com.valroza.chinchila.client.servicos.planoremuneracaobonificacaoembalagem;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.embalagem.EmbalagemServices;
import com.valroza.chinchila.entidades.auxiliares.BonificacaoEmbalagem;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.PlanoRemuneracaoBonificacaoEmbalagem;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.ObjectUtilities;
import com.valroza.guaxinim.validation.ValidationException;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

/**
 * Editor de entidades do tipo {@link PlanoRemuneracaoBonificacaoEmbalagem}.
 */
@SuppressWarnings("serial")
public class PlanoRemuneracaoBonificacaoEmbalagemEditor extends BasicOperationWindowPanel {

	/**
	 * Set to true by okClicked once validation passes; incluir and editar decide their result from
	 * it.
	 */
	private boolean sucesso;
	private long idPlanoRemuneracao;
	/**
	 * Items the candidate is validated against; in editing mode this is a copy without the item
	 * being edited.
	 */
	private List<BonificacaoEmbalagem> itensAtuais;
	/**
	 * Non-null only in editing mode; okClicked uses it to choose between updating this item and
	 * building a new one.
	 */
	private BonificacaoEmbalagem bonificacaoEmbalagemEmEdicao;
	/**
	 * Filled by okClicked in creation mode and returned by incluir.
	 */
	private BonificacaoEmbalagem bonificacaoEmbalagemCriada;
	private PlanoRemuneracaoBonificacaoEmbalagemServices planoRemuneracaoBonificacaoEmbalagemServices;
	private EmbalagemServices embalagemServices;
	private ViewManager<PlanoRemuneracaoBonificacaoEmbalagem> viewManager;

	protected GEntityChooser<Embalagem> chooserEmbalagem;
	protected GSpacer gSpacer1;
	protected GSpacer gSpacer2;
	protected GSpacer gSpacer3;
	protected GSpacer gSpacer5;
	protected GSpacer gSpacer6;
	protected GGroupingPane groupGeral;
	protected GLabel labelBonificacao;
	protected GLabel labelEmbalagem;
	protected GNumberTextField numberBonificacao;
	protected GDefaultWindowHeader windowHeader;

	public PlanoRemuneracaoBonificacaoEmbalagemEditor() {

		super();
		// initComponents must run first, because init configures and binds the chooser, number
		// field and labels that it creates; in the reverse order those fields would still be null.
		this.initComponents();
		this.init();

	}

	private void init() {

		this.planoRemuneracaoBonificacaoEmbalagemServices = Services.getService(PlanoRemuneracaoBonificacaoEmbalagemServices.class);
		this.embalagemServices = Services.getService(EmbalagemServices.class);

		ResourceBundle bundle = ChinchilaResources.getBundle();

		this.viewManager = new ViewManager<PlanoRemuneracaoBonificacaoEmbalagem>(this.planoRemuneracaoBonificacaoEmbalagemServices.createEntityPresentation());

		// The chooser gets its search setup and its selection support from the packaging services,
		// so the picker offers packaging entities.
		this.chooserEmbalagem.configureFinder(this.embalagemServices.createEmbalagemFinderConfiguration());
		this.chooserEmbalagem.setSelectionSupportFactory(this.embalagemServices);

		// These bindings tie the entity properties embalagem and bonificacao to their controls and
		// labels; okClicked reads the values back through saveToBean.
		this.viewManager.bind("embalagem", this.chooserEmbalagem, this.labelEmbalagem);
		this.viewManager.bind("bonificacao", this.numberBonificacao, this.labelBonificacao);

		this.viewManager.setComponentDescriptionDisplayer(windowHeader);

		this.setWindowTitle(bundle.getString("PlanoRemuneracaoBonificacaoEmbalagem" + ".ui.windowTitle"));
		this.windowHeader.setText(new MessageResource("PlanoRemuneracaoBonificacaoEmbalagem" + ".ui.windowHeader", null));

	}

	/**
	 * <p>Cria uma nova instância de Bonificação de Embalagem, bindeia entidade nova a view e solicita sua edição.</p>
	 * 
	 * @param idPlanoRemuneracao id do plano de remuneração.
	 * @param itensAtuais itens já existentes, usados na validação.
	 * @return entidade criada, ou null se a inclusão não foi confirmada.
	 */
	public BonificacaoEmbalagem incluir(long idPlanoRemuneracao, List<BonificacaoEmbalagem> itensAtuais) {

		this.idPlanoRemuneracao = idPlanoRemuneracao;
		this.itensAtuais = itensAtuais;

		try {

			// Although the result is a BonificacaoEmbalagem, the view works on a new persistent
			// entity instance; okClicked converts its values afterwards.
			this.viewManager.setBean(this.planoRemuneracaoBonificacaoEmbalagemServices.createFacade().newEntity(
					SessionTokenFactory.getToken()));

			// sucesso is read right after showWindow returns. Any exception from creating the
			// entity or showing the window is handled here rather than thrown, and the method
			// falls through to that check.
			this.showWindow(true);

		} catch (Exception e) {
			DefaultExceptionHandler.handleUnknownException(e, this.getWindow());
		}

		if (this.sucesso) {
			return this.bonificacaoEmbalagemCriada;
		} else {
			return null;
		}

	}

	/**
	 * <p>Bindea entidade existente a view e solicita sua edição.</p>
	 * 
	 * @param bonificacaoEmbalagemEditar Bonificação de Embalagem a ser editada.
	 * @param itensAtuais itens já existentes, usados na validação.
	 * @return true se a edição foi confirmada.
	 */
	public boolean editar(BonificacaoEmbalagem bonificacaoEmbalagemEditar, List<BonificacaoEmbalagem> itensAtuais) {

		this.idPlanoRemuneracao = bonificacaoEmbalagemEditar.getIdPlanoRemuneracao();
		this.bonificacaoEmbalagemEmEdicao = bonificacaoEmbalagemEditar;
		// The list is copied before the edited item is removed, so the caller's list stays intact.
		// Removing the item keeps validation from comparing it with itself. remove relies on
		// equals and drops only the first match.
		this.itensAtuais = new ArrayList<BonificacaoEmbalagem>(itensAtuais);
		this.itensAtuais.remove(this.bonificacaoEmbalagemEmEdicao);

		try {

			// The view is bound to a new entity filled from the item. The bonus is copied
			// directly, and the packaging is looked up by id, because the item stores only that
			// id.
			PlanoRemuneracaoBonificacaoEmbalagem beanBindear = this.planoRemuneracaoBonificacaoEmbalagemServices.createFacade()
					.newEntity(SessionTokenFactory.getToken());

			beanBindear.setBonificacao(bonificacaoEmbalagemEditar.getBonificacao());
			beanBindear.setEmbalagem(this.embalagemServices.createFacade().findEntityByID(SessionTokenFactory.getToken(),
					bonificacaoEmbalagemEditar.getIdEmbalagem()));

			this.viewManager.setBean(beanBindear);

			this.showWindow(true);

		} catch (Exception e) {
			DefaultExceptionHandler.handleUnknownException(e, this.getWindow());
		}

		return this.sucesso;

	}

	protected void okClicked() {

		this.viewManager.saveToBean();

		PlanoRemuneracaoBonificacaoEmbalagem beanBindeado = this.viewManager.getBean();

		try {

			// With no packaging chosen the id is null, and it is passed on to validation
			// unchanged.
			Long idEmbalagem = (beanBindeado.getEmbalagem() != null ? beanBindeado.getEmbalagem().getID() : null);
			BigDecimal bonificacao = beanBindeado.getBonificacao();

			BonificacaoEmbalagem bonificacaoEmbalagemValidar;

			// In editing mode a clone is validated instead of the original, so a failed validation
			// leaves the caller's item untouched. In creation mode a new item is built with id 0
			// and the plan id stored by incluir.
			if (this.bonificacaoEmbalagemEmEdicao != null) {

				bonificacaoEmbalagemValidar = this.bonificacaoEmbalagemEmEdicao.clone();
				bonificacaoEmbalagemValidar.setIdEmbalagem(idEmbalagem);
				bonificacaoEmbalagemValidar.setBonificacao(bonificacao);

			} else {
				bonificacaoEmbalagemValidar = new BonificacaoEmbalagem(0L, this.idPlanoRemuneracao, idEmbalagem, bonificacao);
			}

			// A ValidationException here skips everything below: the item and sucesso stay
			// unchanged and super.okClicked is not reached.
			this.planoRemuneracaoBonificacaoEmbalagemServices.createFacade().valida(SessionTokenFactory.getToken(), bonificacaoEmbalagemValidar, this.itensAtuais);

			if (this.bonificacaoEmbalagemEmEdicao != null) {
				// Only after validation is the original edited item passed to assignFromFields
				// with the checked clone; before this point it is never modified.
				ObjectUtilities.assignFromFields(this.bonificacaoEmbalagemEmEdicao, bonificacaoEmbalagemValidar);
			} else {
				this.bonificacaoEmbalagemCriada = bonificacaoEmbalagemValidar;
			}

			this.sucesso = true;

			// The superclass confirm step runs last, after the result has been stored and sucesso
			// set.
			super.okClicked();

		} catch (ValidationException e) {
			// Validation errors are handed over together with the view manager, while other
			// failures go to the generic handler with only the window.
			DefaultExceptionHandler.handleValidationException(e, this.viewManager, this.getWindow());
		} catch (Exception e) {
			DefaultExceptionHandler.handleUnknownException(e, this.getWindow());
		}

	}

	/**
	 * Builds the form on a GridBagLayout. Labels sit in column 1 anchored east and inputs in
	 * column 3 anchored west. Spacers fill columns 0, 2 and 4 and rows 0 and 2, so the packaging
	 * chooser ends up in row 1 and the bonus field in row 3.
	 */
	private void initComponents() {//GEN-BEGIN:initComponents
		java.awt.GridBagConstraints gridBagConstraints;

		windowHeader = new GDefaultWindowHeader();
		groupGeral = new GGroupingPane();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer3 = new GSpacer();
		chooserEmbalagem = new GEntityChooser();
		labelEmbalagem = new GLabel();
		gSpacer5 = new GSpacer();
		numberBonificacao = new GNumberTextField();
		labelBonificacao = new GLabel();
		gSpacer6 = new GSpacer();

		getContainerDelegate().add(windowHeader, java.awt.BorderLayout.PAGE_START);

		groupGeral.setHeaderVisible(false);
		groupGeral.setTitle("groupGeral");
		groupGeral.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

		groupGeral.getContainerDelegate().add(gSpacer1, new java.awt.GridBagConstraints());

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

		chooserEmbalagem.setTextColumns(30);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		// The chooser is the only component with a horizontal weight, so it alone takes any extra
		// width.
		gridBagConstraints.weightx = 1.0;
		groupGeral.getContainerDelegate().add(chooserEmbalagem, gridBagConstraints);

		labelEmbalagem.setLabelFor(chooserEmbalagem);
		labelEmbalagem.setText("labelEmbalagem");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelEmbalagem, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

		numberBonificacao.setColumns(10);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(numberBonificacao, gridBagConstraints);

		labelBonificacao.setLabelFor(numberBonificacao);
		labelBonificacao.setText("labelBonificacao");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelBonificacao, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 4;
		// This last spacer has weighty 1.0 and fills vertically, so it absorbs all extra height
		// below the fields.
		gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
		gridBagConstraints.weighty = 1.0;
		groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);

		getContainerDelegate().add(groupGeral, java.awt.BorderLayout.CENTER);

	}//GEN-END:initComponents

}
