/*
 * Swing form that edits one deposit, either on its own or as a child of a RecebimentoPBM. The
 * constructor builds the widgets, then wires them: a ViewManager from the entity presentation
 * binds the account combo and the value field to the contaCorrente and valor properties. In child
 * mode, new deposits come from the facade and are linked to the parent, and saving only validates
 * them and updates the parent's depositos set in memory. Every checked editing mode is gated by
 * the same RECEBIMENTO_PBM permission.
 */
package com.valroza.chinchila.client.servicos.depositorecebimentopbm;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.contacorrente.ContaCorrenteServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.ContaCorrente;
import com.valroza.chinchila.entidades.persistentes.DepositoRecebimentoPBM;
import com.valroza.chinchila.entidades.persistentes.RecebimentoPBM;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.entityhandling.BasicChildEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.validation.ValidationException;
import com.valroza.guaxinim.validation.ValidationIssue;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;

public class DepositoRecebimentoPBMEditor extends BasicChildEntityEditor<DepositoRecebimentoPBM, RecebimentoPBM> {
	/**
	 * Set in init and reused by every later facade call, so it must be assigned before any create
	 * or save runs.
	 */
	private DepositoRecebimentoPBMServices depositoRecebimentoPBMServices;
	
	public DepositoRecebimentoPBMEditor(boolean childMode) {
		super(childMode);
		
		// initComponents has to come first: init binds and configures the widget fields it
		// creates, which would otherwise still be null.
		initComponents();
		init();
	}
	
	private void init(){
		depositoRecebimentoPBMServices = Services.getService(DepositoRecebimentoPBMServices.class);
		
		setViewManager(new ViewManager(depositoRecebimentoPBMServices.createEntityPresentation()));
		
		final ContaCorrenteServices contaCorrenteServices = Services.getService(ContaCorrenteServices.class);
		entityComboBoxContaCorrente.setDescriptionProvider(contaCorrenteServices.createEntityPresentation());
		//Obtem no banco e joga no combo
		try{
			// Only active accounts are offered, sorted by name ignoring case, so "banco" lists
			// before "Caixa".
			final List<ContaCorrente> contasCorrente = contaCorrenteServices.createFacade().getContasCorrentesAtivas(SessionTokenFactory.getToken());
			Collections.sort(contasCorrente, new Comparator<ContaCorrente>(){
				@Override
				public int compare(ContaCorrente o1, ContaCorrente o2) {
					return o1.getNome().compareToIgnoreCase(o2.getNome());
				}
			});
			entityComboBoxContaCorrente.setSelectableEntities(contasCorrente);
		} catch(Exception ex){
			// A lookup failure is handed to DefaultExceptionHandler with the editor's window, and
			// construction continues without setting the fetched accounts, while the bindings
			// below are still made.
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
		
		getViewManager().bind("contaCorrente", entityComboBoxContaCorrente, labelContaCorrente);
		getViewManager().bind("valor", numberValor, labelValor);
		
		setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
		
		// Replaces the placeholder title set in initComponents with the localized text from the
		// resource bundle.
		groupGeral.setTitle(ChinchilaResources.getBundle().getString("DepositoRecebimentoPBM.ui.groupGeral"));
	}

	@Override
	public EntityFacade<DepositoRecebimentoPBM> createEntityFacade() throws Exception {
		// Raw cast from the deposit facade to the generic EntityFacade that the base editor
		// expects.
		return (EntityFacade) depositoRecebimentoPBMServices.createFacade();
	}

	@Override
	protected DepositoRecebimentoPBM createNewChildEntity(RecebimentoPBM parentEntity) throws PermissionException, DomainException, Exception {
		// The facade builds the new deposit; linking it to the parent here lets the deposit point
		// back to its receipt before it is saved.
		DepositoRecebimentoPBM depositoRecebimentoPBM = depositoRecebimentoPBMServices.createFacade().newEntity(SessionTokenFactory.getToken());
		depositoRecebimentoPBM.setRecebimentoPBM(parentEntity);
		
		return depositoRecebimentoPBM;
	}

	@Override
	protected void saveChildEntity(EntityEditingMode mode, RecebimentoPBM parentEntity, DepositoRecebimentoPBM entity) throws PermissionException, ValidationException, DomainException, Exception {
		// Nothing is persisted through the facade here. INSERT and EDIT run the facade's basic
		// validation, and DELETE just drops the deposit from the parent's set, so the parent
		// carries the changes.
		switch(mode){
			case INSERT:
				final List<ValidationIssue<DepositoRecebimentoPBM>> issues = depositoRecebimentoPBMServices.createFacade().getProblemasValidacoesBasicas(SessionTokenFactory.getToken(), entity);
				if(issues!=null && !issues.isEmpty()){
					// Any issue aborts the save, with all issues gathered in one
					// ValidationException, before the parent's set is touched.
					throw new ValidationException(issues.toArray(new ValidationIssue[issues.size()]));
				}
				
				// The set is created on the first insert. Being a HashSet, it will not add a
				// second deposit equal to one already present.
				if(parentEntity.getDepositos()==null){
					parentEntity.setDepositos(new HashSet<DepositoRecebimentoPBM>());
				}
				
				parentEntity.getDepositos().add(entity);
				
				break;
			case EDIT:
				final List<ValidationIssue<DepositoRecebimentoPBM>> issues1 = depositoRecebimentoPBMServices.createFacade().getProblemasValidacoesBasicas(SessionTokenFactory.getToken(), entity);
				if(issues1!=null && !issues1.isEmpty()){
					throw new ValidationException(issues1.toArray(new ValidationIssue[issues1.size()]));
				}
				
				break;
			case DELETE:
				parentEntity.getDepositos().remove(entity);
				break;
			default:
				break;
		}
	}

	@Override
	protected void checkPermission(EntityEditingMode mode) throws PermissionException {
		final Sessao sessao = Services.getService(LoginServices.class).getSessao();
		
		// INSERT, EDIT, DELETE and VIEW all require RECEBIMENTO_PBM with VALOR_PERMITIR; any other
		// mode passes without a check.
		switch(mode){
			case INSERT:
			case EDIT:
			case DELETE:
			case VIEW:
				sessao.requerPermissao(DefinicoesDePermissao.RECEBIMENTO_PBM, new PermissionValue[] { DefinicoesDePermissao.VALOR_PERMITIR });
				break;
			
		}
	}
	

	protected GEntityComboBox<ContaCorrente> entityComboBoxContaCorrente;
	protected GSpacer gSpacer1;
	protected GSpacer gSpacer2;
	protected GSpacer gSpacer3;
	protected GSpacer gSpacer4;
	protected GSpacer gSpacer5;
	protected GGroupingPane groupGeral;
	protected GLabel labelContaCorrente;
	protected GLabel labelValor;
	protected GNumberTextField numberValor;

	/**
	 * Lays out a GridBag grid with labels in column 1 aligned right and inputs in column 3 aligned
	 * left. The account sits on row 1 and the value on row 3, and spacers at columns 2 and 4 of
	 * row 0 and column 0 of rows 2 and 4 keep the gaps.
	 */
	private void initComponents() {

		groupGeral = new GGroupingPane();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer3 = new GSpacer();
		gSpacer4 = new GSpacer();
		numberValor = new GNumberTextField();
		labelValor = new GLabel();
		gSpacer5 = new GSpacer();
		labelContaCorrente = new GLabel();
		entityComboBoxContaCorrente = new GEntityComboBox<ContaCorrente>();

		groupGeral.setCollapsable(false);
		groupGeral.setTitle("groupGeral");
		groupGeral.getContainerDelegate().setLayout(new GridBagLayout());

		groupGeral.getContainerDelegate().add(gSpacer1, new GridBagConstraints());

		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		// This spacer takes all spare width through weightx 1, keeping the fields packed to the
		// left.
		groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);
		numberValor.setColumns(10);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(numberValor, gridBagConstraints);

		labelValor.setLabelFor(numberValor);
		labelValor.setText("labelValor");

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelValor, gridBagConstraints);
		gSpacer5.setPreferredSize(new Dimension(10, 0));

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.fill = GridBagConstraints.VERTICAL;
		gridBagConstraints.weighty = 1.0;
		// This spacer takes all spare height through weighty 1, pushing the rows to the top of the
		// group.
		groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

		labelContaCorrente.setText("labelContaCorrente");

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelContaCorrente, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(entityComboBoxContaCorrente, gridBagConstraints);

		getContainerDelegate().add(groupGeral, BorderLayout.CENTER);
	}
}
