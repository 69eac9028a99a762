/*
 * Dialog that creates or edits one ComissaoClassificacao item, a classification paired with a
 * commission for a plano de remuneração. The constructor builds the controls and then binds them
 * to a PlanoRemuneracaoComissaoClassificacao bean through a ViewManager. incluir and editar load
 * that bean, open the window and report the outcome after showWindow returns. okClicked copies the
 * form into the bean, builds a candidate item and has the facade validate it against the plan's
 * other items; the result is stored only when that passes. The entity bean only carries form
 * values, and callers receive ComissaoClassificacao objects.
 */
package com.valroza.chinchila.client.servicos.planoremuneracaocomissaoclassificacao;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.classificacao.ClassificacaoServices;
import com.valroza.chinchila.entidades.auxiliares.ComissaoClassificacao;
import com.valroza.chinchila.entidades.persistentes.Classificacao;
import com.valroza.chinchila.entidades.persistentes.PlanoRemuneracaoComissaoClassificacao;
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

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

public class PlanoRemuneracaoComissaoClassificacaoEditor extends BasicOperationWindowPanel {
	/**
	 * Set only in okClicked after validation passes; the public methods read it after showWindow
	 * returns, and no method here sets it back to false.
	 */
	private boolean sucesso;
	/**
	 * Plan id stamped on new items; editar takes it from the edited item.
	 */
	private long idPlanoRemuneracao;
	/**
	 * Items the candidate is validated against: incluir keeps the caller's list itself, while
	 * editar keeps a copy without the edited item.
	 */
	private List<ComissaoClassificacao> itensAtuais;
	/**
	 * Non-null means edit mode; okClicked branches on it to update this object in place instead of
	 * creating a new one.
	 */
	private ComissaoClassificacao comissaoClassificacaoEmEdicao;
	/**
	 * Holds the item built by okClicked in insert mode, which incluir returns.
	 */
	private ComissaoClassificacao comissaoClassificacaoCriada;

	private PlanoRemuneracaoComissaoClassificacaoServices planoRemuneracaoComissaoClassificacaoServices;
	private ClassificacaoServices classificacaoServices;

	private ViewManager<PlanoRemuneracaoComissaoClassificacao> viewManager;

	public PlanoRemuneracaoComissaoClassificacaoEditor() {
		// initComponents must run first, because init configures and binds the controls it
		// creates; swapping the two fails with NullPointerException.
		initComponents();
		init();
	}

	private void init() {
		planoRemuneracaoComissaoClassificacaoServices = Services.getService(PlanoRemuneracaoComissaoClassificacaoServices.class);
		classificacaoServices = Services.getService(ClassificacaoServices.class);

		ResourceBundle bundle = ChinchilaResources.getBundle();

		// The ViewManager resolves the bound property names against the entity presentation.
		viewManager = new ViewManager<>(planoRemuneracaoComissaoClassificacaoServices.createEntityPresentation());
		
		chooserClassificacao.configureFinder(classificacaoServices.createFinderConfiguration());
		// The chooser gets its finder and its selection lists from the classification service.
		chooserClassificacao.setSelectionSupportFactory(classificacaoServices);
		
		// These bindings are what saveToBean in okClicked uses to copy control values back into
		// the bean.
		viewManager.bind("classificacao", chooserClassificacao, labelClassificacao);
		viewManager.bind("comissao", numberComissao, labelComissao);		

		viewManager.setComponentDescriptionDisplayer(windowHeader);

		setWindowTitle(bundle.getString("PlanoRemuneracaoComissaoClassificacao.ui.windowTitle"));
		windowHeader.setText(new MessageResource("PlanoRemuneracaoComissaoClassificacao.ui.windowHeader", null));
	}

	/**
	 * Returns the new item, or null whenever sucesso is false after the window closes, as on
	 * cancel or on an exception while opening.
	 */
	public ComissaoClassificacao incluir(long idPlanoRemuneracao, List<ComissaoClassificacao> itensAtuais) {
		this.idPlanoRemuneracao = idPlanoRemuneracao;
		// The caller's list is kept by reference, not copied.
		this.itensAtuais = itensAtuais;

		try {
			// A fresh entity from the facade only carries the form values; the item itself is
			// built in okClicked.
			viewManager.setBean(planoRemuneracaoComissaoClassificacaoServices.createFacade().newEntity(SessionTokenFactory.getToken()));

			showWindow(true);
		} catch (Exception e) {
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
		}

		if (sucesso) {
			return comissaoClassificacaoCriada;
		}
		return null;
	}

	/**
	 * Updates comissaoClassificacaoEditar in place and returns true when OK succeeds; on cancel
	 * the item is left untouched.
	 */
	public boolean editar(ComissaoClassificacao comissaoClassificacaoEditar, List<ComissaoClassificacao> itensAtuais) {		
		idPlanoRemuneracao = comissaoClassificacaoEditar.getIdPlanoRemuneracao();
		comissaoClassificacaoEmEdicao = comissaoClassificacaoEditar;
		// Copying keeps the caller's list intact while the edited item is removed, so validation
		// does not compare the item with its own old values; remove drops the first element equal
		// to it.
		this.itensAtuais = new ArrayList<>(itensAtuais);
		this.itensAtuais.remove(this.comissaoClassificacaoEmEdicao);

		try {
			PlanoRemuneracaoComissaoClassificacao beanBindear = planoRemuneracaoComissaoClassificacaoServices.createFacade().newEntity(SessionTokenFactory.getToken());
			beanBindear.setComissao(comissaoClassificacaoEditar.getComissao());
			// The item holds only a classification ID, so the entity is loaded by that ID to fill
			// the chooser, while the commission is copied directly.
			Classificacao classificacaoPersistente = classificacaoServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), comissaoClassificacaoEditar.getIdClassificacao());
																		
			beanBindear.setClassificacao(classificacaoPersistente);
			viewManager.setBean(beanBindear);

			showWindow(true);
		} catch (Exception e) {
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
		}

		return sucesso;
	}

	@SuppressWarnings("synthetic-access")
	@Override
	protected void okClicked() {

		// Control values must reach the bean before it is read below.
		viewManager.saveToBean();

		PlanoRemuneracaoComissaoClassificacao beanBindeado = viewManager.getBean();

		try {
			// An empty chooser yields a null ID, which is passed to valida unchanged.
			Long idClassificacao = beanBindeado.getClassificacao() != null ? beanBindeado.getClassificacao().getID() : null;
			BigDecimal comissao = beanBindeado.getComissao();

			ComissaoClassificacao comissaoClassificacaoValidar;
			if (comissaoClassificacaoEmEdicao != null) {
				 // Working on a clone leaves the edited item unchanged if valida throws; its
				 // fields are copied back only after validation passes.
				 comissaoClassificacaoValidar = comissaoClassificacaoEmEdicao.clone();
				 comissaoClassificacaoValidar.setIdClassificacao(idClassificacao);
				 comissaoClassificacaoValidar.setComissao(comissao);	
			} else {
				// New items get 0L as the first constructor argument plus the plan ID saved by
				// incluir; for example, plan 7, classification 3 and commission 2.5 give (0L, 7,
				// 3, 2.5).
				comissaoClassificacaoValidar = new ComissaoClassificacao(0L, idPlanoRemuneracao, idClassificacao, comissao);
			}				
			
			// A ValidationException skips the rest of this block, so sucesso keeps its value,
			// super.okClicked is not reached, and the errors are shown against the bound fields.
			planoRemuneracaoComissaoClassificacaoServices.createFacade().valida(SessionTokenFactory.getToken(), comissaoClassificacaoValidar, itensAtuais);

			if (comissaoClassificacaoEmEdicao != null) {
				ObjectUtilities.assignFromFields(comissaoClassificacaoEmEdicao, comissaoClassificacaoValidar);				
			} else {
				comissaoClassificacaoCriada = comissaoClassificacaoValidar;
			}
			
			// Set before calling super.okClicked, so incluir and editar see true once showWindow
			// returns.
			sucesso = true;

			super.okClicked();
		} catch (ValidationException e) {
			DefaultExceptionHandler.handleValidationException(e, viewManager, getWindow());
		} catch (Exception e) {
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
		}

	}
	
	/**
	 * Reads the bound bean rather than the chooser, so it reflects the last setBean or saveToBean;
	 * returns null when no classification is set.
	 */
	public String getCaminhoClassificacao() {
		return viewManager.getBean().getClassificacao() != null ? viewManager.getBean().getClassificacao().getCaminho() : null;		
	}


   

	/**
	 * Builds a GridBagLayout form with labels in column 1 anchored east and controls in column 3
	 * anchored west; spacers fill columns 0, 2 and 4 and rows 0, 2 and 4.
	 */
	private void initComponents() {

		windowHeader = new GDefaultWindowHeader();
		groupGeral = new GGroupingPane();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer3 = new GSpacer();
		chooserClassificacao = new GEntityChooser<>();
		labelClassificacao = new GLabel();
		gSpacer5 = new GSpacer();
		numberComissao = new GNumberTextField();
		labelComissao = new GLabel();
		gSpacer6 = new GSpacer();
		GridBagConstraints gridBagConstraints;

		getContainerDelegate().add(windowHeader, BorderLayout.PAGE_START);

		groupGeral.setHeaderVisible(false);
		groupGeral.setTitle("groupGeral");
		groupGeral.getContainerDelegate().setLayout(new GridBagLayout());

		gridBagConstraints = new GridBagConstraints();
		groupGeral.getContainerDelegate().add(gSpacer1, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		// Its weightx of 1.0 takes all horizontal slack, which keeps the fields at the left.
		groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(chooserClassificacao, gridBagConstraints);

		labelClassificacao.setLabelFor(chooserClassificacao);
		labelClassificacao.setText("labelClassificacao");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelClassificacao, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

		numberComissao.setColumns(10);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(numberComissao, gridBagConstraints);

		labelComissao.setLabelFor(numberComissao);
		labelComissao.setText("labelComissao");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelComissao, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.fill = GridBagConstraints.VERTICAL;
		gridBagConstraints.weighty = 1.0;
		// Its weighty of 1.0 takes the vertical slack, which keeps the fields at the top.
		groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);

		getContainerDelegate().add(groupGeral, BorderLayout.CENTER);

	}
	/**
	 * Controls are created in initComponents and read by init, so they are set before any public
	 * method runs.
	 */
	protected GEntityChooser<Classificacao> chooserClassificacao;
	protected GSpacer gSpacer1;
	protected GSpacer gSpacer2;
	protected GSpacer gSpacer3;
	protected GSpacer gSpacer5;
	protected GSpacer gSpacer6;
	protected GGroupingPane groupGeral;
	protected GLabel labelClassificacao;
	protected GLabel labelComissao;
	protected GNumberTextField numberComissao;
	protected GDefaultWindowHeader windowHeader;


}
