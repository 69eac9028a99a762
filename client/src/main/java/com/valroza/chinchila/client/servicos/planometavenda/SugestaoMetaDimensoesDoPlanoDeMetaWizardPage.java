/*
 * Wizard page where the user builds a table of dimension rows for sales goal plans and then turns
 * them into plan items. loadFromContext reads three code characters from the shared context, and
 * configuraBeanTable uses them to choose which dimension column and which reward column the table
 * shows. Include, edit and delete actions change the table rows through an operation pane got from
 * PlanoMetaVendaItemServices. preUpdateContext blocks leaving the page while the table is empty.
 * updateContext then replaces every plan's item set with one item per table row, and per
 * participating user when the plan is set per user.
 */
package com.valroza.chinchila.client.servicos.planometavenda;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.planometavendaitem.PlanoMetaVendaItemServices;
import com.valroza.chinchila.entidades.dtos.SugestaoMetaVendaDimensaoPlanoDTO;
import com.valroza.chinchila.entidades.persistentes.Classificacao;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.Fabricante;
import com.valroza.chinchila.entidades.persistentes.FaixaRemuneracaoMetaVenda;
import com.valroza.chinchila.entidades.persistentes.GrupoRemarcacao;
import com.valroza.chinchila.entidades.persistentes.PlanoMetaVenda;
import com.valroza.chinchila.entidades.persistentes.PlanoMetaVendaItem;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;
import com.valroza.guaxinim.ui.wizard.WizardPageTransitionEvent;
import com.valroza.guaxinim.util.CollectionUtilities;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.swing.KeyStroke;

public class SugestaoMetaDimensoesDoPlanoDeMetaWizardPage extends BasicWizardPage<ContextoInclusaoSugestaoMeta> {

	/**
	 * Service resolved in initialize(). It creates the include/edit operation panes and the facade
	 * that makes new plan item entities.
	 */
	private PlanoMetaVendaItemServices planometaVendaItemServices;
	private Set<Fabricante> dimensoesFabricante = new HashSet<>();
	private Set<Embalagem> dimensoesEmbalagaem = new HashSet<>();
	private Set<Classificacao> dimensoesClassificacao = new HashSet<>();
	private Set<GrupoRemarcacao> dimensoesGrupoRemarcacao = new HashSet<>();
	/**
	 * Reward type code read from the context. A puts the row's premiacaoVendaLiquida on the item,
	 * B, D and F its faixaRemuneracao, C its premiacaoLucratividade, and E its bonificacao. Any
	 * other code sets no reward value and adds no reward column.
	 */
	private char tipoRemuneracao;
	/**
	 * Passed only to the operation pane factory. This page never branches on it.
	 */
	private char medida;
	/**
	 * Dimension code read from the context. A maps to Classificacao, B to Fabricante, C to
	 * Embalagem and D to GrupoRemarcacao. Any other code adds no dimension column and sets no
	 * dimension on the items.
	 */
	private char dimensao;
	
	/**
	 * Kept as fields so pageTransitionEvent can register and later remove the same action
	 * instances with the wizard action manager.
	 */
	private BasicAction actionIncluirDimensao;
	private BasicAction actionEditarDimensao;
	private BasicAction actionExcluirDimensao;
	
	protected GButton buttonEditar;
    protected GButton buttonExcluir;
    protected GButton buttonIncluir;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GPanel panelBotoes;
    protected GBeanTable<SugestaoMetaVendaDimensaoPlanoDTO> tableDimensoesPlano;
    
	/**
	 * Default Constructor
	 */
	public SugestaoMetaDimensoesDoPlanoDeMetaWizardPage() {

		// Initialize UI properties
		initComponents();

		// Initialize Wizard properties
		initialize();
	}

	/**
	 * This method initialize Wizard properties
	 */
	private void initialize() {
		
		// Multiple selection lets excluirDimensao remove several rows at once. Editing still works
		// on the single bean returned by getSelectedBean.
		tableDimensoesPlano.setMultipleSelectionEnabled(true);
		this.planometaVendaItemServices = Services.getService(PlanoMetaVendaItemServices.class);
		getWindowHeader().setText(new MessageResource("SugestaoMetaDimensoesDoPlanoDeMetaWizardPage.ui.windowHeader", null));
		
		actionIncluirDimensao = new BasicAction(ChinchilaResources.getBundle().getString("Global.ui.incluir"), KeyStroke.getKeyStroke("control I")) {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				incluirDimensao();
			}
		};
		buttonIncluir.setAction(actionIncluirDimensao);
		
		actionEditarDimensao = new BasicAction(ChinchilaResources.getBundle().getString("Global.ui.editar"), KeyStroke.getKeyStroke("control E")) {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				editarDimensao();
			}
		};
		buttonEditar.setAction(actionEditarDimensao);
		
		actionExcluirDimensao = new BasicAction(ChinchilaResources.getBundle().getString("Global.ui.excluir"), KeyStroke.getKeyStroke("control D")) {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				excluirDimensao();
			}
		};
		buttonExcluir.setAction(actionExcluirDimensao);
	}
	
	/**
	 * Must run after loadFromContext has set dimensao and tipoRemuneracao, because both switches
	 * read them. Each call rebinds the table with a new column set.
	 */
	private void configuraBeanTable() {
		
		// All four dimension properties share the same column header. Only the one picked by the
		// dimensao switch is ever bound, so the table shows a single dimension column.
		PresentationProperties propertyDimensaoClassificacao = PresentationProperties.create(SugestaoMetaVendaDimensaoPlanoDTO.class, "dimensaoClassificacao", new MessageResource("SugestaoMetaDimensoesDoPlanoDeMetaWizardPage.ui.dimensao", null), PresentationProperties.StringProperties.class).setRepresentationProvider((bean, propertyValue) -> {
			return ((Classificacao) propertyValue).getNome();
		});
		
		PresentationProperties propertyFaixaRemuneracao = PresentationProperties.create(SugestaoMetaVendaDimensaoPlanoDTO.class, "faixaRemuneracao", new MessageResource("SugestaoMetaDimensoesDoPlanoDeMetaWizardPage.ui.faixaRemuneracao", null), PresentationProperties.StringProperties.class).setRepresentationProvider((bean, propertyValue) -> {
			return ((FaixaRemuneracaoMetaVenda) propertyValue).getNome();
		});
		
		PresentationProperties propertyDimensaoEmbalagem = PresentationProperties.create(SugestaoMetaVendaDimensaoPlanoDTO.class, "dimensaoEmbalagem", new MessageResource("SugestaoMetaDimensoesDoPlanoDeMetaWizardPage.ui.dimensao", null), PresentationProperties.StringProperties.class).setRepresentationProvider((bean, propertyValue) -> {
			return ((Embalagem) propertyValue).getDescricao();
		});
		
		PresentationProperties propertyDimensaoFabricante = PresentationProperties.create(SugestaoMetaVendaDimensaoPlanoDTO.class, "dimensaoFabricante", new MessageResource("SugestaoMetaDimensoesDoPlanoDeMetaWizardPage.ui.dimensao", null), PresentationProperties.StringProperties.class).setRepresentationProvider((bean, propertyValue) -> {
			// A Fabricante has no name of its own here, so the column shows the name of its
			// Pessoa.
			return ((Fabricante) propertyValue).getPessoa().getNome();
		});
		
		PresentationProperties propertyDimensaoGrupoRemarcacao = PresentationProperties.create(SugestaoMetaVendaDimensaoPlanoDTO.class, "dimensaoGrupoRemarcacao", new MessageResource("SugestaoMetaDimensoesDoPlanoDeMetaWizardPage.ui.dimensao", null), PresentationProperties.StringProperties.class).setRepresentationProvider((bean, propertyValue) -> {
			return ((GrupoRemarcacao) propertyValue).getNome();
		});
		
		PresentationProperties propertyPremiacaoVendaLiquida = PresentationProperties.create(SugestaoMetaVendaDimensaoPlanoDTO.class, "premiacaoVendaLiquida", new MessageResource("SugestaoMetaDimensoesDoPlanoDeMetaWizardPage.ui.premiacaoVendaLiquida", null), PresentationProperties.BigDecimalProperties.class).setColumnSize(18);
		
		PresentationProperties propertyPremiacaoLucratividade = PresentationProperties.create(SugestaoMetaVendaDimensaoPlanoDTO.class, "premiacaoLucratividade", new MessageResource("SugestaoMetaDimensoesDoPlanoDeMetaWizardPage.ui.premiacaoLucratividade", null), PresentationProperties.BigDecimalProperties.class).setColumnSize(20);
		
		PresentationProperties propertyBonificacao = PresentationProperties.create(SugestaoMetaVendaDimensaoPlanoDTO.class, "bonificacao", new MessageResource("SugestaoMetaDimensoesDoPlanoDeMetaWizardPage.ui.bonificacao", null), PresentationProperties.BigDecimalProperties.class).setColumnSize(15);
		
		// Column order follows insertion order: the dimension column first, then the reward
		// column. For example, dimensao 'B' with tipoRemuneracao 'D' gives [Fabricante, faixa de
		// remuneração].
		List<PresentationProperties> props = new ArrayList<PresentationProperties>();
		
		switch (dimensao) {
		case 'A':
			props.add(propertyDimensaoClassificacao);
			break;
		case 'B':
			props.add(propertyDimensaoFabricante);
			break;
		case 'C':
			props.add(propertyDimensaoEmbalagem);
			break;
		case 'D':
			props.add(propertyDimensaoGrupoRemarcacao);
			break;
		}

		// B, D and F all show the same faixaRemuneracao column. updateContext likewise writes the
		// same getFaixaRemuneracao value for those three codes.
		switch (tipoRemuneracao) {
		case 'A':
			props.add(propertyPremiacaoVendaLiquida);
			break;
		case 'B':
		case 'D':
		case 'F':
			props.add(propertyFaixaRemuneracao);
			break;
		case 'C':
			props.add(propertyPremiacaoLucratividade);
			break;
		case 'E':
			props.add(propertyBonificacao);
			break;
		}
				
		tableDimensoesPlano.bind(SugestaoMetaVendaDimensaoPlanoDTO.class, createArrayPresentation(props), null);
	}
	
	/**
	 * Copies the collection into an array in its iteration order. For the ArrayList built above,
	 * that keeps the dimension column before the reward column.
	 */
	private PresentationProperties[] createArrayPresentation(Collection<PresentationProperties> collection) {
		PresentationProperties[] presentation = new PresentationProperties[collection.size()];
		int i=0;
		for (PresentationProperties c : collection) {
			presentation[i] = c;
			i++;
		}
		return presentation;
	}
	
	private void incluirDimensao() {
		// A new pane is created on each use, configured with the three codes taken from the
		// context.
		InclusaoDimensaoSugestaoMetaVenda incluirDimensaoOperationPane = this.planometaVendaItemServices.criaInclusaoDimensaoSugestaoMetaVenda(this.tipoRemuneracao, this.medida, this.dimensao);
		// The pane receives a new set holding the rows already in the table. New rows are appended
		// only when it returns true, and then every DTO in its getDimensoes result is added.
		if (incluirDimensaoOperationPane.incluirDimensao(new HashSet<>(tableDimensoesPlano.getData()))) {
			incluirDimensaoOperationPane.getDimensoes().stream().forEach(tableDimensoesPlano::addBean);
		}
	}
	
	private void editarDimensao() {
		// Only the single selected bean is edited, even when several rows are selected.
		SugestaoMetaVendaDimensaoPlanoDTO dimensaoSelecionada = tableDimensoesPlano.getSelectionModel().getSelectedBean();
		if (dimensaoSelecionada == null) {
			MessageBox.showWarning(getWizardWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
			return;
		} 
		
		InclusaoDimensaoSugestaoMetaVenda editarDimensaoOperationPane = this.planometaVendaItemServices.criaInclusaoDimensaoSugestaoMetaVenda(this.tipoRemuneracao, this.medida, this.dimensao);
		PlanoMetaVendaItem planoMetaVendaItem = new PlanoMetaVendaItem();
		planoMetaVendaItem.setBonificacao(dimensaoSelecionada.getBonificacao());
		planoMetaVendaItem.setPremiacaoLucratividade(dimensaoSelecionada.getPremiacaoLucratividade());
		planoMetaVendaItem.setPremiacaoVendaLiquida(dimensaoSelecionada.getPremiacaoVendaLiquida());
		
		switch (dimensao) {
		case 'A':
			planoMetaVendaItem.setClassificacao(dimensaoSelecionada.getDimensaoClassificacao());
			break;
		case 'B':
			planoMetaVendaItem.setFabricante(dimensaoSelecionada.getDimensaoFabricante());
			break;
		case 'C':
			planoMetaVendaItem.setEmbalagem(dimensaoSelecionada.getDimensaoEmbalagem());
			break;
		case 'D':
			planoMetaVendaItem.setGrupoRemarcacao(dimensaoSelecionada.getDimensaoGrupoRemarcacao());
			break;
		}
		
		// When the pane returns true, its result set is read and its first element supplies the
		// new values.
		if (editarDimensaoOperationPane.editarDimensao(dimensaoSelecionada)) {
			Set<SugestaoMetaVendaDimensaoPlanoDTO> dimensoes = editarDimensaoOperationPane.getDimensoes();
			SugestaoMetaVendaDimensaoPlanoDTO dimensaoRetornada = CollectionUtilities.firstElementOrNull(dimensoes);
			
			// Only the value fields are written back, onto the selected row. The row's
			// dimension never changes through editing.
			SugestaoMetaVendaDimensaoPlanoDTO dimensaoEditada = dimensaoSelecionada;
			dimensaoEditada.setBonificacao(dimensaoRetornada.getBonificacao());
			dimensaoEditada.setFaixaRemuneracao(dimensaoRetornada.getFaixaRemuneracao());
			dimensaoEditada.setPremiacaoLucratividade(dimensaoRetornada.getPremiacaoLucratividade());
			dimensaoEditada.setPremiacaoVendaLiquida(dimensaoRetornada.getPremiacaoVendaLiquida());
			// The DTO is changed in place rather than replaced, so the table is repainted to show
			// the new values.
			tableDimensoesPlano.repaint();
		}
	}
	
	private void excluirDimensao() {

		// All selected rows are collected before the confirmation, so the list removed is the one
		// that was selected when the action started.
		List<SugestaoMetaVendaDimensaoPlanoDTO> itens = tableDimensoesPlano.getSelectionModel().getSelectedBeans();
		if (CollectionUtilities.isNullOrEmpty(itens)) {
			MessageBox.showWarning(getWizardWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
			return;
		}
		
		// Rows are removed only when the confirmation returns yes. Any other answer leaves the table
		// unchanged.
		if (MessageBox.showConfirmation(getWizardWindow(), new MessageResource("Global.ui.removerRegistroFilho", null)) == ConfirmationMessageBox.CONFIRMATION_YES) {
			for (SugestaoMetaVendaDimensaoPlanoDTO iten : itens) {
				tableDimensoesPlano.removeBean(iten);
			}
		}
	}
	
	
	/**
	 * Fixed identifier the wizard uses for this page.
	 */
	public int getPageID() {
		return 2;
	}
	  
	@Override
	public void loadFromContext(ContextoInclusaoSugestaoMeta context) {
		this.tipoRemuneracao = context.getTipoRemuneracao();
		this.medida = context.getMedida();
		this.dimensao = context.getDimensao();
		// Configures the columns only after the three codes are stored.
		configuraBeanTable();
	}
	 
	@Override
	public boolean preUpdateContext(ContextoInclusaoSugestaoMeta context) {
		// Returning false keeps the wizard on this page until at least one row exists.
		if (tableDimensoesPlano.getBeanCount() == 0) {
			MessageBox.showWarning(getWizardWindow(), new MessageResource("SugestaoMetaDimensoesDoPlanoDeMetaWizardPage.dimensoes.naoInformado", null));
			return false;
		}
		return true;
	}
	
	@Override
	public void pageTransitionEvent(WizardPageTransitionEvent<ContextoInclusaoSugestaoMeta> e) {
		// Register the page's shortcuts while it is shown and drop them when it is left
		if(e.getEvent() == WizardPageTransitionEvent.PAGE_SHOWN) {
			getWizardActionManager().addComponentAction(actionIncluirDimensao);
			getWizardActionManager().addComponentAction(actionEditarDimensao);
			getWizardActionManager().addComponentAction(actionExcluirDimensao);
		} else if(e.getEvent() == WizardPageTransitionEvent.PAGE_ABOUT_TO_HIDE) {
			getWizardActionManager().removeComponentAction(actionIncluirDimensao);
			getWizardActionManager().removeComponentAction(actionEditarDimensao);
			getWizardActionManager().removeComponentAction(actionExcluirDimensao);
		}
	}

	  /**
	   * Runs for each plan in the context and builds a fresh item set that replaces the plan's
	   * previous items. For example, a per-user plan with 3 participants and a table of 4 rows
	   * gets 3 × 4 = 12 items; a plan that is not per user gets 4 items with a null user.
	   */
	  @Override	  
	  public void updateContext(ContextoInclusaoSugestaoMeta context) throws Exception {
		  
		  for (PlanoMetaVenda planoMetaVenda : context.getPlanosMetaVenda()) {
			  
			  // A new set is built for each plan, so items are never shared between plans.
			  Set<PlanoMetaVendaItem> itensPlanoMetaVenda = new HashSet<>();
			  List<Usuario> usuarios;
			  if (planoMetaVenda.getMetaPorUsuario()) {
				  // One Usuario is taken from each participant entry, in the order the participant
				  // collection gives them.
				  usuarios = planoMetaVenda.getUsuariosParticipantes().stream().map(i-> i.getUsuarioParticipante()).collect(Collectors.toList());
			  } else {
				  // A single item set without a user when the goal is not per user
				  usuarios = new ArrayList<Usuario>();
				  usuarios.add(null);
			  }
			  for (Usuario usuario : usuarios) {
				  for (SugestaoMetaVendaDimensaoPlanoDTO dtoDimensao : tableDimensoesPlano.getData()) {
					  
					  // Each item comes from the service facade with the current session token.
					  // The plan, user, dimension and reward fields are then filled in from the
					  // row.
					  PlanoMetaVendaItem itemPlanoMetaVenda = planometaVendaItemServices.createFacade().newEntity(SessionTokenFactory.getToken());
					  itemPlanoMetaVenda.setPlanoMetaVenda(planoMetaVenda);
					  itemPlanoMetaVenda.setUsuario(usuario);
					  
					  switch (dimensao) {
					  case 'A':
						  itemPlanoMetaVenda.setClassificacao(dtoDimensao.getDimensaoClassificacao());
						  break;
					  case 'B':
						  itemPlanoMetaVenda.setFabricante(dtoDimensao.getDimensaoFabricante());
						  break;
					  case 'C':
						  itemPlanoMetaVenda.setEmbalagem(dtoDimensao.getDimensaoEmbalagem());
						  break;
					  case 'D':
						  itemPlanoMetaVenda.setGrupoRemarcacao(dtoDimensao.getDimensaoGrupoRemarcacao());
						  break;
					  }
					  
					  switch (tipoRemuneracao) {
					  case 'A':
						  itemPlanoMetaVenda.setPremiacaoVendaLiquida(dtoDimensao.getPremiacaoVendaLiquida());
						  break;
					  case 'B':
						  itemPlanoMetaVenda.setFaixaRemuneracaoMetaVenda(dtoDimensao.getFaixaRemuneracao());
						  break;
					  case 'C':
						  itemPlanoMetaVenda.setPremiacaoLucratividade(dtoDimensao.getPremiacaoLucratividade());
						  break;
					  case 'D':
						  itemPlanoMetaVenda.setFaixaRemuneracaoMetaVenda(dtoDimensao.getFaixaRemuneracao());
						  break;
					  case 'E':
						  itemPlanoMetaVenda.setBonificacao(dtoDimensao.getBonificacao());
						  break;
					  case 'F':
						  itemPlanoMetaVenda.setFaixaRemuneracaoMetaVenda(dtoDimensao.getFaixaRemuneracao());
						  break;
					  }
					  
					  itensPlanoMetaVenda.add(itemPlanoMetaVenda);
				  }
			  }
			  
			  // Overwrites whatever item set the plan already held.
			  planoMetaVenda.setItensPlanoMetaVenda(itensPlanoMetaVenda);
		  }
	  }

   /**
     * This method initializes UI Components with initial states and values
     */ 
    private void initComponents() {//GEN-BEGIN:initComponents
        // Components are built here, and initialize() only runs afterwards because it reads
        // tableDimensoesPlano and the three buttons.
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        tableDimensoesPlano = new GBeanTable();
        panelBotoes = new GPanel();
        buttonIncluir = new GButton();
        buttonEditar = new GButton();
        buttonExcluir = new GButton();
        gSpacer3 = new GSpacer();

        // All components go into the wizard's content container on a GridBagLayout.
        getContainerDelegate().setLayout(new GridBagLayout());

        getContainerDelegate().add(gSpacer1, new GridBagConstraints());

        GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 2;
        gridBagConstraints1.gridy = 6;
        gridBagConstraints1.gridwidth = GridBagConstraints.RELATIVE;
        getContainerDelegate().add(gSpacer2, gridBagConstraints1);

        GridBagConstraints gridBagConstraints;
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridheight = GridBagConstraints.RELATIVE;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0D;
        gridBagConstraints.weighty = 1.0D;
        // The table sits at column 1, row 1, with weight 1.0 on both axes and fill BOTH, so it
        // takes up any extra space in the page.
        getContainerDelegate().add(tableDimensoesPlano, gridBagConstraints);

        // These texts are placeholders: setAction in initialize() replaces each button's label
        // with its action's name.
        buttonIncluir.setText("buttonIncluir");
        panelBotoes.add(buttonIncluir);

        buttonEditar.setText("buttonEditar");
        panelBotoes.add(buttonEditar);

        buttonExcluir.setText("buttonExcluir");
        panelBotoes.add(buttonExcluir);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 6;
        gridBagConstraints1.anchor = GridBagConstraints.WEST;
        gridBagConstraints1.insets = new Insets(0, 0, 10, 0);
        // The button panel sits under the table at row 6, anchored to the left edge with a
        // 10-pixel bottom inset.
        getContainerDelegate().add(panelBotoes, gridBagConstraints1);

        getContainerDelegate().add(gSpacer3, new GridBagConstraints());

    }//GEN-END:initComponents
}
