package com.valroza.chinchila.client.servicos.nivelcobranca;

import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.modelorelatorio.ModeloRelatorioServices;
import com.valroza.chinchila.entidades.persistentes.ModeloRelatorio;
import com.valroza.chinchila.entidades.persistentes.NivelCobranca;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.view.ViewManager;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.DefaultComboBoxModel;

/**
 * Editor para uma instância da entidade {@link NivelCobranca}.
 */
@SuppressWarnings("serial")
public class NivelCobrancaEditor extends BasicEntityEditor<NivelCobranca> {

	/** Serviços de negócios para a entidade em questão */
	private NivelCobrancaServices nivelCobrancaServices;

	/**
	 * Construtor padrão.
	 */
	public NivelCobrancaEditor() {
		// Must run before init(), because init() binds the fields created here and would otherwise
		// bind nulls.
		initComponents();
		init();
	}

	/**
	 * Método padrão de inicialização.
	 */
	private void init() {
		// Obtém os serviços de negócio
		nivelCobrancaServices = Services.getService(NivelCobrancaServices.class);
		// The view manager must be set before the bindings below and before the window title is
		// read from its presentation.
		setViewManager(new ViewManager(nivelCobrancaServices.createEntityPresentation()));
		ModeloRelatorioServices modeloRelatorioServices = Services.getService(ModeloRelatorioServices.class);
		
		// Configura o seletor de ModeloRelatorioCartaCobranca
		chooserModeloRelatorio.setSelectionSupportFactory(modeloRelatorioServices);
		// The chooser takes all four of its roles from the ModeloRelatorio services: selection,
		// opening an editor, the text shown for the chosen item, and its search.
		chooserModeloRelatorio.setEntityEditorFactory(modeloRelatorioServices);
		chooserModeloRelatorio.setDescriptionProvider(modeloRelatorioServices.createEntityPresentation());
		chooserModeloRelatorio.configureFinder(modeloRelatorioServices.createFinderConfiguration());

		// cria os bindings baseados no viewManager
		getViewManager().bind("status", comboStatus, labelStatus);
		// These property names are the ones declared in NivelCobrancaPresentation.init(), each
		// paired with its field and label.
		getViewManager().bind("numero", numberNúmero, labelNúmero);
		getViewManager().bind("nome", textNome, labelNome);
		getViewManager().bind("debitoMinimo", numberDebitoMinimo, labelDebitoMinimo);
		getViewManager().bind("atrasoMinimo", numberAtrasoMinimo, labelAtrasoMinimo);
		// labelModeloCartaCobranca gets no setLabelFor in initComponents, so this binding is the
		// only place it is tied to the chooser.
		getViewManager().bind("modeloRelatorioCartaCobranca", chooserModeloRelatorio, labelModeloCartaCobranca);
		
		// The title comes from the presentation given to the view manager above.
		String title = viewManager.getPresentation().getDescription().getTitle();
		this.setWindowTitle(title);
	}

	/**
	 * Instancia uma {@code EntityFacade} que sirva de fachada para
	 * manutenção de instâncias da entidade {@link NivelCobranca}
	 * na base de dados.
	 *
	 * @return {@link NivelCobrancaFacade} como {@code EntityFacade}
	 * @throws Exception Em caso de erros inesperados.
	 */
	@Override
	public EntityFacade<NivelCobranca> createEntityFacade() throws Exception {
		// createFacade is declared to return NivelCobrancaFacade; the cast only gives it the
		// generic EntityFacade type, and the type argument is not checked at run time.
		return (EntityFacade<NivelCobranca>) nivelCobrancaServices.createFacade();
	}

	/**
	 * Verifica se a sessão tem permissões para executar operações comandadas
	 * por este {@link com.valroza.guaxinim.entities.EntityEditor}.
	 *
	 * @param entityEditingMode Indica a operação que está sendo executada pelo EntityEditor.
	 * @throws PermissionException Se a sessão não possui as permissões necessárias para executar uma
	 * ou mais operações executadas através deste EntityEditor.
	 */
	protected void checkPermission(EntityEditingMode entityEditingMode) throws PermissionException {
		// Obtêm a sessão
		Sessao session = Services.getService(LoginServices.class).getSessao();
		// Checa a permissão de acordo com o editingMode
		switch (entityEditingMode) {
			// Each editing mode requires exactly one permission value on NIVELCOBRANCA. A mode not
			// listed here passes through the switch with no check at all.
			case VIEW:
				session.requerPermissao(DefinicoesDePermissao.NIVELCOBRANCA, new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
				break;
			case INSERT:
				session.requerPermissao(DefinicoesDePermissao.NIVELCOBRANCA, new PermissionValue[]{DefinicoesDePermissao.VALOR_INCLUIR});
				break;
			case EDIT:
				session.requerPermissao(DefinicoesDePermissao.NIVELCOBRANCA, new PermissionValue[]{DefinicoesDePermissao.VALOR_EDITAR});
				break;
			case DELETE:
				session.requerPermissao(DefinicoesDePermissao.NIVELCOBRANCA, new PermissionValue[]{DefinicoesDePermissao.VALOR_EXCLUIR});
				break;
		}
	}

	/**
	 * Construtor padrão dos componentes.
	 */
	private void initComponents() {
		// GEN-BEGIN:initComponents
		groupGeral = new GGroupingPane();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer3 = new GSpacer();
		comboStatus = new GComboBox();
		labelStatus = new GLabel();
		gSpacer4 = new GSpacer();
		numberNúmero = new GNumberTextField();
		labelNúmero = new GLabel();
		gSpacer5 = new GSpacer();
		textNome = new GTextField();
		labelNome = new GLabel();
		gSpacer6 = new GSpacer();
		numberDebitoMinimo = new GNumberTextField();
		labelDebitoMinimo = new GLabel();
		gSpacer7 = new GSpacer();
		numberAtrasoMinimo = new GNumberTextField();
		labelAtrasoMinimo = new GLabel();
		gSpacer9 = new GSpacer();
		chooserModeloRelatorio = new GEntityChooser();
		labelModeloCartaCobranca = new GLabel();

		// The group cannot collapse and shows no header.
		groupGeral.setCollapsable(false);
		groupGeral.setHeaderVisible(false);
		groupGeral.setTitle("groupGeral");
		// Grid plan: labels sit in column 1 aligned east and fields in column 3 aligned west.
		// Spacers take columns 0, 2 and 4 and the even rows from 0 to 12 to keep gaps between
		// them.
		groupGeral.getContainerDelegate().setLayout(new GridBagLayout());
		// Default constraints leave gridx and gridy as RELATIVE, so this first component lands in
		// cell (0, 0).
		groupGeral.getContainerDelegate().add(gSpacer1, new GridBagConstraints());

		GridBagConstraints gridBagConstraints;
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 10;
		groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

		comboStatus.setModel(new DefaultComboBoxModel(new String[] { "comboStatus" }));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(comboStatus, gridBagConstraints);

		labelStatus.setLabelFor(comboStatus);
		labelStatus.setText("labelStatus");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelStatus, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		// On-screen order follows gridy, not the order of adding. numero is added before nome but
		// sits in row 5, below nome in row 3. Rows are status 1, nome 3, numero 5, debitoMinimo 7,
		// atrasoMinimo 9 and the report model 11.
		groupGeral.getContainerDelegate().add(numberNúmero, gridBagConstraints);

		labelNúmero.setLabelFor(numberNúmero);
		labelNúmero.setText("labelN\u00famero");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelNúmero, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 4;
		groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

		// Twenty columns set the preferred width; fill HORIZONTAL with weightx 1 then lets the
		// field grow with the window.
		textNome.setColumns(20);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		// Column 3 here and column 4 (gSpacer9) both have weight 1, so extra width is split
		// evenly; for example, 200 spare pixels give each column 100.
		gridBagConstraints.weightx = 1;
		groupGeral.getContainerDelegate().add(textNome, gridBagConstraints);

		labelNome.setLabelFor(textNome);
		labelNome.setText("labelNome");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelNome, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 6;
		groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(numberDebitoMinimo, gridBagConstraints);

		labelDebitoMinimo.setLabelFor(numberDebitoMinimo);
		labelDebitoMinimo.setText("labelDebitoMinimo");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelDebitoMinimo, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 8;
		groupGeral.getContainerDelegate().add(gSpacer7, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(numberAtrasoMinimo, gridBagConstraints);

		labelAtrasoMinimo.setLabelFor(numberAtrasoMinimo);
		labelAtrasoMinimo.setText("labelAtrasoMinimo");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelAtrasoMinimo, gridBagConstraints);

		// Only row 12 has vertical weight, so all spare height goes below the last field and the
		// form stays at the top.
		gSpacer9.setMinimumSize(new Dimension(10, 0));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 12;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1;
		gridBagConstraints.weighty = 1;
		groupGeral.getContainerDelegate().add(gSpacer9, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 11;
		// LINE_START and LINE_END follow component orientation, unlike the WEST and EAST used on
		// the other rows; they match only in left-to-right layouts.
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupGeral.getContainerDelegate().add(chooserModeloRelatorio, gridBagConstraints);

		labelModeloCartaCobranca.setText("labelModeloCartaCobranca");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 11;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupGeral.getContainerDelegate().add(labelModeloCartaCobranca, gridBagConstraints);

		// The whole form is one group placed in the center of the editor.
		getContainerDelegate().add(groupGeral, BorderLayout.CENTER);

		// GEN-END:initComponents
	}

	/** Campo de {@code ModeloRelatorio} para {@code modeloRelatorioCartaCobranca} em {@code NivelCobranca}. */
	protected GEntityChooser<ModeloRelatorio> chooserModeloRelatorio;
	/** Indicador Visual do Status de um Objeto. */
	protected GComboBox comboStatus;
	/**
	 * Spacers only occupy grid cells to keep gaps between rows and columns.
	 */
	protected GSpacer gSpacer1;
	protected GSpacer gSpacer2;
	protected GSpacer gSpacer3;
	protected GSpacer gSpacer4;
	protected GSpacer gSpacer5;
	protected GSpacer gSpacer6;
	protected GSpacer gSpacer7;
	protected GSpacer gSpacer9;
	/** Group que agrupa propriedades gerais. */
	protected GGroupingPane groupGeral;
	/** Label para o campo {@code atrasoMinimo} em {@code NivelCobranca}. */
	protected GLabel labelAtrasoMinimo;
	/** Label para o campo {@code debitoMinimo} em {@code NivelCobranca}. */
	protected GLabel labelDebitoMinimo;
	/** Label para o campo {@code modeloRelatorioCartaCobranca} em {@code NivelCobranca}. */
	protected GLabel labelModeloCartaCobranca;
	/** Label para o campo {@code nome} em {@code NivelCobranca}. */
	protected GLabel labelNome;
	/** Label para o campo {@code numero} em {@code NivelCobranca}. */
	protected GLabel labelNúmero;
	/** Label para o campo {@code status} em {@code NivelCobranca}. */
	protected GLabel labelStatus;
	/** Campo numérico para {@code atrasoMinimo} em {@code NivelCobranca}. */
	protected GNumberTextField numberAtrasoMinimo;
	/** Campo numérico para {@code debitoMinimo} em {@code NivelCobranca}. */
	protected GNumberTextField numberDebitoMinimo;
	/** Campo numérico para {@code numero} em {@code NivelCobranca}. */
	protected GNumberTextField numberNúmero;
	/** Referência para o campo texto (TextField) para nome em NivelCobranca. */
	protected GTextField textNome;

}
